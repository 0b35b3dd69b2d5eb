/*
 * Drives the mod end to end through the console client: one start loads both entry points, then
 * each test feeds text commands and asserts on the captured printout, the inventory dump or the
 * layout file. All tests share one client instance, one output buffer and one config file. Each
 * test therefore installs a fresh player or rewrites the file before it relies on them. A layout
 * is saved by pressing G and clicking the button, and it is applied by pressing R.
 */
package com.example.inventoryrefill;

import static org.junit.jupiter.api.Assertions.*;

import com.example.inventoryrefill.util.HotbarState;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.ConsoleClient;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Plays the mod through the console client of the start, in target/.
class InventoryRefillTest {
    /**
     * Receives both stdout and stderr once start() redirects them; run() clears it so that each
     * call returns only its own output.
     */
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final class_310 CLIENT = class_310.method_1551();
    /**
     * Relative to the working directory; the save test reads the written layout back from this
     * path.
     */
    static final Path FILE = Path.of("config/inventoryrefill_hotbar.json");
    static String started;

    @BeforeAll
    static void start() throws Exception {
        // Autoflush is on and stderr is joined to stdout, so exception text lands in OUT in order
        // with the rest.
        System.setOut(new PrintStream(OUT, true));
        System.setErr(System.out);
        ConsoleClient.start();
        // Kept before any run() resets the buffer, for the startup check.
        started = OUT.toString();
    }

    static String run(String... commands) {
        OUT.reset();
        for (String command : commands) ConsoleClient.run(command);
        return OUT.toString();
    }

    /**
     * Each new player has 36 slots of air, so items given in earlier tests don't carry over.
     */
    static void newPlayer() { CLIENT.field_1724 = new class_746(); }

    static String save(String... gives) {
        newPlayer();
        run(gives);
        // The point 160,110 lies inside the button that spans 60,100 to 260,120 on the G screen,
        // so the click presses it.
        return run("key G", "click 160 110");
    }

    @Test
    void startRunsBothEntryPointsAndRegistersGAndR() {
        assertTrue(started.endsWith("Inventory Refill initialized.\nInventory Refill: Open hotbar layout = G\n"
                + "Inventory Refill: Refill hotbar = R\n"));
    }

    @Test
    void keyGOpensTheSaveScreenWhoseButtonLikeRNeedsAPlayer() {
        // With no player, both the button and R must do nothing rather than throw, and the screen
        // stays open.
        CLIENT.field_1724 = null;
        String screen = run("key G");
        assertTrue(screen.contains("fill 60,100 to 260,120") && screen.contains("\"Hotbar Layout\" centred at 160,40"));
        String out = run("click 160 110", "key R");
        assertFalse(out.contains("action bar") || out.contains("Exception"));
        assertNotNull(CLIENT.screen);
    }

    @Test
    void saveReplacesTheLayoutFileAndClosesTheScreen() throws Exception {
        save("give 0 stone");
        assertTrue(save("give 1 bread {a:1}").contains("[action bar] Hotbar layout saved."));
        assertNull(CLIENT.screen);
        String json = Files.readString(FILE);
        assertTrue(json.contains("\"nbt\": \"{a:1}\"") && !json.contains("stone"));
    }

    @Test
    void keyRSwapsTheFirstMatchOfEachSavedItemIntoTheHotbar() {
        // Saved layout: slot 0 bow with Damage 5, slot 1 bread {a:1}, slot 2 plain bow, slot 3
        // stone.
        save("give 0 bow {Damage:5}", "give 1 bread {a:1}", "give 2 bow", "give 3 stone");
        newPlayer();
        String out = run("give 2 bow {Damage:1}", "give 9 bread {a:2}", "give 10 bread {a:1}",
                "give 11 bow {Damage:90}", "give 14 bow", "give 15 stone", "key R", "inv");
        // Damage doesn't count, other NBT does; the first match wins; a slot that has its item is left alone.
        assertTrue(out.contains("Refill attempting...\n0: minecraft:bow {Damage:90}\n1: minecraft:bread {a:1}\n"
                + "2: minecraft:bow {Damage:1}\n3: minecraft:stone\n"));
        // Slot 1 was air, so swapping in slot 10's bread leaves air at 10, while slot 9's {a:2}
        // bread is passed over.
        assertTrue(out.contains("\n9: minecraft:bread {a:2}\n10: minecraft:air\n"));
    }

    static String load(String json) throws Exception {
        Files.writeString(FILE, json);
        HotbarState.loadFromDisk();
        // Reports slots 3 and 4 as "id [nbt]" through the stub ItemStack's toString.
        return HotbarState.getSavedStack(3) + " " + HotbarState.getSavedStack(4);
    }

    @Test
    void theLayoutIsReadBackFromTheFile() throws Exception {
        // Ids without a namespace come back with minecraft:, and the unparsable nbt "{" still
        // leaves the stone.
        assertEquals("minecraft:bow minecraft:stone", load("{\"3\": {\"itemId\": \"bow\"}, \"4\": {\"itemId\": \"stone\", \"nbt\": \"{\"}}"));
        // An empty file is expected to keep the layout from the previous load, while text that
        // isn't a layout sets both slots to air.
        assertEquals("minecraft:bow minecraft:stone", load(""));
        assertEquals("minecraft:air minecraft:air", load("not a layout"));
    }
}
