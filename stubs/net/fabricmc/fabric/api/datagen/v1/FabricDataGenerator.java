// Stand-in for Fabric API's type of this name; Fabric API is not in this project. It prints
// each pack that it creates.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    private int packs;

    /**
     * Fabric API's createPack returns a Pack; this returns nothing.
     */
    public void createPack() {
        System.out.println("Created pack " + ++packs);
    }
}
