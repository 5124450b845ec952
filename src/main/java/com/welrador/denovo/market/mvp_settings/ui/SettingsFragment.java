/*
 * Settings screen that lists one payment terminal and one printer as form rows. `buildComponent`
 * creates the Dagger component and `setupDI` injects the presenter and the three dialogs into this
 * fragment. Moxy then takes the presenter through `provideSettingsPresenter`. The presenter pushes
 * data through `setSettings`, which turns it into field view models for `setForm`. Taps on those
 * rows call back into the presenter to create or edit a terminal or printer.
 */
package com.welrador.denovo.market.mvp_settings.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.market.mvp_settings.SettingsPresenter;
import com.welrador.denovo.market.mvp_settings.di.DaggerSettingsFrComponent;
import com.welrador.denovo.market.mvp_settings.di.SettingsFrComponent;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SettingsFragment extends MvpFormBaseFragment<SettingsFrComponent, SettingsFrComponent.Depends>
        implements SettingsViewContract {
    public static final String TAG = "SettingsFragment";

    /**
     * Set twice: first by Dagger injection, then by the Moxy binder's `bind`, which writes
     * whatever presenter Moxy resolved into this same field.
     */
    @Inject
    @InjectPresenter
    SettingsPresenter presenter;

    /**
     * Hands Moxy the instance Dagger injected; before `setupDI` has run this returns null, because
     * the field still holds its default.
     */
    @ProvidePresenter
    SettingsPresenter provideSettingsPresenter() {
        return this.presenter;
    }

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Override
    public void onStop() {
        super.onStop();
        // Hiding all three dialogs on stop means none stays on screen once the fragment is no
        // longer visible.
        this.alertDialog.hide();
        this.confirmDialog.hide();
        this.progressDialog.hide();
    }

    /**
     * Builds the terminal section first and the printer section second, each in one of two shapes.
     * A null value gives a header with an add button followed by a "not found" label. A non-null
     * value gives a plain header followed by one navigation row. Example: terminal null, printer
     * set yields four fields in order: `TerminalsSection`, `TerminalsNotFound`, `PrintersSection`,
     * `Printer`.
     */
    @Override
    public void setSettings(PaymentTerminal terminal, Printer printer) {
        List fields = new ArrayList<>();

        if (terminal == null) {
            fields.add(new SectionButtonFieldViewModel.Builder(
                    "TerminalsSection")
                    .title(getString(R.string.common_terminals))
                    .setIconRes(R.drawable.ic_add_black_36dp)
                    .setAction(getString(R.string.common_add))
                    .setListener((model, view) -> this.presenter.createTerminal())
                    .build()
            );

            fields.add(new LabelWithHeaderFieldViewModel.Builder("TerminalsNotFound")
                    .title(getString(R.string.common_notFound))
                    .build());
        } else {
            fields.add(new SectionFieldViewModel.Builder("Terminals")
                    .title(getString(R.string.common_terminals))
                    .build());

            // Shows the terminal name with "TPN: " plus its TPN as data; the lambda captures this
            // terminal, so a tap edits exactly the one passed in.
            fields.add(new NavigationWithHeaderFieldViewModel.Builder("Terminal")
                    .title(terminal.getName())
                    .data("TPN: " + terminal.getTpn())
                    .clickListener((model, view) -> this.presenter.editTerminal(terminal))
                    .build()
            );
        }

        if (printer == null) {
            fields.add(new SectionButtonFieldViewModel.Builder(
                    "PrintersSection")
                    .title(getString(R.string.settings_menu_printers))
                    .setIconRes(R.drawable.ic_add_black_36dp)
                    .setAction(getString(R.string.common_add))
                    .setListener((model, view) -> this.presenter.createPrinter())
                    .build()
            );

            fields.add(new LabelWithHeaderFieldViewModel.Builder("PrintersNotFound")
                    .title(getString(R.string.common_notFound))
                    .build());
        } else {
            fields.add(new SectionFieldViewModel.Builder("PrintersSection")
                    .title(getString(R.string.settings_menu_printers))
                    .build());

            // Unlike the terminal row, this row carries no data value and sets `hasHeader(false)`;
            // a tap passes the captured printer to `editPrinter`.
            fields.add(new NavigationWithHeaderFieldViewModel.Builder("Printer")
                    .title(printer.getName())
                    .hasHeader(false)
                    .clickListener((model, view) -> this.presenter.editPrinter(printer))
                    .build()
            );
        }

        // Each call hands over the complete field list built above, so every call supplies the
        // whole form, not a change to it.
        this.setForm(fields);
    }

    @Override
    public void showError(String error) {
        // Errors go through the injected alert dialog, which `onStop` hides again.
        this.alertDialog.showError(error, null);
    }

    @Override
    protected SettingsFrComponent buildComponent(SettingsFrComponent.Depends depends) {
        // `depends` comes from the base fragment; `setupDI` below uses the built component to
        // inject this fragment's fields.
        return DaggerSettingsFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(SettingsFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    /**
     * Creates the fragment with an empty arguments `Bundle`; the screen takes no parameters.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }
}
