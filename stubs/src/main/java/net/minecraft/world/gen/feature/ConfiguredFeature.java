// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature with its config and the placements
// laid on it, in order.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private static final Placement<Void> SQUARE = new Placement<>("square");
	private static final Placement<Integer> COUNT = new Placement<>("count");
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, ImmutableList.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/**
	 * The game wraps the feature in a decorated feature that holds it and the placement, while
	 * here the placement is only appended to a flat list.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, ImmutableList.<ConfiguredPlacement<?>>builder().addAll(placements).add(placement).build());
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(SQUARE.func_227446_a_(null));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(count));
	}
}
