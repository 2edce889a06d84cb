// Stand-in for the host's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player m_43723_, InteractionHand hand, BlockHitResult hit) {
	public Level m_43725_() { return m_43723_.m_9236_(); }
	public BlockPos m_8083_() { return hit.pos(); }
	public Direction m_43719_() { return hit.direction(); }
}
