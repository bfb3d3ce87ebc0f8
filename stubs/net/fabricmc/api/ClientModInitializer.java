// Stand-in for Fabric Loader's client entrypoint type; Fabric Loader is not in this project.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
