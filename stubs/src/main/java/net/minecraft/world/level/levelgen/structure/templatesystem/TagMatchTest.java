// Minecraft stand-in
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public class TagMatchTest { private final TagKey<Block> tag; public TagMatchTest(TagKey<Block> tag) { this.tag = tag; } }
