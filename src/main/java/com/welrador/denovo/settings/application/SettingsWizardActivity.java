/*
 * Runs a step-by-step register setup wizard that swaps screens in one container and acts as the
 * navigator each screen calls when it is done. The flow goes location list, welcome, available
 * peripherals, one settings screen per chosen peripheral, order types, then register parameters,
 * whose save is handed to the presenter. The peripheral steps live in a SettingsWizardState: the
 * Next buttons advance it, back presses rewind it, and it survives configuration changes as the
 * retained non-configuration instance. Each time a screen resumes, the title, hint, step image and
 * bottom buttons are rebuilt from its type. Alongside this, a barcode reader status icon is kept
 * current and key releases other than back are forwarded to the scanner presenter.
 */
package com.welrador.denovo.settings.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.application.InventoryEditorActivity;
import com.welrador.denovo.inventory.application.SplashActivity;
import com.welrador.denovo.inventory.domain.models.InventoryLocation;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.payments.application.ReceiptConfigurationActivity;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesFragment;
import com.welrador.denovo.settings.application.helpers.SettingsWizardState;
import com.welrador.denovo.settings.application.helpers.StateStep;
import com.welrador.denovo.settings.di.DaggerSettingsWizardActComponent;
import com.welrador.denovo.settings.di.SettingsWizardActComponent;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsNavigatorContract;
import com.welrador.denovo.settings.mvp_available_peripherals.ui.AvailablePeripheralsFragment;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsFragment;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsFragment;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_location_select.LocationSelectNavigatorContract;
import com.welrador.denovo.settings.mvp_location_select.ui.LocationListFragment;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.ui.OrderTypeListFragment;
import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_list.ui.PrinterListFragment;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersNavigatorContract;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;
import com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersFragment;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsFragment;
import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardNavigatorContract;
import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardPresenter;
import com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListFragment;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;
import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardNavigatorContract;
import com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardFragment;
import com.welrador.denovo.shifts.application.DenominationsWizardActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Implements the navigator contract of every wizard screen, so each fragment reports back here,
 * and the contract method that fires decides the next screen.
 */
