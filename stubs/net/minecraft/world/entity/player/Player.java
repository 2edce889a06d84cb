// Stand-in for the host's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * A slotless menu; the host's inventory menu has the player's slots.
	 */
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {};
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level, UUID uuid) {
		super(null, level);
		this.uuid = uuid;
	}

	public Inventory m_150109_() { return inventory; }

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
