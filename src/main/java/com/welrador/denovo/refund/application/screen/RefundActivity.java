/*
 * Hosts the whole refund flow in one container, swapping screens as the presenter and child
 * fragments call back through the navigator contracts it implements. Sale guid, sale id and
 * operator id come from the launch intent or saved state and are exposed through getters. Dagger
 * injects the presenter and alert dialog, and Moxy reuses that presenter. Card data, payment
 * count, first payment and quantity are collected in activities started for a result, and each
 * result is routed to the fragment shown under the matching tag.
 */
package com.welrador.denovo.refund.application.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.ManualEntryPadActivity;
import com.welrador.denovo.inventory.application.ManualQuantityActivity;
import com.welrador.denovo.inventory.application.NumberInputActivity;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewFragment;
import com.welrador.denovo.refund.application.screen.di.DaggerRefundActComponent;
import com.welrador.denovo.refund.application.screen.di.RefundActComponent;
import com.welrador.denovo.refund.application.screen.di.modules.RefundActModule;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadFragment;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;
import com.welrador.denovo.refund.mvp_reason_list.ReasonListNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.RefundConfirmFragment;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.ZCreditRefundConfirmFragment;
import com.welrador.denovo.refund.mvp_refund_options.RefundOptionsNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_options.ui.RefundOptionsFragment;
import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RefundActivity extends MvpBaseActivity<RefundActComponent> implements
        RefundViewContract,
        FixedAmountPadNavigatorContract,
        ItemSelectorListNavigatorContract,
        ReasonListNavigatorContract,
        RefundConfirmNavigatorContract,
        RefundOptionsNavigatorContract,
        RefundReceiptNavigatorContract,
        CheckoutReceiptNavigatorContract,
        CommentNavigatorContract,
        ZCreditRefundConfirmNavigatorContract,
        RefundStateContract,
        ExecutorOperatorContract,
        ReceiptPreviewNavigatorContract {

    @Inject
    IAlertDialog alertDialog;

    /**
     * Filled by Dagger and also handed to Moxy through provideRefundPresenter, so the presenter
     * Moxy binds is this injected instance.
     */
    @Inject
    @InjectPresenter
    RefundPresenter presenter;

    /**
     * Keys shared by the launch intent, onCreate and onSaveInstanceState.
     */
    private static final String ARG_SALE_GUID = "ARG_SALE_GUID";
    private static final String ARG_SALE_ID = "ARG_SALE_ID";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    /**
     * Request codes for activities started for a result; each must stay distinct because
     * onActivityResult chooses its branch by this value alone.
     */
    private static final int REQUEST_CARD_DATA = 270;
    private static final int REQUEST_NUMBER_ENTRY = 271;
    private static final int REQUEST_FIRST_PAYMENT_ENTRY = 273;
    private static final int REQUEST_CHANGE_QUANTITY = 341;

    DialogTopBarView vTopBarView;

    private String mSaleGuid;
    private long mSaleId;
    private int mOperatorId;

    /**
     * Builds the launch intent carrying the sale guid, sale id and operator id that onCreate reads
     * back.
     */
    public static Intent getCallingIntent(Context context, String saleGuid, long saleId, int operatorId) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra(ARG_SALE_GUID, saleGuid);
        intent.putExtra(ARG_SALE_ID, saleId);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @ProvidePresenter
    RefundPresenter provideRefundPresenter(){
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the getters already return them if anything
        // during super.onCreate asks. ArgHelper gets the saved state, the intent and a fallback
        // value for each key.
        mSaleGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_SALE_GUID, "");
        mSaleId = ArgHelper.getLong(savedInstanceState, getIntent(), ARG_SALE_ID, -1L);
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, 0);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_activity_refund);

        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.common_return));
        // The listener goes through onBackPressed, so it pops the fragment back stack first and
        // leaves the activity only once the stack is empty.
        vTopBarView.setListener(() -> onBackPressed());

        // Shows the up indicator only while something can be popped: opening the confirm screen
        // makes the count 1 and shows it, and going back makes it 0 and hides it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
                int stackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                vTopBarView.showUp(stackEntryCount > 0);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK and non-null data; a cancelled result or an unknown
        // request code is ignored.
        if (requestCode == REQUEST_CARD_DATA
                && resultCode == RESULT_OK) {
            if (data != null) {
                // If the card confirm screen is no longer shown under its tag, the returned card
                // data is dropped.
                ZCreditRefundConfirmFragment vRefundConfirmFragment = (ZCreditRefundConfirmFragment) getFragmentByTag(ZCreditRefundConfirmFragment.TAG);
                if (vRefundConfirmFragment != null) {
                    TransactionData transaction = CreditCardDataEditActivity.getTransactionDataFromIntent(data);
                    vRefundConfirmFragment.onZCreditProcessData(transaction);
                }
            }
        } else if (requestCode == REQUEST_CHANGE_QUANTITY
                && resultCode == RESULT_OK) {
            if (data != null) {
                float quantity = ManualQuantityActivity.getQuantityFromData(data);
                RefundOptionsFragment vRefundOptionsFragment = (RefundOptionsFragment) getFragmentByTag(RefundOptionsFragment.TAG);
                if (vRefundOptionsFragment != null) {
                    vRefundOptionsFragment.onQuantityUpdated(quantity);
                }
            }
        } else if (requestCode == REQUEST_NUMBER_ENTRY
                && resultCode == RESULT_OK) {
            if (data != null) {
                int count = NumberInputActivity.getNumberFromData(data);
                ZCreditRefundConfirmFragment vRefundConfirmFragment = (ZCreditRefundConfirmFragment) getFragmentByTag(ZCreditRefundConfirmFragment.TAG);
                if (vRefundConfirmFragment != null) {
                    vRefundConfirmFragment.setNumberOfPayments(count);
                }
            }
        } else if (requestCode == REQUEST_FIRST_PAYMENT_ENTRY
                && resultCode == RESULT_OK) {
            if (data != null) {
                List<Double> values = ManualEntryPadActivity.getEntriesFromData(data);
                ZCreditRefundConfirmFragment vRefundConfirmFragment = (ZCreditRefundConfirmFragment) getFragmentByTag(ZCreditRefundConfirmFragment.TAG);
                // Only the first entry is used as the first payment; an empty list leaves the
                // payment unchanged.
                if (vRefundConfirmFragment != null && !ListUtils.isEmpty(values)) {
                    vRefundConfirmFragment.setFirstPayment(values.get(0));
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_SALE_GUID, mSaleGuid);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    public void showOptions(OrderRefund refund) {
        // Sales with a parent sale get the item options screen, and others go straight to the
        // fixed amount pad. Neither is put on the back stack, so back does not return to whatever
        // the container held before.
        if (refund.hasParentSale()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, RefundOptionsFragment.newInstance(mSaleGuid, refund), RefundOptionsFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, FixedAmountPadFragment.newInstance(mSaleGuid, refund), RefundOptionsFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void showFixedAmount(OrderRefund refund) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, FixedAmountPadFragment.newInstance(mSaleGuid, refund), RefundOptionsFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showRefundConfirm(OrderRefund refund) {
        // Added to the back stack so back returns to the options or amount screen.
        // commitAllowingStateLoss lets the switch happen even after state was saved, at the risk
        // of it being lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, RefundConfirmFragment.newInstance(refund), RefundConfirmFragment.TAG)
                .addToBackStack(RefundConfirmFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showZCreditRefundConfirm(OrderRefund refund) {
        // Works like the plain confirm screen, but is found by this tag in onActivityResult to
        // receive card data, payment count and first payment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, ZCreditRefundConfirmFragment.newInstance(refund), ZCreditRefundConfirmFragment.TAG)
                .addToBackStack(ZCreditRefundConfirmFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    public void onCheckoutReceiptClosed() {
        finish();
    }

    @Override
    public void onReceiptAsPdfFileExported(SaleTransaction transaction, String filePathToPdf) {
    }

    @Override
    public void onRefundCanceled() {
        finish();
    }

    @Override
    public void navigateToChangeQuantity(float quantity, boolean allowFractions) {
        // The chosen quantity comes back under REQUEST_CHANGE_QUANTITY and is passed to the
        // options screen.
        startActivityForResult(ManualQuantityActivity.getCallingIntent(this, quantity, allowFractions, ""), REQUEST_CHANGE_QUANTITY);
    }

    @Override
    public void onRefund(OrderRefund refund) {
        presenter.refund(refund);
    }

    @Override
    public void showReasons() {
        // Asking for reasons opens the free-text comment screen directly, the same as choosing
        // another reason.
        onOtherReason();
    }

    @Override
    public void onOtherReason() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, CommentFragment.newInstance("", false, false), CommentFragment.TAG)
                .addToBackStack(CommentFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onReasonSelected(String reason) {
        // A picked reason and a typed comment both end up as the presenter's refund reason.
        presenter.setReason(reason);
    }

    @Override
    public void onCommentSaved(String comment) {
        presenter.setReason(comment);
    }

    @Override
    public void onZCreditTransactionDataConfirmed(TransactionData transactionData) {
        // Opens the card data editor with the confirmed data; the edited result returns under
        // REQUEST_CARD_DATA.
        startActivityForResult(CreditCardDataEditActivity.getCallingIntent(this, transactionData), REQUEST_CARD_DATA);
    }

    @Override
    public void navigateToNumberOfPaymentsInput(int numberOfPayments) {
        startActivityForResult(NumberInputActivity.getCallingIntent(this, numberOfPayments), REQUEST_NUMBER_ENTRY);
    }

    @Override
    public void navigateToFirstPaymentInput(double remainder, double firstPayment) {
        // Passes the current first payment and the remainder to the entry pad; the entered values
        // return under REQUEST_FIRST_PAYMENT_ENTRY.
        startActivityForResult(ManualEntryPadActivity.getCallingIntent(this, firstPayment, 0.0, remainder, false, true), REQUEST_FIRST_PAYMENT_ENTRY);
    }

    @Override
    public void onProcessRefundCompleted(SaleTransaction saleTransaction) {
        // Marks the refund as done for the caller. It then turns the top bar into a close button
        // with no up arrow, because a completed refund has nothing to go back to.
        setResult(RESULT_OK);
        vTopBarView.showUp(false);
        vTopBarView.setListener(() -> finish());
        // The receipt replaces the container only when the approval dialog's callback runs, and
        // gets the transaction both by guid and as a one-element list. It is not on the back
        // stack, and closing it finishes the activity.
        alertDialog.showWithImage(getString(R.string.inventory_checkout_cart_approved), () -> getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, CheckoutReceiptFragment.newInstance(saleTransaction.getGuid(), Arrays.asList(saleTransaction)), CheckoutReceiptFragment.TAG)
                .commitAllowingStateLoss(), R.drawable.ic_transaction_successful);
    }

    @Override
    public void onRefundReceiptPreview(String content) {
        // The preview is pushed on the back stack, so back returns to the screen it was opened
        // from.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, ReceiptPreviewFragment.newInstance(content, null), ReceiptPreviewFragment.TAG)
                .addToBackStack(CommentFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public String getSaleGuid() {
        return mSaleGuid;
    }

    @Override
    public long getSaleId() {
        return mSaleId;
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    @Override
    protected RefundActComponent buildComponent() {
        return DaggerRefundActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .refundActModule(new RefundActModule())
                .build();
    }

    @Override
    protected void setupDI(RefundActComponent component) {
        component.inject(this);
    }
}
