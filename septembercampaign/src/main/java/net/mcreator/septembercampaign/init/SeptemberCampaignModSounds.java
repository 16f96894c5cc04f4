/*
 * Declares the mod's thirteen sound events in a deferred register under the "september_campaign"
 * namespace. Each entry pairs a registry name with a SoundEvent built from the same namespace and
 * path. The suppliers run only when the register is processed during registration. Until then,
 * calling get() on any of these holders has no value to return.
 */
package net.mcreator.septembercampaign.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeptemberCampaignModSounds {
	/**
	 * Every entry below must be registered through this one REGISTRY so it lands in the sound
	 * event registry under the mod's namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "september_campaign");

	/**
	 * The registry name and the ResourceLocation path are the same string. If they drift apart,
	 * the event is registered under one id but names itself by another, so both must change
	 * together.
	 */
	public static final RegistryObject<SoundEvent> MORS = REGISTRY.register("mors", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "mors")));

	public static final RegistryObject<SoundEvent> PWU = REGISTRY.register("pwu", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "pwu")));

	public static final RegistryObject<SoundEvent> BROWNING = REGISTRY.register("browning", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "browning")));

	public static final RegistryObject<SoundEvent> MP40 = REGISTRY.register("mp40", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "mp40")));

	public static final RegistryObject<SoundEvent> MP44 = REGISTRY.register("mp44", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "mp44")));

	public static final RegistryObject<SoundEvent> KAR98K = REGISTRY.register("kar98k", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "kar98k")));

	/**
	 * The two tank entries follow the same pattern as the weapon sounds. Their paths carry
	 * underscores, as in "tank_ride", and are used exactly as written.
	 */
	public static final RegistryObject<SoundEvent> TANK_RIDE = REGISTRY.register("tank_ride", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "tank_ride")));

	public static final RegistryObject<SoundEvent> TANK_FIRE = REGISTRY.register("tank_fire", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "tank_fire")));

	public static final RegistryObject<SoundEvent> STEN = REGISTRY.register("sten", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "sten")));

	public static final RegistryObject<SoundEvent> BERT = REGISTRY.register("bert", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "bert")));

	public static final RegistryObject<SoundEvent> MAS = REGISTRY.register("mas", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "mas")));

	public static final RegistryObject<SoundEvent> PPSH41 = REGISTRY.register("ppsh41", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "ppsh41")));

	/**
	 * A new sound needs one more line in this same form, using a unique registry name.
	 */
	public static final RegistryObject<SoundEvent> MOSIN = REGISTRY.register("mosin", () -> SoundEvent.m_262824_(new ResourceLocation("september_campaign", "mosin")));
}
