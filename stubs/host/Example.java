// The example, part of the host: plays the game's part. It loads the mod as Forge would, builds an
// overworld, a nether and an end of a few biomes each, decorates chunks of each, and prints what
// the mod registered, each biome's features and where each structure was placed, on which block.
// Usage: Example SEED CHUNKS
package host;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class Example {
	/**
	 * The structures that the features look up. Their designs are art that is not in this source,
	 * so each gets a small template of its own: an L of three blocks, named after it.
	 */
	public static final List<String> STRUCTURES = List.of("cloud", "desertruins2", "goldenheartv3", "undergroundlab", "minershideoutv2",
			"mysterious_egg", "overgrowndungeonss", "pillagerstationv2", "soulbunker", "strider_stables", "wagon");

	public static StructureManager structures() {
		StructureManager structures = new StructureManager();
		for (String id : STRUCTURES) {
			BlockState block = new BlockState(new Block(id));
			structures.m_74341_(new ResourceLocation("t_en_ms_discs_forge", id)).add(new BlockPos(0, 0, 0), block)
					.add(new BlockPos(1, 0, 0), block).add(new BlockPos(0, 1, 0), block);
		}
		return structures;
	}

	public static void main(String[] args) throws Exception {
		long seed = Long.parseLong(args[0]);
		int chunks = Integer.parseInt(args[1]);
		ModLoader loader = new ModLoader().load();
		for (Item item : loader.items.entries().values())
			System.out.println("item " + item.getRegistryName() + " plays " + ((RecordItem) item).getSound().getRegistryName());
		for (SoundEvent sound : loader.sounds.entries().values())
			System.out.println("sound " + sound.getRegistryName());
		for (Feature<?> feature : loader.features.entries().values())
			System.out.println("feature " + feature.getRegistryName());
		for (Map.Entry<ResourceLocation, ConfiguredFeature<?, ?>> configured : BuiltinRegistries.f_123861_.entries().entrySet())
			System.out.println("configured feature " + configured.getKey() + " of feature " + configured.getValue().feature().getRegistryName());

		StructureManager structures = structures();
		World world = new World(loader, seed);
		List<ServerLevel> levels = List.of(
				world.level(Level.f_46428_, structures, biome("desert", Blocks.f_49992_), biome("plains", new Block("grass_block")),
						biome("snowy_tundra", new Block("snow_block")), biome("forest", new Block("grass_block"))),
				world.level(Level.f_46429_, structures, biome("soul_sand_valley", new Block("soul_sand")),
						biome("crimson_forest", new Block("crimson_nylium")), biome("warped_forest", new Block("warped_nylium"))),
				world.level(Level.f_46430_, structures, biome("end_highlands", new Block("end_stone")), biome("end_midlands", new Block("end_stone"))));
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : world.generation.entrySet())
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				System.out.println("biome " + biome.getKey() + " " + step + ": "
						+ biome.getValue().getFeatures(step).stream().map(Supplier::get).map(feature -> feature.feature().getRegistryName()).toList());

		// The game decorates chunks as they generate, but here a square of side ceil(sqrt(CHUNKS))
		// is filled row by row. For example, 10 chunks give side 4 and cover x 0 to 3 over z 0 to
		// 2, with the last row partial.
		int side = (int) Math.ceil(Math.sqrt(chunks));
		for (ServerLevel level : levels)
			for (int chunk = 0; chunk < chunks; chunk++)
				world.decorate(level, chunk % side, chunk / side);
		for (String id : STRUCTURES) {
			List<StructureTemplate.Placement> placements = structures.m_74341_(new ResourceLocation("t_en_ms_discs_forge", id)).placements();
			System.out.println("structure " + id + ": placed " + placements.size() + " times");
			for (StructureTemplate.Placement placement : placements) {
				ServerLevel level = placement.level().m_6018_();
				BlockPos pos = placement.pos();
				System.out.println("  at " + pos.x() + " " + pos.y() + " " + pos.z() + " in " + level.m_46472_() + ", biome "
						+ world.biome(level, pos.x() >> 4, pos.z() >> 4).name() + ", on " + level.m_8055_(new BlockPos(pos.x(), pos.y() - 1, pos.z())).m_60734_());
			}
		}
	}

	private static World.Biome biome(String name, Block ground) {
		return new World.Biome(new ResourceLocation(name), ground);
	}
}
