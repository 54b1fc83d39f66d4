// Stand-in for Minecraft 1.16.5's MaterialColor: the stand-in draws no map.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
}
