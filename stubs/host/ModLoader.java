// Stand-in for Forge 37's mod loading, part of the host: finds the mods on the classpath by their
// META-INF/mods.toml, creates each @Mod class, registers the @Mod.EventBusSubscriber classes on
// their bus and posts the registry events.
package host;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	public final ForgeRegistry<SoundEvent> sounds = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final ForgeRegistry<Feature<?>> features = new ForgeRegistry<>();
	public final List<Object> mods = new ArrayList<>();

	public ModLoader load() throws Exception {
		ClassLoader classes = ModLoader.class.getClassLoader();
		for (URL modsToml : Collections.list(classes.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classes);
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type.getDeclaredConstructor().newInstance());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Forge also skips a subscriber whose value() leaves out the running side or
					// whose modid is another mod's, but this stub reads only bus().
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
				}
			}
		}
		// Forge fires a registry event for every registry, while this stub fires only these three.
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, sounds));
		modBus.post(new RegistryEvent.Register<>(Item.class, items));
		modBus.post(new RegistryEvent.Register<>(Feature.class, features));
		return this;
	}
}
