/*
 * Checks the eleven features listed in RULES in three ways. Each must be registered together with
 * a configured feature, and biome loading must add each only to its own biomes at its own
 * generation step. Each must also place its template at its rule's height, only in its dimension
 * and only when the random passes its chance. The tests share LoadedMod's loader and structure
 * manager, so every template collects placements from all tests, and placements() filters by level
 * to keep each check to the level it built. Worlds come from the host's World with a fixed seed,
 * and drawing() supplies randoms fixed at either end of their range.
 */
package net.mcreator.tenmsdiscsforge;

import static net.mcreator.tenmsdiscsforge.LoadedMod.LOADER;
import static net.mcreator.tenmsdiscsforge.LoadedMod.STRUCTURES;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.RAW_GENERATION;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.IntUnaryOperator;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Example;
import host.World;
import net.mcreator.tenmsdiscsforge.world.features.CloudFeature;
import net.mcreator.tenmsdiscsforge.world.features.DesertRuinsFeature;
import net.mcreator.tenmsdiscsforge.world.features.GoldenheartFeature;
import net.mcreator.tenmsdiscsforge.world.features.LabFeature;
import net.mcreator.tenmsdiscsforge.world.features.MinersHideoutsFeature;
import net.mcreator.tenmsdiscsforge.world.features.MysteriousEggFeature;
import net.mcreator.tenmsdiscsforge.world.features.OvergrownDungeonFeature;
import net.mcreator.tenmsdiscsforge.world.features.PillagerStationFeature;
import net.mcreator.tenmsdiscsforge.world.features.SoulBunkerFeature;
import net.mcreator.tenmsdiscsforge.world.features.StriderStablesFeature;
import net.mcreator.tenmsdiscsforge.world.features.WagonFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class StructureFeaturesTest {
	/** A feature's rule: its template, step, dimension, a biome of its own, and its height from the column's. */
	private record Rule(Feature<NoneFeatureConfiguration> feature, String template, GenerationStep.Decoration step, ResourceKey<Level> dimension,
			String biome, IntUnaryOperator height) {
	}

	// A random that draws 0 passes every chance and, for the features that draw their height under
	// the column's, gives |0 - 24|.
	private static final List<Rule> RULES = List.of(
			new Rule(CloudFeature.FEATURE, "cloud", RAW_GENERATION, Level.f_46428_, "forest", h -> h + 16),
			new Rule(DesertRuinsFeature.FEATURE, "desertruins2", SURFACE_STRUCTURES, Level.f_46428_, "desert", h -> h - 3),
			new Rule(GoldenheartFeature.FEATURE, "goldenheartv3", UNDERGROUND_STRUCTURES, Level.f_46429_, "crimson_forest", h -> 24),
			new Rule(LabFeature.FEATURE, "undergroundlab", UNDERGROUND_STRUCTURES, Level.f_46428_, "forest", h -> 24),
			new Rule(MinersHideoutsFeature.FEATURE, "minershideoutv2", SURFACE_STRUCTURES, Level.f_46428_, "forest", h -> h - 12),
			new Rule(MysteriousEggFeature.FEATURE, "mysterious_egg", SURFACE_STRUCTURES, Level.f_46430_, "end_highlands", h -> h - 4),
			new Rule(OvergrownDungeonFeature.FEATURE, "overgrowndungeonss", UNDERGROUND_STRUCTURES, Level.f_46428_, "forest", h -> 24),
			new Rule(PillagerStationFeature.FEATURE, "pillagerstationv2", SURFACE_STRUCTURES, Level.f_46428_, "plains", h -> h - 1),
			new Rule(SoulBunkerFeature.FEATURE, "soulbunker", UNDERGROUND_STRUCTURES, Level.f_46429_, "soul_sand_valley", h -> 24 - 11),
			new Rule(StriderStablesFeature.FEATURE, "strider_stables", UNDERGROUND_STRUCTURES, Level.f_46429_, "crimson_forest", h -> 24),
			new Rule(WagonFeature.FEATURE, "wagon", SURFACE_STRUCTURES, Level.f_46428_, "snowy_tundra", h -> h));

	@Test
	void registersTheFeaturesAndDecoratesChunksOnlyThroughTheirBiomesFeatures() throws Exception {
		// Both counts equal 11, so the mod may register no feature or configured feature beyond
		// RULES. The configured feature under each feature's name must wrap that same feature
		// instance.
		assertEquals(RULES.size(), LOADER.features.entries().size());
		assertEquals(RULES.size(), BuiltinRegistries.f_123861_.entries().size());
		for (Rule rule : RULES) {
			assertSame(rule.feature(), LOADER.features.get(rule.feature().getRegistryName()));
			assertSame(rule.feature(), BuiltinRegistries.f_123861_.get(rule.feature().getRegistryName()).feature());
		}
		World world = new World(LOADER, 5);
		ServerLevel plains = world.level(Level.f_46428_, STRUCTURES, biome("plains", new Block("grass_block")));
		ServerLevel valley = world.level(Level.f_46429_, STRUCTURES, biome("soul_sand_valley", new Block("soul_sand")));
		// The 4096 chunks run x = chunk % 64 and z = chunk / 64 over a 64 by 64 square, so chunk
		// 130 is (2, 2).
		for (int chunk = 0; chunk < 4096; chunk++) {
			world.decorate(plains, chunk % 64, chunk / 64);
			world.decorate(valley, chunk % 64, chunk / 64);
		}
		// Plains gets the four features loaded into every biome, plus pillagerstationv2, whose
		// biome is plains. Desertruins2 and wagon stay out because their biomes are desert and
		// snowy_tundra.
		assertEquals(Set.of("cloud", "undergroundlab", "minershideoutv2", "overgrowndungeonss", "pillagerstationv2"), placedIn(plains));
		// The valley level is in Level.f_46429_, where the four every-biome features, whose rules
		// name Level.f_46428_, place nothing. Goldenheartv3 and strider_stables belong to
		// crimson_forest, which leaves soulbunker.
		assertEquals(Set.of("soulbunker"), placedIn(valley));
	}

	@Test
	void eachFeatureGoesToItsOwnBiomesAtItsStep() throws Exception {
		for (Rule rule : RULES) {
			BiomeLoadingEvent biome = load(rule.biome());
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				assertEquals(step == rule.step(), features(biome, step).contains(rule.feature()), rule.template() + " at " + step);
		}
		// The null sets are every biome; the others hold biomes by their minecraft: names.
		BiomeLoadingEvent elsewhere = load("t_en_ms_discs_forge:desert");
		// This biome shares the path desert but not the namespace, so it gets only the four
		// every-biome features and no desertruins2. All steps are gathered into one set.
		assertEquals(Set.of(CloudFeature.FEATURE, LabFeature.FEATURE, MinersHideoutsFeature.FEATURE, OvergrownDungeonFeature.FEATURE),
				Set.of(GenerationStep.Decoration.values()).stream().flatMap(step -> features(elsewhere, step).stream()).collect(Collectors.toSet()));
	}

	@Test
	void eachFeaturePlacesByItsRuleOnlyInItsDimensionAndUnderItsChance() throws Exception {
		// The expected y comes from the heightmap, not from the corner's 0.
		World world = new World(LOADER, 9);
		BlockPos corner = new BlockPos(32, 0, 48);
		for (Rule rule : RULES) {
			ServerLevel level = world.level(rule.dimension(), STRUCTURES, biome(rule.biome(), Blocks.f_49992_));
			// Highest draws fail the rule's chance, so the feature returns false and places
			// nothing.
			assertFalse(rule.feature().m_142674_(new FeaturePlaceContext<>(level, drawing(true), corner)), rule.template() + " over its chance");
			assertEquals(List.of(), placements(rule.template(), level));
			// A column height of 70 gives 86 for cloud and 67 for desertruins2, while soulbunker
			// gets 13 whatever the column.
			int height = rule.height().applyAsInt(level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, corner.x(), corner.z()));
			assertTrue(rule.feature().m_142674_(new FeaturePlaceContext<>(level, drawing(false), corner)), rule.template());
			// Exactly one placement is expected, at the corner's x and z and that height, in this
			// level.
			assertEquals(List.of(new Placement(level, new BlockPos(corner.x(), height, corner.z()))), placements(rule.template(), level));

			// Rules in Level.f_46428_ are retried in Level.f_46430_, and all others in
			// Level.f_46428_, with the same biome and ground. Only the dimension differs, so the
			// zero draw that passed above must now fail.
			ServerLevel other = world.level(rule.dimension() == Level.f_46428_ ? Level.f_46430_ : Level.f_46428_, STRUCTURES,
					biome(rule.biome(), Blocks.f_49992_));
			assertFalse(rule.feature().m_142674_(new FeaturePlaceContext<>(other, drawing(false), corner)), rule.template() + " elsewhere");
			assertEquals(List.of(), placements(rule.template(), other));
		}
		for (Block ground : List.of(Blocks.f_50062_, new Block("grass_block"))) {
			ServerLevel desert = world.level(Level.f_46428_, STRUCTURES, biome("desert", ground));
			// With the same corner and a zero draw, the desertruins2 outcome turns only on the
			// ground: it places over Blocks.f_50062_ and not over grass_block.
			assertEquals(ground == Blocks.f_50062_, DesertRuinsFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(desert, drawing(false), corner)), ground.toString());
		}
	}

	/** A random whose draws are all 0, or all the highest under their bound. */
	private static Random drawing(boolean highest) {
		// Only nextInt(int) is fixed, and any other draw stays random. With highest, a bound of 10
		// gives 9; otherwise every bound gives 0.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return highest ? bound - 1 : 0;
			}
		};
	}

	private static World.Biome biome(String name, Block ground) {
		return new World.Biome(new ResourceLocation(name), ground);
	}

	private static BiomeLoadingEvent load(String biome) throws ReflectiveOperationException {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Posting on forgeBus lets the mod's biome listeners add their features to the event's
		// generation settings, which features() then reads.
		LOADER.forgeBus.post(event);
		return event;
	}

	private static List<Feature<?>> features(BiomeLoadingEvent biome, GenerationStep.Decoration step) {
		// Each entry is a supplier of a configured feature, so unwrapping both gives the bare
		// Feature that is compared with the rules' instances.
		return biome.getGeneration().getFeatures(step).stream().map(Supplier::get).<Feature<?>>map(configured -> configured.feature()).toList();
	}

	private static List<Placement> placements(String template, ServerLevel level) {
		// Templates keep every placement from every test, and the level is compared by identity,
		// so this keeps only those made in this exact level.
		return STRUCTURES.m_74341_(new ResourceLocation("t_en_ms_discs_forge", template)).placements().stream()
				.filter(placement -> placement.level() == level).toList();
	}

	private static Set<String> placedIn(ServerLevel level) {
		// Returns the names in Example.STRUCTURES that have at least one placement in level.
		return Example.STRUCTURES.stream().filter(template -> !placements(template, level).isEmpty()).collect(Collectors.toSet());
	}
}
