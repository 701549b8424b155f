/*
 * Stamps the mod's "overgrowndungeonss" structure template into the world as a generation feature,
 * but only in one fixed dimension and only on a roll of 6000 in 1,000,000 per call. The static
 * FEATURE instance carries the registry name and lazily caches the template, and
 * CONFIGURED_FEATURE wraps that same instance. A passing call picks a column inside a 16 by 16
 * square starting at the context position, draws a buried height beneath that column's ocean-floor
 * heightmap, and places the template there with a random mirror and rotation.
 */
package net.mcreator.tenmsdiscsforge.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OvergrownDungeonFeature extends Feature<NoneFeatureConfiguration> {
	public static final OvergrownDungeonFeature FEATURE = (OvergrownDungeonFeature) new OvergrownDungeonFeature().setRegistryName("t_en_ms_discs_forge:overgrown_dungeon");
	/**
	 * Static fields initialize in textual order, so this line relies on FEATURE above already
	 * being assigned; placing it earlier would dereference null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;

	public OvergrownDungeonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("t_en_ms_discs_forge", "overgrowndungeonss"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1,000,000, so exactly 6000 values pass, a 0.6% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 6000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Example: a heightmap of 64 gives nextInt(64) in 0..63, minus 24 gives -24..39,
				// and abs folds that to 0..39; a heightmap of 0 or below clamps the bound to 1,
				// giving y = 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				BlockPos spawnTo = new BlockPos(i, j, k);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
