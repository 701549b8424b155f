/*
 * Checks that the seventeen discs are registered as record items, each playing its own registered
 * sound named after it, and that every sound and disc has its asset files. Both tests read the
 * registries from LoadedMod's single load. The second test opens classpath JSON through json(),
 * which fails with the path when a file is missing.
 */
package net.mcreator.tenmsdiscsforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistry;

class MusicDiscsTest {
	private static final List<String> DISCS = List.of("overtune", "stride", "bad_omen", "brute", "underscore", "luminous", "soulless", "snowstorm",
			"comet", "northen_lights", "lightning", "sleigh", "alive", "cascade", "glide", "husk", "time");
	private static final ForgeRegistry<Item> ITEMS = LoadedMod.LOADER.items;
	private static final ForgeRegistry<SoundEvent> SOUNDS = LoadedMod.LOADER.sounds;

	@Test
	void eachDiscPlaysItsOwnRegisteredSound() {
		// The lookups below would still pass with extra registrations, so these exact counts are
		// what fail on any item or sound beyond the list.
		assertEquals(DISCS.size(), ITEMS.entries().size());
		assertEquals(DISCS.size(), SOUNDS.entries().size());
		for (String disc : DISCS) {
			RecordItem item = assertInstanceOf(RecordItem.class, ITEMS.get(new ResourceLocation("t_en_ms_discs_forge", disc)), disc);
			// For example, northen_lights must play t_en_ms_discs_forge:northen_lightsmusic.
			SoundEvent sound = SOUNDS.get(new ResourceLocation("t_en_ms_discs_forge", disc + "music"));
			assertNotNull(sound, disc);
			// The item must hold the registry's own object, not just an equal one.
			assertSame(sound, item.getSound(), disc);
		}
		SOUNDS.entries().forEach((name, sound) -> assertEquals(name, sound.getLocation()));
	}

	@Test
	void eachSoundAndDiscHasItsResources() throws IOException {
		JsonObject definitions = json("assets/t_en_ms_discs_forge/sounds.json");
		for (SoundEvent sound : SOUNDS.entries().values()) {
			ResourceLocation location = sound.getLocation();
			JsonObject entry = definitions.getAsJsonObject(location.path());
			assertNotNull(entry, location.toString());
			// The first file named for a sound must be that sound itself. For example,
			// t_en_ms_discs_forge:alivemusic is found at
			// assets/t_en_ms_discs_forge/sounds/alivemusic.ogg. Later entries in the array go
			// unchecked.
			ResourceLocation file = new ResourceLocation(entry.getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
			assertEquals(location, file);
			assertNotNull(resource("assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg"), file.toString());
		}
		JsonObject lang = json("assets/t_en_ms_discs_forge/lang/en_us.json");
		for (ResourceLocation disc : ITEMS.entries().keySet()) {
			JsonObject model = json("assets/t_en_ms_discs_forge/models/item/" + disc.path() + ".json");
			// The texture path is built from the texture's own namespace, not the disc's.
			ResourceLocation texture = new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString());
			assertNotNull(resource("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"), disc.toString());
			// Every disc shows the same Music Disc text, while the .desc key only has to exist.
			assertEquals("Music Disc", lang.get("item.t_en_ms_discs_forge." + disc.path()).getAsString());
			assertNotNull(lang.get("item.t_en_ms_discs_forge." + disc.path() + ".desc"), disc.toString());
		}
	}

	private static URL resource(String path) {
		return MusicDiscsTest.class.getClassLoader().getResource(path);
	}

	private static JsonObject json(String path) throws IOException {
		// Asserting first turns a missing file into a failure that names the path, instead of a
		// NullPointerException from openStream.
		assertNotNull(resource(path), path);
		try (Reader reader = new InputStreamReader(resource(path).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
