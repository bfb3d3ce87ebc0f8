// Stand-in for Fabric Loader's type of this name; Fabric Loader is not in this project.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
