/*
 * Shows an editable form for a card transaction and forwards each edit to the presenter.
 * newInstance stores the transaction data in the arguments, and buildComponent reads it back to
 * build the injection graph that setupDI applies. The presenter framework then takes the injected
 * presenter through provideCreditCardEditPresenter. When the presenter calls setFormData, the
 * fragment builds five field models seeded from the data, each reporting changes to a presenter
 * setter, plus a Pay button that confirms only when the form is valid.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.ui;

import android.os.Bundle;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.CardNumberFormatter;
import com.welrador.denovo.core.ui.formatters.ExpDateFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.CardNumberValidator;
import com.welrador.denovo.core.ui.validators.ExpDateValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditPresenter;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.di.DaggerManualCreditCardEditFrComponent;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.di.ManualCreditCardEditFrComponent;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.di.ManualCreditCardEditFrModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ManualCreditCardEditFragment
    extends MvpFormBaseFragment<ManualCreditCardEditFrComponent, ManualCreditCardEditFrComponent.Depends>
    implements CreditCardEditViewContract {
    public static final String TAG = "ManualCreditCardEditFragment";

    private static final String ARG_TRANSACTION_DATA = "ARG_TRANSACTION_DATA";

    /**
     * The data travels as a Parcelable argument, so it comes back with the arguments when the
     * system recreates the fragment.
     */
    public static ManualCreditCardEditFragment newInstance(TransactionData data) {
        ManualCreditCardEditFragment fragment = new ManualCreditCardEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TRANSACTION_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled by the injector, then handed to the presenter framework through
     * provideCreditCardEditPresenter and bound back by it.
     */
    @Inject
    @InjectPresenter
    ManualCreditCardEditPresenter presenter;

    @ProvidePresenter
    ManualCreditCardEditPresenter provideCreditCardEditPresenter() {
        return presenter;
    }

    @Override
    protected ManualCreditCardEditFrComponent buildComponent(ManualCreditCardEditFrComponent.Depends dep) {
        // If this yields null, the module holds null and injection fails when the factory rejects
        // the missing transaction data.
        TransactionData data = ArgHelper.getParcelable(getArguments(), null, ARG_TRANSACTION_DATA);
        return DaggerManualCreditCardEditFrComponent
            .builder()
            .depends(dep)
            .manualCreditCardEditFrModule(new ManualCreditCardEditFrModule(data))
            .build();
    }

    @Override
    protected void setupDI(ManualCreditCardEditFrComponent component) {
        component.inject(this);
    }

    @Override
    public void setFormData(TransactionData data) {
        // Raw list so text and switch models can share one collection.
        List formData = new ArrayList<>();

        // Each listener casts its model data, String for the four text fields and Boolean for the
        // switch, so the models must hold those types or the cast throws.
        formData.add(
            new TextFieldViewModel
                .Builder("CardNumber")
                .title(getString(R.string.zcredit_cardNumber))
                .data(data.getCreditCard().getCardNumber())
                .formatter(new CardNumberFormatter())
                .type(TextFieldViewModel.Type.Number)
                .addValidator(new CardNumberValidator(),
                    view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(model -> presenter.setCardNumber((String)model.data()))
                .maxLength(23)
                .setTextDirection(TextFieldViewModel.TextDirection.LTR)
                .build());
        formData.add(
            new TextFieldViewModel
                .Builder("ExpireDate")
                .title(getString(R.string.zcredit_expireDate))
                .data(data.getCreditCard().getExpDate())
                .formatter(new ExpDateFormatter())
                .type(TextFieldViewModel.Type.Number)
                .addValidator(new ExpDateValidator(),
                    view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(model -> presenter.setExpDate((String)model.data()))
                .maxLength(5)
                .setTextDirection(TextFieldViewModel.TextDirection.LTR)
                .build());
        // CVV and holder id register no validator here, so only the card number and expiry date
        // carry checks of their own.
        formData.add(
            new TextFieldViewModel
                .Builder("CVV")
                .title("CVV")
                .data(data.getCreditCard().getCVV())
                .type(TextFieldViewModel.Type.Number)
                .updatedFieldListener(model -> presenter.setCVV((String)model.data()))
                .maxLength(4)
                .setTextDirection(TextFieldViewModel.TextDirection.LTR)
                .build());
        // No type, length or direction is set for holder id, so it takes the builder's defaults.
        formData.add(
            new TextFieldViewModel
                .Builder("HolderId")
                .title(getString(R.string.zcredit_holderId))
                .data(data.getHolderId())
                .updatedFieldListener(model -> presenter.setHolderId((String)model.data()))
                .build());
        formData.add(
            new SwitchFieldViewModel
                .Builder("IsConsumerPresent")
                .title(getString(R.string.zcredit_isConsumerPresent))
                .data(data.isConsumerPresent())
                .updatedFieldListener(model -> presenter.setConsumerPresent((Boolean) model.data()))
                .build());

        setForm(formData);
        setOperationButtons(
                new OperationButtonsView.ButtonItem("Pay")
                .setText(getString(R.string.common_buttons_pay))
                .setOnClickListener(v -> {
                    // Invalid input leaves the screen unchanged, and onConfirm runs only after
                    // isValid passes.
                    if (isValid()) {
                        presenter.onConfirm();
                    }
                })
                .setBackgroundColorResId(R.color.green));
    }
}
