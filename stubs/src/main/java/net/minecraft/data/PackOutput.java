// Minecraft stand-in
package net.minecraft.data;
import java.nio.file.*;
import net.minecraft.resources.*;
public class PackOutput {
	final Path outputFolder;
	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path json(Target target, String kind, ResourceLocation id) {
		return outputFolder.resolve(target.directory).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
	}
	public enum Target { DATA_PACK("data"), RESOURCE_PACK("assets"); final String directory; Target(String directory) { this.directory = directory; } }
}
