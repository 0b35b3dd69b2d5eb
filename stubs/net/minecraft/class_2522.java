// Stand-in for Minecraft's StringNbtReader, on adventure-nbt.
package net.minecraft;

import java.io.IOException;

import net.kyori.adventure.nbt.TagStringIO;

public class class_2522 {
    /**
     * Throws IOException here, where Minecraft's parser throws CommandSyntaxException.
     */
    public static class_2487 method_10718(String snbt) throws IOException {
        return new class_2487(TagStringIO.get().asCompound(snbt));
    }
}
