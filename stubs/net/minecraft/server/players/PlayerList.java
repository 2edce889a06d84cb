// Stand-in for the host's PlayerList.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final Map<UUID, ServerPlayer> players = new HashMap<>();
	public ServerPlayer m_11259_(UUID id) { return players.get(id); }
}
