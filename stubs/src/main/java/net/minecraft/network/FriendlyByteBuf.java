// Stand-in for Minecraft 1.20.1's packet buffer, over a netty ByteBuf (stubs/).
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() { return source.readBoolean(); }

	/**
	 * Writes three ints, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	/**
	 * Uses Java's writeUTF with a two-byte length, unlike Minecraft's var-int length before the
	 * bytes.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeUTF(text);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public String m_130277_() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return in.readUTF();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sends a flag plus key or text, unlike Minecraft, which sends the component as JSON.
	 */
	public FriendlyByteBuf m_130083_(Component component) {
		boolean translatable = component instanceof MutableComponent m && m.translatable;
		return writeBoolean(translatable).m_130070_(translatable ? ((MutableComponent) component).text : component.getString());
	}

	public Component m_130238_() { return readBoolean() ? Component.m_237115_(m_130277_()) : Component.m_237113_(m_130277_()); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			tag.write(out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
