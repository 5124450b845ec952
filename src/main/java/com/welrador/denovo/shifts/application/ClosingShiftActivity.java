/*
 * Hosts the multi-step shift-closing flow in one fragment container. The presenter picks each step
 * through the show methods: terminals, tip management, terminal receipts, cash drawer,
 * confirmation and the final shift receipt. Each fragment's navigator callbacks are passed back to
 * the presenter. Results from the tip keypad and drawer calculator activities are routed by
 * request code to the fragment found by its tag. A completed flag is set when the shift receipt
 * appears and is kept across recreation. Once it is set, back and the top bar call
 * presenter.finish instead of popping fragments.
 */
package com.welrador.denovo.shifts.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity;
import com.welrador.denovo.inventory.application.SelectTipActivity;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.shifts.application.di.ClosingShiftActComponent;
import com.welrador.denovo.shifts.application.di.DaggerClosingShiftActComponent;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationFragment;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerFragment;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_receipt.ui.ShiftReceiptFragment;
import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.ShiftTerminalsFragment;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsNavigatorContract;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.TerminalTipsFragment;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ClosingShiftActivity extends MvpBaseActivity<ClosingShiftActComponent>
        implements ClosingShiftActViewContract,
        ShiftConfirmationNavigatorContract,
        ShiftTerminalsNavigatorContract,
        ShiftDrawerNavigatorContract,
        TerminalTipsNavigatorContract,
        ShiftReceiptNavigatorContract {

    /**
     * The two request codes must differ, because onActivityResult tells tip keypad results from
     * drawer calculator results only by this value.
     */
    private static final int REQUEST_SELECT_TIP = 323;
    private static final int REQUEST_DRAWER_CALCULATOR = 621;
    /**
     * ARG_OPERATOR_ID is used both as the intent extra key and as the saved-state key, so one
     * lookup can read either.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_COMPLETED = "ARG_COMPLETED";

    OperationButtonsView vBottomButtons;
    DialogTopBarView vTopBarView;
    ProgressBarView pbProgress;

    @Inject
    Navigator navigator;
    @Inject
    SettingsServiceContract settingsService;
    @Inject
    OrientationServiceContract orientationService;
    @Inject
    InventoryStorageContract inventoryStorage;
    /**
     * The field is filled both by Dagger injection and by Moxy binding.
     * provideClosingShiftPresenter hands Moxy the injected instance, so both write the same
     * object.
     */
    @Inject
    @InjectPresenter
    ClosingShiftActPresenter presenter;

    public static Intent getCallingIntent(Context context, int operatorId) {
        Intent intent = new Intent(context, ClosingShiftActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @ProvidePresenter
    ClosingShiftActPresenter provideClosingShiftPresenter() {
        return presenter;
    }

    /**
     * Becomes true only in showShiftReceipt or when restored from saved state. It is never reset
     * to false in this class.
     */
    private boolean mCompleted = false;
    /**
     * Passed to the terminals fragment; it is -1 when no value was supplied at launch or in saved
     * state.
     */
    private int mOperatorId;
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_closing_shift);

        vBottomButtons = findViewById(R.id.vBottomButtons);
        vTopBarView = findViewById(R.id.topBarView);
        pbProgress = findViewById(R.id.pbProgress);
        // The title depends on whether the shifts setting is enabled; with it off, the z-tape
        // title is shown.
        if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
            vTopBarView.setTitle(getString(R.string.shifts_close_title));
        } else {
            vTopBarView.setTitle(getString(R.string.shifts_close_titleZtape));
        }
        // When the up arrow is showing, a tap pops one fragment through onBackPressed; when it is
        // not, the tap closes the activity.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                finish();
            }
        });

        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // This value is read only from saved state, so a fresh launch always starts with it false.
        mCompleted = savedInstanceState != null && savedInstanceState.getBoolean(ARG_COMPLETED, false);
        // After recreating a completed flow, this repeats what showShiftReceipt did: it hides the
        // up arrow and makes the top bar finish through the presenter.
        if (mCompleted) {
            vTopBarView.showUp(false);
            vTopBarView.setListener(() -> {
                presenter.finish();
            });
        }
        // The up arrow is shown only while the back stack is not empty. For example, after
        // showManageTips pushes one entry the count is 1 and the arrow appears; popping it brings
        // the count to 0 and hides the arrow.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 0);
        });

        mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {};
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);
        // Starts the flow; which step is shown first is up to the presenter calling one of the
        // show methods.
        presenter.startClosingShift();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_TIP) {
            if (resultCode == RESULT_OK) {
                double tip = SelectTipActivity.getTipFromData(data);
                // A tip is forwarded only when the result is OK and the tip is zero or more; a
                // negative value is dropped.
                if (tip >= 0.0) {
                    // The tips fragment may no longer be in the container, so a null lookup just
                    // drops the result.
                    TerminalTipsFragment fragment = (TerminalTipsFragment) getFragmentByTag(TerminalTipsFragment.TAG);
                    if (fragment != null) {
                        fragment.onTipAdjust(tip);
                    }
                }
            }
        }else if (requestCode == REQUEST_DRAWER_CALCULATOR) {
            if (resultCode == RESULT_OK) {
                // The drawer total is forwarded as returned, with no range check, provided the
                // drawer fragment is still attached.
                double total = DrawerCalculatorActivity.getTotalFromData(data);
                ShiftDrawerFragment fragment = (ShiftDrawerFragment) getFragmentByTag(ShiftDrawerFragment.TAG);
                if (fragment != null) {
                    fragment.onTotalUpdated(total);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After completion, back no longer pops fragments; it asks the presenter to finish the
        // flow.
        if (mCompleted) {
            presenter.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are saved so that onCreate can restore the operator id and the completed
        // state after recreation.
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putBoolean(ARG_COMPLETED, mCompleted);
    }

    @Override
    public void onStartClosingShift() {
        pbProgress.setMessage(getString(R.string.shifts_closing_processing));
        pbProgress.onStartLoading();
    }

    @Override
    public void onFinishClosingShift() {
        pbProgress.onFinishLoading();
    }

    @Override
    public void navigateToAppointments() {
    }

    @Override
    public void navigateToOrders() {
    }

    /**
     * Opens the tip keypad seeded with amount; totalWithTax is not passed on. The chosen tip comes
     * back in onActivityResult under REQUEST_SELECT_TIP.
     */
    @Override
    public void navigateToTipAdjustKeyPad(double amount, double totalWithTax) {
        startActivityForResult(SelectTipActivity.getCallingIntent(this, amount, null), REQUEST_SELECT_TIP);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showTerminals() {
        // Replaces the container without a back-stack entry, so the terminals list is a root step
        // that back cannot return to. commitAllowingStateLoss lets the commit run even after state
        // has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ShiftTerminalsFragment.newInstance(mOperatorId), ShiftTerminalsFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDrawer(boolean backStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ShiftDrawerFragment.newInstance(DrawerType.CloseShift), ShiftDrawerFragment.TAG);
        // The caller decides whether back should return to the previous step; without the entry,
        // back leaves that step entirely.
        if (backStack) {
            transaction.addToBackStack(ShiftDrawerFragment.TAG);
        }
        transaction
                .commitAllowingStateLoss();
    }

    @Override
    public void showConfirmation(boolean backStack, double cashAmount) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ShiftConfirmationFragment.newInstance(cashAmount), ShiftConfirmationFragment.TAG);
        if (backStack) {
            transaction.addToBackStack(ShiftConfirmationFragment.TAG);
        }
        transaction
                .commitAllowingStateLoss();
    }

    @Override
    public void showDashboard(BusinessType businessType) {
        // Only the Schedule business type opens the schedule dashboard; every other type opens the
        // inventory dashboard. This activity is not finished here.
        if (businessType == BusinessType.Schedule) {
            startActivity(DashBoardActivity.getCallingIntent(this));
        } else {
            startActivity(InventoryDashboardActivity.getCallingIntent(this));
        }
    }

    @Override
    public void showManageTips(String terminalId) {
        // Always pushed on the back stack, so back returns to the screen it replaced.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TerminalTipsFragment.newInstance(terminalId), TerminalTipsFragment.TAG)
                .addToBackStack(TerminalTipsFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onSettlementCompleted() {
        presenter.completeSettlement();
    }

    @Override
    public void showShiftReceipt(String terminalId) {
        // The receipt replaces the container without a back-stack entry, and the flag passed is
        // true, unlike in showTerminalReceipt. The activity is then marked completed, so back and
        // the top bar route to presenter.finish from here on.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ShiftReceiptFragment.newInstance(terminalId, true), ShiftReceiptFragment.TAG)
                .commitAllowingStateLoss();
        mCompleted = true;
        vTopBarView.showUp(false);
        vTopBarView.setListener(() -> {
            presenter.finish();
        });
    }

    @Override
    public void showTerminalReceipt(String terminalId) {
        // The same receipt fragment is used here with the flag false and a back-stack entry, so
        // back returns to the previous step.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ShiftReceiptFragment.newInstance(terminalId, false), ShiftReceiptFragment.TAG)
                .addToBackStack(ShiftReceiptFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onReceiptFinishTapped() {
        presenter.finish();
    }

    @Override
    public void onTerminalSettled(String terminalId) {
        presenter.completeTerminalSettlement(terminalId);
    }

    @Override
    public void onDrawerCompleted(double total) {
        presenter.completeDrawer(total);
    }

    @Override
    public void navigateToDrawerCalculator() {
        // The calculator's total comes back in onActivityResult under REQUEST_DRAWER_CALCULATOR.
        startActivityForResult(DrawerCalculatorActivity.getCallingIntent(this), REQUEST_DRAWER_CALCULATOR);
    }

    @Override
    public void onShiftCloseConfirmed() {
        presenter.closeShift();
    }

    @Override
    protected ClosingShiftActComponent buildComponent() {
        return DaggerClosingShiftActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ClosingShiftActComponent component) {
        component.inject(this);
    }
}
