// Stand-in for the game client and Fabric Loader: loads the mod, then plays it from stdin.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class ConsoleClient {
    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(ConsoleClient::run);
    }

    public static void start() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(e -> class_2561.LANG.put(e.getKey(), e.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Unlike Fabric Loader, entrypoints are read only as bare class names built with a public
        // no-argument constructor; object entries and Class::member references are not read.
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        for (class_304 k : KeyBindingHelper.BINDINGS) {
            System.out.println(class_2561.method_43471(k.category) + ": " + class_2561.method_43471(k.name) + " = " + (char) k.code);
        }
    }

    static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ConsoleClient.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
    }

    static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    public static void run(String line) {
        String[] a = line.trim().split(" ", 4);
        class_310 client = class_310.method_1551();
        try {
            switch (a[0]) {
                case "give" -> {
                    class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(a[2])));
                    if (a.length > 3) stack.method_7980(class_2522.method_10718(a[3]));
                    client.field_1724.method_31548().main[Integer.parseInt(a[1])] = stack;
                }
                case "key" -> {
                    for (class_304 k : KeyBindingHelper.BINDINGS) if (k.code == a[1].toUpperCase().charAt(0)) k.presses++;
                    // Each key command runs exactly one end-of-tick pass, whereas the game ticks
                    // continuously.
                    ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.accept(client));
                }
                case "click" -> client.screen.click(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                case "inv" -> {
                    for (int i = 0; i < 36; i++) System.out.println(i + ": " + client.field_1724.method_31548().main[i]);
                }
                default -> throw new IllegalArgumentException();
            }
        } catch (Exception e) {
            System.out.println(e + "; commands: give SLOT ITEM [SNBT], key LETTER, click X Y, inv");
        }
        if (client.screen != null) client.screen.method_25394(new class_332(), 0, 0, 0);
    }
}
