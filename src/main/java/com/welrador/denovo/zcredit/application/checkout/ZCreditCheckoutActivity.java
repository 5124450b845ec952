/*
 * Runs the checkout screen for one order, showing the tender list, cart review, credit and voucher
 * flows and the receipt as fragments whose containers depend on orientation: portrait uses
 * flContainer alone, while landscape puts tenders in flMaster and the cart review or receipt in
 * flContainer. The user's choices are handed to the presenter. Tender-specific input comes from
 * child activities started for result, and onActivityResult forwards their values either to the
 * presenter or to the confirm-transaction fragment. The presenter calls back through the view and
 * navigator methods to show progress, errors, totals and the finished sale. A nonzero
 * mCurrentAmount replaces mTotal as the amount to charge. mComplete, kept across recreation,
 * switches the screen into its finished-sale state with a countdown.
 */
package com.welrador.denovo.zcredit.application.checkout;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.application.CashKeyPadActivity;
import com.welrador.denovo.inventory.application.CheckKeyPadActivity;
import com.welrador.denovo.inventory.application.InventoryDashboardActivity;
import com.welrador.denovo.inventory.application.ManualEntryPadActivity;
import com.welrador.denovo.inventory.application.NumberInputActivity;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewFragment;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadNavigatorContract;
import com.welrador.denovo.inventory.ui.widgets.CartCheckoutTotalsWidget;
import com.welrador.denovo.inventory.ui.widgets.TimerDownView;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.zcredit.application.checkout.di.DaggerZCreditCheckoutComponent;
import com.welrador.denovo.zcredit.application.checkout.di.ZCreditCheckoutComponent;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditActivity;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.ConfirmTransactionFragment;
import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypeNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeFragment;
import com.welrador.denovo.zcredit.mvp_tender_list.TenderListNavigatorContract;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListFragment;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypeNavigatorContract;
import com.welrador.denovo.zcredit.mvp_voucher_type.ui.VoucherTypeFragment;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ZCreditCheckoutActivity extends MvpBaseActivity<ZCreditCheckoutComponent>
                                     implements ZCreditCheckoutView,
                                                ConfirmTransactionNavigatorContract,
                                                CreditTypeNavigatorContract,
                                                TenderListNavigatorContract,
                                                CheckoutReceiptNavigatorContract,
                                                CartReviewNavigatorContract,
                                                GuestSplitPadNavigatorContract,
                                                OrderStateContract,
                                                VoucherTypeNavigatorContract {

    /**
     * Keys for the launch intent extras and the saved-state bundle; ARG_COMPLETE is written only
     * to the saved state in onSaveInstanceState.
     */
    private static final String ARG_TOTAL = "ARG_TOTAL";
    private static final String ARG_ORDER_GUID = "ARG_ORDER_GUID";
    private static final String ARG_ENABLED_PRE_AUTH = "ARG_ENABLED_PRE_AUTH";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_COMPLETE = "ARG_COMPLETE";

    /**
     * Request codes for startActivityForResult; onActivityResult tells the returning child screen
     * apart by these values, so each must stay distinct.
     */
    private static final int REQUEST_SHARE = 265;
    private static final int REQUEST_CARD_DATA = 269;

    private static final int REQUEST_NUMBER_ENTRY      = 271;
    private static final int REQUEST_FIRST_PAYMENT_ENTRY = 273;

    private static final int REQUEST_CASH_KEYPAD = 442;
    private static final int REQUEST_CHECK_TENDER = 443;

    @Inject
    OrientationServiceContract orientationService;

    /**
     * Filled both by Dagger's inject call in setupDI and by the Moxy binder, whose provider
     * returns this field's current value.
     */
    @Inject
    @InjectPresenter
    ZCreditCheckoutPresenter presenter;

    @Inject
    InventoryStorageContract inventoryStorage;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    SettingsServiceContract settingsService;

    @Inject
    IPriceFormat mPriceFormat;

    @Inject
    IBankAuthDialog bankAuthDialog;

    /**
     * Countdown shown only for a completed sale; when it runs out it calls
     * onCheckoutReceiptClosed.
     */
    TimerDownView vTimerDownView;
    private DialogTopBarView vTopBarView;
    private CartCheckoutTotalsWidget vCheckoutTotalsView;

    /**
     * Kept from onPaymentTypeSelected so onCreditTypeSelected can pass it, together with the
     * credit type, to the confirm fragment.
     */
    private PaymentType mPaymentType;
    /**
     * Zero means no partial amount, and every amount calculation here then falls back to mTotal.
     * For example, 0 with mTotal 120 charges 120, while 50 charges 50.
     */
    private double mCurrentAmount;
    /**
     * Starts from the ARG_TOTAL extra and is overwritten with totalToPay on each
     * updateTotalsWidget call.
     */
    private double mTotal;
    private String mOrderGuid;
    private int mOperatorId;
    /**
     * Set by showReceipt and restored in onCreate. When true it hides the totals and the up arrow,
     * and back or the top bar button hands the sale to presenter.onCartSold.
     */
    private boolean mComplete;

    /**
     * onCreate reads total, order guid and operator id back with defaults of 0, an empty string
     * and -1.
     */
    public static Intent getCallingIntent(Context context, double total, String orderGuid, boolean enabledPreAuth,
                                          int operatorId) {
        Intent intent = new Intent(context, ZCreditCheckoutActivity.class);
        intent.putExtra(ARG_TOTAL, total);
        intent.putExtra(ARG_ORDER_GUID, orderGuid);
        intent.putExtra(ARG_ENABLED_PRE_AUTH, enabledPreAuth);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    /**
     * Hands Moxy the presenter Dagger injected instead of letting Moxy construct one.
     */
    @ProvidePresenter
    ZCreditCheckoutPresenter provideCartCheckoutPresenter() {
        return presenter;
    }

    @Override
    public void onPaymentTypeSelected(PaymentType type) {
        mPaymentType = type;
        presenter.processPaymentTypePick(type);
    }

    @Override
    public void onCreditTypeSelected(CreditType type) {
        // Uses the partial amount when one is set, otherwise the full total.
        double amount = mCurrentAmount != 0 ? mCurrentAmount : mTotal;
        // Portrait has only flContainer, so the confirm fragment replaces whatever is there.
        // Landscape puts it in flMaster and leaves the cart review in flContainer. Both branches
        // add a back stack entry, so back returns to the credit type list.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, ConfirmTransactionFragment.newInstance(mPaymentType, type, amount), ConfirmTransactionFragment.TAG)
                    .addToBackStack(ConfirmTransactionFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flMaster, ConfirmTransactionFragment.newInstance(mPaymentType, type, amount), ConfirmTransactionFragment.TAG)
                    .addToBackStack(ConfirmTransactionFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToCreditTypes() {
        // Uses the same container choice as the confirm screen; the back stack entry lets back
        // return to the tender list.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, CreditTypeFragment.newInstance(), CreditTypeFragment.TAG)
                    .addToBackStack(CreditTypeFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flMaster, CreditTypeFragment.newInstance(), CreditTypeFragment.TAG)
                    .addToBackStack(CreditTypeFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToCashInput(List<Denomination> denominationList) {
        double amount = mCurrentAmount != 0 ? mCurrentAmount : mTotal;
        PaymentTool cash = inventoryStorage.getTenderType(PaymentToolType.Cash);
        // fee and discount are both calculated on the base amount
        double total = amount + cash.getTotalFee(amount) - cash.getTotalDiscount(amount);
        // The keypad gets the fee- and discount-adjusted total. For example, amount 100 with fee 3
        // and discount 5 gives 98. The result arrives under REQUEST_CASH_KEYPAD.
        startActivityForResult(CashKeyPadActivity.getCallingIntent(this, total, denominationList), REQUEST_CASH_KEYPAD);
    }

    @Override
    public void navigateToCheckInput() {
        double amount = mCurrentAmount != 0 ? mCurrentAmount : mTotal;
        // Unlike cash, check input gets the plain amount with no fee or discount applied; the
        // result arrives under REQUEST_CHECK_TENDER.
        startActivityForResult(CheckKeyPadActivity.getCallingIntent(this, amount), REQUEST_CHECK_TENDER);
    }

    @Override
    public void navigateToVoucher() {
        // An empty TransactionData is the voucher flow's starting point; that flow reports back
        // through onVoucherDataInputFinished.
        TransactionData transactionData = new TransactionData();
        if (orientationService.isPortrait()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, VoucherTypeFragment.newInstance(transactionData), VoucherTypeFragment.TAG)
                    .addToBackStack(VoucherTypeFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flMaster, VoucherTypeFragment.newInstance(transactionData), VoucherTypeFragment.TAG)
                    .addToBackStack(VoucherTypeFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onVoucherDataInputFinished(TransactionData data) {
        // The amount is computed before the dialog and captured by the callback. Nothing is
        // charged unless the user confirms, and only the data's extra data reaches the presenter.
        double amount = mCurrentAmount == 0 ? mTotal : mCurrentAmount;
        String confirmMessage = getString(R.string.zcredit_checkout_pay_voucher);
        confirmDialog.show(confirmMessage, () -> presenter.processVoucherTransaction(amount, data.getExtraData()));
    }

    @Override
    public void navigateToLogout() {
        // Each of these three exits starts the next screen and then finishes this one, so the
        // checkout is not left underneath it.
        startActivity(InventoryDashboardActivity.getCallingIntent(this));
        finish();
    }

    @Override
    public void navigateToDashboard() {
        startActivity(DashBoardActivity.getCallingIntent(this));
        finish();
    }

    @Override
    public void navigateToCartOrder(String orderGuid) {
        startActivity(CartActivity.getCallingIntent(this, mOperatorId, orderGuid));
        finish();
    }

    @Override
    public boolean isOrderMode() {
        return true;
    }

    @Override
    public void navigateToGuestChoose(List<Integer> seatsNumbers) {
        // not used in this screen
    }

    @Override
    public void navigateToSplitOperationCanceled() {
        // not used in this screen
    }

    @Override
    public void onPaymentProcessStart(boolean outside) {
        // With outside true the progress dialog can be dismissed, and dismissing it asks the
        // presenter to cancel the transaction. Otherwise it stays up until onPaymentProcessFinish
        // hides it.
        if (outside) {
            progressDialog.showCancelable(getString(R.string.market_keypad_processing), () -> presenter.cancelTransaction());
        } else {
            progressDialog.showNotCancelable(getString(R.string.market_keypad_processing));
        }
    }

    @Override
    public void onPaymentProcessFinish() {
        progressDialog.hide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only mComplete is added to the saved state, so mCurrentAmount and mPaymentType start
        // again from their defaults after recreation.
        outState.putBoolean(ARG_COMPLETE, mComplete);
    }

    @Override
    protected ZCreditCheckoutComponent buildComponent() {
        // The module reads the order guid directly from the intent, with no saved state and an
        // empty-string default, rather than from mOrderGuid.
        return DaggerZCreditCheckoutComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .zCreditCheckoutModule(new ZCreditCheckoutModule(ArgHelper.getString(null, getIntent(), ARG_ORDER_GUID, "")))
                .build();
    }

    @Override
    protected void setupDI(ZCreditCheckoutComponent baseInventoryComponent) {
        baseInventoryComponent.inject(this);
    }

    @Override
    public void showCompleteSale(boolean complete, String saleId, List<SaleTransaction> saleTransactions, double change) {
        // When change is due, the receipt waits until the change alert is dismissed; for example,
        // change 4.5 first shows the change-due message with 4.5 formatted. Change of zero or less
        // goes straight to the receipt.
        if (change > 0) {
            alertDialog.show(getString(R.string.inventory_checkout_cart_change_due) + " "
                            + mPriceFormat.toString(change),
                    () -> showReceipt(complete, saleId, saleTransactions));
        } else {
            showReceipt(complete, saleId, saleTransactions);
        }
    }

    private void showReceipt(boolean complete, String saleId, List<SaleTransaction> saleTransactions) {
        // mComplete must be set before updateUI, which hides totals for a completed sale.
        // mCurrentAmount resets to 0 so the next tender list and totals cover the whole remaining
        // total.
        mComplete = complete;
        mCurrentAmount = 0;
        updateUI();
        // Rebuilds the tender list first, and in landscape also the cart review; the receipt then
        // replaces what is in flContainer.
        openTenders();

        // In portrait the receipt goes on the back stack, so back returns to the tender list
        // unless the sale is complete.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, CheckoutReceiptFragment.newInstance(saleId, saleTransactions), CheckoutReceiptFragment.TAG)
                    .addToBackStack(CheckoutReceiptFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            // Landscape adds no back stack entry. An incomplete sale leaves the tender list in
            // flMaster beside the receipt, while a complete sale replaces flMaster with an empty
            // Fragment, so the tender list disappears.
            if (!mComplete) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flContainer, CheckoutReceiptFragment.newInstance(saleId, saleTransactions), CheckoutReceiptFragment.TAG)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flContainer, CheckoutReceiptFragment.newInstance(saleId, saleTransactions), CheckoutReceiptFragment.TAG)
                        .replace(R.id.flMaster, new Fragment())
                        .commitAllowingStateLoss();
            }
        }
        // A SaleFinishScreen timeout of 0 closes the receipt at once. Any other value, such as 10,
        // shows the countdown and closes the receipt when it ends.
        if (mComplete) {
            if (settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen) == 0) {
                onCheckoutReceiptClosed();
            } else {
                vTimerDownView.start(settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen),
                        this::onCheckoutReceiptClosed);
                vTimerDownView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError(String message) {
        // No dismiss callback, so closing the error leaves the screen as it is.
        alertDialog.showError(message, null);
    }

    @Override
    public void updateTotalsWidget(double totalToPay, double totalOther) {
        // mTotal follows the presenter's latest total, so later fallbacks use it. The partial
        // amount, when set, replaces totalToPay as the first argument, and for Israel the other
        // total is passed as 0.
        mTotal = totalToPay;
        double amount = mCurrentAmount == 0 ? totalToPay : mCurrentAmount;
        vCheckoutTotalsView.setTotals(amount,
                inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel ? 0 : totalOther,
                0,
                totalToPay,
                0);
    }

    @Override
    public void onTransactionDataConfirmed(TransactionData data) {
        // For Regular, Delayed and Debit, the latest back stack entry is popped before card entry
        // opens. Other credit types keep the stack, so the confirm fragment can still be found by
        // tag for the number-of-payments and first-payment results.
        if (data.getCreditType().anyOf(CreditType.Regular, CreditType.Delayed, CreditType.Debit)) {
            getSupportFragmentManager().popBackStack();
        }
        startActivityForResult(CreditCardDataEditActivity.getCallingIntent(this, data), REQUEST_CARD_DATA);
    }

    @Override
    public void navigateToNumberOfPaymentsInput(int count) {
        // The chosen count is delivered in onActivityResult to the confirm fragment found by tag,
        // not to the presenter.
        startActivityForResult(NumberInputActivity.getCallingIntent(this, count), REQUEST_NUMBER_ENTRY);
    }

    @Override
    public void navigateToFirstPaymentInput(double total) {
        // The keypad receives the passed total and the current charge amount (partial or full);
        // its first entry becomes the confirm fragment's first payment.
        double amount = mCurrentAmount != 0 ? mCurrentAmount : mTotal;
        startActivityForResult(ManualEntryPadActivity.getCallingIntent(this,
                total,
                0,
                amount,
                false,
                true), REQUEST_FIRST_PAYMENT_ENTRY);
    }

    @Override
    public void showBankAuthDialog(BankPreAuthViewModel viewModel, TransactionData transactionData) {
        // The entered auth code goes to the presenter together with the same transaction data.
        bankAuthDialog.show(viewModel.getTitle(), viewModel.getDescription(), authCode -> presenter.setAuthCode(authCode, transactionData));
    }

    @Override
    public void showTransactionError(TransactionData transactionData, String errorMessage) {
        // Cancel does nothing further. Retry reopens card entry with the same transaction data,
        // whose result again flows through REQUEST_CARD_DATA into processCreditTransaction.
        confirmDialog.show(
                getString(R.string.common_dialogs_error),
                errorMessage,
                getString(R.string.common_cancel),
                null,
                getString(R.string.common_buttons_retry),
                () -> startActivityForResult(CreditCardDataEditActivity.getCallingIntent(this, transactionData), REQUEST_CARD_DATA));
    }

    @Override
    public void onCheckoutReceiptClosed() {
        // Stops the countdown in case the receipt is closed before it runs out.
        vTimerDownView.stop();
        // A complete sale is handed to the presenter. Otherwise, portrait pops the receipt's back
        // stack entry through onBackPressed, while landscape, which added no entry, puts the cart
        // review back into flContainer.
        if (mComplete) {
            presenter.onCartSold();
        } else {
            if (orientationService.isPortrait()) {
                onBackPressed();
            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flContainer, CartReviewFragment.newInstance(getOrderGuid()), CartReviewFragment.TAG)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void openSplitPayment(double enteredAmount, String orderGuid) {
        // not used in this screen
    }

    @Override
    public void onReceiptAsPdfFileExported(SaleTransaction saleTransaction, String receiptFilePath) {
        // If starting the share chooser throws ActivityNotFoundException, an alert is shown
        // instead.
        try {
            startActivityForResult(Intent.createChooser(ShareHelper.getSharePdfFileIntentByFilePath(this, receiptFilePath),
                    getString(R.string.market_shareReceipt)), REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            alertDialog.showError(getString(R.string.market_shareAppNotFound), null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zcredit_activity_cart_checkout);
        vTimerDownView = findViewById(R.id.timerDownView);
        // Hidden until a completed sale starts the countdown.
        vTimerDownView.setVisibility(View.INVISIBLE);
        vTopBarView = findViewById(R.id.topBarView);
        // Read from the saved state only, with the intent passed as null and false as the default.
        mComplete = ArgHelper.getBoolean(savedInstanceState, null, ARG_COMPLETE, false);
        vCheckoutTotalsView = findViewById(R.id.wCheckoutTotals);
        vTopBarView.setTitle(getString(R.string.inventory_checkout_title));
        // The top bar button finishes the sale when it is complete and otherwise behaves like
        // back.
        vTopBarView.setListener(() -> {
            if (mComplete) {
                presenter.onCartSold();
            } else {
                onBackPressed();
            }
        });
        // Defaults when absent: total 0, guid an empty string, operator id -1.
        mTotal = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_TOTAL, 0);
        mOrderGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_ORDER_GUID, "");
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // The up arrow is shown only while the back stack is not empty and the sale is not
        // complete. onBackPressed relies on this through isUp.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int stackSize = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(stackSize > 0 && !mComplete);
        });
        // Runs on every creation, including recreation, so both containers are rebuilt for the
        // current orientation. A completed sale keeps its restored receipt and restarts the countdown.
        if (mComplete) {
            vTimerDownView.start(settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen),
                    this::onCheckoutReceiptClosed);
            vTimerDownView.setVisibility(View.VISIBLE);
        } else {
            openTenders();
        }
        // For a complete sale this only hides the totals and the up arrow; otherwise it requests
        // totals from the presenter.
        updateUI();
    }

    @Override
    public void onBackPressed() {
        // isUp is true only for a non-empty back stack on an incomplete sale, so back pops
        // fragments first. With nothing to pop, a complete sale goes to the presenter, and an
        // incomplete one finishes with RESULT_OK and an empty intent.
        if (vTopBarView.isUp()) {
            super.onBackPressed();
        } else if (mComplete) {
            presenter.onCartSold();
        } else {
            Intent data = new Intent();
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopped here so the countdown cannot close the receipt while the screen is not visible.
        vTimerDownView.stop();
    }

    private void onPaymentSplit(double currentAmount) {
        // Stores the partial amount, then refreshes totals and rebuilds the tender list, whose
        // flag becomes false for any nonzero amount.
        mCurrentAmount = currentAmount;
        updateUI();
        openTenders();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch acts only on RESULT_OK, so a cancelled child screen changes nothing. Cash
        // and check results go to the presenter with the keypad's total and paid values.
        if (requestCode == REQUEST_CASH_KEYPAD && resultCode == Activity.RESULT_OK) {
            double paid = CashKeyPadActivity.getPaidFromData(data);
            double total = CashKeyPadActivity.getTotalFromData(data);
            presenter.processCashTransaction(total, paid);
        } else if (requestCode == REQUEST_CHECK_TENDER && resultCode == Activity.RESULT_OK) {
            double total = CheckKeyPadActivity.getTotalFromData(data);
            double paid  = CheckKeyPadActivity.getPaidFromData(data);
            String checkNumber = CheckKeyPadActivity.getCheckNumberFromData(data);
            presenter.processCheckTransaction(total, paid, checkNumber);
        } else if (requestCode == REQUEST_CARD_DATA && resultCode == Activity.RESULT_OK) {
            // The card result reaches the presenter only when the result intent is present.
            if (data != null) {
                TransactionData transactionData = CreditCardDataEditActivity.getTransactionDataFromIntent(data);
                presenter.processCreditTransaction(transactionData);
            }
        } else if (requestCode == REQUEST_NUMBER_ENTRY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                int payments = NumberInputActivity.getNumberFromData(data);
                // The fragment is looked up by tag; if none is found, the entered number is
                // dropped.
                ConfirmTransactionFragment fragment = (ConfirmTransactionFragment) getFragmentByTag(ConfirmTransactionFragment.TAG);
                if (fragment != null) {
                    fragment.setNumberOfPayments(payments);
                }
            }
        } else if (requestCode == REQUEST_FIRST_PAYMENT_ENTRY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<Double> paymentAmount = ManualEntryPadActivity.getEntriesFromData(data);
                ConfirmTransactionFragment fragment = (ConfirmTransactionFragment) getFragmentByTag(ConfirmTransactionFragment.TAG);
                // Only the first entered amount is used; an empty list leaves the first payment
                // unchanged.
                if (fragment != null && !ListUtils.isEmpty(paymentAmount)) {
                    fragment.setFirstPayment(paymentAmount.get(0));
                }
            }
        }
    }

    private void updateUI() {
        // For a complete sale the presenter is not asked for totals at all.
        if (mComplete) {
            vTopBarView.showUp(false);
            vCheckoutTotalsView.hide();
        } else {
            presenter.updateTotalsData();
        }
    }

    @Override
    public void onClearCartSelection() {
        // not used in this screen
    }

    private void openTenders() {
        // The tender list replaces content without a back stack entry, so it is the base that back
        // returns to. Its flag is true only when no partial amount is set.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer,
                            TenderListFragment.newInstance(mCurrentAmount == 0),
                            TenderListFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            // Landscape also reloads the cart review into flContainer, replacing a receipt shown
            // there.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flMaster,
                            TenderListFragment.newInstance(mCurrentAmount == 0),
                            TenderListFragment.TAG)
                    .replace(R.id.flContainer, CartReviewFragment.newInstance(getOrderGuid()), CartReviewFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public String getOrderGuid() {
        // An empty string when the launch intent had no guid.
        return mOrderGuid;
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    @Override
    public void onGuestPicked(List<GuestAmounts> guestAmountsList) {
        // not used in this screen
    }
}
