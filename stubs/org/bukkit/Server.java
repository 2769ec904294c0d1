// Stand-in for the Bukkit server; main runs the plugin on ping/join ADDRESS pairs.
package org.bukkit;

import java.net.InetAddress;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class Server {
    Listener listener;
    public Server getPluginManager() { return this; }
    public Server getConsoleSender() { return this; }
    /**
     * Keeps only the last listener; Bukkit's plugin manager keeps each registered one.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
    public void sendMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        var plugin = new adc.adc.ADCSpigot();
        plugin.getConfig().load(Server.class.getResourceAsStream("/config.yml"));
        plugin.onEnable();
        var listener = (adc.adc.ADCSpigot) plugin.getServer().listener;
        for (int i = 0; i < args.length; i += 2) {
            var address = InetAddress.getByName(args[i + 1]);
            if (args[i].equals("ping")) listener.OnSL(new ServerListPingEvent(address));
            else {
                var login = new AsyncPlayerPreLoginEvent(address);
                listener.OnConnect(login);
                System.out.println(login.kickMessage == null ? "joined" : login.kickMessage);
            }
        }
        plugin.onDisable();
    }
}
