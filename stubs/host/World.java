// Stand-in for the game's world generation, part of the host: levels of a few biomes each, which
// biome each chunk is, the terrain, the features each biome got from BiomeLoadingEvent, and the
// decoration of chunks step by step.
package host;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class World {
	/** A biome, by its name, and the block its ground is made of. */
	public record Biome(ResourceLocation name, Block ground) {
	}

	/** Each biome's features, by its name, as the BiomeLoadingEvent handlers filled them. */
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> generation = new LinkedHashMap<>();
	private final Map<ServerLevel, List<Biome>> biomes = new HashMap<>();
	private final ModLoader loader;
	private final long seed;

	public World(ModLoader loader, long seed) {
		this.loader = loader;
		this.seed = seed;
	}

	/** A level whose chunks are of these biomes, in regions of four by four chunks. */
	public ServerLevel level(ResourceKey<Level> dimension, StructureManager structures, Biome... levelBiomes) throws ReflectiveOperationException {
		List<Biome> list = List.of(levelBiomes);
		for (Biome biome : list)
			if (!generation.containsKey(biome.name())) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.name());
				loader.forgeBus.post(event);
				generation.put(biome.name(), event.getGeneration());
			}
		ServerLevel level = new ServerLevel(dimension, structures, new ServerLevel.Terrain() {
			@Override
			public int height(int x, int z) {
				return 60 + random(x, z).nextInt(8);
			}

			@Override
			public Block block(int x, int z) {
				return biome(list, x >> 4, z >> 4).ground();
			}
		});
		biomes.put(level, list);
		return level;
	}

	public Biome biome(ServerLevel level, int chunkX, int chunkZ) {
		return biome(biomes.get(level), chunkX, chunkZ);
	}

	/** Places each feature of the chunk's biome, step by step, with the chunk's corner. */
	public void decorate(ServerLevel level, int chunkX, int chunkZ) {
		Random random = random(chunkX, chunkZ);
		BlockPos corner = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		BiomeGenerationSettingsBuilder features = generation.get(biome(level, chunkX, chunkZ).name());
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : features.getFeatures(step))
				feature.get().place(level, random, corner);
	}

	private Biome biome(List<Biome> list, int chunkX, int chunkZ) {
		return list.get(random(chunkX >> 2, chunkZ >> 2).nextInt(list.size()));
	}

	private Random random(int x, int z) {
		return new Random(seed ^ (x * 341873128712L + z * 132897987541L));
	}
}
