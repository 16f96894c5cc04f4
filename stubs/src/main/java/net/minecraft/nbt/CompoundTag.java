// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only byte, double and nested compound values, unlike Minecraft's CompoundTag, which holds
 * every tag type.
 */
public class CompoundTag implements Tag {
	private static final byte END = 0;
	private static final byte BYTE = 1;
	private static final byte DOUBLE = 6;
	private static final byte COMPOUND = 10;

	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number number && number.byteValue() != 0;
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public void write(DataOutput out) {
		try {
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				Object value = entry.getValue();
				byte type = value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : COMPOUND;
				out.writeByte(type);
				out.writeUTF(entry.getKey());
				switch (type) {
					case BYTE -> out.writeByte((Byte) value);
					case DOUBLE -> out.writeDouble((Double) value);
					default -> ((CompoundTag) value).write(out);
				}
			}
			out.writeByte(END);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag read(DataInput in) {
		try {
			CompoundTag tag = new CompoundTag();
			for (byte type = in.readByte(); type != END; type = in.readByte()) {
				String key = in.readUTF();
				tag.values.put(key, switch (type) {
					case BYTE -> in.readByte();
					case DOUBLE -> in.readDouble();
					case COMPOUND -> read(in);
					default -> throw new IOException("Unknown tag type " + type);
				});
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
