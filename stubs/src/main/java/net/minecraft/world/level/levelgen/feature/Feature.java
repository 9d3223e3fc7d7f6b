// Minecraft stand-in
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<OreConfiguration> ORE = register("ore", new Feature<>(null) {
		// Places nothing and returns false, unlike Minecraft's ore feature, which places ore
		// blocks.
		public boolean place(FeaturePlaceContext<OreConfiguration> context) { return false; }
	});
	public Feature(Codec<FC> codec) {}
	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String name, F feature) {
		Registry.register(BuiltInRegistries.FEATURE, name, feature);
		return feature;
	}
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
