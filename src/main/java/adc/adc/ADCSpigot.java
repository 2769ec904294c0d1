/*
 * Admits a joining player only when their IP address pinged the server list beforehand, with each
 * ping granting one pre-login and other attempts refused with a configured message.
 */
package adc.adc;

import java.util.HashSet;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class ADCSpigot extends JavaPlugin implements Listener {

    /**
     * Host addresses of pings that no login has used yet; an entry leaves only when a matching
     * pre-login consumes it.
     */
    HashSet<String> HasPinged = new HashSet<>();

    @Override
    public void onEnable() {
        this.getConfig().options().copyDefaults(true);
        // Writes the bundled config if absent, so Prefix and kick-message exist when a kick is
        // built.
        saveDefaultConfig();
        // Without this registration neither handler runs and no connection is refused.
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "Enabled " + ChatColor.GOLD + "AntiDirectConnections");
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "Disabled " + ChatColor.GOLD + "AntiDirectConnections");
    }

    @EventHandler
    public void OnSL(ServerListPingEvent e) {
        String address = e.getAddress().getHostAddress();
        // Pings and async pre-login events arrive on different threads, so every access to the
        // set locks it.
        synchronized (HasPinged) {
            HasPinged.add(address);
        }
    }

    // Only addresses that pinged the server list first may join; each ping allows one login.
    @EventHandler
    public void OnConnect(AsyncPlayerPreLoginEvent e) {
        boolean pinged;
        synchronized (HasPinged) {
            // remove returns true only if the address was present, so checking and consuming
            // happen in one locked step.
            pinged = HasPinged.remove(e.getAddress().getHostAddress());
        }
        if (!pinged) {
            // The kick text joins Prefix and kick-message on separate lines, translating & colour
            // codes in each.
            e.disallow(AsyncPlayerPreLoginEvent.Result.KICK_BANNED,
                    ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix")) + "\n" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("kick-message")));
        }
    }
}
