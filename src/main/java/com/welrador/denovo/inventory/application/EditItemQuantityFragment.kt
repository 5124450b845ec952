/*
 * Shows an editable form for an item's stock: the in-stock total plus increase and reduce amounts,
 * each pushed to the presenter as it changes. Values passed to newInstance travel through the
 * fragment arguments into buildComponent, which builds the Dagger module from them. setupDI then
 * injects the presenter and dialog, and Moxy obtains that same presenter through
 * provideEditItemQuantityPresenter, so injection has to happen before Moxy asks for it. The
 * confirm button checks the form and then either calls presenter.confirm or shows an error dialog.
 * The presenter's weight flag picks the input length and formatter for every field.
 */
package com.welrador.denovo.inventory.application

import android.os.Bundle
import android.view.View

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formatters.IFieldFormatter
import com.welrador.denovo.core.ui.formatters.QuantityFieldFormatter
import com.welrador.denovo.core.ui.formatters.WeightedQuantityFieldFormatter
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment
import com.welrador.denovo.core.ui.validators.QuantityFieldValidator
import com.welrador.denovo.core.ui.widgets.OperationButtonsView
import com.welrador.denovo.inventory.mvp_edit_item_quantity.EditItemQuantityPresenter
import com.welrador.denovo.inventory.mvp_edit_item_quantity.di.DaggerEditItemQuantityFrComponent
import com.welrador.denovo.inventory.mvp_edit_item_quantity.di.EditItemQuantityFrComponent
import com.welrador.denovo.inventory.mvp_edit_item_quantity.di.EditItemQuantityFrModule
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityViewContract
import com.welrador.denovo.ui.dialogs.IAlertDialog
import com.welrador.denovo.ui.view.field.BaseFieldViewModel
import com.welrador.denovo.ui.view.field.TextFieldViewModel

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EditItemQuantityFragment : MvpFormBaseFragment<EditItemQuantityFrComponent, EditItemQuantityFrComponent.Depends>(), EditItemQuantityViewContract {
    companion object {
        val TAG: String = EditItemQuantityFragment::class.java.simpleName

        private const val ARG_QUANTITY = "ARG_QUANTITY"
        private const val ARG_IS_WEIGHT = "ARG_IS_WEIGHT"
        private const val ARG_UNIT = "ARG_UNIT"

        /**
         * buildComponent reads these values back under the same three keys, so the keys used here
         * and there must stay matched.
         */
        fun newInstance(quantity: Double, isWeight: Boolean, unit: String): EditItemQuantityFragment {
            val fr = EditItemQuantityFragment()
            val bundle = Bundle()
            bundle.putDouble(ARG_QUANTITY, quantity)
            bundle.putBoolean(ARG_IS_WEIGHT, isWeight)
            bundle.putString(ARG_UNIT, unit)
            fr.arguments = bundle
            return fr
        }

    }

    // Presenters
    @Inject
    @InjectPresenter
    lateinit var presenter: EditItemQuantityPresenter


    /**
     * Injected in setupDI along with the presenter and used only by onQuantityNotValid here.
     */
    @Inject
    lateinit var alertDialog: IAlertDialog

    /**
     * Moxy calls this to get the presenter and receives the Dagger-injected instance; if setupDI
     * has not run yet, reading the lateinit property throws.
     */
    @ProvidePresenter
    fun provideEditItemQuantityPresenter(): EditItemQuantityPresenter {
        return presenter
    }

    //<editor-fold desc="UI">

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button id "Confirm" stays fixed, while its label comes from a localized string.
        super.onViewCreated(view, savedInstanceState)
        // Operational buttons
        val buttons = arrayListOf(
            OperationButtonsView.ButtonItem("Confirm")
                .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                .setText(getString(R.string.common_confirm))
                .setOnClickListener {
                    onTapConfirm()
                }
        )
        setOperationButtons(buttons)
    }

    /**
     * Builds all three fields at once. The in-stock value comes from presenter.quantity, while
     * increase and reduce come from the parameters. Each listener casts the field data to Number
     * and forwards it to the presenter, so typing 5 into the increase field calls
     * presenter.increaseQuantity(5.0). The cast throws if the data is not a Number.
     */
    override fun setQuantity(increase: Double, reduce: Double) {
        val fields = mutableListOf<BaseFieldViewModel>()

        fields.add(
            TextFieldViewModel.Builder("InStock")
                .title(getString(R.string.inventory_editor_inStock))
                .data(presenter.quantity)
                .type(TextFieldViewModel.Type.Number)
                .maxLength(getQuantityLength())
                .formatter(getQuantityFormatter())
                .updatedFieldListener { field ->
                    presenter.setTotalQuantity((field.data() as Number).toDouble())
                }
                .addValidator(QuantityFieldValidator()) { view ->
                    view.setErrorMessage(getString(R.string.validators_require))
                }
                .build()
        )
        fields.add(
            TextFieldViewModel.Builder("IncreaseQuantity")
                .title(getString(R.string.inventory_editor_increaseQuantity))
                .data(increase)
                .type(TextFieldViewModel.Type.Number)
                .maxLength(getQuantityLength())
                .formatter(getQuantityFormatter())
                .updatedFieldListener { field ->
                    presenter.increaseQuantity((field.data() as Number).toDouble())
                }
                .addValidator(QuantityFieldValidator()) { view ->
                    view.setErrorMessage(getString(R.string.validators_require))
                }
                .build()
        )
        fields.add(
            TextFieldViewModel.Builder("ReduceQuantity")
                .title(getString(R.string.inventory_editor_reduceQuantity))
                .data(reduce)
                .type(TextFieldViewModel.Type.Number)
                .maxLength(getQuantityLength())
                .formatter(getQuantityFormatter())
                .updatedFieldListener { field ->
                    presenter.reduceQuantity((field.data() as Number).toDouble())
                }
                .addValidator(QuantityFieldValidator()) { view ->
                    view.setErrorMessage(getString(R.string.validators_require))
                }
                .build()
        )

        setForm(fields)
    }

    /**
     * Part of the view contract, and also reused by onTapConfirm, so a failed form check shows
     * this same error.
     */
    override fun onQuantityNotValid() {
        alertDialog.showError(getString(R.string.exception_message_WrongItemQuantity), null)
    }
    //</editor-fold>

    // Weighted quantities allow a longer input
    private fun getQuantityLength(): Int {
        // The same limit goes to all three fields through maxLength in setQuantity.
        return if (presenter.isWeight) {
            11
        } else {
            7
        }
    }

    /**
     * Returns a new formatter on each call, so every field gets its own instance.
     */
    private fun getQuantityFormatter(): IFieldFormatter<Double> {
        return if (presenter.isWeight) {
            WeightedQuantityFieldFormatter()
        } else {
            QuantityFieldFormatter()
        }
    }

    //<editor-fold desc="Logic">

    private fun onTapConfirm() {
        // The presenter sees confirm only when isValid returns true; otherwise the user gets the
        // error dialog instead.
        if (isValid()) {
            presenter.confirm()
        } else {
            onQuantityNotValid()
        }
    }

    //</editor-fold>

    //<editor-fold desc="Dagger & Moxy">

    override fun setupDI(component: EditItemQuantityFrComponent?) {
        // A null component leaves presenter and alertDialog uninitialized, so later access to
        // either throws.
        component?.inject(this)
    }

    override fun buildComponent(depends: EditItemQuantityFrComponent.Depends): EditItemQuantityFrComponent {
        // Reads back the values stored by newInstance; 0.0, false and "" are the fallbacks handed
        // to ArgHelper.
        val quantity = ArgHelper.getDouble(arguments, null, ARG_QUANTITY, 0.0)
        val isWeight = ArgHelper.getBoolean(arguments, null, ARG_IS_WEIGHT, false)
        val unit = ArgHelper.getString(arguments, null, ARG_UNIT, "")

        // The module carries the three argument values into the component, and setupDI then
        // injects the fragment from that component.
        return DaggerEditItemQuantityFrComponent.builder()
            .depends(depends)
            .editItemQuantityFrModule(
                EditItemQuantityFrModule(
                    quantity,
                    isWeight,
                    unit
                )
            )
            .build()
    }
    //</editor-fold>

}
