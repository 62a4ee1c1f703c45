/*
 * Wraps a Runnable with an integer priority so that tasks can be ordered.
 */
package com.zenrerio.tool.net

class PriorityRunnable : Runnable, Comparable<PriorityRunnable> {
    val priority: Int
    private val task: Runnable

    constructor(task: Runnable, priority: Int) {
        this.task = task
        this.priority = priority
    }

    override fun compareTo(other: PriorityRunnable): Int {
        // Orders by ascending priority value, so a min-ordered queue such as
        // java.util.PriorityQueue yields lower numbers first.
        return priority.compareTo(other.priority)
    }

    override fun run() {
        task.run()
    }
}
