// Stand-in for Minecraft 1.16.5's PaintingType: a size in pixels.
package net.minecraft.entity.item;

public class PaintingType {
	private final int width;
	private final int height;

	public PaintingType(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_200834_b() {
		return width;
	}

	public int func_200832_c() {
		return height;
	}
}
