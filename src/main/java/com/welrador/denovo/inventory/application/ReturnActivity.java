/*
 * Runs a refund in three steps inside one fragment container: choosing a tender type, entering an
 * amount, then carrying out the return. Each step reports back through a navigator contract method
 * that replaces the fragment with the next one. The chosen TenderType is kept in mTenderType
 * between the first and second steps. The operator id comes from the launch intent and is handed
 * to ReturnFragment. A cash return ends with an alert that closes the screen, and any other return
 * opens the payment receipt and finishes. None of the transactions is added to the back stack, so
 * going back leaves the activity.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.welrador.denovo.Navigator;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerReturnActComponent;
import com.welrador.denovo.inventory.application.di.ReturnActComponent;
import com.welrador.denovo.inventory.domain.models.TenderType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;
import com.welrador.denovo.inventory.mvp_return.ui.ReturnFragment;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.ui.ReturnKeyboardFragment;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import javax.inject.Inject;

public class ReturnActivity extends MvpBaseActivity<ReturnActComponent>
        implements TenderTypesNavigatorContract,
        ReturnNavigatorContract,
        ReturnKeyboardNavigatorContract{

    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    @Inject
    IAlertDialog alertDialog;
    @Inject
    Navigator navigator;
    @Inject
    IPriceFormat priceFormat;

    DialogTopBarView vTopBarView;

    /**
     * Passed to ArgHelper with -1 as the fallback, then forwarded unchanged to ReturnFragment.
     */
    private int mOperatorId;
    /**
     * Set only by navigateToTenderType and read by onReturnAmountEntered. It is held in memory
     * only, so it must be set in the same instance before an amount is entered.
     */
    private TenderType mTenderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_return);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.inventory_return_title));

        // Closing the top bar finishes the activity without setting a result.
        vTopBarView.setListener(this::finish);
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);

        // Without addToBackStack, each later replace drops the previous step, and a back press
        // finishes the activity instead of returning to it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TenderTypesFragment.newInstance(false), TenderTypesFragment.TAG)
                .commitAllowingStateLoss();

    }

    /**
     * Writes the operator id under the same key that onCreate passes to ArgHelper when it restores
     * it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the alert whenever the screen stops, including the cash-return alert, whose
        // callback is what finishes the activity.
        alertDialog.hide();
    }

    @Override
    public void navigateToTenderType(TenderType tenderType) {
        mTenderType = tenderType;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ReturnKeyboardFragment.newInstance(), ReturnKeyboardFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCashReturnPassed(double total) {
        // The message is the uppercased return title followed by the formatted total. The activity
        // finishes only through the alert's callback.
        alertDialog.show(getString(R.string.inventory_return_title).toUpperCase() + " " + priceFormat.toString(total), this::finish);
    }

    @Override
    public void onReturnPassed(TerminalTransaction transaction) {
        // Opens the receipt for the terminal response and then finishes, so back from the receipt
        // does not return here.
        navigator.navigateToPaymentReceipt(this, transaction.getResponse());
        finish();
    }

    @Override
    public void onReturnAmountEntered(double total) {
        // Depends on mTenderType having been set by navigateToTenderType; if it is null,
        // getPaymentType throws.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ReturnFragment.newInstance(mOperatorId, mTenderType.getPaymentType(), total),
                        ReturnFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onReturnCanceled() {
        // With no fragment back stack, this finishes the activity.
        onBackPressed();
    }

    public static Intent getCallingIntent(Context context, int operatorId) {

        Intent intent = new Intent(context, ReturnActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);

        return intent;
    }

    @Override
    protected ReturnActComponent buildComponent() {

        return DaggerReturnActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ReturnActComponent component) {
        component.inject(this);
    }
}
