// Stand-in for Mojang's DataFixerUpper, which no registry serves here: a codec reads and writes a
// value; the stand-in never serializes anything, so it has no members.
package com.mojang.serialization;

public interface Codec<A> {
}
