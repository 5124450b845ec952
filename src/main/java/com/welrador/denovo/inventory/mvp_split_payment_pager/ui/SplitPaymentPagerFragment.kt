/*
 * Hosts a dialog with a ViewPager of split payment pages, where a Moxy presenter decides which
 * tabs exist and holds the split data. newInstance packs due, orderGuid and guests into arguments;
 * buildComponent passes due and orderGuid to the DI module, and setupDI injects the presenter.
 * When the presenter calls setPagerTabsByType, a new adapter is built, and it pulls each page's
 * data back from this fragment through SplitDataProvider, which in turn asks the presenter.
 * Changes from the equal page return through EqualSplitDataBinderContract, and split payments are
 * saved on every pause.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.domain.models.queries.GuestSplitData
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitDataBinderContract
import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerPresenter
import com.welrador.denovo.inventory.mvp_split_payment_pager.di.DaggerSplitPaymentPagerFrComponent
import com.welrador.denovo.inventory.mvp_split_payment_pager.di.SplitPaymentPagerFrComponent
import com.welrador.denovo.inventory.mvp_split_payment_pager.di.SplitPaymentPagerFrModule
import com.welrador.denovo.utils.ToastUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SplitPaymentPagerFragment : MvpBaseDialogFragment<SplitPaymentPagerFrComponent,
        SplitPaymentPagerFrComponent.Depends>(), SplitPaymentPagerViewContract,
        SplitDataProvider, EqualSplitDataBinderContract {

    /**
     * Dagger fills this in setupDI, and Moxy then takes it back through
     * provideSplitPaymentPagerPresenter, so injection has to happen before Moxy asks for the
     * presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SplitPaymentPagerPresenter

    @ProvidePresenter
    fun provideSplitPaymentPagerPresenter(): SplitPaymentPagerPresenter = presenter

    private lateinit var vViewPager: ViewPager
    private lateinit var adapter: SplitPaymentPagerAdapter

    private lateinit var mOrderGuid: String

    companion object {
        val TAG: String = SplitPaymentPagerFragment::class.java.name
        private const val ARG_DUE = "ARG_DUE"
        private const val ARG_ORDER_GUID = "ARG_ORDER_GUID"
        private const val ARG_PAID_GUESTS = "ARG_PAID_GUESTS"
        // Shared by all instances; replaced on every newInstance call
        private var paidGuests: List<Int> = ArrayList()
        /**
         * due and orderGuid go into the arguments and feed the DI module. guests is kept in the
         * arguments and also in the shared companion field.
         */
        fun newInstance(due: Double, orderGuid: String, guests: List<Int>): SplitPaymentPagerFragment {
            val args = Bundle()
            args.putDouble(ARG_DUE, due)
            args.putString(ARG_ORDER_GUID, orderGuid)
            // Copied because the Bundle call needs an ArrayList.
            args.putIntegerArrayList(ARG_PAID_GUESTS, ArrayList(guests))
            val fragment = SplitPaymentPagerFragment()
            fragment.arguments = args
            paidGuests = guests
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.inventory_fragment_mvp_split_payment_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vViewPager = view.findViewById(R.id.vpDetails)
        // Needed before setPagerTabsByType, which passes it to the adapter.
        mOrderGuid = arguments?.getString(ARG_ORDER_GUID) ?: ""
    }

    override fun setPagerTabsByType(splitTypes: List<SplitPaymentsData.SplitType>) {
        // A new adapter on each call, so every page is recreated from current presenter data; paid
        // guests come from the arguments, which survive recreation.
        adapter = SplitPaymentPagerAdapter(childFragmentManager, this, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mOrderGuid, arguments?.getIntegerArrayList(ARG_PAID_GUESTS) ?: ArrayList())
        adapter.splitTypes = splitTypes
        vViewPager.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Saves split payments each time the fragment pauses, not only when it closes.
     */
    override fun onPause() {
        super.onPause()
        saveSplitPaymentsData()
    }

    /**
     * Each read goes to the presenter, so a page gets the values current at the moment it is
     * created.
     */
    override val guestSplitData: GuestSplitData
        get() = presenter.getGuestPaymentsData()

    override val equalSplitData: EqualSplitData
        get() = presenter.getEqualPaymentsData()

    override val amountSplitData: Double
        get() = presenter.getAmountPaymentsData()

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    private fun saveSplitPaymentsData() {
        presenter.saveSplitPayments()
    }

    /**
     * due and orderGuid fall back to defaults when the arguments lack them.
     */
    override fun buildComponent(depends: SplitPaymentPagerFrComponent.Depends?): SplitPaymentPagerFrComponent {
        return DaggerSplitPaymentPagerFrComponent.builder()
                .splitPaymentPagerFrModule(SplitPaymentPagerFrModule(
                        ArgHelper.getDouble(arguments, null, ARG_DUE, 0.0),
                        ArgHelper.getString(arguments, null, ARG_ORDER_GUID, "")))
                .depends(depends)
                .build()
    }

    override fun setupDI(component: SplitPaymentPagerFrComponent?) {
        component?.inject(this)
    }

    /**
     * The count is changed in the presenter first, and the recomputed data is pushed to the equal
     * page; adapter is lateinit, so this must not run before setPagerTabsByType.
     */
    override fun setPaymentsCount(payments: Int) {
        presenter.setEqualPaymentsCount(payments)
        adapter.setDataForEqualPayments(presenter.getEqualPaymentsData())
    }

    /**
     * Only updates the presenter; pages are not refreshed here.
     */
    override fun setPayingByEqualSplit(isOn: Boolean) {
        presenter.setEqualPaymentsMode(isOn)
    }


}
