// Minecraft stand-in
package net.minecraft.client.data.models.model;
import net.minecraft.resources.*;
public record ModelTemplate(ResourceLocation parent) {}
