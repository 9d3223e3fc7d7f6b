// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	final AttributeMap attributes;
	final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	float health;
	protected float lastHurt;
	protected int attackStrengthTicker;
	public boolean swinging;
	public int swingTime;
	public float attackAnim;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
				.add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE);
	}
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel serverLevel) {
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
				if (!instance.tickServer(serverLevel, this)) {
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
					activeEffects.remove(instance.getEffect());
					instance.getEffect().value().removeAttributeModifiers(attributes);
				}
			}
		}
		aiStep();
		if (invulnerableTime > 0) { invulnerableTime--; }
	}
	public void aiStep() {}
	public AttributeMap getAttributes() { return attributes; }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (getHealth() > 0) { setHealth(getHealth() + amount); } }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean hurt(DamageSource source, float amount) { return level() instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount); }
	/**
	 * Armor, shield blocking, knockback and the cooldown-bypass damage tag are skipped;
	 * Minecraft's damage path applies all of them.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive()) { return false; }
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled()) { return false; }
		amount = event.getAmount();
		if (invulnerableTime > 10) {
			if (amount <= lastHurt) { return false; }
			actuallyHurt(level, source, amount - lastHurt);
		} else { invulnerableTime = 20; actuallyHurt(level, source, amount); }
		lastHurt = amount;
		if (health <= 0) { die(source); }
		return true;
	}
	protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) { setHealth(getHealth() - amount); }
	public void die(DamageSource source) {
		if (level() instanceof ServerLevel serverLevel) { dropCustomDeathLoot(serverLevel, source, source.getEntity() instanceof Player); }
	}
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
	/**
	 * Ignores knockback resistance and current motion and always sets vertical speed 0.4;
	 * Minecraft scales by resistance, keeps half the old motion and lifts only on the ground.
	 */
	public void knockback(double strength, double x, double z) { double length = Math.sqrt(x * x + z * z); setDeltaMovement(-x / length * strength, 0.4, -z / length * strength); }
	public boolean addEffect(MobEffectInstance instance) {
		if (!NeoForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, instance)).getApplicationResult()) { return false; }
		MobEffectInstance existing = activeEffects.get(instance.getEffect());
		if (existing != null) { return existing.update(instance); }
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
		instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect);
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled()) { return false; }
		activeEffects.remove(effect);
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}
	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {}
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
	public boolean isBlocking() { return useItem.is(Items.SHIELD); }
	/**
	 * Always restarts the swing; Minecraft restarts it only once half the swing has passed.
	 */
	public void swing(InteractionHand hand) { swinging = true; swingTime = 0; }
	/**
	 * Swing length is fixed at 6 ticks; Minecraft adjusts it for haste and mining fatigue.
	 */
	protected void updateSwingTime() {
		swingTime = swinging ? swingTime + 1 : 0;
		if (swingTime >= 6) { swingTime = 0; swinging = false; }
		attackAnim = swingTime / 6.0F;
	}
	/**
	 * partialTick is ignored, unlike Minecraft, which interpolates from the previous tick.
	 */
	public float getAttackAnim(float partialTick) { return attackAnim; }
	public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
	public boolean canBreatheUnderwater() { return false; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
}
