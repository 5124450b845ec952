/*
 * Hosts the setup screen of the register: it places a SetupFragment in the container and carries
 * out the fragment's navigation requests. Protected actions first check the current operator's
 * permission; when it is missing, a PIN screen is opened for a result, and onActivityResult
 * resumes the action with the operator id returned by that screen. The screen is closed through
 * finishWithCode, which always returns RESULT_OK and puts a Code in the result extras, so the
 * caller reads the outcome with getCodeFromData. While resumed, a countdown timer logs the
 * operator out when the session timeout elapses, and events can restart or stop it.
 */
package com.welrador.denovo.schedule.application;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.MarketAppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity;
import com.welrador.denovo.inventory.application.InventoryEditorActivity;
import com.welrador.denovo.inventory.application.PricesPreviewActivity;
import com.welrador.denovo.inventory.application.ReportChartsActivity;
import com.welrador.denovo.inventory.application.UpdateAppActivity;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.events.RestartTimerEvent;
import com.welrador.denovo.inventory.events.StopTimerEvent;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_setup.SetupFragment;
import com.welrador.denovo.inventory.mvp_setup.SetupNavigatorContract;
import com.welrador.denovo.inventory.ui.widgets.TimerDownView;
import com.welrador.denovo.payments.application.PaymentReceiptActivity;
import com.welrador.denovo.payments.application.TipAdjustActivity;
import com.welrador.denovo.records.application.RecordHistoryActivity;
import com.welrador.denovo.refund.application.screen.RefundActivity;
import com.welrador.denovo.reports.application.TapesReportActivity;
import com.welrador.denovo.schedule.application.di.DaggerSetupActComponent;
import com.welrador.denovo.schedule.application.di.SetupActComponent;
import com.welrador.denovo.settings.application.SettingsActivity;
import com.welrador.denovo.shifts.application.CashInOutDrawerActivity;
import com.welrador.denovo.shifts.application.ClosingShiftActivity;
import com.welrador.denovo.shifts.application.DenominationEditorActivity;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetupActivity extends MvpBaseActivity<SetupActComponent> implements SetupNavigatorContract, OrderStateContract {

    /**
     * Extra keys, used both for the launching intent and for the saved instance state, so one
     * lookup can read either source.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_ORDER_GUID = "ARG_ORDER_GUID";
    private static final String ARG_RESULT_CODE = "ARG_RESULT_CODE";

    /**
     * Request codes for startActivityForResult. Each is matched once in onActivityResult, so every
     * value must stay distinct.
     */
    private static final int REQUEST_RETURN_PIN = 929;
    private static final int REQUEST_CLOSE_SHIFT_PIN = 558;
    private static final int REQUEST_SALE_HISTORY_PIN = 791;
    private static final int REQUEST_OPEN_INVENTORY_EDITOR = 186;
    private static final int REQUEST_CASH_OUT_PIN = 853;
    private static final int REQUEST_CASH_IN_PIN = 31;
    private static final int REQUEST_EDIT_INVENTORY = 870;
    private static final int REQUEST_OPEN_SETTINGS_PIN = 431;
    private static final int REQUEST_EDIT_SETTINGS = 425;
    private static final int REQUEST_OPEN_EMPLOYEES_REPORT = 493;
    @Inject IAlertDialog alertDialog;
    @Inject Navigator navigator;
    @Inject EmployeeAccessServiceContract accessService;
    @Inject SettingsServiceContract settingsService;
    @Inject IFileManager fileManager;
    @Inject IConfirmDialog confirmDialog;
    @Inject InventoryStorageContract inventoryStorage;
    @Inject FeatureServiceContract featureService;
    @Inject OperatorStorageContract operatorStorage;
    @Inject EventReceiverContract eventReceiver;

    TimerDownView vTimerDownView;
    DialogTopBarView vTopBarView;

    /**
     * Set once the fragment reports an item size change; it decides whether closing through the
     * top bar reports ItemSizes or None.
     */
    private boolean itemSizeChanged;
    private int mOperatorId;
    private String mOrderGuid;

    /**
     * Outcome reported to the caller in the result extras. Each constant carries a fixed integer
     * so it survives the intent round trip.
     */
    public enum Code {
        ItemSizes(-3), None(-1), Logout(0);
        private final int number;

        Code(int number) {
            this.number = number;
        }

        /**
         * Linear search over the constants; any number with no match maps to None. For example, 0
         * gives Logout and 7 gives None.
         */
        public static Code fromNumber(int number) {
            for (Code code : Code.values()) {
                if (code.number == number) {
                    return code;
                }
            }
            return Code.None;
        }
    }

    /**
     * A null intent, or one without the extra, falls back to None's number, -1, which fromNumber
     * then maps back to None.
     */
    public static Code getCodeFromData(Intent data) {
        if (data != null) {
            int code = data.getIntExtra(ARG_RESULT_CODE, Code.None.number);
            return Code.fromNumber(code);
        } else {
            return Code.None;
        }
    }

    /**
     * An empty or null orderGuid makes isOrderMode false, so the screen then runs outside order
     * mode.
     */
    public static Intent getCallingIntent(Context context, int operatorId, String orderGuid) {
        Intent intent = new Intent(context, SetupActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        intent.putExtra(ARG_ORDER_GUID, orderGuid);
        return intent;
    }

    // ****** Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_setup);

        vTimerDownView = findViewById(R.id.timerDownView);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.inventory_setup_title));
        // The logout button is added only for the Schedule business type or when employees mode is
        // active, that is, when isNotEmployeesMode is false.
        if (inventoryStorage.getBusinessType() == BusinessType.Schedule || !operatorStorage.isNotEmployeesMode()) {
            vTopBarView.setOperationButton(R.drawable.ic_home_menu_item_logout_icon, this::onLogout);
        }

        // While the up arrow shows (inside a sub-group, see navigateToGroup), the top bar returns
        // the fragment to its main group. At the main group it closes the screen and reports
        // whether item sizes changed.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                SetupFragment fragment = (SetupFragment)getFragmentByTag(SetupFragment.TAG);
                if (fragment != null) {
                    fragment.onOpenMain();
                }
            } else if (!itemSizeChanged) {
                finishWithCode(Code.None);
            } else {
                finishWithCode(Code.ItemSizes);
            }
        });

        // Values come from ArgHelper with -1 and an empty string as defaults, so a missing
        // operator id stays -1 and a missing guid means no order mode.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        mOrderGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_ORDER_GUID, "");

        // The fragment is replaced on every creation, including after a state restore, and is
        // tagged so that later lookups by SetupFragment.TAG find it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, SetupFragment.newInstance(mOperatorId), SetupFragment.TAG).commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving both values lets onCreate rebuild the same operator and order after the activity
        // is recreated.
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putString(ARG_ORDER_GUID, mOrderGuid);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A null bundle makes ArgHelper read only the new intent, so a reused instance takes the
        // new operator and order. A missing extra resets the value to its default.
        mOperatorId = ArgHelper.getInt(null, intent, ARG_OPERATOR_ID, -1);
        mOrderGuid = ArgHelper.getString(null, intent, ARG_ORDER_GUID, "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer restarts and the event receiver registers on each resume. Both are undone in
        // onPause, so timer events reach this activity only while it is in the foreground.
        restartTimer();
        eventReceiver.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventReceiver.unregister(this);
        vTimerDownView.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any open alert is dismissed once the activity is no longer visible.
        alertDialog.hide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results, such as backing out of a PIN screen, drop the pending
        // action entirely.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Each PIN case starts the guarded screen for the operator who entered the PIN, read
            // from the PIN result, not for mOperatorId.
            case REQUEST_RETURN_PIN: {
                startActivity(RefundActivity.getCallingIntent(this, "", -1L, PinCodeActivity.getOperatorIdFromData(data)));
                break;
            }

            case REQUEST_EDIT_INVENTORY: {
                // After the editor closes, the update dialog is shown only if the editor reports
                // that items changed.
                if (InventoryEditorActivity.isInventoryUpdated(data)) {
                    onInventoryUpdated();
                }
                break;
            }

            case REQUEST_EDIT_SETTINGS: {
                if (SettingsActivity.areSettingsUpdated(data)) {
                    onSettingsUpdated();
                }
                break;
            }

            // After the PIN is confirmed, the fragment loads the employee list itself, just as
            // showTapeEmployee does when the permission is already granted.
            case REQUEST_OPEN_EMPLOYEES_REPORT: {
                SetupFragment fragment = (SetupFragment)getFragmentByTag(SetupFragment.TAG);
                if (fragment != null) {
                    fragment.getEmployeesForReport();
                }
                break;
            }

            case REQUEST_OPEN_SETTINGS_PIN: {
                startActivityForResult(SettingsActivity.getCallingIntent(this, PinCodeActivity.getOperatorIdFromData(data)), REQUEST_EDIT_SETTINGS);
                break;
            }

            // The PIN only unlocks the editor. It then opens like a direct launch, under
            // REQUEST_EDIT_INVENTORY, so its result goes through the same update check.
            case REQUEST_OPEN_INVENTORY_EDITOR: {
                startActivityForResult(InventoryEditorActivity.getCallingIntent(this), REQUEST_EDIT_INVENTORY);
                break;
            }

            case REQUEST_CLOSE_SHIFT_PIN: {
                startActivity(ClosingShiftActivity.getCallingIntent(this, PinCodeActivity.getOperatorIdFromData(data)));
                break;
            }

            case REQUEST_SALE_HISTORY_PIN:{
                startActivity(RecordHistoryActivity.getCallingIntent(this, PinCodeActivity.getOperatorIdFromData(data)));
                break;
            }

            case REQUEST_CASH_IN_PIN:{
                int operatorId = PinCodeActivity.getOperatorIdFromData(data);
                startActivity(CashInOutDrawerActivity.getCallingIntent(this, DrawerType.CashIn, operatorId));
                break;
            }

            case REQUEST_CASH_OUT_PIN: {
                int operatorId = PinCodeActivity.getOperatorIdFromData(data);
                startActivity(CashInOutDrawerActivity.getCallingIntent(this, DrawerType.CashOut, operatorId));
                break;
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key reaches the default handling. Any other key release is consumed by
        // returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        else
            return true;
    }

    // ****** Dependency Injection

    @Override
    protected SetupActComponent buildComponent() {
        // Builds the activity's Dagger component from the application component and the activity
        // module; setupDI then injects the @Inject fields above.
        return DaggerSetupActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(SetupActComponent appComponent) {
        appComponent.inject(this);
    }

    // ****** View Callback

    @Override
    public void onLogout() {
        finishWithCode(Code.Logout);
    }

    @Override
    public void onItemSizeUpdated() {
        itemSizeChanged = true;
    }

    @Override
    public void onTabClosed() {
        // For Schedule, the dashboard is opened while this screen stays on the stack. Otherwise
        // the inventory dashboard replaces it through finish.
        if (inventoryStorage.getBusinessType() == BusinessType.Schedule)
            startActivity(DashBoardActivity.getCallingIntent(this));
        else {
            startActivity(InventoryDashboardActivity.getCallingIntent(this));
            finish();
        }
    }

    // ****** Navigation

    @Override
    public void showReports() {
        // The timer is stopped before leaving, so it does not log out while the reports screen is
        // in front. onResume starts it again on return.
        vTimerDownView.stop();
        startActivity(ReportChartsActivity.getCallingIntent(this));
    }

    @Override
    public void onShowSettings() {
        // Granted operators open settings directly under their own id. Otherwise a PIN for
        // RegisterSettings is requested, and the result opens settings for the operator who
        // entered the PIN.
        accessService.isGrantedRx(mOperatorId, InventoryPermission.RegisterSettings)
                .subscribe(granted -> {
                    if (granted) {
                        startActivityForResult(SettingsActivity.getCallingIntent(this, mOperatorId), REQUEST_EDIT_SETTINGS);
                    } else {
                        navigateToPinForGetAccess(InventoryPermission.RegisterSettings, REQUEST_OPEN_SETTINGS_PIN);
                    }
                });
    }

    @Override
    public void showTapeEmployee() {

        accessService.isGrantedRx(mOperatorId, InventoryPermission.CloseBatch)
                .subscribe(granted -> {
                    if (granted) {
                        SetupFragment fragment = (SetupFragment)getFragmentByTag(SetupFragment.TAG);
                        if (fragment != null) {
                            fragment.getEmployeesForReport();
                        }
                    } else {
                        navigateToPinForGetAccess(InventoryPermission.CloseBatch, REQUEST_OPEN_EMPLOYEES_REPORT);
                    }
                });
    }

    /**
     * Passes an empty message to the PIN screen along with the permission to check. The given
     * request code tells onActivityResult which action to resume.
     */
    private void navigateToPinForGetAccess(InventoryPermission permission, Integer returnRequestCode) {
        startActivityForResult(PinCodeActivity.getCallingIntent(this, "", permission), returnRequestCode);
    }

    @Override
    public void showHistorySales() {
        accessService.isGrantedRx(mOperatorId, InventoryPermission.HistorySales)
                .subscribe(granted -> {
                    if (granted) {
                        startActivity(RecordHistoryActivity.getCallingIntent(this, mOperatorId));
                    } else {
                        navigateToPinForGetAccess(InventoryPermission.HistorySales, REQUEST_SALE_HISTORY_PIN);
                    }
                });
    }

    @Override
    public void onInventoryExit() {
        navigator.navigateToLogin(this);
    }

    @Override
    public void showReceipt(JalvarioTransactionResponse response) {
        navigator.navigateToPaymentReceipt(this, response);
    }

    @Override
    public void showTillCashOut(boolean isRequiredPin) {

        // The PIN is requested with InventoryPermission.Unknown, so it only confirms who the
        // operator is. The cash-out screen then opens for the operator id returned by the PIN
        // screen.
        if (isRequiredPin) {
            startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_setup_confirmCashOut), InventoryPermission.Unknown),
                    REQUEST_CASH_OUT_PIN);
        } else {
            startActivity(CashInOutDrawerActivity.getCallingIntent(this, DrawerType.CashOut, mOperatorId));
        }
    }

    @Override
    public void showTillCashIn(boolean isRequiredPin) {
        if (isRequiredPin) {
            startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_setup_confirmCashIn), InventoryPermission.Unknown),
                    REQUEST_CASH_IN_PIN);
        } else {
            startActivity(CashInOutDrawerActivity.getCallingIntent(this, DrawerType.CashIn, mOperatorId));
        }
    }

    @Override
    public void navigateToDenominations() {
        startActivity(DenominationEditorActivity.getCallingIntent(this));
    }

    @Override
    public void navigateToJalvarioReceipt(JalvarioTransactionResponse response) {
        startActivity(PaymentReceiptActivity.getCallingIntent(this, response));
    }

    @Override
    public void navigateToReturn() {
        // Returns always require a PIN for ReturnOperation, with no prior permission check. The
        // refund screen opens with an empty string and -1L plus the PIN operator id.
        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_setup_confirmReturn), InventoryPermission.ReturnOperation),
                REQUEST_RETURN_PIN);
    }

    @Override
    public void navigateToTipAdjust() {
        startActivity(TipAdjustActivity.getCallingIntent(this, mOperatorId));
    }

    @Override
    public void navigateToEditInventory() {
        accessService.isGrantedRx(mOperatorId, InventoryPermission.EditItem)
                .subscribe(granted -> {
                    if (granted) {
                        startActivityForResult(InventoryEditorActivity.getCallingIntent(this), REQUEST_EDIT_INVENTORY);
                    } else {
                        navigateToPinForGetAccess(InventoryPermission.EditItem, REQUEST_OPEN_INVENTORY_EDITOR);
                    }
                });
    }

    @Override
    public void navigateToPriceReview() {
        // The prices preview replaces this screen, since finish removes it from the back stack.
        startActivity(PricesPreviewActivity.getCallingIntent(this, mOperatorId));
        finish();
    }

    @Override
    public void navigateToTapeReports() {
        startActivity(TapesReportActivity.getCallingIntent(this));
    }

    @Override
    public void navigateToCloseShift() {
        accessService.isGrantedRx(mOperatorId, InventoryPermission.CloseBatch)
                .subscribe(granted -> {
                    if (granted) {
                        // With shifts enabled the closing screen opens directly. Otherwise a
                        // confirmation dialog is shown first, and the closing screen opens only
                        // after it is accepted.
                        if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                            startActivity(ClosingShiftActivity.getCallingIntent(this, mOperatorId));
                        } else {
                            confirmDialog.show(getString(R.string.inventory_setup_closeDay),
                                    () -> startActivity(ClosingShiftActivity.getCallingIntent(this, mOperatorId)));
                        }
                    } else {
                        // Without CloseBatch, a PIN is requested. The PIN path opens
                        // ClosingShiftActivity straight from onActivityResult, without the
                        // confirmation dialog.
                        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_setup_confirmCloseShift), InventoryPermission.CloseBatch),
                                REQUEST_CLOSE_SHIFT_PIN);
                    }
                });
    }

    @Override
    public void navigateToUpdateBuild() {
        // With the RedesignUpdate feature on, updates go through the market app, or a prompt to
        // install it when it is missing. Otherwise the fragment runs its own build check.
        if (featureService.isEnabled(Features.RedesignUpdate)) {
            if (!new MarketAppHelper().isInstalled(this)) {
                showMarketRequiredInfo();
            } else {
                openMarketApp();
            }
        } else {
            SetupFragment fragment = (SetupFragment)getFragmentByTag(SetupFragment.TAG);
            if (fragment != null) {
                fragment.checkLastBuild();
            }
        }
    }

    private void showMarketRequiredInfo() {
        // The cancel button has a null action. Only OK opens the update screen, targeting the
        // market package given as the second argument.
        confirmDialog.show(ResourceHelper.getString(R.string.warning_title),
                ResourceHelper.getString(R.string.register_market_warning),
                ResourceHelper.getString(R.string.cancel), null,
                ResourceHelper.getString(R.string.common_buttons_ok),
                () -> startActivity(UpdateAppActivity.getCallingIntent(getApplicationContext(), "com.zenlelio.market")));
    }

    private void openMarketApp() {
        new MarketAppHelper().open(this, true);
    }

    @Override
    public void navigateToInventoryUpdate() {
        // Leaving for an inventory update uses the same Logout result code as an explicit logout.
        onLogout();
    }

    @Override
    public void openGooglePlayToUpdate() {
        try {
            // The market: scheme is tried first. If no app handles it, the https store page is
            // tried, and if that also has no handler the request is silently dropped.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.welrador.dejapaypro")));
        } catch (ActivityNotFoundException anfe) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.welrador.dejapaypro")));
            } catch (ActivityNotFoundException anfe2) {
            }
        }
    }

    @Override
    public void navigateToGroup(SetupFragment.Group group) {
        // Shows the up arrow for every group except Main. The top bar listener relies on this
        // through isUp to tell going back apart from closing the screen.
        vTopBarView.showUp(group != SetupFragment.Group.Main);
    }

    /**
     * Delivered on the main thread because it touches the timer view. The subscription is active
     * only between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartTimerEvent(RestartTimerEvent event) {
        restartTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopTimerEvent(StopTimerEvent event) {
        vTimerDownView.stop();
    }

    @Override
    public String getOrderGuid() {
        return mOrderGuid;
    }

    @Override
    public boolean isOrderMode() {
        // Order mode requires a non-null, non-empty guid, so the "" default from the launch extras
        // means no order.
        return mOrderGuid != null && !mOrderGuid.isEmpty();
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    // ****** Private

    private void restartTimer() {
        // Stopping first keeps only one countdown running when this is called repeatedly from
        // onResume and from restart events.
        vTimerDownView.stop();
        // The countdown runs only when the session timeout setting is above zero and employees
        // mode is active. Expiry calls onLogout, which closes the screen with Code.Logout.
        if (settingsService.getInt(SettingsParameter.Timeouts_Session) > 0 && !operatorStorage.isNotEmployeesMode()) {
            vTimerDownView.start(settingsService.getInt(SettingsParameter.Timeouts_Session), this::onLogout);
        }
    }

    private void finishWithCode(Code code) {
        Intent intent = new Intent();
        // The real outcome travels in the extra, not in the result code, which is always
        // RESULT_OK. getCodeFromData decodes it on the caller's side.
        intent.putExtra(ARG_RESULT_CODE, code.number);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onInventoryUpdated() {
        // After the dialog is dismissed, the fragment found by its tag is told to resync the
        // inventory.
        alertDialog.show(getString(R.string.common_updated),
                () -> ((SetupFragment)getFragmentByTag(SetupFragment.TAG)).onInventorySync());
    }

    private void onSettingsUpdated() {
        // Changed settings end the session: after the dialog, the screen closes with Code.Logout.
        alertDialog.show(getString(R.string.common_updated), () -> onLogout());
    }
}
