/*
 * Declares the mod's sound events as deferred registry entries. Each static field calls
 * REGISTRY.register with an id and a supplier that builds a SoundEvent whose ResourceLocation is
 * that same id in the agers_castle_generator namespace. Loading the class runs the register calls
 * in field order. The suppliers themselves run only when Forge fires the sound-event registry
 * event for REGISTRY. The fields are therefore handles that resolve after registration, and other
 * code reaches a sound by calling get() on its field.
 */
package net.mcreator.agerscastlegenerator.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgersCastleGeneratorModSounds {
	/**
	 * The namespace passed here becomes the first half of every registry key, and it must equal
	 * the namespace in each ResourceLocation below. REGISTRY only contributes its entries once it
	 * has been attached to the mod event bus. Until then no SoundEvent object exists, whatever
	 * fields have been initialised.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "agers_castle_generator");
	/**
	 * Worked example: the id "coin_donation_big" yields the registry key
	 * agers_castle_generator:coin_donation_big. The SoundEvent built by the supplier carries that
	 * same location. A sound asset entry in this namespace keyed coin_donation_big is what the
	 * location is matched against when the sound plays.
	 */
	public static final RegistryObject<SoundEvent> COIN_DONATION_BIG = REGISTRY.register("coin_donation_big", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "coin_donation_big")));
	public static final RegistryObject<SoundEvent> COIN_DONATION_SMALL = REGISTRY.register("coin_donation_small", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "coin_donation_small")));
	/**
	 * Calling get() on any of these fields before the registry event has run throws, because the
	 * RegistryObject is still empty. Code that runs at class-load time elsewhere must not read
	 * them.
	 */
	public static final RegistryObject<SoundEvent> COIN_SHAKE_1 = REGISTRY.register("coin_shake_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "coin_shake_1")));
	public static final RegistryObject<SoundEvent> ARCHER_ATTACK_1 = REGISTRY.register("archer_attack_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "archer_attack_1")));
	public static final RegistryObject<SoundEvent> ARCHER_CHARGE_GO_1 = REGISTRY.register("archer_charge_go_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "archer_charge_go_1")));
	public static final RegistryObject<SoundEvent> ARCHER_DEATH_1 = REGISTRY.register("archer_death_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "archer_death_1")));
	public static final RegistryObject<SoundEvent> ARCHER_FINE_1 = REGISTRY.register("archer_fine_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "archer_fine_1")));
	public static final RegistryObject<SoundEvent> BEGGAR_AMBIENT = REGISTRY.register("beggar_ambient", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "beggar_ambient")));
	/**
	 * Only the string id reaches the game; the Java field name is just a handle. Renaming the
	 * field is harmless, but changing "begar_death_1" changes the key and any asset entry keyed on
	 * it.
	 */
	public static final RegistryObject<SoundEvent> BEGAR_DEATH_1 = REGISTRY.register("begar_death_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "begar_death_1")));
	public static final RegistryObject<SoundEvent> BEGGAR_HURT_1 = REGISTRY.register("beggar_hurt_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "beggar_hurt_1")));
	public static final RegistryObject<SoundEvent> BEGGAR_TRADE_1 = REGISTRY.register("beggar_trade_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "beggar_trade_1")));
	/**
	 * To add a sound, add a line with a new id in both places. DeferredRegister rejects a name
	 * that is already registered on it by throwing.
	 */
	public static final RegistryObject<SoundEvent> KING_BURP = REGISTRY.register("king_burp", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "king_burp")));
	public static final RegistryObject<SoundEvent> KING_DEATH_1 = REGISTRY.register("king_death_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "king_death_1")));
	public static final RegistryObject<SoundEvent> KING_HELP_1 = REGISTRY.register("king_help_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "king_help_1")));
	public static final RegistryObject<SoundEvent> KING_GO_AWAY = REGISTRY.register("king_go_away", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "king_go_away")));
	public static final RegistryObject<SoundEvent> KING_GO_ON_THEN = REGISTRY.register("king_go_on_then", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "king_go_on_then")));
	public static final RegistryObject<SoundEvent> KING_POSH_NOB = REGISTRY.register("king_posh_nob", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "king_posh_nob")));
	public static final RegistryObject<SoundEvent> KNIGHT_AMBIENT_1 = REGISTRY.register("knight_ambient_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "knight_ambient_1")));
	public static final RegistryObject<SoundEvent> KNIGHT_DEATH_3 = REGISTRY.register("knight_death_3", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "knight_death_3")));
	public static final RegistryObject<SoundEvent> KNIGHT_CHARGE = REGISTRY.register("knight_charge", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "knight_charge")));
	public static final RegistryObject<SoundEvent> KNIGHT_HURT_1 = REGISTRY.register("knight_hurt_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "knight_hurt_1")));
	public static final RegistryObject<SoundEvent> KNIGHT_PROMOTED = REGISTRY.register("knight_promoted", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "knight_promoted")));
	public static final RegistryObject<SoundEvent> KNIGHT_LEAD_WAY = REGISTRY.register("knight_lead_way", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "knight_lead_way")));
	public static final RegistryObject<SoundEvent> QUEEN_BOW_1 = REGISTRY.register("queen_bow_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_bow_1")));
	public static final RegistryObject<SoundEvent> QUEEN_HELP_1 = REGISTRY.register("queen_help_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_help_1")));
	public static final RegistryObject<SoundEvent> QUEEN_POSH_TALK = REGISTRY.register("queen_posh_talk", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_posh_talk")));
	public static final RegistryObject<SoundEvent> QUEEN_DEAL = REGISTRY.register("queen_deal", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_deal")));
	public static final RegistryObject<SoundEvent> QUEEN_SCREAM = REGISTRY.register("queen_scream", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_scream")));
	public static final RegistryObject<SoundEvent> QUEEN_BYE = REGISTRY.register("queen_bye", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_bye")));
	public static final RegistryObject<SoundEvent> QUEEN_IDIOT = REGISTRY.register("queen_idiot", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "queen_idiot")));
	public static final RegistryObject<SoundEvent> TROLL_AMBIENT_2 = REGISTRY.register("troll_ambient_2", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "troll_ambient_2")));
	public static final RegistryObject<SoundEvent> TROLL_DEATH_1 = REGISTRY.register("troll_death_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "troll_death_1")));
	public static final RegistryObject<SoundEvent> TROLL_HURT_1 = REGISTRY.register("troll_hurt_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "troll_hurt_1")));
	public static final RegistryObject<SoundEvent> TROLL_STEP_1 = REGISTRY.register("troll_step_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "troll_step_1")));
	public static final RegistryObject<SoundEvent> TRUMPET_1 = REGISTRY.register("trumpet_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "trumpet_1")));
	public static final RegistryObject<SoundEvent> TROLL_KILL_YOU = REGISTRY.register("troll_kill_you", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "troll_kill_you")));
	public static final RegistryObject<SoundEvent> WW_BREATHING_ONCE = REGISTRY.register("ww_breathing_once", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "ww_breathing_once")));
	public static final RegistryObject<SoundEvent> WW_AMBIENT_1 = REGISTRY.register("ww_ambient_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "ww_ambient_1")));
	public static final RegistryObject<SoundEvent> WW_DEATH_1 = REGISTRY.register("ww_death_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "ww_death_1")));
	public static final RegistryObject<SoundEvent> WW_HURT_1 = REGISTRY.register("ww_hurt_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "ww_hurt_1")));
	public static final RegistryObject<SoundEvent> WW_HOWL_1 = REGISTRY.register("ww_howl_1", () -> new SoundEvent(new ResourceLocation("agers_castle_generator", "ww_howl_1")));
}
