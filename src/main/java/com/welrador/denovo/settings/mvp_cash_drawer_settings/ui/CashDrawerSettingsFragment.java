/*
 * Shows the cash drawer settings screen as a form with two navigation rows: one opens the drawer
 * and one edits denominations, and each passes its tap to the injected presenter. buildComponent
 * creates the Dagger component from the base class's dependencies, and setupDI injects this
 * fragment, which fills the presenter field. Moxy then takes that presenter through
 * provideCashDrawerSettingsPresenter, which returns whatever the field holds at that moment, so it
 * depends on setupDI having run first.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.ui;

import android.os.Bundle;
import android.view.View;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsPresenter;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.di.CashDrawerSettingsFrComponent;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.di.DaggerCashDrawerSettingsFrComponent;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CashDrawerSettingsFragment
        extends MvpFormBaseFragment<CashDrawerSettingsFrComponent, CashDrawerSettingsFrComponent.Depends>
        implements CashDrawerSettingsViewContract {
    public static final String TAG = "CashDrawerSettingsFragment";

    /**
     * Dagger fills this during setupDI; afterwards Moxy's binder may overwrite it with the
     * presenter Moxy keeps for this view, so click handlers always use the field's current value.
     */
    @Inject @InjectPresenter CashDrawerSettingsPresenter presenter;

    @ProvidePresenter
    CashDrawerSettingsPresenter provideCashDrawerSettingsPresenter() { return presenter; }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List fields = new ArrayList<>();

        // The listener ignores both its id and view arguments and only forwards the tap to the
        // presenter, so the row needs nothing else from the fragment.
        NavigationWithHeaderFieldViewModel openDrawerField =
                new NavigationWithHeaderFieldViewModel.Builder("OpenCashDrawer")
                .title(getString(R.string.settings_cashDrawer_open))
                .hint(getString(R.string.settings_cashDrawer_openHint))
                .clickListener((itemId, v) -> {
                    presenter.openDrawer();
                })
                .build();
        fields.add(openDrawerField);

        NavigationWithHeaderFieldViewModel editDenominationsField =
                new NavigationWithHeaderFieldViewModel.Builder("EditDenominations")
                .title(getString(R.string.settings_cashDrawer_editDenominations))
                .hint(getString(R.string.settings_cashDrawer_editDenominationsHint))
                .clickListener((itemId, v) -> {
                    presenter.editDenominations();
                })
                .build();
        fields.add(editDenominationsField);

        setForm(fields);
    }

    @Override
    protected CashDrawerSettingsFrComponent buildComponent(CashDrawerSettingsFrComponent.Depends depends) {
        return DaggerCashDrawerSettingsFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(CashDrawerSettingsFrComponent component) {
        component.inject(this);
    }

    public static CashDrawerSettingsFragment newInstance() {
        CashDrawerSettingsFragment fragment = new CashDrawerSettingsFragment();
        // The fragment takes no parameters, so the attached bundle stays empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
