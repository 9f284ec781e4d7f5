// Stand-in for the host (Minecraft/Forge): chat text, literal or translated through the lang file.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text as shown: a translatable key is looked up in assets/<namespace>/lang/en_us.json. */
	public String getString() {
		if (!translate)
			return text;
		String[] parts = text.split("\\.");
		// The namespace is the key's second part, so block.demo.lamp reads only demo's English
		// file, unlike the real game, which merges the lang files of every namespace.
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		return LANG.computeIfAbsent(namespace, Component::load).getOrDefault(text, text);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> load(String namespace) {
		var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return Map.of();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, Map.class);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
