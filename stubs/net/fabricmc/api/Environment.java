// Stand-in for Fabric Loader's environment annotation; Fabric Loader is not in this project.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
