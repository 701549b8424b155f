/*
 * Places the template t_en_ms_discs_forge:desertruins2 partly sunk into the ground, but only where
 * the block just below the surface height is one of two listed blocks. The placement method checks
 * the dimension key, loads and caches the template, and rolls a 2346-in-a-million chance. It then
 * picks a column, tests the block beneath it, and places the template with a random mirror and
 * rotation. Static fields build one shared instance and its configured form at class load. FEATURE
 * is declared before CONFIGURED_FEATURE because static initialisation order matters.
 */
package net.mcreator.tenmsdiscsforge.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class DesertRuinsFeature extends Feature<NoneFeatureConfiguration> {
	public static final DesertRuinsFeature FEATURE = (DesertRuinsFeature) new DesertRuinsFeature()
			.setRegistryName("t_en_ms_discs_forge:desert_ruins");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Names without a namespace, which ResourceLocation resolves to the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("desert_lakes"),
			new ResourceLocation("desert"));

	/**
	 * The only block types accepted directly below the heightmap value. Any other block there
	 * skips the attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50062_, Blocks.f_49992_);
	/**
	 * Caches the loaded template on the shared instance. A null result is retried on the next
	 * call.
	 */
	private StructureTemplate template = null;

	public DesertRuinsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the dimension key Level.f_46428_ lets placement continue.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("t_en_ms_discs_forge:desertruins2"));
		if (template == null)
			return false;
		// Passes when the roll in 1..1,000,000 is at most 2346, about 0.23% of calls.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 2346))
			return false;
		boolean anyPlaced = false;
		// Always 1, because nextInt(1) returns 0.
		int count = context.m_159776_().nextInt(1) + 1;
		for (int a = 0; a < count; a++) {
			int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			// Moves down one step so that the base-block test reads the block below the heightmap
			// value.
			j--;
			// Because the loop runs once, a failed test here ends the method with a false result.
			if (!(base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())))
				continue;
			// Sets the origin two below the tested block, which is three below the heightmap
			// value. With a height of 64, the test reads y 63 and the template is placed at y 61.
			BlockPos spawnTo = new BlockPos(i, j - 2, k);
			// Mirror index 0 or 1 and rotation index 0 to 2 come from the context's random. A true
			// return marks success.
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
}
