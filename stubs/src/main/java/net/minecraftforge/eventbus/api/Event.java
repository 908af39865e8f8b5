// Stand-in for Forge 36's Event.
package net.minecraftforge.eventbus.api;

/**
 * Holds no cancellation or result state, unlike Forge's Event.
 */
public class Event {
}
