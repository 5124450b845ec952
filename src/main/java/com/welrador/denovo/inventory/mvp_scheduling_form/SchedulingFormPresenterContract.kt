/*
 * Actions the scheduling form view can trigger: save the schedule or cancel.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form

interface SchedulingFormPresenterContract {

    fun save()

    fun cancel()
}
