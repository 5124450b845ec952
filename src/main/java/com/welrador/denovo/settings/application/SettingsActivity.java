/*
 * Hosts the settings screens as a menu fragment plus one detail fragment at a time. In portrait
 * this is a single pane; otherwise there are master and detail panes. Fields come from the
 * component built in buildComponent, and the Moxy presenter is that same injected
 * SettingsPresenter. Navigation callbacks from the child fragments either swap fragments through
 * setFragment and addFragment or start other activities. Editors started for a result report back
 * through onActivityResult, which refreshes the matching list. Sync runs in the presenter after a
 * confirm dialog, and its outcome reaches the caller as a result that areSettingsUpdated reads.
 */
package com.welrador.denovo.settings.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.ActivityState;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.di.DaggerPaymentSettingsComponent;
import com.welrador.denovo.inventory.di.PaymentSettingsComponent;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.payments.application.ReceiptConfigurationActivity;
import com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment;
import com.welrador.denovo.qa.application.QAMenuActivity;
import com.welrador.denovo.settings.mvp_feature_list.ui.FeatureListFragment;
import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsFragment;
import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsFragment;
import com.welrador.denovo.settings.mvp_menu_settings.MenuSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_menu_settings.ui.MenuSettingsFragment;
import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_list.ui.PrinterListFragment;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_register_settings.ui.RegisterSettingsFragment;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsFragment;
import com.welrador.denovo.settings.mvp_settings.SettingsPresenter;
import com.welrador.denovo.settings.mvp_settings.ui.SettingsViewContract;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListFragment;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SettingsActivity extends MvpBaseActivity<PaymentSettingsComponent> implements
    SettingsViewContract,
    MenuSettingsNavigatorContract,
    RegisterSettingsNavigatorContract,
    PaymentTerminalListNavigatorContract,
    PrinterListSettingsNavigatorContract,
    InventorySettingsNavigatorContract,
    ScaleSettingsNavigatorContract {

    /**
     * Each key is used in pairs: getCallingIntent with onCreate, and onSyncCompleted with
     * areSettingsUpdated. Renaming one side breaks the other.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_SETTINGS_UPDATED = "ARG_SETTINGS_UPDATED";

    /**
     * Codes passed to startActivityForResult and matched in onActivityResult; they only need to
     * differ from each other within this activity.
     */
    private static final int REQUEST_PRINTER_EDIT = 44;
    private static final int REQUEST_TERMINAL_EDIT = 633;

    /**
     * Set by Dagger and also declared as the Moxy presenter. provideSettingsPresenter returns this
     * injected instance when Moxy asks the activity for one.
     */
    @Inject
    @InjectPresenter
    SettingsPresenter presenter;

    @Inject
    OrientationServiceContract orientationService;
    @Inject
    InventoryStorageContract shopService;
    @Inject
    Navigator navigator;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IPickerDialog pickerDialog;

    /**
     * Registered in onCreate and unregistered in onDestroy; it overrides no callbacks.
     */
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;
    /**
     * Read in onCreate, with -1 as the fallback.
     */
    private int mOperatorId;
    ILoadingView vLoadingView;
    DialogTopBarView vTopBarView;

    @ProvidePresenter
    SettingsPresenter provideSettingsPresenter() {
        return presenter;
    }

    /**
     * A null intent, or one without the extra, gives false. A true value is only written by
     * onSyncCompleted after a successful sync.
     */
    public static boolean areSettingsUpdated(Intent data) {
        return (data != null) && data.getBooleanExtra(ARG_SETTINGS_UPDATED, false);
    }

    public static Intent getCallingIntent(Context context, int operatorId) {
        final Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_main);

        vLoadingView = findViewById(R.id.pbLoading);

        // setup toolbar
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.settings_title));
        // The top bar button acts as the up arrow while the back stack has entries and as a close
        // button otherwise. It either pops one level through onBackPressed or closes the screen.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                this.finish();
            }
        });

        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // setup action bar
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            final int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 0);
        });

        mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
        };

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);

        vTopBarView.setOperationText(getString(R.string.settings_sync).toUpperCase(), this::syncSettings);
        // Runs on every creation, including recreation, so the panes match the current
        // orientation.
        showSettings();

        registerBroadcastActions(BroadcastAction.SettingsUpdated);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits are ignored; only RESULT_OK leads to a refresh.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_PRINTER_EDIT:
                // The list fragment is looked up by tag and may no longer be shown, so null is
                // checked before refreshing.
                PrinterListFragment printerListFragment = (PrinterListFragment) getFragmentByTag(PrinterListFragment.TAG);
                if (printerListFragment != null) {
                    printerListFragment.onPrintersUpdated();
                }
                break;
            case REQUEST_TERMINAL_EDIT:
                PaymentTerminalListFragment terminalListFragment = (PaymentTerminalListFragment) getFragmentByTag(PaymentTerminalListFragment.TAG);
                if (terminalListFragment != null) {
                    terminalListFragment.onTerminalsUpdated();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the fragment manager keeps no callback for a
        // destroyed activity.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mFragmentLifecycle);
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key gets the default handling. Every other key release is reported as
        // consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        } else {
            return true;
        }
    }

    @Override
    public void onStartLoading(){
    }

    @Override
    public void onFinishLoading() {

    }

    // region View
    @Override
    public void showError(String errorMessage) {
        alertDialog.showError(errorMessage, null);
    }
    // endregion

    // region MvpSettingsView
    @Override
    public void showSettings() {
        // In portrait, the menu sits alone in flContainer and detail screens later replace it.
        // Otherwise flMaster is made visible and holds the menu, while flContainer starts with
        // register settings as the default detail. commitAllowingStateLoss lets this commit even
        // after state was saved, at the cost of the change not being restored later.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, MenuSettingsFragment.newInstance(), MenuSettingsFragment.TAG)
                .commitAllowingStateLoss();
        } else {
            findViewById(R.id.flMaster).setVisibility(View.VISIBLE);
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flMaster, MenuSettingsFragment.newInstance(), MenuSettingsFragment.TAG)
                .replace(R.id.flContainer, RegisterSettingsFragment.newInstance(), RegisterSettingsFragment.TAG)
                .commitAllowingStateLoss();
        }
    }

    @Override
    public void onStartSyncing() {
        // The dialog is cancelable, and cancelling calls presenter.cancelSyncing. onFinishSyncing
        // hides it.
        progressDialog.showCancelable(
            getString(R.string.common_syncing),
            presenter::cancelSyncing
        );
    }

    @Override
    public void onFinishSyncing() {
        progressDialog.hide();
    }

    @Override
    public void onSyncCompleted(boolean successfully) {
        // The result is set inside the alert callback, not right away. The code is RESULT_OK
        // whether or not the sync succeeded; only the extra carries success.
        alertDialog.show(
            getString(R.string.settings_syncingCompleted),
            () -> {
                Intent intent = new Intent();
                intent.putExtra(ARG_SETTINGS_UPDATED, successfully);
                setResult(RESULT_OK, intent);
            }
        );
    }

    @Override
    public void onSyncFailed() {
        alertDialog.showError(
            getString(R.string.settings_settings_sync_failed), null
        );
    }

    @Override
    public void onPosDeviceRemoved() {
        alertDialog.showError(
            getString(R.string.settings_settings_pos_device_was_removed_on_web),
            () -> {
                // The wizard is started and this activity finishes, so it is no longer on the
                // task's stack behind the wizard.
                showSetupWizard();
                this.finish();
            }
        );
    }
    // endregion

    // region MenuSettingsNavigatorContract
    @Override
    public void navigateToReceiptSettings() {
        startActivity(ReceiptConfigurationActivity.getCallingIntent(this));
    }

    @Override
    public void navigateToFeatures() {
        setFragment(FeatureListFragment.newInstance(), FeatureListFragment.TAG);
    }

    @Override
    public void navigateToTerminals() {
        setFragment(PaymentTerminalListFragment.newInstance(true), PaymentTerminalListFragment.TAG);
    }

    @Override
    public void editInventory(long inventoryId) {
        addFragment(PaymentInventorySettingsFragment.newInstance(), PaymentInventorySettingsFragment.TAG);
    }
    // endregion

    // region PaymentTerminalListNavigatorContract
    @Override
    public void navigateToTerminal(String terminalMasterId, String refNumber) {
        // Editing and creating a terminal both use REQUEST_TERMINAL_EDIT, so either one, on
        // success, refreshes the terminal list.
        startActivityForResult(
            TerminalEditActivity.getCallingIntent(this, terminalMasterId),
            REQUEST_TERMINAL_EDIT
        );
    }

    @Override
    public void navigateToNewTerminal() {
        startActivityForResult(
            TerminalEditActivity.getCallingIntent(this, ""),
            REQUEST_TERMINAL_EDIT
        );
    }
    // endregion

    // region InventorySettingsNavigatorContract
    @Override
    public void onInventoryUpdated(InventoryViewModel inventory) {
        ToastUtils.showShort(getString(R.string.common_updated));
        // After a successful inventory update, this moves on to the payment screen and closes
        // settings.
        navigator.navigateToPayment(this, false);
        this.finish();
    }
    // endregion

    // region RegisterSettingsNavigatorContract
    @Override
    public void showQA() {
        startActivity(QAMenuActivity.getCallingIntent(this));
    }

    @Override
    public void showSetupWizard() {
        startActivity(SettingsWizardActivity.getCallingIntent(this, false));
    }
    // endregion

    // region PrinterListSettingsNavigatorContract
    @Override
    public void navigateToPrinters() {
        setFragment(PrinterListFragment.newInstance(true), PrinterListFragment.TAG);
    }
    // endregion

    // region ScaleSettingsNavigatorContract
    @Override
    public void navigateToScale() {
        setFragment(ScaleSettingsFragment.newInstance(), ScaleSettingsFragment.TAG);
    }
    // endregion

    // region MenuSettingsNavigatorContract
    @Override
    public void navigateToReceipts() {
        startActivity(ReceiptConfigurationActivity.getCallingIntent(this));
    }

    @Override
    public void navigateToPrintServerStatus() {
        setFragment(PrintServerStatusFragment.newInstance(), PrintServerStatusFragment.TAG);
    }

    @Override
    public void editPrinter(String printerId) {
        // A successful edit returns under REQUEST_PRINTER_EDIT and makes the printer list reload.
        startActivityForResult(
            PrinterEditActivity.getCallingIntent(this, printerId),
            REQUEST_PRINTER_EDIT
        );
    }

    @Override
    public void navigateToRegisterSettings() {
        setFragment(RegisterSettingsFragment.newInstance(), RegisterSettingsFragment.TAG);
    }

    @Override
    public void navigateToTipsManagement() {
        startActivity(TipsManagementActivity.getCallingIntent(this));
    }

    @Override
    public void navigateToFiscalSettings() {
        setFragment(FiscalSettingsFragment.newInstance(), FiscalSettingsFragment.TAG);
    }
    // endregion

    @Override
    public void onBackPressed() {
        // Pops one fragment level if any is stacked; with an empty stack it closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            this.finish();
        }
    }

    /**
     * Shows a detail screen as the only level above the menu. Nothing happens once the activity
     * state is no longer below InstanceSaved, so requests after state saving are dropped. The back
     * stack is first cleared fully, so moving between details never stacks them. In portrait, the
     * menu is put back into flContainer and the detail is pushed over it, so back returns to the
     * menu. Otherwise the detail replaces the right pane with no back stack entry. The title is
     * used as the fragment tag.
     */
    private void setFragment(Fragment fragment, String title) {
        if (this.getState().isLess(ActivityState.InstanceSaved)) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (orientationService.isPortrait()) {
                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, MenuSettingsFragment.newInstance(), MenuSettingsFragment.TAG)
                    .commitAllowingStateLoss();
                addFragment(fragment, title);
            } else {
                KeyboardUtils.hide(this);
                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, fragment, title)
                    .commitAllowingStateLoss();
            }
        }
    }

    private void addFragment(Fragment fragment, String title) {
        // Hides the keyboard first so it does not stay open over the new screen. Recording the
        // replace on the back stack lets back undo it.
        KeyboardUtils.hide(this);
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.flContainer, fragment, title)
            .addToBackStack(title)
            .commitAllowingStateLoss();
    }

    private void syncSettings() {
        // The presenter starts syncing only if the user confirms.
        confirmDialog.show(
            getString(R.string.settings_confirmSyncSettings),
            presenter::syncSettings
        );
    }

    @Override
    protected PaymentSettingsComponent buildComponent() {
        // Builds the component from the application component and this activity's module; setupDI
        // then uses it to fill the @Inject fields.
        return DaggerPaymentSettingsComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build();
    }

    @Override
    protected void setupDI(PaymentSettingsComponent component) {
        component.inject(this);
    }
}
