// Does the host's part for the mod: Fabric's start, Mixin's merge and Minecraft's block updates.
import static net.minecraft.class_2246.*;

import com.solreto.mars.LavaTurnsSandIntoGlass;
import com.solreto.mars.LavaTurnsSandIntoGlassClient;
import com.solreto.mars.mixin.LavaMixin;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) {
		new LavaTurnsSandIntoGlass().onInitialize();
		new LavaTurnsSandIntoGlassClient().onInitializeClient();
		// Reassigned before any world is built; method_27852 compares blocks by identity, so
		// states from the old objects would not match these.
		field_10102 = new LavaMixin(new class_8805(), new class_4970.class_2251());
		field_10534 = new LavaMixin(new class_8805(), new class_4970.class_2251());
		field_10255 = new LavaMixin(new class_8805(), new class_4970.class_2251());

		// Lava at x=0 and x=2; the z=1 positions used below sit next to it.
		class_1937 world = new class_1937();
		for (int x = 0; x <= 2; x += 2) {
			world.method_8652(new class_2338(x, 0, 0), field_10164.method_9564(), 3);
		}
		class_2338 placed = new class_2338(0, 0, 1);
		// Placed through method_9605, so the block's placement logic picks the state.
		world.method_8652(placed, field_10102.method_9605(new class_1750(world, placed)), 3);

		class_2338 landed = new class_2338(2, 0, 1);
		// Read before the set, so method_10127 gets the replaced state, air here.
		class_2680 before = world.method_8320(landed);
		world.method_8652(landed, field_10102.method_9564(), 3);
		((LavaMixin) field_10102).method_10127(world, landed, field_10102.method_9564(), before, null);

		// Block first, lava after: class_1937.method_8652 then runs method_9559 on each lava
		// position's six neighbours, reaching these blocks.
		class_2338 sand = new class_2338(4, 0, 1);
		class_2338 gravel = new class_2338(6, 0, 1);
		world.method_8652(sand, field_10102.method_9564(), 3);
		world.method_8652(gravel, field_10255.method_9564(), 3);
		world.method_8652(new class_2338(4, 0, 0), field_10164.method_9564(), 3);
		world.method_8652(new class_2338(6, 0, 0), field_10164.method_9564(), 3);

		print("placed sand", world, placed);
		print("landed sand", world, landed);
		print("sand beside poured lava", world, sand);
		print("gravel beside poured lava", world, gravel);
	}

	static void print(String what, class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		// Any block other than glass or gravel, air or lava included, prints as sand.
		System.out.println(what + ": " + (state.method_27852(field_10033) ? "glass" : state.method_27852(field_10255) ? "gravel" : "sand"));
	}
}
