// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    final Server server = new Server();
    final Config config = new Config();
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Config getConfig() { return config; }
    public void saveDefaultConfig() {}

    // Reads key: 'value' lines.
    public static class Config extends java.util.Properties {
        public Config options() { return this; }
        public void copyDefaults(boolean copy) {}
        /**
         * A missing key throws here, whereas Bukkit returns null.
         */
        public String getString(String path) { return getProperty(path).replaceAll("^'|'$", ""); }
    }
}