public class SettingsWizardActivity
        extends MvpBaseActivity<SettingsWizardActComponent> implements
        LocationSelectNavigatorContract,
        PaymentTerminalListNavigatorContract,
        PrinterListSettingsNavigatorContract,
        RegisterParametersNavigatorContract,
        ReceiptLinesNavigatorContract,
        SettingsWizardNavigatorContract,
        SettingsWizardViewContract,
        AvailablePeripheralsNavigatorContract,
        BarcodeReaderSettingsNavigatorContract,
        ScaleSettingsNavigatorContract,
        WelcomeWizardNavigatorContract,
        CashDrawerSettingsNavigatorContract,
        InventoryWizardSettingsNavigatorContract,
        OrderTypeListNavigatorContract,
        BarcodeReaderServiceContract.StatusListener {

    /**
     * Extra key for the short-way flag, used both in the launching intent and in the saved
     * instance state.
     */
    private static final String ARG_SHORT_WAY = "ARG_SHORT_WAY";
    /**
     * Argument key read from a step when the register parameters screen is built.
     */
    private static final String STATE_ARG_LOCATION = "location";
    /**
     * Request codes for the editor activities; they must stay distinct because onActivityResult
     * dispatches on them.
     */
    private static final int REQUEST_TERMINAL_EDIT = 353;
    private static final int REQUEST_ORDER_TYPE_EDIT = 355;
    private static final int REQUEST_PRINTER_EDIT = 158;
    private static final int REQUEST_EDIT_DENOMINATIONS = 831;

    @Inject
    IAlertDialog alertDialog;
    @Inject
    Navigator navigator;
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    AnalyticServiceContract analyticService;
    /**
     * Built by Dagger and bound by Moxy through provideSettingsWizardPresenter, so both
     * annotations refer to the same instance.
     */
    @Inject
    @InjectPresenter
    SettingsWizardPresenter presenter;

    /**
     * Receives every key release except back.
     */
    @Inject
    BarcodeScannerPresenter barcodeScannerPresenter;
    /**
     * Drives the barcode icon in the top bar; this activity subscribes to its status between
     * onStart and onStop.
     */
    @Inject
    BarcodeReaderServiceContract barcodeReaderService;

    DialogTopBarView vTopBarView;
    OperationButtonsView vBottomButtons;
    TextView tvHint;
    ImageView imgStep;

    /**
     * Forwarded to presenter.setLocation when a location is picked, and saved in
     * onSaveInstanceState so it outlives recreation.
     */
    private boolean mShortWay;
    /**
     * Ordered list of peripheral, order type and register steps. It stays null until peripherals
     * are chosen, unless it was restored after a configuration change, and the Next buttons rely
     * on it being set.
     */
    private SettingsWizardState mWizardState;
    /**
     * Rebuilds the screen chrome each time a fragment resumes.
     */
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

    /**
     * Builds the launch intent; shortWay is read back in onCreate and later sent to the presenter
     * along with the chosen location.
     */
    public static Intent getCallingIntent(Context context, boolean shortWay) {
        Intent intent = new Intent(context, SettingsWizardActivity.class);
        intent.putExtra(ARG_SHORT_WAY, shortWay);
        return intent;
    }

    /**
     * Hands Moxy the Dagger-injected presenter, so injection must have filled the field before
     * Moxy asks for it.
     */
    @ProvidePresenter
    SettingsWizardPresenter provideSettingsWizardPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_settings_wizard);

        imgStep = findViewById(R.id.imgStep);
        vBottomButtons = findViewById(R.id.vBottomButtons);
        tvHint = findViewById(R.id.tvHint);
        vTopBarView = findViewById(R.id.topBarView);

        // Taken from the saved state or the launching intent, and false when neither holds it.
        mShortWay = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_SHORT_WAY, false);
        // The restored step screen needs the steps it was part of, kept over a configuration change.
        mWizardState = (SettingsWizardState) getLastCustomNonConfigurationInstance();

        vTopBarView.setTitle(getString(R.string.settings_wizard_title));
        vTopBarView.setListener(this::onBackPressed);
        // When the up arrow is shown, the button rewinds one screen; otherwise it closes the
        // wizard.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                finish();
            }
        });

        // Shows the up arrow only while at least one screen is stacked.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(backStackCount > 0);
        });

        analyticService.startRecord();

        // Because the chrome is recomputed on every resume, popping back to an earlier screen also
        // restores that screen's buttons, hint, title and image.
        mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                super.onFragmentResumed(fm, f);

                showBottomButtonsForFragment(f);
                showHintTextForFragment(f);
                setScreenName(f);
                setStepImage(f);
            }
        };
        // Passing false limits the callbacks to fragments held directly by this manager, not their
        // child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);

        // After recreation the fragment manager restores the stacked screens itself, so the
        // location list is added only on a fresh start. It gets no back stack entry, so pressing
        // back on it finishes the wizard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, LocationListFragment.newInstance(), LocationListFragment.Companion.getTAG())
                    .commitAllowingStateLoss();
        }

        // The icon reflects the connection state at creation, onBarcodeStatusUpdated redraws it
        // later, and tapping it opens the input picker.
        vTopBarView.setOperationButton(
                barcodeReaderService.isConnected() ? R.drawable.ic_barcode_active : R.drawable.ic_barcode_inactive,
                () -> barcodeReaderService.showInputPicker());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back keeps the default handling; every other key goes to the scanner presenter and is
        // reported as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }

        barcodeScannerPresenter.onScanKey(event);
        return true;
    }

    /**
     * Pops one screen, or closes the wizard when nothing is stacked. The wizard state moves back
     * as well once the peripheral steps exist, unless the popped screen is not a wizard step.
     */
    @Override
    public void onBackPressed() {
        boolean stepPopped = true;
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            // Wizard steps are pushed with a null entry name, while the receipt lines editor uses
            // its tag, so only popping a wizard step rewinds the state.
            stepPopped = getSupportFragmentManager().getBackStackEntryAt(count - 1).getName() == null;
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        // When nothing is stacked, the wizard finishes, but stepPopped is still true, so the state
        // is moved back as well.
        if (stepPopped && mWizardState != null) mWizardState.moveBack();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Status updates arrive only while the activity is started.
        barcodeReaderService.addSubscriber(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        barcodeReaderService.removeSubscriber(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_SHORT_WAY, mShortWay);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mWizardState;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK change nothing.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_TERMINAL_EDIT:
                // A tag lookup returns null when that list is not in the fragment manager, so the
                // refresh runs only if the list is found.
                PaymentTerminalListFragment ptlFrg = (PaymentTerminalListFragment) getFragmentByTag(PaymentTerminalListFragment.TAG);
                if (ptlFrg != null) ptlFrg.onTerminalsUpdated();
                break;
            case REQUEST_PRINTER_EDIT:
                PrinterListFragment plFrg = (PrinterListFragment) getFragmentByTag(PrinterListFragment.TAG);
                if (plFrg != null) plFrg.onPrintersUpdated();
                break;
            case REQUEST_ORDER_TYPE_EDIT:
                OrderTypeListFragment otlFrg = (OrderTypeListFragment) getFragmentByTag(OrderTypeListFragment.TAG);
                // Order types are reloaded only when the editor reports that they changed.
                boolean updated = OrderTypeEditActivity.orderTypesUpdated(data);
                if (otlFrg != null && updated) otlFrg.onTypesUpdated();
                break;
        }
    }

    @Override
    public void navigateToLocation(LocationListItem item) {
        // The presenter receives the location and the short-way flag; both onLocationSelected and
        // navigateToSkipLocation lead to the welcome step.
        presenter.setLocation(item, mShortWay);
    }

    @Override
    public void navigateToSkipLocation() {
        processState(new StateStep(SettingsWizardState.State.Welcome));
    }

    @Override
    public void navigateToExit() {
        navigator.navigateToLogin(this);
    }

    @Override
    public void navigateToTerminal(String terminalId, String terminalGuid) {
        startActivityForResult(TerminalEditActivity.getCallingIntent(this, terminalId), REQUEST_TERMINAL_EDIT);
    }

    @Override
    public void navigateToNewTerminal() {
        // Passes an empty id, which is how this activity opens the terminal editor for a new
        // terminal.
        startActivityForResult(TerminalEditActivity.getCallingIntent(this, ""), REQUEST_TERMINAL_EDIT);
    }

    @Override
    public void editPrinter(String printerId) {
        startActivityForResult(PrinterEditActivity.getCallingIntent(this, printerId), REQUEST_PRINTER_EDIT);
    }

    @Override
    public void navigateToOrderTypeDetails(long typeId) {
        startActivityForResult(OrderTypeEditActivity.getCallingIntent(this, typeId), REQUEST_ORDER_TYPE_EDIT);
    }

    @Override
    public void onParametersSaved(RegisterParameters params) {
        // The parameters are stored before save is called, so the save includes them.
        presenter.setParameters(params);
        presenter.save();
    }

    @Override
    public void showReceiptConfiguration() {
        startActivity(ReceiptConfigurationActivity.getCallingIntent(this));
    }

    @Override
    public void navigateToLinesEditor(ReceiptLinesType type, String text) {
        // Pushed under its tag rather than null, so backing out of it does not rewind the wizard
        // state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ReceiptLinesFragment.newInstance(type, text), ReceiptLinesFragment.TAG)
                .addToBackStack(ReceiptLinesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onLinesConfirmed(ReceiptLinesType type, String text) {
        RegisterParametersFragment frg =
                (RegisterParametersFragment) getFragmentByTag(RegisterParametersFragment.TAG);
        // If the register screen is not found, the lines are dropped, but the editor is popped
        // either way.
        if (frg != null) frg.onLinesUpdated(type, text);
        popBackStackSafely();
    }

    @Override
    public void navigateToTipManagement() {
        startActivity(TipsManagementActivity.getCallingIntent(this));
    }

    @Override
    public void onLocationSelected(LocationListItem item) {
        processState(new StateStep(SettingsWizardState.State.Welcome));
    }

    @Override
    public void onStartSavingSettings() {
        // Cancelling the dialog calls back into the presenter to stop the save.
        progressDialog.showCancelable(getString(R.string.settings_wizard_configuring), presenter::cancelSavingSettings);
    }

    @Override
    public void onFinishSavingSettings() {
        progressDialog.hide();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onRegisterSettingsSaved() {
        // When the completion dialog's callback runs, the app restarts at the splash screen and
        // the wizard finishes, so it does not stay on the stack.
        alertDialog.show(getString(R.string.settings_wizard_completed), () -> {
            startActivity(SplashActivity.getCallingIntent(this));
            finish();
        });
    }

    @Override
    public void navigateToConfigurationPeripherals(List<PeripheralType> peripherals) {
        // The presenter keeps the chosen list before the steps are built from it.
        presenter.setPeripherals(peripherals);

        // Step order follows the order of the chosen peripherals. For example, [Printer, Scale]
        // gives printers, scale, order types, register, and an empty list gives only order types
        // and register.
        List<StateStep> steps = new ArrayList<>();
        for (PeripheralType peripheral : peripherals) {
            // A peripheral type without a case here adds no step.
            switch (peripheral) {
                case PaymentTerminal:
                    steps.add(new StateStep(SettingsWizardState.State.ConfigurePaymentTerminals));
                    break;
                case Printer:
                    steps.add(new StateStep(SettingsWizardState.State.ConfigurePrinters));
                    break;
                case BarcodeReader:
                    steps.add(new StateStep(SettingsWizardState.State.ConfigureBarcode));
                    break;
                case CashDrawer:
                    steps.add(new StateStep(SettingsWizardState.State.ConfigureCashDrawer));
                    break;
                case Scale:
                    steps.add(new StateStep(SettingsWizardState.State.ConfigureScale));
                    break;
            }
        }
        steps.add(new StateStep(SettingsWizardState.State.ConfigureTypes));
        steps.add(new StateStep(SettingsWizardState.State.ConfigureRegister));

        // A new state replaces any earlier one, so choosing peripherals again restarts the step
        // list.
        mWizardState = new SettingsWizardState(steps);
        processState(mWizardState.getCurrent());
    }

    @Override
    public void onRegisterNameCompleted(String name) {
        presenter.setName(name);
        // The name is stored in the presenter before the peripherals screen opens, so it is
        // available when the settings are saved.
        processState(new StateStep(SettingsWizardState.State.AvailablePeripherals));
    }

    @Override
    public void navigateToEditDenominations() {
        startActivityForResult(DenominationsWizardActivity.getCallingIntent(this), REQUEST_EDIT_DENOMINATIONS);
    }

    @Override
    public void navigateToInventoryEditor() {
        startActivity(InventoryEditorActivity.getCallingIntent(this));
    }

    @Override
    public void onBarcodeStatusUpdated(boolean connected) {
        // Uses the same icon choice and picker action as onCreate, now driven by the reported
        // status.
        vTopBarView.setOperationButton(
                connected ? R.drawable.ic_barcode_active : R.drawable.ic_barcode_inactive,
                () -> barcodeReaderService.showInputPicker());
    }

    /**
     * Shows the screen for one step by replacing the container and pushing a back stack entry with
     * a null name, which onBackPressed reads as a wizard step. It is called both for fixed steps
     * and for steps taken from mWizardState.
     */
    private void processState(StateStep stateStep) {
        DiagnosticUtils.ensure(stateStep != null, "Step must be not null");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (stateStep.getState()) {
            case Welcome:
                transaction.replace(R.id.flContainer, WelcomeWizardFragment.newInstance(),
                        WelcomeWizardFragment.TAG);
                break;
            case AvailablePeripherals:
                transaction.replace(R.id.flContainer, AvailablePeripheralsFragment.newInstance(),
                        AvailablePeripheralsFragment.TAG);
                break;
            case ConfigurePaymentTerminals:
                transaction.replace(R.id.flContainer, PaymentTerminalListFragment.newInstance(false),
                        PaymentTerminalListFragment.TAG);
                break;
            case ConfigurePrinters:
                transaction.replace(R.id.flContainer, PrinterListFragment.newInstance(false),
                        PrinterListFragment.TAG);
                break;
            case ConfigureBarcode:
                transaction.replace(R.id.flContainer, BarcodeReaderSettingsFragment.newInstance(),
                        BarcodeReaderSettingsFragment.TAG);
                break;
            case ConfigureCashDrawer:
                transaction.replace(R.id.flContainer, CashDrawerSettingsFragment.newInstance(),
                        CashDrawerSettingsFragment.TAG);
                break;
            case ConfigureScale:
                transaction.replace(R.id.flContainer, ScaleSettingsFragment.newInstance(),
                        ScaleSettingsFragment.TAG);
                break;
            case ConfigureTypes:
                transaction.replace(R.id.flContainer, OrderTypeListFragment.newInstance(false),
                        OrderTypeListFragment.TAG);
                break;
            case ConfigureRegister:
                // The location comes from the step's arguments, and the presenter's cash drawer
                // flag is passed to the register screen with it.
                InventoryLocation location = (InventoryLocation) stateStep.getArg(STATE_ARG_LOCATION);
                boolean cashDrawerEnabled = presenter.isCashDrawerEnabled();
                transaction.replace(R.id.flContainer,
                        RegisterParametersFragment.newInstance(location, cashDrawerEnabled),
                        RegisterParametersFragment.TAG);
                break;
        }
        transaction.addToBackStack(null);
        // Allowing state loss lets the commit go through even after the state has been saved, at
        // the cost that the change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Add buttons open the matching editor with an empty printer id, a new terminal, or order type
     * id 0. Next buttons advance through the wizard state. Any other fragment gets no buttons, and
     * the bar is hidden.
     */
    private void showBottomButtonsForFragment(Fragment f) {
        if (f instanceof PrinterListFragment) {
            List<OperationButtonsView.ButtonItem> buttonItemList = Arrays.asList(
                    new OperationButtonsView.ButtonItem("Add")
                            .setText(getString(R.string.common_add))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
                            .setOnClickListener(v -> editPrinter("")),
                    new OperationButtonsView.ButtonItem("Next")
                            .setText(getString(R.string.common_operations_next))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
                            .setOnClickListener(v -> processState(mWizardState.moveNext()))
            );
            vBottomButtons.setButtons(buttonItemList);
        } else if (f instanceof PaymentTerminalListFragment) {
            List<OperationButtonsView.ButtonItem> buttonItemList = Arrays.asList(
                    new OperationButtonsView.ButtonItem("Add")
                            .setText(getString(R.string.common_add))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
                            .setOnClickListener(v -> navigateToNewTerminal()),
                    new OperationButtonsView.ButtonItem("Next")
                            .setText(getString(R.string.common_operations_next))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
                            .setOnClickListener(v -> processState(mWizardState.moveNext()))
            );
            vBottomButtons.setButtons(buttonItemList);
        } else if (f instanceof OrderTypeListFragment) {
            List<OperationButtonsView.ButtonItem> buttonItemList = Arrays.asList(
                    new OperationButtonsView.ButtonItem("Add")
                            .setText(getString(R.string.common_add))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
                            .setOnClickListener(v -> navigateToOrderTypeDetails(0L)),
                    new OperationButtonsView.ButtonItem("Next")
                            .setText(getString(R.string.common_operations_next))
                            .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                            .setTextColor(ContextCompat.getColor(this, R.color.white))
                            .setOnClickListener(v -> processState(mWizardState.moveNext()))
            );
            vBottomButtons.setButtons(buttonItemList);
        } else if (f instanceof CashDrawerSettingsFragment || f instanceof BarcodeReaderSettingsFragment
                || f instanceof ScaleSettingsFragment) {
            // The three single-device settings screens get only a Next button.
            vBottomButtons.setButtons(new OperationButtonsView.ButtonItem("Next")
                    .setText(getString(R.string.common_operations_next))
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                    .setOnClickListener(v -> processState(mWizardState.moveNext())));

        } else {
            // Clears the previous screen's buttons before hiding the bar; the early return stops
            // the bar from being made visible again below.
            vBottomButtons.setButtons(new ArrayList<>());
            vBottomButtons.setVisibility(View.GONE);
            return;
        }
        // Reached only by the branches that set buttons.
        vBottomButtons.setVisibility(View.VISIBLE);
    }

    /**
     * A hint shows only for the five peripheral list and settings screens; every other screen
     * clears and hides it.
     */
    private void showHintTextForFragment(Fragment f) {
        tvHint.setVisibility(View.VISIBLE);
        if (f instanceof PrinterListFragment) {
            tvHint.setText(getString(R.string.settings_wizard_printers));
        } else if (f instanceof PaymentTerminalListFragment) {
            tvHint.setText(getString(R.string.settings_wizard_terminals));
        } else if (f instanceof BarcodeReaderSettingsFragment) {
            tvHint.setText(getString(R.string.settings_wizard_barcodeReader));
        } else if (f instanceof ScaleSettingsFragment) {
            tvHint.setText(getString(R.string.settings_wizard_scale));
        } else if (f instanceof CashDrawerSettingsFragment) {
            tvHint.setText(getString(R.string.settings_wizard_cashDrawer));
        } else {
            tvHint.setText("");
            tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Any screen not matched here, such as welcome, order types or receipt lines, falls back to
     * the general wizard title.
     */
    private void setScreenName(Fragment f) {
        if (f instanceof LocationListFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_selectInventory));
        } else if (f instanceof AvailablePeripheralsFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_choosePeripherals));
        } else if (f instanceof RegisterParametersFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_registerParameters));
        } else if (f instanceof PrinterListFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_configurePrinters));
        } else if (f instanceof PaymentTerminalListFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_configureTerminals));
        } else if (f instanceof BarcodeReaderSettingsFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_configureBarcodeReaders));
        } else if (f instanceof CashDrawerSettingsFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_configureCashDrawer));
        } else if (f instanceof ScaleSettingsFragment) {
            vTopBarView.setTitle(getString(R.string.settings_wizard_configureScale));
        } else {
            vTopBarView.setTitle(getString(R.string.settings_wizard_title));
        }
    }

    /**
     * Only five screen types have an image; cash drawer, scale, order types and the rest hide it.
     */
    private void setStepImage(Fragment f) {
        if (f instanceof AvailablePeripheralsFragment) {
            imgStep.setImageResource(R.drawable.ic_wizard_peripherals);
            imgStep.setVisibility(View.VISIBLE);
        } else if (f instanceof RegisterParametersFragment) {
            imgStep.setImageResource(R.drawable.ic_wizard_register_parameters);
            imgStep.setVisibility(View.VISIBLE);
        } else if (f instanceof PrinterListFragment) {
            imgStep.setImageResource(R.drawable.ic_wizard_printers);
            imgStep.setVisibility(View.VISIBLE);
        } else if (f instanceof PaymentTerminalListFragment) {
            imgStep.setImageResource(R.drawable.ic_wizard_terminals);
            imgStep.setVisibility(View.VISIBLE);
        } else if (f instanceof BarcodeReaderSettingsFragment) {
            imgStep.setImageResource(R.drawable.ic_wizard_barcode);
            imgStep.setVisibility(View.VISIBLE);
        } else {
            imgStep.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the Dagger component from the application component and this activity's module.
     */
    @Override
    protected SettingsWizardActComponent buildComponent() {
        return DaggerSettingsWizardActComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(SettingsWizardActComponent component) {
        component.inject(this);
    }
}
