// Stand-in for the host's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.material = material;
		this.type = type;
	}

	public ArmorMaterial m_40401_() { return material; }
	public Type m_266204_() { return type; }

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
