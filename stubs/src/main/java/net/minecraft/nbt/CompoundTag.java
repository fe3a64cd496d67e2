// Stand-in for Minecraft 1.20.1's compound tag: named strings, numbers, booleans and nested tags (stubs/).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) { values.put(key, value); }

	public void m_128347_(String key, double value) { values.put(key, value); }

	public void m_128379_(String key, boolean value) { values.put(key, value); }

	public void m_128405_(String key, int value) { values.put(key, value); }

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

	/**
	 * Only a stored boolean reads true here; Minecraft keeps booleans as bytes, so there a nonzero
	 * number reads true.
	 */
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }

	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	/**
	 * Uses this stub's own layout (entry count, then name, kind byte, value), not Minecraft's NBT
	 * format.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof String s) {
				out.writeByte(0);
				out.writeUTF(s);
			} else if (value instanceof Double d) {
				out.writeByte(1);
				out.writeDouble(d);
			} else if (value instanceof Boolean b) {
				out.writeByte(2);
				out.writeBoolean(b);
			} else if (value instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else {
				out.writeByte(4);
				((CompoundTag) value).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 0 -> tag.values.put(key, in.readUTF());
				case 1 -> tag.values.put(key, in.readDouble());
				case 2 -> tag.values.put(key, in.readBoolean());
				case 3 -> tag.values.put(key, in.readInt());
				default -> tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public String toString() { return values.toString(); }
}
