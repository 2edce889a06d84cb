// Stand-in for the host's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, UUID uuid) { super(level, uuid); }
}
