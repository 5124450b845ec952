/*
 * Shows a settings form with one on/off switch for each of four peripheral kinds (payment
 * terminal, printer, cash drawer, barcode reader) and a Next button. Dagger fills the presenter
 * field, and the Moxy provider method returns that same field, so Moxy binds the injected instance
 * instead of creating its own. When Moxy delivers setPeripherals, each switch reads its starting
 * state from the presenter and sends every toggle straight back to it. Next asks the presenter to
 * save.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.ui;

import android.os.Bundle;
import android.view.View;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsPresenter;
import com.welrador.denovo.settings.mvp_available_peripherals.di.AvailablePeripheralsFrComponent;
import com.welrador.denovo.settings.mvp_available_peripherals.di.DaggerAvailablePeripheralsFrComponent;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AvailablePeripheralsFragment extends MvpFormBaseFragment<AvailablePeripheralsFrComponent, AvailablePeripheralsFrComponent.Depends>
        implements AvailablePeripheralsViewContract {

    public static final String TAG = "AvailablePeripheralsFragment";

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null for every instance built
     * here.
     */
    public static AvailablePeripheralsFragment newInstance() {
        AvailablePeripheralsFragment fragment = new AvailablePeripheralsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Written by Dagger injection and again by the Moxy binder, which stores the instance the
     * provider method returned.
     */
    @Inject
    @InjectPresenter
    AvailablePeripheralsPresenter presenter;

    /**
     * Builds this screen's Dagger component on top of the dependencies passed in; setupDI uses it
     * to inject the fragment.
     */
    @Override
    protected AvailablePeripheralsFrComponent buildComponent(AvailablePeripheralsFrComponent.Depends dependencies) {
        return DaggerAvailablePeripheralsFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    /**
     * Only meaningful after setupDI has injected the fragment; before that the field is null and
     * Moxy would get null.
     */
    @ProvidePresenter
    AvailablePeripheralsPresenter provideAvailablePeripheralsPresenter() {
        return presenter;
    }

    @Override
    protected void setupDI(AvailablePeripheralsFrComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setPeripherals() {

        // Declared raw, so element types are not checked; every item added below is a
        // SwitchFieldViewModel.
        List formModels = new ArrayList<>();

        // The initial switch state is read from the presenter when the form is built. The listener
        // casts the model's data to Boolean, so that data must stay Boolean. For example, turning
        // the printer switch off calls setEnabledPeripheral(Printer, false).
        formModels.add(new SwitchFieldViewModel.Builder("PaymentTerminal")
                .title(getString(R.string.settings_peripherals_terminal))
                .data(presenter.isEnabledPeripheral(PeripheralType.PaymentTerminal))
                .hint(getString(R.string.settings_peripherals_terminalHint))
                .updatedFieldListener(model -> presenter.setEnabledPeripheral(PeripheralType.PaymentTerminal, (Boolean) model.data()))
                .build());

        formModels.add(new SwitchFieldViewModel.Builder("Printer")
                .title(getString(R.string.settings_peripherals_printer))
                .hint(getString(R.string.settings_peripherals_printerHint))
                .data(presenter.isEnabledPeripheral(PeripheralType.Printer))
                .updatedFieldListener(model -> presenter.setEnabledPeripheral(PeripheralType.Printer, (Boolean) model.data()))
                .build());

        formModels.add(new SwitchFieldViewModel.Builder("CashDrawer")
                .title(getString(R.string.settings_peripherals_cashDrawer))
                .hint(getString(R.string.settings_peripherals_cashDrawerHint))
                .data(presenter.isEnabledPeripheral(PeripheralType.CashDrawer))
                .updatedFieldListener(model -> presenter.setEnabledPeripheral(PeripheralType.CashDrawer, (Boolean) model.data()))
                .build());

        formModels.add(new SwitchFieldViewModel.Builder("BarcodeReader")
                .title(getString(R.string.settings_peripherals_barcodeReader))
                .hint(getString(R.string.settings_peripherals_cashDrawerHint))
                .data(presenter.isEnabledPeripheral(PeripheralType.BarcodeReader))
                .updatedFieldListener(model -> presenter.setEnabledPeripheral(PeripheralType.BarcodeReader, (Boolean) model.data()))
                .build());

        // Hands the four switches to the base form in the order they were added: terminal,
        // printer, cash drawer, barcode reader.
        setForm(formModels);

        // Each toggle has already been sent to the presenter one by one, so Next only triggers
        // save.
        setOperationButtons(new OperationButtonsView.ButtonItem("Next")
                .setText(getString(R.string.common_operations_next))
                .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                .setTextColor(ResourceHelper.getColor(R.color.white))
                .setOnClickListener((view) -> presenter.save()));
    }
}
