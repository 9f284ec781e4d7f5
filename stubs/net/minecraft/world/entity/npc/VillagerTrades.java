// Stand-in for the host (Minecraft/Forge): the trade listings of each profession by level (1-5) and of the wandering trader (1 generic, 2 rare).
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> f_35627_ = new LinkedHashMap<>();
	public static final Map<Integer, List<ItemListing>> f_35628_ = new HashMap<>(Map.of(1, new ArrayList<>(), 2, new ArrayList<>()));

	static {
		// Only three professions get empty, mutable lists here; Minecraft's table covers many
		// more, with fixed arrays of listings.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35586_, VillagerProfession.f_35589_, VillagerProfession.f_35590_)) {
			Map<Integer, List<ItemListing>> levels = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			f_35627_.put(profession, levels);
		}
	}

	public interface ItemListing {
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
