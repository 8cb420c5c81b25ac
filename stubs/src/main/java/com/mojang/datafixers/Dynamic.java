// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package com.mojang.datafixers;

/** A serialized value; the stand-in keeps no serialized world data. */
public class Dynamic<T> {
}
