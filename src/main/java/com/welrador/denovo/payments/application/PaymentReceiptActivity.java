/*
 * Shows the receipts of a payment terminal transaction and lets the user print them. The receipt
 * comes from the intent, which either getCallingIntent builds, or from saved state. onCreate
 * passes it to setReceipt, which fills the totals widget, updates the second display and lays out
 * the receipt fragments. In landscape those go into two fixed frames, and in portrait into a
 * ViewPager fed by the inner Adapter. Printing runs through the injected PrinterPresenter, and
 * this activity implements its view contract to pick a printer, show cancelable progress and
 * report completion or errors.
 */
package com.welrador.denovo.payments.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.di.components.DaggerPaymentsComponent;
import com.welrador.denovo.di.components.PaymentsComponent;
import com.welrador.denovo.domain.models.ReceiptSection;
import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.inventory.domain.models.InventoryReceipt;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.PrinterViewContract;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.inventory.ui.widgets.InventoryReceiptTotalsWidget;
import com.welrador.denovo.payments.helpers.PaymentTerminalHelper;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentReceiptActivity extends MvpBaseActivity<PaymentsComponent> implements PrinterViewContract {

    /**
     * Single key shared by both getCallingIntent overloads, onCreate and onSaveInstanceState, so
     * the receipt is written and read under the same name.
     */
    private static final String ARG_RECEIPT = "ARG_RECEIPT";
    private static final int REQUEST_STORAGE_PERMISSIONS = 0x001;
    
    private final int REQUEST_EXPORT = 111;
    
    @Inject IAlertDialog alertDialog;
    @Inject IControlsDialog controlsDialog;
    @Inject IPickerDialog pickerDialog;
    @Inject IProgressDialog progressDialog;
    @Inject ILoggerService logger;
    @Inject InventoryStorageContract inventoryStorage;
    /**
     * Carries both annotations: Dagger fills it in setupDI, providePrinterPresenter hands that
     * instance to Moxy, and the presenter binder assigns Moxy's kept instance back to this field.
     */
    @InjectPresenter @Inject PrinterPresenter printerPresenter;
    @Inject SecondDisplayScreenCart displayScreenCart;

    OrientationServiceContract orientationService;
    InventoryReceiptTotalsWidget cashTotalsWidget;
    /**
     * Only set by setPayment in portrait; stays null in landscape.
     */
    Adapter mAdapter;
    /**
     * Null when neither saved state nor intent carried a receipt; the print paths read it.
     */
    private InventoryReceipt receipt;

    /**
     * Moxy calls this through the presenter binder to obtain the presenter instead of creating one
     * itself.
     */
    @ProvidePresenter
    PrinterPresenter providePrinterPresenter() {
        return printerPresenter;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_receipt);
        // Must be created before setReceipt runs, because setPayment and onTappedNext branch on
        // isLandscape.
        orientationService = new OrientationService(this);
        cashTotalsWidget = findViewById(R.id.cashTotalsWidget);
        findViewById(R.id.btnNext).setOnClickListener(view -> onTappedNext());
        findViewById(R.id.btnPrint).setOnClickListener(view -> onTappedPrint());
        // Receipt comes from the saved state or from the starting intent
        InventoryReceipt receipt = ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_RECEIPT);
        this.receipt = receipt;
        // When no receipt is found, setReceipt is skipped and the totals and receipt views stay
        // unfilled.
        if (receipt != null)
            setReceipt(receipt);
    }
    
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);
        // Stored under the same key that onCreate reads back through ArgHelper.
        savedInstanceState.putSerializable(ARG_RECEIPT, receipt);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // Every dialog this screen can open is closed when it stops, including the print progress
        // and the printer picker.
        alertDialog.hide();
        controlsDialog.hide();
        pickerDialog.hide();
        progressDialog.hide();
    }
    
    /**
     * Lays out the receipt pages first, then fills the totals from a view model built on the same
     * receipt, then drives the second display.
     */
    private void setReceipt(InventoryReceipt receipt) {
        JalvarioTransactionResponse response = receipt.getResponse();
        setPayment(response);
        InventoryReceiptViewModel vm = new InventoryReceiptViewModel(receipt);
        this.cashTotalsWidget.setReceipt(vm);
        // Only a Cash sale type puts the receipt itself on the second display; every other type,
        // such as the None set by the response-only getCallingIntent, shows the thanks screen.
        if (vm.getSaleType() == PaymentToolType.Cash)
            displayScreenCart.onShowReceipt(receipt);
        else
            displayScreenCart.onShowThanks();
    }

    /**
     * In landscape, Report and Batch responses use only the left frame. Any other type shows each
     * frame only when the response carries that receipt, so a response with neither receipt leaves
     * both frames gone.
     */
    private void setPayment(JalvarioTransactionResponse response) {
        if (orientationService.isLandscape()) {
            View leftView = findViewById(R.id.flReceiptCustomer);
            View rightView = findViewById(R.id.flReceiptMerchant);
            if (response.getPaymentType() == JalvarioPaymentType.Report || response.getPaymentType() == JalvarioPaymentType.Batch) {
                if (response.getPaymentType() == JalvarioPaymentType.Batch) {
                    leftView.setVisibility(View.VISIBLE);
                    rightView.setVisibility(View.GONE);
                    // The batch receipt is built by the helper rather than read from the response,
                    // and is converted without a sign.
                    String html = PaymentTerminalHelper.getBatchReceiptFromResponse(response);
                    // An empty batch text leaves the left frame visible but sets no fragment in
                    // it.
                    if (!html.isEmpty())
                        setFragment(R.id.flReceiptCustomer, PaymentReceiptSpinFragment.newInstance(new ReceiptSpin(ReceiptSection.Customer, ReceiptsHelper.htmlFromJalvarioReceipt(html, null, false))), "ReceiptCustomer");
                } else {
                    leftView.setVisibility(View.VISIBLE);
                    rightView.setVisibility(View.GONE);
                    // A Report shows the customer receipt with the response's sign, in the left
                    // frame only.
                    setFragment(R.id.flReceiptCustomer, PaymentReceiptSpinFragment.newInstance(new ReceiptSpin(ReceiptSection.Customer, ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer), response.getSign(), false))), "ReceiptCustomer");
                }
            } else {
                // Customer on the left and merchant on the right, each converted with the
                // response's sign.
                if (response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Customer)){
                    leftView.setVisibility(View.VISIBLE);
                    setFragment(R.id.flReceiptCustomer, PaymentReceiptSpinFragment.newInstance(new ReceiptSpin(ReceiptSection.Customer, ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer), response.getSign(), false))), "ReceiptCustomer");
                } else
                    leftView.setVisibility(View.GONE);
                if (response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant)){
                    rightView.setVisibility(View.VISIBLE);
                    setFragment(R.id.flReceiptMerchant, PaymentReceiptSpinFragment.newInstance(new ReceiptSpin(ReceiptSection.Merchant, ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), response.getSign(), false))), "ReceiptMerchant");
                } else
                    rightView.setVisibility(View.GONE);
            }
        } else {
            ViewPager viewPager = findViewById(R.id.vpReceipts);
            // Portrait puts all pages in one pager; the adapter builds its page list once, from
            // this response.
            viewPager.setAdapter(mAdapter = new Adapter(getSupportFragmentManager(), response));
        }
    }

    /**
     * Switches the second display to the thanks screen, then leaves: landscape finishes the
     * activity, portrait goes through back navigation.
     */
    void onTappedNext() {
        displayScreenCart.onShowThanks();
        if (orientationService.isLandscape())
            finish();
        else
            onBackPressed();
    }
    
    /**
     * Chooses what to print. Report prints the merchant receipt and Batch prints the batch
     * receipt, both without asking. Any other response prints both receipts directly when the
     * store country is Israel. Elsewhere the user picks customer, merchant or both from a dialog.
     */
    void onTappedPrint() {
        if (this.receipt != null && this.receipt.getResponse() != null && this.receipt.getResponse().getPaymentType() == JalvarioPaymentType.Report) {
            printReceipt(JalvarioTransactionRequest.ReceiptType.Merchant);
        } else if (this.receipt != null && this.receipt.getResponse() != null && this.receipt.getResponse().getPaymentType() == JalvarioPaymentType.Batch) {
            printReceipt(JalvarioTransactionRequest.ReceiptType.Batch);
        } else {
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                printReceipt(JalvarioTransactionRequest.ReceiptType.Both);
            } else {
                ControlButtonViewModel customer = ControlButtonViewModel.button(1, getString(R.string.common_customer));
                ControlButtonViewModel merchant = ControlButtonViewModel.button(2, getString(R.string.common_merchant));
                ControlButtonViewModel both = ControlButtonViewModel.button(3, getString(R.string.common_receipts_both));
                // The button codes 1, 2 and 3 are what the switch maps back to receipt types; any
                // other code only hides the dialog.
                controlsDialog.show(2, Arrays.asList(customer, merchant, both), button -> {
                    controlsDialog.hide();
                    switch (button.getCode()) {
                        case 1:
                            printReceipt(JalvarioTransactionRequest.ReceiptType.Customer);
                            break;
                        case 2:
                            printReceipt(JalvarioTransactionRequest.ReceiptType.Merchant);
                            break;
                        case 3:
                            printReceipt(JalvarioTransactionRequest.ReceiptType.Both);
                            break;
                    }
                });
            }
        }
    }

    /**
     * A receipt without a response prints nothing; otherwise the presenter gets the response and
     * the receipt type, with null as its first argument.
     */
    private void printReceipt(JalvarioTransactionRequest.ReceiptType type) {
        JalvarioTransactionResponse response = receipt.getResponse();
        if (response == null)
            return;
        printerPresenter.printJalvarioResponse(null, response, type);
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }
    
    @Override
    public void onShowPrinters(List<InventoryPrinterViewModel> printers, ICallbackModel<InventoryPrinterViewModel> callback) {
        // Each printer becomes a button keyed by its hashCode, with the printer model attached as
        // data so the callback receives that same model back.
        List<ControlButtonViewModel> buttons =
                Stream.of(printers).map(q -> ControlButtonViewModel.button(q.hashCode(), q.getName(), q, R.dimen.font_large)).toList();
        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine), buttons, q -> {
            controlsDialog.hide();
            // A button code of -1 or a missing callback closes the dialog without choosing a
            // printer.
            if (q.getCode() != -1 && callback != null) {
                callback.call(q.getData(InventoryPrinterViewModel.class));
            }
        });
    }
    
    @Override
    public void onDocumentPrinted() {
        alertDialog.show(getString(R.string.payments_receipt_printingCompleted), null);
    }
    
    @Override
    public void onStartPrinting() {
        // Cancelling the progress dialog calls the presenter's cancelPrinting; onFinishPrinting
        // hides the dialog.
        progressDialog.showCancelable(getString(R.string.common_printing), printerPresenter::cancelPrinting);
    }
    
    @Override
    public void onFinishPrinting() {
        progressDialog.hide();
    }
    
    /**
     * Pages for the portrait pager, fixed at construction. Each HTML conversion has its own try
     * block, so a failing one drops only that page. getItem builds a new fragment for the
     * requested position.
     */
    static private class Adapter extends FragmentStatePagerAdapter {

        private final List<ReceiptSpin> receipts;

        Adapter(FragmentManager fm, JalvarioTransactionResponse response) {
            super(fm);
            List<ReceiptSpin> list = new ArrayList<>();
            // A Report gets one page, made from the merchant receipt but placed in the Customer
            // section.
            if (response.getPaymentType() == JalvarioPaymentType.Report) {
                try {
                    list.add(new ReceiptSpin(ReceiptSection.Customer, ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), response.getSign(), false)));
                } catch (Exception ex) {
                }
            } else {
                if (response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Customer)) {
                    try {
                        list.add(new ReceiptSpin(ReceiptSection.Customer, ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Customer), response.getSign(), false)));
                    } catch (Exception ex) {
                    }
                }
                if (response.hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant)) {
                    try {
                        list.add(new ReceiptSpin(ReceiptSection.Merchant, ReceiptsHelper.htmlFromJalvarioReceipt(response.getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), response.getSign(), false)));
                    } catch (Exception ex) {
                    }
                }
                // Batch adds its page after any customer and merchant pages. For example, a batch
                // response carrying both receipts yields three pages: customer, merchant, batch.
                if (response.getPaymentType() == JalvarioPaymentType.Batch) {
                    String html = PaymentTerminalHelper.getBatchReceiptFromResponse(response);
                    try {
                        list.add(new ReceiptSpin(ReceiptSection.Batch, ReceiptsHelper.htmlFromJalvarioReceipt(html, null, false)));
                    } catch (Exception ex) {
                    }
                }
            }
            receipts = list;
        }
        
        @Override
        public int getCount() {
            return receipts.size();
        }
        
        @Override
        public Fragment getItem(int position) {
            return PaymentReceiptSpinFragment.newInstance(receipts.get(position));
        }
    }
    
    @Override
    protected PaymentsComponent buildComponent() {
        // Builds the payments component from the application component and this activity's module;
        // setupDI then uses it to fill the @Inject fields.
        return DaggerPaymentsComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
    }
    
    @Override
    protected void setupDI(PaymentsComponent component) {
        component.inject(this);
    }
    
    static public Intent getCallingIntent(Context context, InventoryReceipt receipt) {
        Intent intent = new Intent(context, PaymentReceiptActivity.class);
        // The cast selects the Parcelable overload of putExtra, matching the parcelable read in
        // onCreate.
        intent.putExtra(ARG_RECEIPT, (Parcelable) receipt);
        return intent;
    }
    
    /**
     * Wraps a bare terminal response in a receipt with sale type None and zero total and amount,
     * so this screen can show receipts with no sale behind them.
     */
    static public Intent getCallingIntent(Context context, JalvarioTransactionResponse response) {
        Intent intent = new Intent(context, PaymentReceiptActivity.class);
        InventoryReceipt receipt = new InventoryReceipt();
        receipt.setSaleType(PaymentToolType.None);
        receipt.setResponse(response);
        receipt.setTotal(0.0);
        receipt.setAmount(0.0);
        intent.putExtra(ARG_RECEIPT, (Parcelable) receipt);
        return intent;
    }
}
