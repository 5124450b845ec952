/*
 * Shows one sale record in a dialog fragment. The sale id and guid travel from newInstance through
 * the arguments into the DI module, and the presenter reports the record back through setRecord,
 * which fills a pager with pages. Tip adjustment runs through the presenter while a cancelable
 * progress dialog is shown, and cancelling calls back into the presenter. The injected presenter
 * is also the one handed to the MVP framework, so injection must come before the provider method
 * is called.
 */
package com.welrador.denovo.records.mvp_record_details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.zenlelio.register.core.common.helper.LongUtils
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.records.data.models.IRecord
import com.zenlelio.register.records.data.models.SaleTransaction
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.core.ui.views.ILoadingView
import com.welrador.denovo.records.mvp_record_details.RecordDetailsPresenter
import com.welrador.denovo.records.mvp_record_details.di.DaggerRecordDetailsFrComponent
import com.welrador.denovo.records.mvp_record_details.di.RecordDetailsFrComponent
import com.welrador.denovo.records.mvp_record_details.di.RecordDetailsFrModule
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoFragment
import com.welrador.denovo.records.mvp_record_receipt.ui.RecordReceiptFragment
import com.welrador.denovo.ui.dialogs.IProgressDialog
import com.welrador.denovo.utils.ToastUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RecordDetailsFragment : MvpBaseDialogFragment<RecordDetailsFrComponent, RecordDetailsFrComponent.Depends>(),
        RecordDetailsViewContract {
    companion object {
        val TAG: String = RecordDetailsFragment::class.java.name
        private const val ARG_SALE_ID = "ARG_SALE_ID"
        private const val ARG_SALE_GUID = "ARG_SALE_GUID"

        /**
         * -1L is passed as the fallback for a null id, matching the default buildComponent uses
         * when it reads the id back; a null guid is stored as is.
         */
        fun newInstance(id: Long?, saleGuid: String?): RecordDetailsFragment {
            return RecordDetailsFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putLong(ARG_SALE_ID, LongUtils.valueOf(id, -1L))
                            putString(ARG_SALE_GUID, saleGuid)
                        }
                    }
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: RecordDetailsPresenter

    /**
     * Returns the injected instance rather than building one; if presenter has not been injected
     * yet, reading the lateinit property throws.
     */
    @ProvidePresenter
    fun provideSaleDetailsPresenter(): RecordDetailsPresenter {
        return presenter
    }

    @Inject
    lateinit var progressDialog: IProgressDialog
    @Inject
    lateinit var settingsService: SettingsServiceContract
    @Inject
    lateinit var inventoryStorage: InventoryStorageContract

    private lateinit var vViewPager: ViewPager
    private lateinit var vLoadingView: ILoadingView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sales_fragment_mvp_sale_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vViewPager = view.findViewById(R.id.vpDetails)
        // The view with id pbLoading must implement ILoadingView, otherwise this cast throws
        // ClassCastException.
        vLoadingView = view.findViewById<View>(R.id.pbLoading) as ILoadingView
        val refresher = view.findViewById<SwipeRefreshLayout>(R.id.refresher)
        refresher.setOnRefreshListener {
            presenter.loadSale(true)
        }
        // Pull-to-refresh starts disabled, so the listener above fires only if something enables
        // the refresher again.
        refresher.isEnabled = false
    }

    /**
     * Hides any progress dialog still on screen, for example when the fragment stops in the middle
     * of a tip adjustment.
     */
    override fun onStop() {
        super.onStop()
        progressDialog.hide()
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Page order is fixed: index 0 is the info page, then one receipt per transaction in list
     * order, so two transactions give three pages. Each receipt gets a flag that is true when the
     * record is voided or a refund. Every call installs a new adapter, so a reload rebuilds all
     * pages.
     */
    override fun setRecord(record: IRecord) {
        val fragments: MutableList<Fragment> = arrayListOf()
        RecordInfoFragment.newInstance(record).let { fragments.add(it) }
        record.transactions.forEach {
            RecordReceiptFragment.newInstance(it, record.isVoided || record.isRefund).let { fragments.add(it) }
        }
        val adapter = RecordDetailsAdapter(childFragmentManager, fragments, 1)
        vViewPager.adapter = adapter
    }

    override fun onStartTipAdjusting() {
        val message = this.getString(R.string.sales_sale_details_adjusting_tip)
        // The timeout is the integer Transaction_Cancel_Timeout setting, and the trailing lambda
        // passed to the dialog asks the presenter to cancel the adjustment.
        progressDialog.showTimeoutCancelable(message, settingsService.getInt(SettingsParameter.Transaction_Cancel_Timeout)
        ) { presenter.cancelTipAdjust() }
    }

    override fun onFinishTipAdjusting() {
        progressDialog.hide()
    }

    /**
     * These four callbacks have no effect here; visible progress comes only from showListProgress
     * and hideListProgress through the loading view.
     */
    override fun onStartLoading() {
        // do nothing
    }

    override fun onFinishLoading() {
        // do nothing
    }

    override fun showRefreshing() {
        // do nothing
    }

    override fun hideRefreshing() {
        // do nothing
    }

    override fun showListProgress() {
        vLoadingView.onStartLoading()
    }

    override fun hideListProgress() {
        vLoadingView.onFinishLoading()
    }

    /**
     * Forwards a new tip for one transaction to the presenter, which starts the adjust flow shown
     * by onStartTipAdjusting.
     */
    fun onTipAdjust(transaction: SaleTransaction, tip: Double) {
        presenter.tipAdjust(transaction, tip)
    }

    /**
     * Reloads the sale with the refresh flag false, unlike the swipe listener, which passes true.
     */
    fun onRecordUpdated() {
        presenter.loadSale(false)
    }

    /**
     * Reads back what newInstance stored, using -1 and an empty string when an argument is absent,
     * and builds the component around a module holding both values.
     */
    override fun buildComponent(depends: RecordDetailsFrComponent.Depends): RecordDetailsFrComponent {
        val saleId = ArgHelper.getLong(arguments, null, ARG_SALE_ID, -1L)
        val saleGuid = ArgHelper.getString(arguments, null, ARG_SALE_GUID, "")

        return DaggerRecordDetailsFrComponent.builder()
                .depends(depends)
                .recordDetailsFrModule(RecordDetailsFrModule(
                        saleId,
                        saleGuid
                )
                ).build()
    }

    override fun setupDI(component: RecordDetailsFrComponent) {
        component.inject(this)
    }
}
