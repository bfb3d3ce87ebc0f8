// Stand-in for Fabric API's data generator; Fabric API is not in this project. It writes no
// files: it prints a line for each pack that it creates.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    private int packs;

    public void createPack() {
        System.out.println("Created pack " + ++packs);
    }
}
