/*
 * Runs a numeric keypad screen for entering prices of manual items. Each confirmed price is either
 * posted as a ManualItemAddEvent or kept in a list, and the current tax-exempt flag is attached to
 * it. The caller starts the screen with getCallingIntent and reads the returned list with
 * getEntriesFromData. onCreate restores the flags and any saved entries, and onPostCreate then
 * builds PriceKeyPadDialog and routes keyboard input to it. Back, the top bar's up action and
 * closeDialog all end in onEnterComplete, which always finishes with RESULT_OK.
 */
package com.welrador.denovo.inventory.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.R
import com.welrador.denovo.core.domain.EventSenderContract
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.core.ui.widgets.DialogTopBarView
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView
import com.welrador.denovo.core.ui.widgets.OnFinishInflaterCompletion
import com.welrador.denovo.inventory.application.di.DaggerManualItemPadActComponent
import com.welrador.denovo.inventory.application.di.ManualItemPadActComponent
import com.welrador.denovo.inventory.domain.models.ManualItemEntry
import com.welrador.denovo.inventory.events.ManualItemAddEvent
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardView
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog
import com.welrador.denovo.ui.ICallbackModel
import com.welrador.denovo.utils.ToastUtils
import java.io.Serializable
import javax.inject.Inject

class ManualItemPadActivity : MvpBaseActivity<ManualItemPadActComponent>(), IKeyboardDialog {

    @Inject
    lateinit var eventSender : EventSenderContract

    @Inject
    lateinit var settingsService : SettingsServiceContract

    private lateinit var mDialog : PriceKeyPadDialog
    private lateinit var vKeyboardView : NumericKeyboardView
    private lateinit var vTopBarView : DialogTopBarView
    private lateinit var btnTaxExempt : Button

    /**
     * Only grows while mEmitEvent is false, and stays empty in event mode. It is saved on
     * recreation and returned as the result.
     */
    private val mManualEntries = mutableListOf<ManualItemEntry>()

    /**
     * When true, each price goes to eventSender instead of into mManualEntries.
     */
    private var mEmitEvent = false
    /**
     * Read when each price is confirmed, so toggling it changes only the entries added afterwards.
     */
    private var mTaxExempt = false

    companion object {
        private const val ARG_TOTAL = "ARG_TOTAL"
        private const val ARG_MIN_TOTAL = "ARG_MIN_TOTAL"
        private const val ARG_MAX_TOTAL = "ARG_MAX_TOTAL"
        private const val ARG_EMIT_EVENT = "ARG_EMIT_EVENT"
        private const val ARG_ENTRIES = "ARG_ENTRIES"
        private const val ARG_TAX_EXEMPT = "ARG_TAX_EXEMPT"

        /**
         * The min and max totals are forwarded to PriceKeyPadDialog in onPostCreate.
         */
        fun getCallingIntent(context: Context,
                             minTotal : Double,
                             maxTotal : Double,
                             emitEvent: Boolean,
                             taxExempt: Boolean) : Intent {
            val result = Intent(context, ManualItemPadActivity::class.java)
            result.putExtra(ARG_MIN_TOTAL, minTotal)
            result.putExtra(ARG_MAX_TOTAL, maxTotal)
            result.putExtra(ARG_EMIT_EVENT, emitEvent)
            result.putExtra(ARG_TAX_EXEMPT, taxExempt)
            return result
        }

        /**
         * Returns an empty list, never null, when data is null or has no entries extra.
         */
        fun getEntriesFromData(data: Intent?) : List<ManualItemEntry> {
            val results = mutableListOf<ManualItemEntry>()
            data?.let {
                val entries = it.getParcelableArrayListExtra<ManualItemEntry>(ARG_ENTRIES)
                    entries?.let {
                        for (entry in it) {
                            results.add(entry)
                        }
                    }
            }
            return results
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inventory_activity_manual_item_pad)

        vKeyboardView = findViewById(R.id.keyboardView)
        vTopBarView = findViewById(R.id.topBarView)
        btnTaxExempt = findViewById(R.id.btnTaxExempt)

        vTopBarView.setTitle(getString(R.string.inventory_priceKeypad_title))
        vTopBarView.setListener(object : DialogTopBarView.OnCloseListener {
            override fun onNavigateUp() {
                onEnterComplete()
            }
        })
        btnTaxExempt.setOnClickListener {
            mTaxExempt = !mTaxExempt
            changeTaxExemptState()
        }

        // Defaults are to emit events (true) and not to mark entries tax exempt (false).
        mEmitEvent = ArgHelper.getBoolean(savedInstanceState, intent, ARG_EMIT_EVENT, true)
        mTaxExempt = ArgHelper.getBoolean(savedInstanceState, intent, ARG_TAX_EXEMPT, false)
        // Entries come back only from saved state, so a fresh launch starts with an empty list.
        // Without this, entries added before recreation would be lost from the result.
        savedInstanceState?.getParcelableArrayList<ManualItemEntry>(ARG_ENTRIES)?.let {
            mManualEntries.addAll(it)
        }
        // Paints the button to match the restored flag, since the click listener runs only on
        // taps.
        changeTaxExemptState()
    }

