/*
 * Three named arm poses for the blue man, including a DEFAULT.
 */
package com.example.adventurer.entity.client;

public enum BlueManArmPose {
    ATTACKING_WITH_MELEE_WEAPON,
    ADMIRING_ITEM,
    DEFAULT;
}
