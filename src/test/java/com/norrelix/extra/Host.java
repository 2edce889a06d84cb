package com.norrelix.extra;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;

// Loads the mod as a client and joins a new world as its server and client player.
class Host {
	/**
	 * Each call builds a new server and replaces the client's server and player, so the latest
	 * call wins.
	 */
	static ServerPlayer join() throws Exception {
		ModLoader.load(true);
		MinecraftServer server = new MinecraftServer();
		UUID id = UUID.randomUUID();
		ServerPlayer player = new ServerPlayer(server.m_129880_(Level.f_46428_), id);
		server.m_6846_().players.put(id, player);
		Minecraft.m_91087_().singleplayerServer = server;
		// The client player shares the server player's UUID but has its own client-side level.
		Minecraft.m_91087_().f_91074_ = new Player(new Level(Level.f_46428_, true), id);
		return player;
	}
}
