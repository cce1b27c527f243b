/*
 * Mixin merged into class_8812 that swaps the block for the default state of
 * class_2246.field_10033 whenever its own spot holds fluid tagged class_3486.field_15518, or such
 * fluid sits beside it. Placement, neighbor updates and method_10127 all decide through
 * shouldHarden or hardensOnAnySide, which share hardensIn as the single fluid test.
 */
package com.solreto.mars.mixin;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_4970;
import net.minecraft.class_8805;
import net.minecraft.class_8812;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_8812.class)
@SuppressWarnings("unused")
public class LavaMixin extends class_2346 {
	public LavaMixin(class_8805 color, class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Checks the state already at pos rather than the incoming one, then overwrites pos when it or
	 * a neighbor qualifies.
	 */
	public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
		if (shouldHarden(world, pos, currentStateInPos)) {
			// flag 3: notify neighbors and listeners
			world.method_8652(pos, class_2246.field_10033.method_9564(), 3);
		}
	}


	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_1922 blockView = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();
		class_2680 blockState = blockView.method_8320(blockPos);
		return shouldHarden(blockView, blockPos, blockState) ? class_2246.field_10033.method_9564() : super.method_9605(ctx);
	}

	/**
	 * Own spot first, then the six neighbors.
	 */
	private boolean shouldHarden(class_1922 world, class_2338 pos, class_2680 state) {
		return hardensIn(state) || hardensOnAnySide(world, pos);
	}

	private boolean hardensOnAnySide(class_1922 world, class_2338 pos) {
		boolean hardens = false;
		class_2338.class_2339 mutable = pos.method_25503();
		// On the first pass mutable still equals pos, so the field_11033 check reads pos itself;
		// later passes read the previous neighbor.
		for (class_2350 direction : class_2350.values()) {
			class_2680 blockState = world.method_8320(mutable);
			if (direction == class_2350.field_11033 && !hardensIn(blockState)) continue;
			// Only these two block kinds harden beside the tagged fluid.
			if (this != class_2246.field_10102 && this != class_2246.field_10534) continue;

			mutable.method_25505(pos, direction);
			blockState = world.method_8320(mutable);
			// A side counts only if it holds the tagged fluid and method_26206 on the opposite
			// face returns false.
			if (!hardensIn(blockState) || blockState.method_26206(world, pos, direction.method_10153())) continue;
			hardens = true;
			break;
		}
		return hardens;
	}

	/**
	 * Tests the fluid carried by the state, so any state holding tagged fluid counts.
	 */
	private static boolean hardensIn(class_2680 state) {
		return state.method_26227().method_15767(class_3486.field_15518);
	}

	public MapCodec<? extends class_2346> method_53969() {
		return null;
	}

	/**
	 * Turns the block into glass when lava touches it on any side.
	 */
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Rescans all sides, not just the changed direction.
		return hardensOnAnySide(world, pos) ? class_2246.field_10033.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

}
