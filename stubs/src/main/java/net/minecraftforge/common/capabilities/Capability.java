// Stand-in for Forge 1.16.5's Capability: a key that a block entity answers to.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
