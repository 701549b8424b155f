/*
 * Registers eleven world-generation features and adds their configured forms to biomes as each
 * biome loads. A static map keyed by each Feature holds three things for it: its decoration stage,
 * its allowed biome set and its configured feature. registerFeature reads the map's keys and
 * entries during the mod-bus registry event. The nested BiomeFeatureLoader reads the map's values
 * every time a biome loads. The map is filled once in the static initializer, so it is complete
 * before either handler can run.
 */
package net.mcreator.tenmsdiscsforge.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TEnMsDiscsForgeModFeatures {
	/**
	 * Keyed by the Feature instance, so a second put with the same FEATURE object would replace
	 * the earlier entry. HashMap iteration has no fixed order, so features are neither registered
	 * nor added to biomes in the order written below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// The stage decides which decoration pass places each feature: five entries use
		// SURFACE_STRUCTURES, five use UNDERGROUND_STRUCTURES, and CloudFeature alone uses
		// RAW_GENERATION. A GENERATE_BIOMES value of null is treated by the biome loader as every
		// biome.
		REGISTRY.put(MinersHideoutsFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MinersHideoutsFeature.GENERATE_BIOMES, MinersHideoutsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PillagerStationFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PillagerStationFeature.GENERATE_BIOMES, PillagerStationFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SoulBunkerFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SoulBunkerFeature.GENERATE_BIOMES, SoulBunkerFeature.CONFIGURED_FEATURE));
		REGISTRY.put(WagonFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WagonFeature.GENERATE_BIOMES, WagonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GoldenheartFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GoldenheartFeature.GENERATE_BIOMES, GoldenheartFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DesertRuinsFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DesertRuinsFeature.GENERATE_BIOMES, DesertRuinsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MysteriousEggFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MysteriousEggFeature.GENERATE_BIOMES, MysteriousEggFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LabFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, LabFeature.GENERATE_BIOMES, LabFeature.CONFIGURED_FEATURE));
		REGISTRY.put(StriderStablesFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, StriderStablesFeature.GENERATE_BIOMES, StriderStablesFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CloudFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, CloudFeature.GENERATE_BIOMES, CloudFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OvergrownDungeonFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, OvergrownDungeonFeature.GENERATE_BIOMES, OvergrownDungeonFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers every feature key in one batch. It then passes each feature's registry name
		// and its configured feature to Registry.m_122965_ with BuiltinRegistries.f_123861_, which
		// ties each configured feature to the name of the Feature it wraps.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * Has no bus argument, so it listens on Forge's default game event bus, where
	 * BiomeLoadingEvent fires, rather than the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (final FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set adds the feature to every biome. Otherwise the feature is added
				// only when the loading biome's name is in the set; for example, a set holding
				// only a desert biome's name adds nothing when a plains biome loads. The
				// configured feature is wrapped in a lambda because the stage's feature list takes
				// suppliers.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Immutable triple stored for each feature: the decoration stage, the biome names it may
	 * appear in (null for all), and the configured feature added to those biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {}
}
