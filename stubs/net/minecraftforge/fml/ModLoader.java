// Stand-in for the host (Minecraft/Forge): the loader, doing Forge's part of starting a mod.
package net.minecraftforge.fml;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModLoader {
	/**
	 * Loads the mod found in the given package on the given side: registers its event bus subscribers, constructs its
	 * {@code @Mod} class, fills the registries and posts the setup events. Returns the mod instance.
	 */
	public static Object load(String modPackage, Dist dist) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod = null;
		// Subscribers are registered before the @Mod class is constructed, whereas Forge injects
		// them after constructing it.
		for (Class<?> type : classes(modPackage)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes(modPackage))
			if (type.isAnnotationPresent(Mod.class))
				mod = type.getConstructor().newInstance();
		for (var registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.<Event>of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent()))
			modBus.post(event);
		// The trade listings, on the Forge bus: each profession's (by level) and the wandering trader's.
		VillagerTrades.f_35627_.forEach((profession, levels) -> MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession)));
		// Only the list at key 1 is posted, as the generic trades; Forge's event also carries a
		// rare list, which this stub lacks.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.f_35628_.get(1)));
		if (dist == Dist.CLIENT)
			for (Event event : List.<Event>of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new FMLClientSetupEvent()))
				modBus.post(event);
		return mod;
	}

	private static java.util.Set<Class<?>> classes(String modPackage) throws Exception {
		java.util.Set<Class<?>> found = new java.util.LinkedHashSet<>();
		String path = modPackage.replace('.', '/');
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources(path))) {
			List<String> names = new ArrayList<>();
			collect(new File(url.toURI()), path, names);
			for (String name : names)
				found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		return found;
	}

	private static void collect(File dir, String path, List<String> names) {
		for (File file : dir.listFiles()) {
			if (file.isDirectory())
				collect(file, path + "/" + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(path + "/" + file.getName());
		}
	}
}
