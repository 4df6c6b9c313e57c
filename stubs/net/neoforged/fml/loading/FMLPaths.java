// Stand-in for NeoForge's FMLPaths: folders under the working directory.
package net.neoforged.fml.loading;

public enum FMLPaths {
    CONFIGDIR;

    public java.nio.file.Path get() { return java.nio.file.Path.of("config"); }
}
