package net.mcreator.tenmsdiscsforge;

import host.Example;
import host.ModLoader;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * The mod, loaded once for all tests as the game loads it once: the registry names and the
 * features' templates are set once a game.
 */
final class LoadedMod {
	static final ModLoader LOADER;
	static final StructureManager STRUCTURES = Example.structures();

	static {
		try {
			LOADER = new ModLoader().load();
		} catch (Exception e) {
			// A checked exception can't leave a static initializer. Later uses of this class then
			// throw NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}
}
