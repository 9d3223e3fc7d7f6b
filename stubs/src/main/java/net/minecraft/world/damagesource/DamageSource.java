// Minecraft stand-in
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import org.jetbrains.annotations.*;

public class DamageSource {
	final Holder<DamageType> type;
	final Entity directEntity;
	final Entity causingEntity;
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}
	public String getMsgId() { return type.value().msgId(); }
	@Nullable public Entity getEntity() { return causingEntity; }
	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
	public Holder<DamageType> type() { return type; }
}
