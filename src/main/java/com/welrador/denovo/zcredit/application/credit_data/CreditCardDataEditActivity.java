/*
 * Hosts the credit-card data step of a checkout. On creation it asks the presenter to resolve a
 * payment terminal, then either returns the TransactionData to the caller with RESULT_OK or swaps
 * in fragments for card input when no terminal is connected. The data travels in and out under one
 * intent extra key, and buildComponent reads it from the launching intent to seed the Dagger
 * module behind the presenter. A fragment lifecycle callback enables the MSR reader presenter only
 * while the card input option fragment is resumed, and the top bar's up arrow tracks the back
 * stack depth.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.zcredit.application.MSRReaderPresenter;
import com.welrador.denovo.zcredit.application.credit_data.di.CreditCardDataEditActComponent;
import com.welrador.denovo.zcredit.application.credit_data.di.DaggerCreditCardDataEditActComponent;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule;
import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_card_input_option.ui.CardInputOptionFragment;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ui.ManualCreditCardEditFragment;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CreditCardDataEditActivity extends MvpBaseActivity<CreditCardDataEditActComponent>
        implements CreditCardDataEditView, CreditCardDataEditNavigatorContract, ManualCreditCardEditNavigatorContract,
        CardInputOptionNavigatorContract {

    /**
     * One key serves both the launch extra and the result intent, so callers can read either one
     * with getTransactionDataFromIntent.
     */
    private static final String ARG_TRANSACTION_DATA = "ARG_TRANSACTION_DATA";

    public static Intent getCallingIntent(Context context, TransactionData data) {
        Intent intent = new Intent(context, CreditCardDataEditActivity.class);
        intent.putExtra(ARG_TRANSACTION_DATA, data);
        return intent;
    }

    public static TransactionData getTransactionDataFromIntent(Intent intent) {
        return (TransactionData) ArgHelper.getParcelable(null, intent, ARG_TRANSACTION_DATA);
    }

    @Inject
    IControlsDialog controlsDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    MSRReaderPresenter msrReaderPresenter;

    @Inject
    @InjectPresenter
    CreditCardDataEditPresenter presenter;

    /**
     * Moxy calls this to obtain the presenter and receives whatever instance Dagger put in the
     * field; if injection had not run yet, it would get null.
     */
    @ProvidePresenter
    CreditCardDataEditPresenter provideCreditDataEditPresenter() {
        return presenter;
    }

    DialogTopBarView vTopBarView;

    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.credit_data_activity_credit_card_data_edit);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.zcredit_card_creditCard));
        // Routing the top bar through onBackPressed means a stacked manual-entry fragment is
        // popped first, and the activity finishes only when the back stack is empty.
        vTopBarView.setListener(this::onBackPressed);

        // Only the card input option fragment keeps the reader enabled; resuming any other
        // fragment, such as the manual entry form, disables it.
        mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                super.onFragmentResumed(fm, f);
                if (f instanceof CardInputOptionFragment) {
                    msrReaderPresenter.enable();
                } else {
                    msrReaderPresenter.disable();
                }
            }
        };
        // The false flag registers the callbacks non-recursively, so only fragments owned directly
        // by this manager toggle the reader.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            // The up arrow shows only while the back stack holds an entry; in this activity,
            // navigateToCardManualInput is the only method that adds one.
            vTopBarView.showUp(count > 0);
        });

        // Terminal resolution starts from onCreate; the presenter ignores the call while an
        // earlier lookup is still executing.
        presenter.showCheckoutTerminals();
    }

    @Override
    public void showPaymentTerminals(List<PaymentTerminalViewModel> paymentTerminals) {
        // Each terminal becomes a button whose code is the view model's hashCode and whose label
        // is its description.
        List<ControlButtonViewModel> buttons = Stream.of(paymentTerminals)
                .map(model ->
                        ControlButtonViewModel.button(
                                model.hashCode(),
                                model.getDescription(),
                                model.getModel(),
                                R.dimen.font_large))
                .toList();

        controlsDialog.show(
                2,
                buttons,
                model -> {
                    controlsDialog.hide();
                    // A button with code -1 only closes the dialog and does not pick a terminal.
                    if (model.getCode() != -1) {
                        presenter.onPaymentTerminalPick(model.getData(PaymentTerminal.class));
                    }
                },
                () -> {
                    // The second callback cancels the whole screen and returns RESULT_CANCELED
                    // with no data.
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                });
    }

    @Override
    public void navigateToTerminalTransaction(TransactionData data) {
        // Returns the data with terminal number, password and pin-pad key already set on it by the
        // presenter.
        Intent intent = new Intent();
        intent.putExtra(ARG_TRANSACTION_DATA, data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void navigateToTerminalsNotConnected() {
        // commitAllowingStateLoss lets the transaction go ahead after the state has been saved
        // instead of throwing, though the change can then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, CardInputOptionFragment.newInstance(), CardInputOptionFragment.TAG)
                .commitAllowingStateLoss();

        // If the caller already supplied manual card data, the manual form is pushed on top of the
        // option fragment, so back returns to the option screen.
        TransactionData data = (TransactionData) ArgHelper.getParcelable(null, getIntent(), ARG_TRANSACTION_DATA);
        if (data != null && data.hasManualCardData()) {
            navigateToCardManualInput(data);
        }
    }

    /**
     * Swiped card data ends the screen the same way as a terminal transaction: RESULT_OK with the
     * data under ARG_TRANSACTION_DATA.
     */
    @Override
    public void navigateToCardSwiped(TransactionData data) {
        Intent intent = new Intent();
        intent.putExtra(ARG_TRANSACTION_DATA, data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void navigateToCardManualInput(TransactionData data) {
        // Unlike the option fragment, this one is added to the back stack, so back pops it and the
        // back-stack listener shows the up arrow.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ManualCreditCardEditFragment.newInstance(data), ManualCreditCardEditFragment.TAG)
                .addToBackStack(ManualCreditCardEditFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key keeps its default handling; every other key-up is consumed and passed to
        // the MSR reader presenter.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }

        msrReaderPresenter.onScanKey(keyCode, event);
        return true;
    }

    /**
     * Manually entered card data returns through the same RESULT_OK path as swiped data.
     */
    @Override
    public void onCreditDataInputFinished(TransactionData data) {
        Intent intent = new Intent();
        intent.putExtra(ARG_TRANSACTION_DATA, data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected CreditCardDataEditActComponent buildComponent() {
        // The data is read from the launch intent before injection, so the module built here can
        // offer it to the presenter.
        TransactionData data = (TransactionData) ArgHelper.getParcelable(null, getIntent(), ARG_TRANSACTION_DATA);
        return DaggerCreditCardDataEditActComponent
                .builder()
                .creditCardDataEditActModule(new CreditCardDataEditActModule(data))
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(CreditCardDataEditActComponent component) {
        // Fills controlsDialog, alertDialog, msrReaderPresenter and presenter;
        // provideCreditDataEditPresenter later hands the presenter to Moxy.
        component.inject(this);
    }

    @Override
    public void showError(String error) {
        // Dismissing the error finishes the activity without setting a result here.
        alertDialog.showError(error, this::finish);
    }
}
