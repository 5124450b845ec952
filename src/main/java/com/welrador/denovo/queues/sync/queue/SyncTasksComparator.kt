/*
 * Orders task containers by priority alone through IntegerUtils.compare; containers with equal
 * priority compare as equal, whatever their task or delay.
 */
package com.welrador.denovo.queues.sync.queue

import com.zenlelio.register.core.common.helper.IntegerUtils
import com.welrador.denovo.queues.sync.SyncTaskContainer

import java.util.Comparator

class SyncTasksComparator : Comparator<SyncTaskContainer> {
    override fun compare(o1: SyncTaskContainer, o2: SyncTaskContainer): Int {
        return IntegerUtils.compare(o1.priority, o2.priority)
    }
}
