/*
 * Dialog screen that shows one stored sale's receipts and lets the user print them, share them as
 * a PDF or start a tip adjust. newInstance packs the transaction into the arguments,
 * buildComponent reads it back to build the Dagger component, and setupDI fills the fields; Moxy
 * then takes both presenters from those fields. The record presenter drives the screen through
 * setTransaction and the export callbacks, while the printer presenter drives printer choice and
 * print progress. Each tap opens the shared controls dialog, and the button code chosen there is
 * mapped back to a receipt type. onStop hides every dialog the screen can open.
 */
package com.welrador.denovo.records.mvp_record_receipt.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.ui.PrinterViewContract;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptPresenter;
import com.welrador.denovo.records.mvp_record_receipt.di.DaggerSaleReceiptFrComponent;
import com.welrador.denovo.records.mvp_record_receipt.di.SaleReceiptFrComponent;
import com.welrador.denovo.records.mvp_record_receipt.di.SaleReceiptFrModule;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import static com.welrador.denovo.inventory.ui.models.ControlButtonViewModel.button;

public class RecordReceiptFragment extends MvpBaseDialogFragment<SaleReceiptFrComponent,
        SaleReceiptFrComponent.Depends> implements PrinterViewContract, RecordReceiptViewContract {

    public static final String TAG = "RecordReceiptFragment";

    /**
     * Argument keys written by newInstance and read back by buildComponent and setTransaction, so
     * the strings must match.
     */
    private static final String ARG_UNAVAILABLE_FOR_TIPS = "ARG_UNAVAILABLE_FOR_TIPS";
    private static final String ARG_TRANSACTION = "ARG_TRANSACTION";
    /**
     * Lets onRequestPermissionsResult tell the storage request made for sharing apart from other
     * permission results.
     */
    private static final int REQUEST_SHARE_PERMISSION = 0x23e;

    @Inject ILoggerService logger;
    @Inject RecordReceiptNavigatorContract navigator;
    @Inject IControlsDialog controlsDialog;
    @Inject IAlertDialog alertDialog;
    @Inject IProgressDialog progressDialog;
    @Inject IPriceFormat priceFormat;
    @Inject InventoryStorageContract inventoryStorage;
    @Inject TipsManagementPreferencesContract tipsManagement;

    private WebView vReceiptWebView;
    private OperationButtonsView vOperationButtonsView;

    /**
     * Dagger sets both fields first, and the provide methods then hand them to Moxy. Injection
     * must therefore finish before Moxy asks for presenters, or Moxy would receive null.
     */
    @Inject @InjectPresenter PrinterPresenter printerPresenter;
    @Inject @InjectPresenter RecordReceiptPresenter presenter;

    @ProvidePresenter
    PrinterPresenter providePrinterPresenter() {
        return printerPresenter;
    }

    /**
     * buildComponent reads the transaction from these arguments, so a fragment made with the bare
     * constructor has no transaction to give the module.
     */
    public static RecordReceiptFragment newInstance(SaleTransaction transaction, boolean isUnavailableForTips) {
        RecordReceiptFragment fragment = new RecordReceiptFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TRANSACTION, transaction);
        args.putBoolean(ARG_UNAVAILABLE_FOR_TIPS, isUnavailableForTips);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SaleReceiptFrComponent buildComponent(SaleReceiptFrComponent.Depends depends) {
        // The transaction from the arguments is given to the component's module, which makes it
        // available to the injected objects.
        SaleTransaction transaction = ArgHelper.getParcelable(getArguments(), null, ARG_TRANSACTION);

        return DaggerSaleReceiptFrComponent.builder()
                .depends(depends)
                .saleReceiptFrModule(new SaleReceiptFrModule(transaction))
                .build();
    }

    @Override
    protected void setupDI(SaleReceiptFrComponent component) {
        // Fills every @Inject field, the two presenters included, from the component built above.
        component.inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sales_fragment_mvp_sale_receipt, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are only assigned here, so setTransaction must not run before the view has
        // been created.
        vReceiptWebView = (WebView) view.findViewById(R.id.wvReceipt);
        vOperationButtonsView = (OperationButtonsView) view.findViewById(R.id.operationButtonsView);
    }

    /**
     * Hides every dialog this screen can open, whatever state an export or a print is in, so none
     * stays up after the screen stops.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Clear dialogs
        progressDialog.hide();
        controlsDialog.hide();
        alertDialog.hide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the share request is handled here. A denial shows an error; a grant resumes
        // nothing, so the user has to tap Share again to get the receipt picker.
        if (requestCode == REQUEST_SHARE_PERMISSION) {
            if (!PermissionHelper.isResultGranted(permissions, grantResults)) {
                showError("Can not saveCart the receipt as PDF file");
            }
        }
    }

    @ProvidePresenter
    RecordReceiptPresenter provideHistoryReceiptPresenter() {
        return presenter;
    }

    /**
     * Renders the customer and merchant credit slips and receipts into one HTML page and rebuilds
     * the button row. Buttons are added in the order tip adjust, share, print, and print is always
     * added.
     */
    @Override
    public void setTransaction(SaleTransaction transaction) {
        // Html
        String html = ReceiptsHelper.combineReceiptsToSingleHtml(null,
                transaction.getCreditSlipCustomer(), transaction.getCreditSlipMerchant(),
                transaction.getReceiptCustomer(), transaction.getReceiptMerchant());
        vReceiptWebView.loadData(html, "text/html; charset=UTF-8", "UTF-8");

        final PaymentTool paymentTool = inventoryStorage.getTenderType(transaction.getPaymentType().getPaymentId());
        // Passes false as the fallback, so tip adjust stays possible when the flag was never set.
        final boolean isUnavailableForTips = ArgHelper.getBoolean(getArguments(), null, ARG_UNAVAILABLE_FOR_TIPS, false);
        // Tip adjust needs four conditions: the screen is not flagged unavailable for tips, the
        // reference id is non-empty, tips are enabled in settings, and the payment tool allows tip
        // adjust. The payment tool is checked last, so its flag is read only after the other three
        // pass.
        final List<OperationButtonsView.ButtonItem> operationButtonItems = new ArrayList<>();

        // Building operation buttons
        if (!isUnavailableForTips &&
                !StringUtils.isEmptyOrNull(transaction.getReferenceId()) &&
                tipsManagement.isEnabled() && paymentTool.isAvailableTipAdjust()) {
            operationButtonItems.add(new OperationButtonsView.ButtonItem("TipAdjust")
                    .setText(getString(R.string.payments_tipAdjust_title))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                    .setOnClickListener(view -> presenter.openTipAdjust()));
        }
        // The presenter decides whether sharing is offered. A tap goes through the storage
        // permission check in onTapShare.
        if (presenter.isShareFeatureAvailable()) {
            operationButtonItems.add(new OperationButtonsView.ButtonItem("Share")
                    .setText(getString(R.string.common_operations_share))
                    .setBackgroundColorResId(R.color.yellow)
                    .setOnClickListener(view -> onTapShare()));
        }
        operationButtonItems.add(new OperationButtonsView.ButtonItem("Print")
                .setText(getString(R.string.common_buttons_print))
                .setOnClickListener(view -> onTapReceiptCopy()));

        // Add buttons
        if (operationButtonItems.isEmpty()) {
            vOperationButtonsView.setVisibility(View.GONE);
        } else {
            // The buttons are set before the row is made visible, so it never shows with a stale
            // set.
            vOperationButtonsView.setButtons(operationButtonItems);
            vOperationButtonsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceiptAsPdfFileExported(String filePath) {
        // Passes the exported file's path on to the navigator unchanged.
        navigator.onReceiptAsPdfFileExported(filePath);
    }

    @Override
    public void onStartExportingReceipt() {
        // Cancelling this progress dialog calls the presenter's cancelExport, and
        // onFinishExportingReceipt hides it again.
        progressDialog.showCancelable(getString(R.string.common_exportingTheReceipt), presenter::cancelExport);
    }

    @Override
    public void onFinishExportingReceipt() {
        progressDialog.hide();
    }

    @Override
    public void onCopyReceiptsPrinted(List<String> copy, byte[] actualCopy) {
        // Passes the text copies and the raw bytes straight to the printer presenter, with null as
        // its first argument.
        printerPresenter.printReceipts(null, copy, actualCopy);
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    /**
     * Needs the storage permission first. With it granted, a two-per-line dialog offers code 1 for
     * the customer copy and code 2 for the merchant copy, and the chosen code picks the response
     * receipt type to export. Any other code only hides the dialog. Without the permission, the
     * system request is made instead and no dialog opens.
     */
    private void onTapShare() {
        if (PermissionHelper.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            final List<ControlButtonViewModel> controlButtons =
                    Arrays.asList(
                            button(1, getString(R.string.common_customer)),
                            button(2, getString(R.string.common_merchant)));

            controlsDialog.show(2, controlButtons, item -> {
                controlsDialog.hide();
                switch (item.getCode()) {
                    case 1:
                        presenter.exportReceipt(JalvarioTransactionResponse.ReceiptType.Customer);
                        break;
                    case 2:
                        presenter.exportReceipt(JalvarioTransactionResponse.ReceiptType.Merchant);
                        break;
                }
            });

        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SHARE_PERMISSION);
        }
    }

    /**
     * When the stored country is Israel, both receipts are printed at once with no choice offered.
     * Otherwise the dialog maps code 1 to customer, 2 to merchant and 3 to both. Printing uses the
     * request receipt type, while sharing uses the response one.
     */
    private void onTapReceiptCopy() {
        final Country country = inventoryStorage.getCountry();
        if (country.getCodeAsEnum() == Country.CountryEnum.Israel) {
            presenter.printReceipt(JalvarioTransactionRequest.ReceiptType.Both);

        } else {
            final List<ControlButtonViewModel> controlButtons =
                    Arrays.asList(
                            button(1, getString(R.string.common_customer)),
                            button(2, getString(R.string.common_merchant)),
                            button(3, getString(R.string.common_receipts_both))
                    );

            controlsDialog.show(2, controlButtons, item -> {
                controlsDialog.hide();
                switch (item.getCode()) {
                    case 3:
                        presenter.printReceipt(JalvarioTransactionRequest.ReceiptType.Both);
                        break;
                    case 2:
                        presenter.printReceipt(JalvarioTransactionRequest.ReceiptType.Merchant);
                        break;
                    case 1:
                        presenter.printReceipt(JalvarioTransactionRequest.ReceiptType.Customer);
                        break;
                }
            });
        }
    }

    // <editor-fold desc="Printers">
    @Override
    public void onShowPrinters(List<InventoryPrinterViewModel> printerViewModels,
                               ICallbackModel<InventoryPrinterViewModel> callback) {
        // Each button's code is the view model's hash code, and the model itself is attached as
        // data, so the handler gets the chosen model back without a lookup.
        List<ControlButtonViewModel> buttons = Stream.of(printerViewModels)
                .map(vm -> button(vm.hashCode(), vm.getName(), vm, R.dimen.font_large))
                .toList();
        // The number of buttons per line comes from a resource rather than the fixed 2 used by the
        // share and print pickers.
        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine),
                buttons,
                item -> {
                    // The dialog is hidden before the choice is handled, so it closes on cancel
                    // and also when there is no callback to receive the choice.
                    controlsDialog.hide();
                    // -1 is the cancel button code
                    if (item.getCode() != -1
                            && callback != null) {
                        callback.call(item.getData(InventoryPrinterViewModel.class));
                    }
                });
    }

    @Override
    public void onDocumentPrinted() {
        alertDialog.show(getString(R.string.common_receipt_printed), null);
    }

    @Override
    public void onStartPrinting() {
        // Cancelling this progress dialog calls cancelPrinting on the printer presenter, and
        // onFinishPrinting hides it.
        progressDialog.showCancelable(getString(R.string.common_printing), printerPresenter::cancelPrinting);
    }

    @Override
    public void onFinishPrinting() {
        progressDialog.hide();
    }
    // </editor-fold>
}
