package com.welrador.denovo.market.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.market.application.di.DaggerSettingsActComponent;
import com.welrador.denovo.market.application.di.SettingsActComponent;
import com.welrador.denovo.market.mvp_settings.SettingsNavigatorContract;
import com.welrador.denovo.market.mvp_settings.ui.SettingsFragment;
import com.welrador.denovo.settings.application.PrinterEditActivity;
import com.welrador.denovo.settings.application.TerminalEditActivity;

/**
 * Market settings: shows the payment terminal and receipt printer in use and opens their editors.
 * After an editor returns OK the settings are shown anew, so the change appears.
 */
public class SettingsActivity extends MvpBaseActivity<SettingsActComponent> implements SettingsNavigatorContract {

    private static final int REQUEST_TERMINAL_EDIT = 633;
    private static final int REQUEST_PRINTER_EDIT = 44;

    DialogTopBarView vTopBarView;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_activity_settings);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.market_openSettings));
        vTopBarView.showUp(true);
        vTopBarView.setListener(this::finish);

        // A restored fragment is kept; only the first creation adds one.
        if (savedInstanceState == null) {
            showSettings();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == REQUEST_TERMINAL_EDIT || requestCode == REQUEST_PRINTER_EDIT)) {
            showSettings();
        }
    }

    private void showSettings() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, SettingsFragment.newInstance(), SettingsFragment.TAG)
                .commitAllowingStateLoss();
    }

    // region SettingsNavigatorContract
    @Override
    public void navigateToNewTerminal() {
        // An empty id opens the new-terminal flow.
        startActivityForResult(TerminalEditActivity.getCallingIntent(this, ""), REQUEST_TERMINAL_EDIT);
    }

    @Override
    public void navigateToEditTerminal(String terminalId) {
        startActivityForResult(TerminalEditActivity.getCallingIntent(this, terminalId), REQUEST_TERMINAL_EDIT);
    }

    @Override
    public void navigateToNewPrinter() {
        // An empty id opens the new-printer flow.
        startActivityForResult(PrinterEditActivity.getCallingIntent(this, ""), REQUEST_PRINTER_EDIT);
    }

    @Override
    public void navigateToEditPrinter(String printerId) {
        startActivityForResult(PrinterEditActivity.getCallingIntent(this, printerId), REQUEST_PRINTER_EDIT);
    }
    // endregion

    @Override
    protected SettingsActComponent buildComponent() {
        return DaggerSettingsActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(SettingsActComponent component) {
        component.inject(this);
    }
}