    private fun changeTaxExemptState() {
        // Red marks tax exempt; middle gray marks taxable.
        val color = if (mTaxExempt)
            ResourceHelper.getColor(R.color.red)
        else
            ResourceHelper.getColor(R.color.middle_gray)
        btnTaxExempt.setBackgroundColor(color)
    }

    /**
     * Back returns the collected entries instead of cancelling, so they are not dropped.
     */
    override fun onBackPressed() {
        onEnterComplete()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Created here, after onCreate has set mEmitEvent and mTaxExempt, which the callback
        // reads. A missing extra becomes 0.0.
        mDialog = PriceKeyPadDialog(intent.getDoubleExtra(ARG_TOTAL, 0.0),
                intent.getDoubleExtra(ARG_MIN_TOTAL, 0.0),
                intent.getDoubleExtra(ARG_MAX_TOTAL, 0.0),
                object : ICallbackModel<Double> {
                    // Example: value 4.5 with mEmitEvent false and mTaxExempt true appends
                    // ManualItemEntry(4.5, true).
                    override fun call(value: Double) {
                        var price = (value as Number).toDouble()
                        if (mEmitEvent)
                            eventSender.post(ManualItemAddEvent(price, mTaxExempt))
                        else
                            mManualEntries.add(ManualItemEntry(price, mTaxExempt))

                        // Resets the keypad so the next price starts empty.
                        mDialog.clear()
                        // When the setting is off, the keypad stays open so several items can be
                        // entered in one visit.
                        if (settingsService.getBool(SettingsParameter.ManualItem_EnterAutoClose))
                            mDialog.close()
                    }
                })

        // Must be set after mDialog is assigned, because every callback goes straight to the
        // lateinit dialog.
        vKeyboardView.setListener(object : NumericKeyboardView.IListener {
            override fun onTextUpdated(text: String) {
                mDialog.onTextUpdated(text)
            }

            override fun onCloseTapped() {
                mDialog.onClose()
            }

            override fun onEnterTapped(text: String) {
                mDialog.onEnter(text)
            }
        })

        // setupDialog needs the inflated keyboard view, so the setup waits for inflation to
        // finish. The Enter key is then relabelled to read add.
        vKeyboardView.setOnFinishInflaterCompletion(object : OnFinishInflaterCompletion {
            override fun onInflaterCompleted() {
                mDialog.setupDialog(this@ManualItemPadActivity, vKeyboardView as IKeyboardView)
                vKeyboardView.setEnterKey(getString(R.string.common_add))
            }
        })
    }

    /**
     * Stores both flags and the entries so onCreate can rebuild the same state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_EMIT_EVENT, mEmitEvent)
        outState.putBoolean(ARG_TAX_EXEMPT, mTaxExempt)
        outState.putParcelableArrayList(ARG_ENTRIES, ArrayList(mManualEntries))
    }

    /**
     * A close requested by the dialog uses the same result path as back and up.
     */
    override fun closeDialog() {
        onEnterComplete()
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Copies the entries into a new ArrayList for the result intent, then finishes the activity.
     */
    private fun onEnterComplete() {
        val intent = Intent()
        intent.putExtra(ARG_ENTRIES, ArrayList(mManualEntries) as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Combines applicationComponent and activityModule. setupDI then injects eventSender and
     * settingsService.
     */
    override fun buildComponent(): ManualItemPadActComponent {
        return DaggerManualItemPadActComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun setupDI(component: ManualItemPadActComponent) {
        component.inject(this)
    }
}
