// Stand-in for Minecraft/Forge: a compound NBT tag of named values, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps raw values, not tags, so func_74781_a gives null for a double, boolean or string entry,
 * where Minecraft gives its tag.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		// Count, then key before type, unlike Minecraft's type-first entries ended by a zero byte,
		// so the bytes don't match.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) value);
			} else if (value instanceof Boolean) {
				out.writeByte(1);
				out.writeBoolean((Boolean) value);
			} else if (value instanceof Integer) {
				out.writeByte(3);
				out.writeInt((Integer) value);
			} else if (value instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) value);
			} else {
				out.writeByte(10);
				((CompoundNBT) value).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			if (type == 6)
				nbt.values.put(key, in.readDouble());
			else if (type == 1)
				nbt.values.put(key, in.readBoolean());
			else if (type == 3)
				nbt.values.put(key, in.readInt());
			else if (type == 8)
				nbt.values.put(key, in.readUTF());
			else
				nbt.values.put(key, read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
