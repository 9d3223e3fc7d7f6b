// Minecraft stand-in
package net.minecraft.client.data;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.data.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;
public class Main {
	public static void main(String[] args) {
		Path output = Path.of(args[List.of(args).indexOf("--output") + 1]);
		GatherDataEvent event = ModLoader.load(Dist.CLIENT).post(new GatherDataEvent.Client(new PackOutput(output), CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
		// Runs every provider without a cache, whereas the game's generator keeps a hash cache.
		for (DataProvider provider : event.getProviders()) { provider.run(CachedOutput.NO_CACHE).join(); System.out.println("Ran " + provider.getName()); }
	}
}
