/*
 * Displays an inventory's payment tools and taxes as a read-only form and reacts to saving events.
 * Dagger fills the navigator, dialogs and presenter in setupDI, and Moxy then takes that presenter
 * through the @ProvidePresenter method. The presenter drives the screen through the view contract.
 * setInventory turns the inventory into field view models for setForm, and the saving callbacks
 * show a cancelable progress dialog, hide it and pass the saved inventory to the navigator.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.ui;

import android.os.Bundle;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.inventory.ui.model.PaymentToolViewModel;
import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_settings.PaymentInventorySettingsPresenter;
import com.welrador.denovo.settings.mvp_inventory_settings.di.DaggerPaymentInventorySettingsFrComponent;
import com.welrador.denovo.settings.mvp_inventory_settings.di.PaymentInventorySettingsFrComponent;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentInventorySettingsFragment extends MvpFormBaseFragment<PaymentInventorySettingsFrComponent, PaymentInventorySettingsFrComponent.Depends> implements PaymentInventorySettingsViewContract {
    public static final String TAG = PaymentInventorySettingsFragment.class.getSimpleName();

    @Inject
    InventorySettingsNavigatorContract navigator;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IConfirmDialog confirmDialog;

    /**
     * Dagger fills this field, and the Moxy binder also assigns it with the presenter Moxy settles
     * on.
     */
    @Inject
    @InjectPresenter
    PaymentInventorySettingsPresenter settingsPresenter;

    /**
     * Returns the injected instance, so it holds a presenter only after setupDI has run.
     */
    @ProvidePresenter
    PaymentInventorySettingsPresenter providePaymentInventorySettingsPresenter(){
        return settingsPresenter;
    }

    @Override
    public void onStop() {

        super.onStop();

        // All three dialogs are hidden once the fragment stops, so none stays open after the
        // screen leaves the foreground.
        alertDialog.hide();
        confirmDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void setInventory(InventoryViewModel inventory) {

        List views = new ArrayList<>();

        // The header is added whenever the inventory has any payment tool, even if none passes the
        // enabled filter below.
        if (inventory.getPaymentTools().size() > 0)
        {
            SectionFieldViewModel sectionHeader = new SectionFieldViewModel.Builder("SupportedPaymentTools")
                    .title("Supported Payment Tools").build();
            views.add(sectionHeader);

            // Each enabled tool becomes a label keyed by the name() of its payment id and showing
            // the tool's name, so an id X gives the key PaymentTool_X.
            List<LabelWithHeaderFieldViewModel> paymentToolsViews = Stream.of(inventory.getPaymentTools())
                    .filter(PaymentToolViewModel::isEnabled)
                    .map(paymentTool ->  new LabelWithHeaderFieldViewModel.Builder("PaymentTool_" + paymentTool.getPaymentId().name())
                            .data(paymentTool.getName()).build()).toList();

            views.addAll(paymentToolsViews);
        }

        // This header is always added, so an inventory with no taxes still shows a titled, empty
        // Taxes section.
        SectionFieldViewModel sectionHeader = new SectionFieldViewModel.Builder("Taxes")
                .title("Taxes, %").build();
        views.add(sectionHeader);

        if (inventory.getTaxes().size() > 0)
        {
            // Keys follow position, so two taxes get Tax_0 and Tax_1 whatever their names.
            int i = 0;
            for (InventoryTaxViewModel tax : inventory.getTaxes())
            {
                NavigationWithHeaderFieldViewModel field = new NavigationWithHeaderFieldViewModel.Builder("Tax_" + i)
                        .title(tax.getName())
                        .data(tax.getValue())
                        .enabled(false)
                        .hasHeader(true)
                        .clickListener((sender, data) -> {
                        })
                        .build();

                views.add(field);
                i++;
            }
        }

        // The list reaches the base form in build order: the tools section first, then the taxes.
        setForm(views);
    }

    @Override
    public void onSettingsSaved(InventoryViewModel inventory) {
        navigator.onInventoryUpdated(inventory);
    }

    @Override
    public void onStartSavingInventory() {

        // Cancelling the dialog calls the presenter's cancelSaving, which lets the user abort a
        // save in progress.
        progressDialog.showCancelable(getString(R.string.common_saving), settingsPresenter::cancelSaving);
    }

    @Override
    public void onFinishSavingInventory() {
        progressDialog.hide();
    }

    @Override
    public void showError(String errorMsg) {
        alertDialog.showError(errorMsg, () -> {

        });
    }

    @Override
    protected PaymentInventorySettingsFrComponent buildComponent(PaymentInventorySettingsFrComponent.Depends depends)
    {
        return DaggerPaymentInventorySettingsFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(PaymentInventorySettingsFrComponent component)
    {
        // Fills the @Inject fields, which are all null before this runs.
        component.inject(this);
    }


    public void updateTax(InventoryTaxViewModel data) {

        // Forwards the edit to the presenter and does not change the form here.
        settingsPresenter.updateTax(data);
    }

    public void removeTax(InventoryTaxViewModel data) {

        settingsPresenter.removeTax(data);
    }

    public static PaymentInventorySettingsFragment newInstance() {
        PaymentInventorySettingsFragment fragment = new PaymentInventorySettingsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }
}
