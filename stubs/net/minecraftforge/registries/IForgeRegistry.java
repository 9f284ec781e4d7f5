// Stand-in for the host (Minecraft/Forge): a registry of ids to values.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final String name;

	IForgeRegistry(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	/**
	 * Unknown ids give null here; Forge returns a defaulted registry's default, such as air for
	 * blocks.
	 */
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public java.util.Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
