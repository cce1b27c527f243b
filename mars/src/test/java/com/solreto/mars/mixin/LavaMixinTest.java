/*
 * Checks LavaMixin through three ways a block meets lava: placement via method_9605, landing via
 * method_10127, and the method_9559 update class_1937 sends when lava is set beside it. The
 * @Before step resets the static block fields to fresh LavaMixin objects and sets lava at the
 * origin. JUnit makes a new instance, and so a new world, per test. modLoads instead checks the
 * classes named in fabric.mod.json and the mixin config.
 */
package com.solreto.mars.mixin;

import static net.minecraft.class_2246.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4970;
import net.minecraft.class_8805;

import org.junit.Before;
import org.junit.Test;

public class LavaMixinTest {
	private final class_1937 world = new class_1937();
	private final class_2338 lava = new class_2338(0, 0, 0);
	private final class_2338 beside = new class_2338(1, 0, 0);

	@Before
	public void mergeMixinAndPourLava() {
		field_10102 = new LavaMixin(new class_8805(), new class_4970.class_2251());
		field_10534 = new LavaMixin(new class_8805(), new class_4970.class_2251());
		field_10255 = new LavaMixin(new class_8805(), new class_4970.class_2251());
		world.method_8652(lava, field_10164.method_9564(), 3);
	}

	private static JsonObject json(String name) {
		// If the file is absent from the classpath root, getResourceAsStream gives null and the
		// InputStreamReader constructor throws NullPointerException.
		return new JsonParser().parse(new InputStreamReader(LavaMixinTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	private static String first(JsonObject object, String member) {
		// Only the first array element is read, so a second entrypoint or mixin is never checked.
		return object.getAsJsonArray(member).get(0).getAsString();
	}

	@Test
	public void modLoads() throws Exception {
		JsonObject mod = json("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(first(entrypoints, "main"))));
		assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(first(entrypoints, "client"))));
		JsonObject mixins = json(first(mod, "mixins"));
		assertEquals(LavaMixin.class, Class.forName(mixins.get("package").getAsString() + "." + first(mixins, "mixins")));
	}

	private class_2248 at(class_2338 pos) {
		return world.method_8320(pos).method_26204();
	}

	private class_2248 place(class_2338 pos) {
		world.method_8652(pos, field_10102.method_9605(new class_1750(world, pos)), 3);
		return at(pos);
	}

	@Test
	public void placedSandBesideOrIntoLavaTurnsIntoGlass() {
		assertEquals(field_10033, place(beside));
		assertEquals(field_10033, place(lava));
		assertEquals(field_10102, place(new class_2338(5, 5, 5)));
	}

	private class_2248 land(class_2338 pos) {
		// Taken before the set: in land(lava) no lava stands anywhere after it, so this argument
		// is the only place method_10127 can find it.
		var before = world.method_8320(pos);
		world.method_8652(pos, field_10102.method_9564(), 3);
		((LavaMixin) field_10102).method_10127(world, pos, field_10102.method_9564(), before, null);
		return at(pos);
	}

	@Test
	public void landedSandBesideOrIntoLavaTurnsIntoGlass() {
		assertEquals(field_10033, land(beside));
		assertEquals(field_10033, land(lava));
	}

	private class_2248 pourLava(class_2248 block, class_2338 pos, class_2350 side) {
		// The block is set before the lava, so setting the lava drives method_9559 on it.
		// class_1937 reverses the direction, so pos receives side itself: with field_11034 (+x),
		// lava goes to (1,10,0) and (0,10,0) is updated with field_11034.
		world.method_8652(pos, block.method_9564(), 3);
		world.method_8652(pos.method_10093(side), field_10164.method_9564(), 3);
		return at(pos);
	}

	@Test
	public void lavaPouredBesideSandTurnsItIntoGlass() {
		assertEquals(field_10033, pourLava(field_10102, new class_2338(0, 10, 0), class_2350.field_11034));
	}

	@Test
	public void gravelAndLavaOnlyBelowStayAsTheyAre() {
		assertEquals(field_10255, pourLava(field_10255, new class_2338(0, 10, 0), class_2350.field_11034));
		// field_11033 is (0,-1,0), so the lava sits directly under the sand at (0,19,0).
		assertEquals(field_10102, pourLava(field_10102, new class_2338(0, 20, 0), class_2350.field_11033));
	}
}
