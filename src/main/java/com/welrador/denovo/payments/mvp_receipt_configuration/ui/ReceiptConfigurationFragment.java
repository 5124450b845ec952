/*
 * Receipt settings screen: setConfiguration turns a ReceiptParametersViewModel into a form with a
 * section header, two copy-count steppers, header and footer navigation rows, and Preview and Save
 * buttons, and forwards each edit or click to the injected ReceiptConfigurationPresenter. Dagger
 * fills the presenter and dialogs through buildComponent and setupDI, and the @ProvidePresenter
 * method hands that same presenter to Moxy. Saving is bracketed by onStartSavingReceiptParameters
 * and onFinishSavingReceiptParameters, which show and hide a cancelable progress dialog.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationPresenter;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptParametersViewModel;
import com.welrador.denovo.payments.mvp_receipt_configuration.di.DaggerReceiptConfigurationFrComponent;
import com.welrador.denovo.payments.mvp_receipt_configuration.di.ReceiptConfigurationFrComponent;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NumericStepperFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReceiptConfigurationFragment
        extends MvpFormBaseFragment<ReceiptConfigurationFrComponent, ReceiptConfigurationFrComponent.Depends>
        implements ReceiptConfigurationViewContract {

    public static final String TAG = "ReceiptConfigurationFragment";

    /**
     * Written twice: first by Dagger through setupDI, then by Moxy's binder with the presenter it
     * keeps for this view. It is package-private so that both can reach it from this package.
     */
    @Inject
    @InjectPresenter
    ReceiptConfigurationPresenter presenter;

    /**
     * Returns whatever the field holds at that moment, so Dagger injection must already have run
     * when Moxy asks for a presenter; otherwise null is returned.
     */
    @ProvidePresenter
    ReceiptConfigurationPresenter provideReceiptConfigurationPresenter() {
        return presenter;
    }

    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;

    /**
     * The form list is raw because it mixes section, stepper and navigation view models, which is
     * why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setConfiguration(ReceiptParametersViewModel receiptConfig) {
        List fields = new ArrayList<>();

        fields.add(new SectionFieldViewModel.Builder("General")
                .title(this.getString(R.string.settings_general))
                .build());

        // The stepper data is cast to Integer and passed to IntegerUtils.valueSafe with 0 as the
        // fallback, so the presenter gets an int; stepper data of any other type would make the
        // cast throw ClassCastException.
        fields.add(new NumericStepperFieldViewModel.Builder("NumberMerchantCopies")
                .title(this.getString(R.string.settings_receipt_numberMerchantCopies))
                .updatedFieldListener(vm -> presenter.setMerchantCopies(IntegerUtils.valueSafe((Integer) vm.data(), 0)))
                .data(receiptConfig.getMerchantCopies())
                .build());

        // Unlike the merchant stepper, this one is limited to a max length of 2.
        fields.add(new NumericStepperFieldViewModel.Builder("NumberCustomerCopies")
                .title(this.getString(R.string.settings_receipt_numberCustomerCopies))
                .maxLength(2)
                .updatedFieldListener(vm -> presenter.setCustomerCopies(IntegerUtils.valueSafe((Integer) vm.data(), 0)))
                .data(receiptConfig.getCustomerCopies())
                .build());

        // The header and footer rows carry no data and no header of their own; a tap only calls
        // presenter.editHeader or presenter.editFooter.
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("HeaderLines")
                .title(this.getString(R.string.settings_receipt_header))
                .data(null)
                .clickListener((vm, v) -> presenter.editHeader())
                .hasHeader(false)
                .build());

        fields.add(new NavigationWithHeaderFieldViewModel.Builder("FooterLines")
                .title(this.getString(R.string.settings_receipt_footer))
                .data(null)
                .hasHeader(false)
                .clickListener((vm, v) -> presenter.editFooter())
                .build());

        // Both operation buttons only delegate to presenter.preview and presenter.save; setForm
        // then displays the field list built above.
        setOperationButtons(Arrays.asList(
                new OperationButtonsView.ButtonItem("Preview")
                        .setText(this.getString(R.string.common_buttons_preview))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.violet))
                        .setOnClickListener(v -> presenter.preview()),
                new OperationButtonsView.ButtonItem("Save")
                        .setText(this.getString(R.string.common_save))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setOnClickListener(v -> presenter.save())));
        setForm(fields);
    }

    @Override
    public void onStartSavingReceiptParameters() {
        // The cancel callback is presenter::cancel, so cancelling the dialog asks the presenter to
        // stop the save.
        progressDialog.showCancelable(this.getString(R.string.common_saving), presenter::cancel);
    }

    @Override
    public void onFinishSavingReceiptParameters() {
        progressDialog.hide();
    }

    @Override
    protected ReceiptConfigurationFrComponent buildComponent(ReceiptConfigurationFrComponent.Depends dependencies) {
        return DaggerReceiptConfigurationFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    @Override
    protected void setupDI(ReceiptConfigurationFrComponent component) {
        component.inject(this);
    }

    public static ReceiptConfigurationFragment newInstance() {
        ReceiptConfigurationFragment fragment = new ReceiptConfigurationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private static final int MAX_LINE_LENGTH = 48;

    /**
     * Passes the text for the given ReceiptLinesType unchanged to presenter.setLines.
     */
    public void onLinesUpdated(ReceiptLinesType type, String data) {
        presenter.setLines(type, data);
    }
}
