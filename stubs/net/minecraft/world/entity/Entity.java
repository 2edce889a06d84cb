// Stand-in for the host's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	protected UUID uuid = UUID.randomUUID();
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) { this.level = level; }

	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public boolean m_20092_() { return portalCooldown > 0; }
	public void m_20091_() { portalCooldown = 300; }

	/**
	 * Only counts down the portal cooldown; the host's tick does far more.
	 */
	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}

	/**
	 * Moves this same entity; the host makes a copy in the destination and removes the original.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> new PortalInfo(new Vec3(x, y, z), Vec3.f_82478_, yRot, xRot));
		level = destination;
		m_7678_(info.pos().x(), info.pos().y(), info.pos().z(), info.yRot(), info.xRot());
		return this;
	}
}
