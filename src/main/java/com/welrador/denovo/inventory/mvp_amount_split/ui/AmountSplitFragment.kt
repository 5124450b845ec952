/*
 * Shows a numeric keypad dialog for entering an amount to split off, with a maximum total passed
 * in at creation. Keyboard events from NumericKeyboardView go to a PriceKeyPadDialog, whose
 * callback hands the amount to AmountSplitPresenter, which forwards only positive values to the
 * navigator. Dagger injects the presenter through setupDI, and Moxy then takes it from
 * provideAmountSplitPresenter, so injection has to finish before Moxy asks for it. The dialog is
 * built in onViewCreated but is set up only after the keyboard view reports that its inflation has
 * finished.
 */
package com.welrador.denovo.inventory.mvp_amount_split.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView
import com.welrador.denovo.core.ui.widgets.OnFinishInflaterCompletion
import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitPresenter
import com.welrador.denovo.inventory.mvp_amount_split.di.AmountSplitFrComponent
import com.welrador.denovo.inventory.mvp_amount_split.di.DaggerAmountSplitFrComponent
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog
import com.welrador.denovo.ui.ICallbackModel
import com.welrador.denovo.utils.ToastUtils

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AmountSplitFragment : MvpBaseDialogFragment<AmountSplitFrComponent, AmountSplitFrComponent.Depends>(),
    AmountSplitViewContract, IKeyboardDialog {

    companion object {
        /**
         * Uses the companion object's default toString, so the text includes an instance hash and
         * not just the class name.
         */
        val TAG: String = this.toString()
        private const val ARG_MAX_TOTAL = "ARG_MAX_TOTAL"
        private const val ARG_MIN_TOTAL = "ARG_MIN_TOTAL"

        /**
         * Stores maxTotal and a fixed minimum of 0.0 in the fragment arguments, which survive
         * recreation of the fragment.
         */
        fun newInstance(maxTotal: Double): AmountSplitFragment {
            return AmountSplitFragment().apply {
                arguments = Bundle().apply {
                    putDouble(ARG_MAX_TOTAL, maxTotal)
                    putDouble(ARG_MIN_TOTAL, 0.0)
                }
            }
        }
    }

    /**
     * Created in onViewCreated, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: PriceKeyPadDialog

    private lateinit var vKeyboardView: NumericKeyboardView

    /**
     * Filled by Dagger in setupDI, then handed to Moxy through provideAmountSplitPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AmountSplitPresenter

    /**
     * Returns the Dagger-built instance instead of letting Moxy construct one, so the presenter
     * arrives with its logger and navigator.
     */
    @ProvidePresenter
    fun provideAmountSplitPresenter(): AmountSplitPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.inventory_fragment_mvp_amount_split, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vKeyboardView = view.findViewById(R.id.keyboardView)

        // Both values read ARG_MAX_TOTAL with 0.0 as the fallback. With maxTotal 150.0, the dialog
        // receives 150.0 as its first and third arguments and 0.0 as its second.
        val total = ArgHelper.getDouble(arguments, null, ARG_MAX_TOTAL, 0.0)
        val maxTotal = ArgHelper.getDouble(arguments, null, ARG_MAX_TOTAL, 0.0)

        // The callback wraps presenter::onAmountEntered, so an entered amount of 0 or less stops
        // at the presenter.
        mDialog = PriceKeyPadDialog(
            total,
            0.0,
            maxTotal,
            ICallbackModel(presenter::onAmountEntered)
        )

        // Forwards every keyboard event to the dialog unchanged.
        vKeyboardView.setListener(object : NumericKeyboardView.IListener {
            override fun onEnterTapped(text: String) { mDialog.onEnter(text) }
            override fun onCloseTapped() = mDialog.onClose()
            override fun onTextUpdated(text: String) = mDialog.onTextUpdated(text)
        })

        // setupDialog runs only once the keyboard view reports that inflation has finished, not
        // directly in onViewCreated.
        vKeyboardView.setOnFinishInflaterCompletion(object : OnFinishInflaterCompletion {
            override fun onInflaterCompleted() {
                mDialog.setupDialog(this@AmountSplitFragment, vKeyboardView)
            }
        })
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Does not dismiss the fragment here; it only reports the cancel through the presenter to the
     * navigator.
     */
    override fun closeDialog() {
        presenter.onOperationCanceled()
    }

    override fun buildComponent(depends: AmountSplitFrComponent.Depends): AmountSplitFrComponent {
        return DaggerAmountSplitFrComponent.builder().depends(depends).build()
    }

    /**
     * A null component skips injection and leaves presenter uninitialized, so
     * provideAmountSplitPresenter would then throw.
     */
    override fun setupDI(component: AmountSplitFrComponent?) {
        component?.inject(this)
    }
}
