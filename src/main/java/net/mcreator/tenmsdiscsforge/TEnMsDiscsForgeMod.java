package net.mcreator.tenmsdiscsforge;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which the game creates on load. The init classes subscribe themselves to
 * the event buses.
 */
@Mod("t_en_ms_discs_forge")
public class TEnMsDiscsForgeMod {
}
