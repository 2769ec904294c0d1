// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

import java.net.InetAddress;

/**
 * Holds only the address; Bukkit's event also has motd and player counts.
 */
public class ServerListPingEvent {
    final InetAddress address;
    public ServerListPingEvent(InetAddress address) { this.address = address; }
    public InetAddress getAddress() { return address; }
}
