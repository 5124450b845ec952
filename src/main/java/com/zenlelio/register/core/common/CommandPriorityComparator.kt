/*
 * Orders command entries so that higher priority comes first, by comparing numeric codes in which
 * a lower code means more urgent work.
 */
package com.zenlelio.register.core.common

import java.util.Comparator

class CommandPriorityComparator() : Comparator<CommandEntry> {
    override fun compare(l: CommandEntry?, r: CommandEntry?): Int {
        val leftCode = commandPriorityToCode(l?.priority)
        val rightCode = commandPriorityToCode(r?.priority)
        // Only the sign matters: High against Low compares 0 with 2, which gives -1, so High sorts
        // first.
        return if (leftCode < rightCode) {
            -1
        } else if (leftCode == rightCode) {
            0
        } else {
            1
        }
    }

    /**
     * High maps to 0, Medium to 1 and Low to 2; a null entry or null priority also maps to 2, so
     * it ties with Low.
     */
    private fun commandPriorityToCode(priority: CommandPriority?): Int {
        return when (priority) {
            CommandPriority.High -> 0
            CommandPriority.Medium -> 1
            CommandPriority.Low -> 2
            else -> 2
        }
    }
}
