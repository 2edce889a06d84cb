/*
 * A block that opens a menu screen for the player who uses it. The block's position is passed to
 * the menu on both sides. Subclasses reuse the behaviour by giving the protected constructor a
 * different menu factory.
 */
package com.norrelix.extra.block;

import com.norrelix.extra.world.inventory.CrusherGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class CrusherBlock extends Block {
	/**
	 * Menu factory fixed per block type at construction. Each use calls it to build the
	 * server-side menu.
	 */
	private final IContainerFactory<?> menu;

	public CrusherBlock() {
		this(CrusherGUIMenu::new);
	}

	protected CrusherBlock(IContainerFactory<?> menu) {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
		this.menu = menu;
	}

	/**
	 * Both sides return SUCCESS, but only a ServerPlayer passes the check, so the screen is opened
	 * from the server alone.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The server-side menu gets a fresh buffer carrying pos through m_130064_. openScreen
		// separately sends pos to the client, so both menus see the same block. The title is an
		// empty literal.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, owner) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("")), pos);
		return InteractionResult.SUCCESS;
	}
}
