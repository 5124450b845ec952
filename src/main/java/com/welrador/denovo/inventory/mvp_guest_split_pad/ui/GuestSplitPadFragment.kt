/*
 * Shows a dialog with a horizontal row of guest buttons, an amount label, and continue and cancel
 * buttons, acting as a passive view for GuestSplitPadPresenter. newInstance packs the order id,
 * maximum total and guest amounts into arguments. buildComponent later turns the total and the
 * amounts into a GuestSplitPadFrModule, and setupDI injects the presenter that Moxy then adopts
 * through provideGuestSplitPadPresenter. Taps on guests, continue and cancel go straight to the
 * presenter, which pushes button models, amount text and errors back through the view contract.
 * Once the view exists, the order id and the paid guest list are handed to the presenter.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrador.denovo.R
import com.welrador.denovo.core.dialogs.ControlsDialogAdapter
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView
import com.welrador.denovo.core.ui.widgets.RoundButton
import com.welrador.denovo.inventory.domain.models.queries.GuestSplitData
import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadPresenter
import com.welrador.denovo.inventory.mvp_guest_split_pad.di.DaggerGuestSplitPadFrComponent
import com.welrador.denovo.inventory.mvp_guest_split_pad.di.GuestSplitPadFrComponent
import com.welrador.denovo.inventory.mvp_guest_split_pad.di.GuestSplitPadFrModule
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.utils.ToastUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GuestSplitPadFragment :
    MvpBaseDialogFragment<GuestSplitPadFrComponent, GuestSplitPadFrComponent.Depends>(),
    GuestSplitPadViewContract {

    companion object {

        /**
         * Takes the companion object's default toString(), which is the class name plus a hash,
         * not a literal.
         */
        val TAG: String = toString()
        private const val ARG_MAX_TOTAL = "ARG_MAX_TOTAL"
        private const val ARG_GUESTS_DATA = "ARG_GUESTS_DATA"
        private const val ARG_ORDER_GUID = "ARG_ORDER_GUID"

        // Guests already paid, handed from newInstance to the created fragment
        private var paidGuests: List<Int> = arrayListOf()

        fun newInstance(
            data: GuestSplitData,
            orderGuid: String,
            guests: List<Int>
        ) = GuestSplitPadFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_GUID, orderGuid)
                putDouble(ARG_MAX_TOTAL, data.maxTotal)
                // Parcelled so that buildComponent can rebuild the list with
                // ArgHelper.getParcelableList under the same key.
                putParcelableArray(ARG_GUESTS_DATA, ArgHelper.toParcelArray(data.guestAmounts))
            }
            // Writes the companion field, not the bundle, so any instance reads whatever list the
            // latest newInstance call stored.
            paidGuests = guests
        }

    }

    /**
     * Dagger fills this field in setupDI, and Moxy then asks provideGuestSplitPadPresenter for an
     * instance. The field must already be set at that point, or the lateinit access throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GuestSplitPadPresenter

    private lateinit var tvAmount: TextView
    private lateinit var btnContinue: RoundButton
    private lateinit var btnCancel: RoundButton
    private lateinit var adapter: ControlsDialogAdapter

    @ProvidePresenter
    fun provideGuestSplitPadPresenter(): GuestSplitPadPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.inventory_fragment_mvp_guest_split_pad, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvGuestView: EmptyRecyclerView = view.findViewById(R.id.rvGuestView)
        tvAmount = view.findViewById(R.id.tvAmount)
        btnContinue = view.findViewById(R.id.btnContinue)
        btnCancel = view.findViewById(R.id.btnCancel)

        // Each guest button hands its model's code to the presenter as the tapped guest.
        adapter = ControlsDialogAdapter(object : ControlsDialogAdapter.IListener {
            override fun onButtonTapped(model: ControlButtonViewModel) {
                presenter.onGuestTapped(model.code)
            }
        })

        // getDimension returns pixels as a Float, and toInt truncates it, so 88.7 becomes 88.
        adapter.setButtonParams(
            ViewGroup.LayoutParams(
                resources.getDimension(R.dimen.guest_button_width).toInt(),
                resources.getDimension(R.dimen.guest_button_height).toInt()
            )
        )

        btnContinue.setOnClickListener {
            presenter.onGuestConfirmed()
        }

        btnCancel.setOnClickListener {
            presenter.onOperationCancel()
        }

        rvGuestView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rvGuestView.adapter = adapter

        // A missing argument becomes an empty order id instead of null.
        val orderGuid = arguments?.getString(ARG_ORDER_GUID) ?: ""

        // Runs on every view creation, so a recreated view sends the order id and paid guests to
        // the presenter again.
        presenter.setPaidGuests(orderGuid, paidGuests)
    }

    /**
     * Clears the current selection whenever the dialog leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.resetSelectedGuest()
    }

    override fun setGuestViews(views: List<ControlButtonViewModel>) = adapter.setItems(views)

    override fun setAmountText(text: String) {
        tvAmount.text = text
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Without a max total argument, the module receives 0.0.
     */
    override fun buildComponent(depends: GuestSplitPadFrComponent.Depends) = DaggerGuestSplitPadFrComponent.builder()
        .guestSplitPadFrModule(
            GuestSplitPadFrModule(
                guestAmounts = ArgHelper.getParcelableList(arguments, null, ARG_GUESTS_DATA),
                maxAmount = ArgHelper.getDouble(arguments, null, ARG_MAX_TOTAL, 0.0)
            )
        )
        .depends(depends)
        .build()

    override fun setupDI(component: GuestSplitPadFrComponent?) {
        component?.inject(this)
    }

}
