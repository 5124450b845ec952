/*
 * Hosts the checkout of one order. It reads the total, order GUID, pre-authorization flag and
 * operator id from the launching intent or from saved state. It then places the payment screen in
 * portrait, or the payment screen beside the cart review in landscape, and routes calls between
 * its fragments, the tender activities and the presenter. Tender screens are started for a result
 * with their own request codes, and onActivityResult hands each accepted result to the payment
 * fragment found by tag. Once a sale is completed, mCompleted turns closing, back and receipt
 * dismissal into finishing the sale through the presenter, while a countdown closes the finish
 * screen.
 */
package com.welrador.denovo.inventory.application;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.inventory.application.di.CheckoutComponent;
import com.welrador.denovo.inventory.application.di.DaggerCheckoutComponent;
import com.welrador.denovo.inventory.application.presenters.checkout.CheckoutPresenter;
import com.welrador.denovo.inventory.application.presenters.checkout.CheckoutView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.events.RestartTimerEvent;
import com.welrador.denovo.inventory.events.TipSelectedEvent;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_review.ui.CartReviewFragment;
import com.welrador.denovo.inventory.mvp_checkout_cart.CheckoutNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentFragment;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitDataBinderContract;
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitNavigatorContract;
import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadNavigatorContract;
import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerNavigatorContract;
import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.SplitPaymentPagerFragment;
import com.welrador.denovo.inventory.ui.widgets.NavigationCheckoutWidget;
import com.welrador.denovo.inventory.ui.widgets.TimerDownView;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipPresetType;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckoutActivity extends MvpBaseActivity<CheckoutComponent> implements
        CheckoutNavigatorContract, CheckoutReceiptNavigatorContract,
        CartReviewNavigatorContract, GuestSplitPadNavigatorContract, AmountSplitNavigatorContract,
        EqualSplitNavigatorContract, SplitPaymentPagerNavigatorContract, OrderStateContract,
        CheckoutView, EqualSplitDataBinderContract {

    /**
     * These keys name both the intent extras and the saved-state entries, so one ArgHelper call
     * can read either source. ARG_COMPLETED is written only to saved state.
     */
    private final static String ARG_TOTAL = "ARG_TOTAL";
    private final static String ARG_ORDER_GUID = "ARG_ORDER_GUID";
    private final static String ARG_ENABLED_PRE_AUTH = "ARG_ENABLED_PRE_AUTH";
    private final static String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private final static String ARG_COMPLETED = "ARG_COMPLETED";

    /**
     * Codes passed to startActivityForResult. Each must be distinct so onActivityResult can tell
     * which screen answered.
     */
    private static final int REQUEST_CASH_KEYPAD = 702;
    private static final int REQUEST_CHECK_TENDER = 249;
    private static final int REQUEST_SELECT_TIP = 507;
    private static final int REQUEST_INVOICE_TENDER = 474;
    private static final int REQUEST_SHARE = 0x10A;
    private static final int REQUEST_HOLD_COMMENT = 811;
    private static final int REQUEST_EBT = 291;

    /**
     * ARG_COMPLETED is not set here, so a freshly launched checkout starts as not completed.
     */
    public static Intent getCallingIntent(Context context, double total, String orderGuid,
                                          boolean enabledPreAuth, int operatorId) {
        final Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra(ARG_TOTAL, total);
        intent.putExtra(ARG_ORDER_GUID, orderGuid);
        intent.putExtra(ARG_ENABLED_PRE_AUTH, enabledPreAuth);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    /**
     * provideCheckoutCartActPresenter returns this same object to Moxy, and the binder writes it
     * back here, so the field must already be injected when Moxy requests a presenter.
     */
    @Inject
    @InjectPresenter
    CheckoutPresenter presenter;
    @ProvidePresenter
    CheckoutPresenter provideCheckoutCartActPresenter() {
        return presenter;
    }

    @Inject IAlertDialog alertDialog;
    @Inject EventSenderContract eventSender;
    @Inject EventReceiverContract eventReceiver;
    @Inject AnalyticServiceContract analyticService;
    @Inject InventoryStorageContract inventoryStorage;
    @Inject OrientationServiceContract orientationService;
    @Inject SettingsServiceContract settingsService;
    @Inject TipsManagementPreferencesContract tipsManagementPreferences;

    /**
     * Both views are looked up in onCreate and are null before it runs.
     */
    TimerDownView vTimerDownView;
    NavigationCheckoutWidget vTopBarView;

    private double mTotal;
    private String mOrderGuid;
    private boolean mEnabledPreAuth;
    private int mOperatorId;
    /**
     * Set by showCheckoutReceipt and kept across recreation through saved state. It decides
     * whether close, back, the timer and receipt dismissal finish the sale or simply leave the
     * screen.
     */
    private boolean mCompleted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_checkout_cart);

        vTimerDownView = findViewById(R.id.timerDownView);
        vTopBarView = findViewById(R.id.topBarView);

        analyticService.startRecord();

        // Widget
        vTopBarView.setTitle(getString(R.string.inventory_checkout_title));
        // The close button goes through the same path as cancelling, so its effect depends on
        // mCompleted.
        vTopBarView.setCloseCallback(this::onCheckoutCancelled);

        // From arguments
        mTotal = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_TOTAL, 0.);
        mOrderGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_ORDER_GUID, "");
        mEnabledPreAuth = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_ENABLED_PRE_AUTH, false);
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        // A null intent is passed, so completion comes only from saved state. A new launch or
        // onNewIntent cannot mark the sale completed.
        mCompleted = ArgHelper.getBoolean(savedInstanceState, null, ARG_COMPLETED, false);

        // Runs on every creation, including recreation after rotation.
        presenter.clearPaymentCacheData();

        // Fragments are replaced on every creation, so instances the system restored are swapped
        // for new ones, except that a completed sale keeps its restored receipt and restarts the
        // countdown. commitAllowingStateLoss does not throw after state is saved, but the
        // transaction may then be lost.
        if (mCompleted) {
            vTimerDownView.start(settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen), this::onCheckoutCancelled);
        } else if (orientationService.isPortrait()) {
            // Portrait has a single container, which the payment screen fills.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer,
                            PaymentFragment.newInstance(mTotal, mEnabledPreAuth),
                            PaymentFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            // Landscape shows payment in flMaster and the cart review for this order in
            // flContainer. flContainer later receives the receipt, and the split screens drive the
            // cart review's guest selection by tag.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster,
                            PaymentFragment.newInstance(mTotal, mEnabledPreAuth),
                            PaymentFragment.TAG)
                    .replace(R.id.flContainer,
                            CartReviewFragment.newInstance(getOrderGuid()),
                            CartReviewFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the argument fields are refreshed from the new intent. mCompleted keeps its value,
        // and the fragments already shown are left in place.
        mTotal = ArgHelper.getDouble(null, intent, ARG_TOTAL, 0.);
        mOrderGuid = ArgHelper.getString(null, intent, ARG_ORDER_GUID, "");
        mEnabledPreAuth = ArgHelper.getBoolean(null, intent, ARG_ENABLED_PRE_AUTH, false);
        mOperatorId = ArgHelper.getInt(null, intent, ARG_OPERATOR_ID, -1);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The tip button works only when tips management is on and the sale is not yet completed.
        // showCheckoutReceipt disables it once a sale completes.
        if (tipsManagementPreferences.isEnabled() && !mCompleted) {
            this.vTopBarView.setTipButtonCallback(() -> this.selectTip());
            this.vTopBarView.setTipButtonEnabled(true);
        } else {
            this.vTopBarView.setTipButtonEnabled(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same keys the intent uses, so the ArgHelper reads in onCreate find them
        // on recreation.
        outState.putDouble(ARG_TOTAL, mTotal);
        outState.putString(ARG_ORDER_GUID, mOrderGuid);
        outState.putBoolean(ARG_ENABLED_PRE_AUTH, mEnabledPreAuth);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putBoolean(ARG_COMPLETED, mCompleted);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch requires RESULT_OK, so cancelled tender screens change nothing. If no
        // payment fragment is found under its tag, the entered data is dropped.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CASH_KEYPAD)) {
            final double paid = CashKeyPadActivity.getPaidFromData(data);
            final double total = CashKeyPadActivity.getTotalFromData(data);

            final PaymentFragment paymentFragment = (PaymentFragment)getFragmentByTag(PaymentFragment.TAG);

            if (paymentFragment != null) {
                paymentFragment.onCashDataEntered(total, paid);
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CHECK_TENDER)) {
            final double total = CheckKeyPadActivity.getTotalFromData(data);
            final double paid = CheckKeyPadActivity.getPaidFromData(data);
            final String checkNumber = CheckKeyPadActivity.getCheckNumberFromData(data);

            final PaymentFragment paymentFragment = (PaymentFragment) getFragmentByTag(PaymentFragment.TAG);

            if (paymentFragment != null){
                paymentFragment.onCheckDataEntered(total, paid, checkNumber);
            }
        }

        else if ((resultCode == RESULT_OK) && (requestCode == REQUEST_INVOICE_TENDER)) {
            final String email = InvoiceEmailActivity.getEmailFromData(data);

            final PaymentFragment paymentFragment = (PaymentFragment)getFragmentByTag(PaymentFragment.TAG);

            if (paymentFragment != null) {
                paymentFragment.onInvoiceDataEntered(email);
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == REQUEST_EBT)) {
            // The EBT screen returns an integer code, which PaymentToolType.fromValue maps back to
            // a payment tool type before it reaches the fragment.
            final int typeCode = EBTPickActivity.getEbtCode(data);

            final PaymentFragment paymentFragment = (PaymentFragment)getFragmentByTag(PaymentFragment.TAG);

            if (paymentFragment != null) {
                paymentFragment.onEBTDataEntered(PaymentToolType.fromValue(typeCode));
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == REQUEST_SELECT_TIP)) {
            // The chosen tip is wrapped in a TipSelectedEvent and passed straight to the payment
            // fragment, not sent through the event sender.
            final double tip = SelectTipActivity.getTipFromData(data);

            final PaymentFragment paymentFragment = (PaymentFragment)getFragmentByTag(PaymentFragment.TAG);
            if (paymentFragment != null) {
                paymentFragment.onTipSelected(new TipSelectedEvent(tip));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration is paired with onPause, so @Subscribe handlers such as onRestartTimerEvent
        // receive events only while the activity is resumed.
        eventReceiver.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        eventReceiver.unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The finish-screen timer is stopped whenever the activity leaves the screen. Only
        // showCheckoutReceipt and the recreation of a completed sale start it again.
        vTimerDownView.stop();
        // Any open alert is hidden together with the timer when the activity stops.
        alertDialog.hide();
    }

    /**
     * The navigate methods are called through the navigator contracts. Each tender screen is
     * started with the request code that onActivityResult checks to route its answer.
     */
    @Override
    public void navigateToCashTender(double total, List<Denomination> tipDenominations) {
        startActivityForResult(
                CashKeyPadActivity.getCallingIntent(this, total, tipDenominations),
                REQUEST_CASH_KEYPAD
        );
    }

    @Override
    public void navigateToCheckTender(double total) {
        startActivityForResult(
                CheckKeyPadActivity.getCallingIntent(this, total),
                REQUEST_CHECK_TENDER
        );
    }

    @Override
    public void navigateToInvoiceTender(double total) {
        startActivityForResult(
                InvoiceEmailActivity.getCallingIntent(this, total),
                REQUEST_INVOICE_TENDER
        );
    }

    @Override
    public void navigateToSplitPayment(double total) {
        // Both orientations add the split pager to the back stack, so onAmountEntered,
        // onGuestPicked and navigateToSplitOperationCanceled can pop back to the payment screen.
        // Portrait covers the whole container, while landscape replaces only flMaster and keeps
        // the cart review visible for guest selection. The guests already paid, held by the
        // presenter, are passed to the pager.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer,
                            SplitPaymentPagerFragment.Companion.newInstance(
                                    total,
                                    mOrderGuid,
                                    presenter.getPaidGuests()
                            ),
                            SplitPaymentPagerFragment.Companion.getTAG())
                    .addToBackStack(SplitPaymentPagerFragment.Companion.getTAG())
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster,
                            SplitPaymentPagerFragment.Companion.newInstance(
                                    total,
                                    mOrderGuid,
                                    presenter.getPaidGuests()
                            ),
                            SplitPaymentPagerFragment.Companion.getTAG())
                    .addToBackStack(SplitPaymentPagerFragment.Companion.getTAG())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToHoldComment() {
        // The comment screen opens with empty initial text and the common comment title.
        startActivityForResult(
                CommentActivity.getCallingIntent(this, "", getString(R.string.common_comment), true),
                REQUEST_HOLD_COMMENT
        );
    }

    @Override
    public void navigateToEbtTypePick(double amount, double tax, double tip) {
        startActivityForResult(
                EBTPickActivity.getCallingIntent(this, amount, tax, tip),
                REQUEST_EBT
        );
    }

    /**
     * Putting the cart on hold ends the checkout through the same presenter call as a completed
     * sale.
     */
    @Override
    public void onCartHold() {
        finishCompletedCheckout();
    }

    @Override
    public void showCheckoutReceipt(boolean completed, String transactionGuid, List<SaleTransaction> saleTransactions) {
        // The flag is set before the fragment switch, so every later close, back or timer callback
        // already sees the new state. Portrait adds the receipt to the back stack so that back
        // returns to payment. In landscape the receipt replaces the cart review without a
        // back-stack entry, which onCheckoutReceiptClosed restores by hand.
        this.mCompleted = completed;
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer,
                            CheckoutReceiptFragment.newInstance(transactionGuid, saleTransactions),
                            CheckoutReceiptFragment.TAG)
                    .addToBackStack(CheckoutReceiptFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer,
                            CheckoutReceiptFragment.newInstance(transactionGuid, saleTransactions),
                            CheckoutReceiptFragment.TAG)
                    .commitAllowingStateLoss();
        }

        // For a completed sale the payment cache is cleared and the finish-screen countdown
        // starts. When the countdown ends, onCheckoutCancelled sees mCompleted true and finishes
        // the sale. Tips are switched off because the sale can no longer change.
        if (mCompleted) {
            presenter.clearPaymentCacheData();
            vTimerDownView.start(
                    settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen),
                    this::onCheckoutCancelled
            );
            vTopBarView.setTipButtonEnabled(false);
        }
    }

    @Override
    public void onReceiptAsPdfFileExported(SaleTransaction saleTransaction, String exportPath) {
        // The exported PDF is offered through a system chooser. If no activity can take the
        // intent, the ActivityNotFoundException is turned into an error dialog.
        try {
            this.startActivityForResult(
                    Intent.createChooser(
                            ShareHelper.getSharePdfFileIntentByFilePath(this, exportPath),
                            this.getString(R.string.market_shareReceipt)
                    ),
                    REQUEST_SHARE
            );
        } catch (ActivityNotFoundException ex) {
            this.alertDialog.showError(getString(R.string.market_shareAppNotFound), null);
        }
    }

    @Override
    public String getOrderGuid() {
        return mOrderGuid;
    }

    @Override
    public void onAmountEntered(double amount) {
        // Leaves the split screen pushed by navigateToSplitPayment, then passes the split amount
        // to the payment fragment if it is found.
        getSupportFragmentManager().popBackStack();

        final PaymentFragment fragment = (PaymentFragment) getFragmentByTag(PaymentFragment.TAG);
        if (fragment != null) {
            fragment.onPaymentSplit(amount);
        }
    }

    @Override
    public void onGuestPicked(List<GuestAmounts> guestAmounts) {
        // Same back-stack step as onAmountEntered, but the payment fragment receives the per-guest
        // amounts together with this order's GUID.
        getSupportFragmentManager().popBackStack();

        final PaymentFragment fragment = (PaymentFragment) getFragmentByTag(PaymentFragment.TAG);
        if (fragment != null) {
            fragment.onPaymentSplitByGuests(mOrderGuid, guestAmounts);
        }
    }

    @Override
    public void onClearCartSelection() {
        // An empty list clears the cart review's guest highlight.
        final CartReviewFragment cartReviewFragment = (CartReviewFragment) getFragmentByTag(CartReviewFragment.TAG);
        if (cartReviewFragment != null) {
            cartReviewFragment.selectGuestItems(new ArrayList<>());
        }
    }

    @Override
    public void navigateToSplitOperationCanceled() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void navigateToGuestChoose(List<Integer> payingGuest) {
        // The cart review highlights the items of the guests now paying. If the cart review is not
        // shown, nothing happens.
        final CartReviewFragment cartReviewFragment = (CartReviewFragment) getFragmentByTag(CartReviewFragment.TAG);

        if (cartReviewFragment != null) {
            cartReviewFragment.selectGuestItems(payingGuest);
        }
    }

    @Override
    public void navigateToPaidGuests(List<Integer> paidGuest) {
        // The selection is cleared when the cart review is present. The paid guests are then
        // stored in the presenter, and navigateToSplitPayment reads them back through
        // getPaidGuests.
        final CartReviewFragment cartReviewFragment = (CartReviewFragment) getFragmentByTag(CartReviewFragment.TAG);

        if (cartReviewFragment != null) {
            clearGuestItemSelection();
        }
        presenter.setPaidGuests(paidGuest);
    }

    /**
     * Clear selected items from last GuestSplitPad Screen
     */
    @Override
    public void clearGuestItemSelection(){
        final CartReviewFragment cartReviewFragment = (CartReviewFragment) getFragmentByTag(CartReviewFragment.TAG);

        if (cartReviewFragment != null) {
            cartReviewFragment.selectGuestItems(new ArrayList<>());
        }
    }

    @Override
    public void setPaymentsCount(int paymentsCount) {
        // Forwards the count to the split pager only while it can be found by its tag.
        final SplitPaymentPagerFragment splitPaymentPagerFragment = (SplitPaymentPagerFragment) getFragmentByTag(SplitPaymentPagerFragment.Companion.getTAG());

        if (splitPaymentPagerFragment != null) {
            splitPaymentPagerFragment.setPaymentsCount(paymentsCount);
        }
    }

    @Override
    public void setPayingByEqualSplit(boolean isPayingByEqualSplit) {
        final SplitPaymentPagerFragment splitPaymentPagerFragment = (SplitPaymentPagerFragment) getFragmentByTag(SplitPaymentPagerFragment.Companion.getTAG());

        if (splitPaymentPagerFragment != null) {
            splitPaymentPagerFragment.setPayingByEqualSplit(isPayingByEqualSplit);
        }
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    // Presenter
    @Override
    public void navigateToCartOrder(String orderGuid) {
        // The checkout is finished after the cart screen starts, so it does not stay on the back
        // stack.
        startActivity(CartActivity.getCallingIntent(this, mOperatorId, orderGuid));
        finish();
    }

    @Override
    public void navigateToLogout() {
        startActivity(InventoryDashboardActivity.getCallingIntent(this));
        finish();
    }

    /**
     * Errors from the presenter are shown as a short toast, not in the alert dialog.
     */
    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void navigateToDashboard() {
        startActivity(DashBoardActivity.getCallingIntent(this));
        finish();
    }

    @Override
    public void onCheckoutCancelled() {
        /*
          Cart has been sold already.
          We should synchronize local data with remote data.
         */
        if (mCompleted) {
            finishCompletedCheckout();
        } else {
            // Not yet completed: the caller gets RESULT_OK with an empty intent, and the activity
            // closes.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the receipt of a completed sale finishes it, as closing does, instead of
        // showing the payment screen again.
        if (mCompleted) {
            finishCompletedCheckout();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Stops the countdown timer when a restart timer event arrives
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartTimerEvent(RestartTimerEvent event) {
        // Runs on the main thread because it touches a view. Subscription lasts only from onResume
        // to onPause.
        vTimerDownView.stop();
    }

    @Override
    public void onCheckoutReceiptClosed() {
         /*
          Cart has been sold already.
          We should synchronize local data with remote data.
         */
        if (mCompleted) {
            finishCompletedCheckout();
        } else if (orientationService.isPortrait()) {
            onBackPressed();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer,
                            CartReviewFragment.newInstance(getOrderGuid()),
                            CartReviewFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Every path that ends a completed or held sale goes through this one presenter call.
     */
    private void finishCompletedCheckout() {
        presenter.onCartSold();
    }

    @Override
    protected void setupDI(CheckoutComponent component) {
        // Fills each @Inject field of this activity, including the presenter that Moxy later
        // receives through provideCheckoutCartActPresenter.
        component.inject(this);
    }

    private void selectTip() {
        // The tip screen gets the checkout total and a price-type preset with value 0.0. Its
        // answer comes back through REQUEST_SELECT_TIP in onActivityResult.
        startActivityForResult(SelectTipActivity.getCallingIntent(this, this.mTotal, new TipPreset("", TipPresetType.Price, 0.0)), REQUEST_SELECT_TIP);
    }

    @Override
    protected CheckoutComponent buildComponent() {
        // The checkout component is built on top of the application component and this activity's
        // module, which together supply the injected services.
        return DaggerCheckoutComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean isOrderMode() {
        return true;
    }

}
