// Minecraft stand-in
package net.minecraft.world.flag;
public class FeatureFlags { public static final FeatureFlags REGISTRY = new FeatureFlags(); public FeatureFlags allFlags() { return this; } }
