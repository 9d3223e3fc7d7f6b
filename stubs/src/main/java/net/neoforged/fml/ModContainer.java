// FML stand-in
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
public class ModContainer {
	final Map<Class<?>, Object> extensionPoints = new HashMap<>();
	public ModContainer(String modId, IEventBus eventBus) {}
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, T extension) { extensionPoints.put(point, extension); }
	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable((T) extensionPoints.get(point)); }
}
