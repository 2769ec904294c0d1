// Stand-in for Bukkit's AsyncPlayerPreLoginEvent.
package org.bukkit.event.player;

import java.net.InetAddress;

public class AsyncPlayerPreLoginEvent {
    public enum Result { KICK_BANNED }
    final InetAddress address;
    public String kickMessage;
    public AsyncPlayerPreLoginEvent(InetAddress address) { this.address = address; }
    public InetAddress getAddress() { return address; }
    /**
     * Stores only the message and ignores result, unlike Bukkit.
     */
    public void disallow(Result result, String message) { kickMessage = message; }
}
