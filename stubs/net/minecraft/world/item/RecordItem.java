// Stand-in for Minecraft 1.17.1: a music disc, which a jukebox plays as its sound. The comparator
// value is what a comparator reads off a jukebox, which the stand-in has none of.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final SoundEvent sound;

	public RecordItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
