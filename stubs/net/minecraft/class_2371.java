// Stand-in for DefaultedList
package net.minecraft;

/**
 * Accepts null elements here, unlike Minecraft's list, which rejects them.
 */
public class class_2371<E> extends java.util.ArrayList<E> {}
