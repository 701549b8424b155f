/*
 * Creates the mod's seventeen disc items once and hands them to Forge's item registry. Each public
 * constant is built through register, which appends the item to a list and returns it.
 * registerItems passes the whole list to the registry when the mod-bus item registration event
 * fires.
 */
package net.mcreator.tenmsdiscsforge.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tenmsdiscsforge.item.AliveItem;
import net.mcreator.tenmsdiscsforge.item.BadOmenItem;
import net.mcreator.tenmsdiscsforge.item.BruteItem;
import net.mcreator.tenmsdiscsforge.item.CascadeItem;
import net.mcreator.tenmsdiscsforge.item.CometItem;
import net.mcreator.tenmsdiscsforge.item.GlideItem;
import net.mcreator.tenmsdiscsforge.item.HuskItem;
import net.mcreator.tenmsdiscsforge.item.LightningItem;
import net.mcreator.tenmsdiscsforge.item.LuminousItem;
import net.mcreator.tenmsdiscsforge.item.NorthenLightsItem;
import net.mcreator.tenmsdiscsforge.item.OvertuneItem;
import net.mcreator.tenmsdiscsforge.item.SleighItem;
import net.mcreator.tenmsdiscsforge.item.SnowstormItem;
import net.mcreator.tenmsdiscsforge.item.SoullessItem;
import net.mcreator.tenmsdiscsforge.item.StrideItem;
import net.mcreator.tenmsdiscsforge.item.TimeItem;
import net.mcreator.tenmsdiscsforge.item.UnderscoreItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TEnMsDiscsForgeModItems {
	/**
	 * This field must stay declared above the constants, because static fields initialize in
	 * textual order. If it were moved below them, it would still be null when register is first
	 * called, and class initialization would fail with a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item OVERTUNE = register(new OvertuneItem());
	public static final Item STRIDE = register(new StrideItem());
	public static final Item BAD_OMEN = register(new BadOmenItem());
	public static final Item BRUTE = register(new BruteItem());
	public static final Item UNDERSCORE = register(new UnderscoreItem());
	public static final Item LUMINOUS = register(new LuminousItem());
	public static final Item SOULLESS = register(new SoullessItem());
	public static final Item SNOWSTORM = register(new SnowstormItem());
	public static final Item COMET = register(new CometItem());
	public static final Item NORTHEN_LIGHTS = register(new NorthenLightsItem());
	public static final Item LIGHTNING = register(new LightningItem());
	public static final Item SLEIGH = register(new SleighItem());
	public static final Item ALIVE = register(new AliveItem());
	public static final Item CASCADE = register(new CascadeItem());
	public static final Item GLIDE = register(new GlideItem());
	public static final Item HUSK = register(new HuskItem());
	public static final Item TIME = register(new TimeItem());

	/**
	 * Returns its argument unchanged, so each constant can be created, queued and assigned in one
	 * expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The list keeps insertion order, so items reach the registry in the same order as the
		// constant declarations above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
