// Stand-in for the host (Minecraft/Forge): a mob's goals by priority (lower runs first).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * tick: stops the running goal that cannot go on, starts the first usable goal that no running
	 * goal of the same or a better priority holds back (stopping the worse one), then ticks the running
	 * goal. The goals of one selector are taken to share one flag, so one runs at a time.
	 */
	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : goals) {
			if (goals.stream().anyMatch(o -> o.running && o.priority <= e.priority))
				break;
			if (e.goal.m_8036_()) {
				goals.stream().filter(o -> o.running).forEach(this::stop);
				e.running = true;
				e.goal.m_8056_();
				break;
			}
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
