// Stand-in for Direction
package net.minecraft;

/**
 * No constants here, unlike Minecraft's six directions, so only null can be passed.
 */
public enum class_2350 {}
