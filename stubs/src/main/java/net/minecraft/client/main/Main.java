// Minecraft stand-in
package net.minecraft.client.main;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
public class Main {
	public static void main(String[] args) {
		int name = List.of(args).indexOf("--username");
		new Minecraft(new User(name >= 0 ? args[name + 1] : "Dev"));
		// Loads the mod and prints registry counts, and no game window or loop ever starts.
		ModLoader.load(Dist.CLIENT);
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("adventurer")).count();
			if (count > 0) System.out.println("Registered " + count + " adventurer entries in " + key);
		});
	}
}
