/*
 * Makes the comet disc, a RecordItem bound to the sound cometmusic. That sound is fetched from
 * TEnMsDiscsForgeModSounds.REGISTRY at construction, so sounds have to be registered before this
 * item is built.
 */
package net.mcreator.tenmsdiscsforge.item;

import net.mcreator.tenmsdiscsforge.init.TEnMsDiscsForgeModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class CometItem extends RecordItem {
	public CometItem() {
		super(0, TEnMsDiscsForgeModSounds.REGISTRY.get(new ResourceLocation("t_en_ms_discs_forge:cometmusic")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("t_en_ms_discs_forge:comet");
	}
}
