/*
 * Defines the mod's seventeen music sound events and registers them with Forge. The static
 * initializer fills a map from each resource location to a sound event built from that same
 * location. Every location uses the t_en_ms_discs_forge namespace, with a path ending in music.
 * When the mod-bus sound registration event fires, registerSounds gives each event its map key as
 * its registry name and registers it.
 */
package net.mcreator.tenmsdiscsforge.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TEnMsDiscsForgeModSounds {
	/**
	 * Public and not final, so whatever the map holds when the registration event fires is what
	 * gets registered. Putting a duplicate key replaces the earlier event rather than adding a
	 * second one.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the event's location are built from identical strings, for example
		// snowstormmusic in both. This keeps the registry name set later equal to the event's own
		// location; changing one string without the other would make them differ.
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "snowstormmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "snowstormmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "soullessmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "soullessmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "stridemusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "stridemusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "underscoremusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "underscoremusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "overtunemusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "overtunemusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "northen_lightsmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "northen_lightsmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "sleighmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "sleighmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "luminousmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "luminousmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "huskmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "huskmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "lightningmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "lightningmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "glidemusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "glidemusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "cometmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "cometmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "cascademusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "cascademusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "brutemusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "brutemusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "alivemusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "alivemusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "bad_omenmusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "bad_omenmusic")));
		REGISTRY.put(new ResourceLocation("t_en_ms_discs_forge", "timemusic"), new SoundEvent(new ResourceLocation("t_en_ms_discs_forge", "timemusic")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event is registered one at a time because its registry name has to be set first.
		// setRegistryName returns the event, so the result goes straight into register. HashMap
		// iteration gives no fixed order, so the sounds are not registered in the order they were
		// put.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
