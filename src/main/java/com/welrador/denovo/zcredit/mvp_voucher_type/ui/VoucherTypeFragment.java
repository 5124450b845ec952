/*
 * A payment form screen with one required text field for a voucher ID and a Pay button.
 * newInstance stores a TransactionData in the arguments, and buildComponent reads it back to build
 * the Dagger component. setupDI then injects the presenter, and provideVoucherTypePresenter hands
 * that same instance to Moxy. When the presenter calls setFormData, the form is built with the
 * transaction's extra data prefilled. Each edit is pushed to presenter.setVoucherId, and Pay calls
 * presenter.onConfirm only when the form passes validation.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypePresenter;
import com.welrador.denovo.zcredit.mvp_voucher_type.di.DaggerVoucherTypeFrComponent;
import com.welrador.denovo.zcredit.mvp_voucher_type.di.VoucherTypeFrComponent;
import com.welrador.denovo.zcredit.mvp_voucher_type.di.VoucherTypeFrModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class VoucherTypeFragment extends MvpFormBaseFragment<VoucherTypeFrComponent, VoucherTypeFrComponent.Depends> implements VoucherTypeViewContract {

    /**
     * Key shared by newInstance, which writes the transaction, and buildComponent, which reads it
     * back.
     */
    private static final String ARG_TRANSACTION_DATA = "ARG_TRANSACTION_DATA";

    public static final String TAG = "VoucherTypeFragment";

    @Inject
    @InjectPresenter
    VoucherTypePresenter presenter;

    public static VoucherTypeFragment newInstance(TransactionData transactionData) {
        VoucherTypeFragment fragment = new VoucherTypeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TRANSACTION_DATA, transactionData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives Moxy the Dagger-injected presenter instead of letting it create its own, so the same
     * object also gets its transaction from VoucherTypeFrModule.
     */
    @ProvidePresenter
    VoucherTypePresenter provideVoucherTypePresenter() {
        return presenter;
    }

    @Override
    public void setFormData(TransactionData transactionData) {
        List formModel = new ArrayList<>();

        formModel.add(new TextFieldViewModel.Builder("VoucherId")
                .title(getString(R.string.zcredit_paymentType_Voucher))
                .data(StringUtils.escapeNull(transactionData.getExtraData()))
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(f -> presenter.setVoucherId((String) f.data()))
                .addValidator(new RequiredValidator(), errorable -> errorable.setErrorMessage(getString(R.string.validators_require)))
                .setTextDirection(TextFieldViewModel.TextDirection.RTL)
                .build());
        setForm(formModel);

        setOperationButtons(new OperationButtonsView.ButtonItem("Pay")
                .setText(getString(R.string.common_buttons_pay))
                .setOnClickListener(v -> {
                    // An invalid form does nothing here; the presenter is only told to confirm
                    // once every validator passes.
                    if (isValid())
                        presenter.onConfirm();
                })
                .setBackgroundColorResId(R.color.green));
    }

    @Override
    protected VoucherTypeFrComponent buildComponent(VoucherTypeFrComponent.Depends depends) {
        // The transaction stored by newInstance goes into VoucherTypeFrModule, which makes it
        // available to everything the component builds, including the presenter.
        final TransactionData transactionData = (TransactionData) ArgHelper.getParcelable(getArguments(), null, ARG_TRANSACTION_DATA);
        return DaggerVoucherTypeFrComponent.builder()
                .depends(depends)
                .voucherTypeFrModule(new VoucherTypeFrModule(transactionData))
                .build();
    }

    @Override
    protected void setupDI(VoucherTypeFrComponent voucherTypeFrComponent) {
        voucherTypeFrComponent.inject(this);
    }
}
