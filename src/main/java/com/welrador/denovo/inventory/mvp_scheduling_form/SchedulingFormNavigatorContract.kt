/*
 * Receives the scheduling form's outcome: either a filled schedule or a cancellation.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form

import com.zenlelio.register.orders.common.models.Schedule

interface SchedulingFormNavigatorContract {

    fun onScheduleFilled(orderSchedule: Schedule)

    fun onSchedulingCanceled()
}
