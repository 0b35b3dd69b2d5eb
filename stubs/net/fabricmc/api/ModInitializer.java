// Stand-in for Fabric Loader's common entry point type.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
