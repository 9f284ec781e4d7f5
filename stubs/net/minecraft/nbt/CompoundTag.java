// Stand-in for the host (Minecraft/Forge): named saved values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		// A number saved as a double reads as 0 here, where the real tag converts any number.
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public java.util.Set<String> m_128431_() {
		return values.keySet();
	}

	public void m_128365_(String key, CompoundTag value) {
		values.put(key, value);
	}

	public void m_128365_(String key, ListTag value) {
		values.put(key, value);
	}

	/** getList: the list saved under the key (the element type is not checked). */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Nested lists are shared rather than copied, unlike the real deep copy.
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return copy;
	}
}
