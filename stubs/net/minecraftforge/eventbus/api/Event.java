// Stand-in for the host (Minecraft/Forge): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
