/*
 * Hosts the tip-adjust flow: the user picks a payment terminal, then a record from that terminal's
 * list, then enters a tip on a keypad screen whose total is passed to the open record fragment.
 * Fragments are swapped through the support FragmentManager. They go into flContainer, and in
 * landscape the record list also goes into flMaster as a master pane. The top bar's title and up
 * arrow follow those moves. The activity acts as navigator for the terminal list, record list and
 * record fragments, and as the view for TipAdjustPresenter, showing its progress and errors.
 * Dagger fills the services, and the operator id travels from the intent through saved state into
 * each record screen.
 */
package com.welrador.denovo.payments.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.application.PriceKeyPadActivity;
import com.welrador.denovo.payments.application.di.DaggerTipAdjustActComponent;
import com.welrador.denovo.payments.application.di.TipAdjustActComponent;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordOptions;
import com.welrador.denovo.payments.mvp_terminal_record.ui.TerminalRecordFragment;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListFragment;
import com.welrador.denovo.payments.mvp_tip_adjust.TipAdjustPresenter;
import com.welrador.denovo.payments.mvp_tip_adjust.ui.TipAdjustViewContract;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListFragment;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TipAdjustActivity extends MvpBaseActivity<TipAdjustActComponent> implements PaymentTerminalListNavigatorContract, TerminalRecordListNavigatorContract, TerminalRecordNavigatorContract, TipAdjustViewContract {

    /**
     * One key serves both the intent extra and the saved-state bundle, so the operator id is read
     * back under the same name after recreation.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    /**
     * Passed with the keypad launch and matched in onActivityResult to pick up the entered tip.
     */
    private static final int REQUEST_TIP_ADJUST_KEYPAD = 783;
    private static final int REQUEST_RECEIPT = 970;

    @Inject
    OrientationServiceContract orientationService;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IProgressDialog progressDialog;
    /**
     * Marked for both Dagger and Moxy: Dagger injects it, provideTipAdjustPresenter hands that
     * instance to Moxy, and Moxy's binder assigns its presenter back here.
     */
    @Inject
    @InjectPresenter
    TipAdjustPresenter presenter;

    /**
     * Looked up in onCreate; flMaster is the landscape pane that holds the record list beside
     * flContainer.
     */
    DialogTopBarView vTopBarView;
    OperationButtonsView vBottomButtons;
    FrameLayout flMaster;

    /**
     * -1 when neither the saved state nor the intent carries an operator id; passed unchanged to
     * every record fragment.
     */
    private int mOperatorId;
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

    @ProvidePresenter
    TipAdjustPresenter provideTipAdjustPresenter() {
        return presenter;
    }

    public static Intent getCallingIntent(@NonNull Context context, int operatorId) {
        Intent intent = new Intent(context, TipAdjustActivity.class);

        intent.putExtra(ARG_OPERATOR_ID, operatorId);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.payments_activity_tip_adjust);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vBottomButtons = (OperationButtonsView) findViewById(R.id.vBottomButtons);
        flMaster = (FrameLayout) findViewById(R.id.flMaster);

        // ArgHelper takes the value under ARG_OPERATOR_ID from the saved bundle or the intent,
        // falling back to -1.
        this.mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);

        vTopBarView.setTitle(getString(R.string.payments_tipAdjust_title));
        // The top bar's back action runs onBackPressed, so it follows the same rule: pop when the
        // up arrow shows, otherwise finish.
        vTopBarView.setListener(this::onBackPressed);

        // Keeps the master pane's visibility in step with what is on screen. For example, when
        // popping brings the terminal list back, the pane is hidden. The record list, placeholder
        // and record detail leave it as it is.
        this.mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStarted(fm, f);

                // The master pane is only kept for the record list and its detail screens
                if (!(f instanceof TerminalRecordListFragment) && !(f instanceof PlaceholderFragment) && !(f instanceof TerminalRecordFragment)) {
                    TipAdjustActivity.this.flMaster.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);


            }

        };


        // false limits the callbacks to fragments held directly by this manager, not their child
        // fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same key the intent uses, so ArgHelper finds it after recreation.
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK keypad result is handled; a cancelled keypad changes nothing.
        if (requestCode == REQUEST_TIP_ADJUST_KEYPAD && resultCode == RESULT_OK) {
            double value = PriceKeyPadActivity.getTotalFromData(data);

            // A total of zero or less is dropped, e.g. 0.00 adjusts nothing, while 2.50 is handed
            // to the record fragment.
            if (value > 0) {
                // Found by tag; if no record fragment is attached, the entered value is discarded.
                TerminalRecordFragment recordFragment = (TerminalRecordFragment)getFragmentByTag(TerminalRecordFragment.TAG);

                if (recordFragment != null) {
                    recordFragment.onTipAdjust(value);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Any alert still showing is dismissed once the activity is no longer visible.
        alertDialog.hide();
    }

    @Override
    public void onBackPressed() {
        // With the up arrow shown, back pops the fragment stack. Otherwise the whole activity
        // finishes, even if entries remain. For example, after showRecordsForTerminal leaves one
        // entry the arrow is hidden, so back closes the screen rather than revealing what lies
        // beneath.
        if (vTopBarView.isUp()) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void navigateToNewTerminal() {

    }

    @Override
    public void showTerminalSelection() {
        // The arrow shows whenever any back-stack entry exists, so a record list opened from this
        // terminal list can be backed out of.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backCount = getSupportFragmentManager().getBackStackEntryCount();

            vTopBarView.showUp(backCount > 0);
        });

        // No back-stack entry is added, which makes the terminal list the root screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, PaymentTerminalListFragment.newInstance(false), PaymentTerminalListFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showRecordsForTerminal(String terminalName) {
        // The arrow shows only above one entry because the record list's own entry is the starting
        // screen here. With a record detail open (two entries), up appears.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backCount = getSupportFragmentManager().getBackStackEntryCount();

            vTopBarView.showUp(backCount > 1);
        });

        // Set at once, because the listener only reacts to later stack changes.
        vTopBarView.showUp(false);
        vTopBarView.setTitle(terminalName);

        // Portrait puts the list full width in flContainer. Landscape puts it in flMaster, with a
        // placeholder in flContainer until a record is chosen. Either way it is one back-stack
        // entry named with the list tag, which onTransactionTipped and onTransactionRefund pop
        // back to.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, TerminalRecordListFragment.newInstance(terminalName, false), TerminalRecordListFragment.TAG)
                    .addToBackStack(TerminalRecordListFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster, TerminalRecordListFragment.newInstance(terminalName, false), TerminalRecordListFragment.TAG)
                    .replace(R.id.flContainer, PlaceholderFragment.newInstance(getString(R.string.shifts_close_placeholder)))
                    .addToBackStack(TerminalRecordListFragment.TAG)
                    .commitAllowingStateLoss();

            // Made visible after the commit; the lifecycle callback hides it again when a fragment
            // of another kind starts.
            flMaster.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartTipAdjust() {
        // Cancelling the progress dialog calls the presenter's cancelTipAdjust.
        progressDialog.showCancelable(getString(R.string.inventory_tipAdjust_processing), presenter::cancelTipAdjust);
    }

    @Override
    public void onFinishTipAdjust() {
        progressDialog.hide();
    }

    @Override
    public void showError(String msg) {
        alertDialog.showError(msg, null);
    }

    @Override
    public void navigateToTerminal(final String terminalId, String terminalName) {
        // Up shows at once here, unlike in showRecordsForTerminal, so this record list can be left
        // with the arrow.
        vTopBarView.showUp(true);
        vTopBarView.setTitle(terminalName);

        if (orientationService.isPortrait()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, TerminalRecordListFragment.newInstance(terminalName, false), TerminalRecordListFragment.TAG)
                    .addToBackStack(TerminalRecordListFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster, TerminalRecordListFragment.newInstance(terminalName, false), TerminalRecordListFragment.TAG)
                    .replace(R.id.flContainer, PlaceholderFragment.newInstance(getString(R.string.shifts_close_placeholder)))
                    .addToBackStack(TerminalRecordListFragment.TAG)
                    .commitAllowingStateLoss();

            flMaster.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBatchClosed() {

    }

    @Override
    public void navigateToRecord(TerminalTransactionRecord record) {
        // The detail replaces flContainer in either orientation, limited to tip options and
        // carrying the operator id. In landscape the list in flMaster stays beside it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TerminalRecordFragment.newInstance(record, mOperatorId, TerminalRecordOptions.TipsOnly), TerminalRecordFragment.TAG)
                .addToBackStack(TerminalRecordFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToTransactionReceipt(JalvarioTransactionResponse transactionResponse) {
        startActivityForResult(PaymentReceiptActivity.getCallingIntent(this, transactionResponse), REQUEST_RECEIPT);
    }

    @Override
    public void onTransactionTipped() {
        // Flag 0 pops everything above the record list's entry but keeps that entry, so the detail
        // goes away. The list is then told to reload the updated payment.
        getSupportFragmentManager().popBackStack(TerminalRecordListFragment.TAG, 0);

        TerminalRecordListFragment fragment = (TerminalRecordListFragment)getFragmentByTag(TerminalRecordListFragment.TAG);

        if (fragment != null) {
            fragment.onPaymentUpdated();
        }
    }

    @Override
    public void onTransactionRefund() {
        // The same return-and-refresh as after a tip, so the list shows the refunded payment.
        getSupportFragmentManager().popBackStack(TerminalRecordListFragment.TAG, 0);

        TerminalRecordListFragment fragment = (TerminalRecordListFragment)getFragmentByTag(TerminalRecordListFragment.TAG);

        if (fragment != null) {
            fragment.onPaymentUpdated();
        }
    }

    @Override
    public void navigateToTipAdjustKeyPad(double maxValue) {
        // The entered amount comes back under REQUEST_TIP_ADJUST_KEYPAD and reaches the record
        // fragment through onActivityResult.
        startActivityForResult(PriceKeyPadActivity.getCallingIntent(this, 0.0d, 0.01d, 1234567.89d), REQUEST_TIP_ADJUST_KEYPAD);
    }

    @Override
    protected TipAdjustActComponent buildComponent() {
        // Combines the application component and the base activity module; setupDI then uses the
        // result to fill the @Inject fields.
        return DaggerTipAdjustActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(TipAdjustActComponent component) {
        component.inject(this);
    }
}
