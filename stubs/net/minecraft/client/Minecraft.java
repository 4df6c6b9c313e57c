// Stand-in for Minecraft's client; sign-in is not rebuilt.
package net.minecraft.client;

public class Minecraft {
    public static Minecraft getInstance() { return new Minecraft(); }
    public User getUser() { return new User(System.getProperty("user.name")); }
}
