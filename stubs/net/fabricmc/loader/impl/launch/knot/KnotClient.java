// Stand-in for Fabric Loader's client launcher: it calls the client entrypoints that
// fabric.mod.json names, or under -Dfabric-api.datagen=true the fabric-datagen ones. No mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class KnotClient {
    /**
     * Unlike Fabric Loader's launcher, this starts no game and returns once the entrypoints have
     * run.
     */
    public static void main(String[] args) throws Exception {
        boolean datagen = Boolean.getBoolean("fabric-api.datagen");
        JsonObject mod = new Gson().fromJson(new InputStreamReader(
                KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(datagen ? "fabric-datagen" : "client")) {
            Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
            if (datagen) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
            } else {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }
}
