// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter, cycling 1 to 100, is shared by all players here, where Forge keeps one per
		// player.
		containerCounter = containerCounter % 100 + 1;
		player.f_36096_ = provider.m_7208_(containerCounter, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		if (client != null && client.m_20148_().equals(player.m_20148_())) {
			client.f_36096_ = player.f_36096_.type.factory().create(containerCounter, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			minecraft.m_91152_(MenuScreens.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
		}
	}
}
