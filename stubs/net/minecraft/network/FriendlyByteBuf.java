// Stand-in for the host's FriendlyByteBuf: wraps a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public record FriendlyByteBuf(ByteBuf source) {
	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/**
	 * Writes three ints, where the host writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
