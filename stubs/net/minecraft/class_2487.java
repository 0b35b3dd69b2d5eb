// Stand-in for Minecraft's NbtCompound, on adventure-nbt.
package net.minecraft;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class class_2487 {
    CompoundBinaryTag tag;

    public class_2487() { this(CompoundBinaryTag.empty()); }

    class_2487(CompoundBinaryTag tag) { this.tag = tag; }

    /**
     * Shares the immutable tag, which removal replaces, so copies still stay independent.
     */
    public class_2487 method_10553() { return new class_2487(tag); }

    public void method_10551(String key) { tag = tag.remove(key); }

    @Override
    public boolean equals(Object other) { return other instanceof class_2487 nbt && tag.equals(nbt.tag); }

    @Override
    public int hashCode() { return tag.hashCode(); }

    @Override
    public String toString() {
        try {
            return TagStringIO.get().asString(tag);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
