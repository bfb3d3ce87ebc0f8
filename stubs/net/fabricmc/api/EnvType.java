// Stand-in for Fabric Loader's environment type; Fabric Loader is not in this project.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
