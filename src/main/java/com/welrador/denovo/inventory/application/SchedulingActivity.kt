/*
 * Shows the scheduling form in a dialog-style screen and hands the chosen Schedule back to the
 * caller as an activity result. Callers build the launch intent with getCallingIntent and read the
 * answer with getSchedulingResult, and both use the same extra key, so the schedule goes in and
 * comes out under one name. onCreate shows the form fragment with the incoming schedule. The
 * fragment reports back through the navigator callbacks, which set RESULT_OK with the filled
 * schedule or RESULT_CANCELED and then finish.
 */
package com.welrador.denovo.inventory.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenlelio.register.orders.common.models.Schedule
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.core.ui.widgets.DialogTopBarView
import com.welrador.denovo.inventory.application.di.DaggerSchedulingActComponent
import com.welrador.denovo.inventory.application.di.SchedulingActComponent
import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormNavigatorContract
import com.welrador.denovo.inventory.mvp_scheduling_form.ui.SchedulingFormFragment

class SchedulingActivity : MvpBaseActivity<SchedulingActComponent>(),
    SchedulingFormNavigatorContract {

    companion object {
        private const val ARG_ORDER_SCHEDULE = "ARG_ORDER_SCHEDULE"

        /**
         * The schedule may be null; it is stored as-is under ARG_ORDER_SCHEDULE, the same key
         * onScheduleFilled uses for the result.
         */
        fun getCallingIntent(context: Context?, schedule: Schedule?): Intent {
            val intent = Intent(context, SchedulingActivity::class.java)
            intent.putExtra(ARG_ORDER_SCHEDULE, schedule)
            return intent
        }

        /**
         * Passing null as the bundle means only the result Intent is handed to ArgHelper.
         */
        fun getSchedulingResult(data: Intent?): Schedule? {
            return ArgHelper.getParcelable(null, data, ARG_ORDER_SCHEDULE)
        }
    }

    lateinit var vTopBarView: DialogTopBarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.inventory_activity_scheduling)
        vTopBarView = findViewById(R.id.topBarView)
        vTopBarView.setListener(object : DialogTopBarView.OnCloseListener {
            override fun onNavigateUp() {
                onBackPressed()
            }
        })
        vTopBarView.setTitle(getString(R.string.order_fields_orderScheduling))

        // Both the saved state and the launching intent are handed to ArgHelper, which resolves
        // the schedule from them.
        val schedule: Schedule? =
            ArgHelper.getParcelable(savedInstanceState, intent, ARG_ORDER_SCHEDULE)

        // Because onBackPressed is overridden, the back key never pops the back-stack entry added
        // here; it closes the whole screen instead.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                SchedulingFormFragment.newInstance(schedule),
                SchedulingFormFragment.TAG
            )
            .addToBackStack(SchedulingFormFragment.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Every way of dismissing the screen ends here: the top-bar close, the back key and a form
     * cancel. Each sets RESULT_CANCELED with no data.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onScheduleFilled(orderSchedule: Schedule) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ARG_ORDER_SCHEDULE, orderSchedule))
        finish()
    }

    override fun onSchedulingCanceled() {
        onBackPressed()
    }

    override fun buildComponent(): SchedulingActComponent {
        return DaggerSchedulingActComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun setupDI(component: SchedulingActComponent) {
        component.inject(this)
    }

}
