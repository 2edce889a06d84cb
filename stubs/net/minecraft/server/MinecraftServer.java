// Stand-in for the host's MinecraftServer.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final PlayerList playerList = new PlayerList();

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		// Builds levels on demand; the host only returns already loaded ones.
		if (key.equals(Level.f_46428_) || getClass().getResource("/data/" + key.location().namespace() + "/dimension/" + key.location().path() + ".json") != null)
			return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
		return null;
	}

	public PlayerList m_6846_() { return playerList; }
}
