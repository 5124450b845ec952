/*
 * Shows the receipts of a finished checkout in a dialog and lets the user print, share or close
 * them. newInstance stores the last transaction guid, the transactions and an optional signature
 * in the arguments. onViewCreated finds the transaction whose guid matches, passes it and the full
 * list to a ViewPager adapter, and wires the print, share and close buttons. Printing either asks
 * which copies to print or, for Israel, prints both; it then collects the non-empty slip texts for
 * PrinterPresenter. Sharing checks the storage permission and asks CheckoutReceiptPresenter to
 * export a PDF. The page change listener and every button tap post a RestartTimerEvent, and the
 * dialogs are hidden in onStop.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.inventory.events.RestartTimerEvent;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptPresenter;
import com.welrador.denovo.inventory.mvp_checkout_receipt.di.CartCheckoutReceiptFrComponent;
import com.welrador.denovo.inventory.mvp_checkout_receipt.di.DaggerCartCheckoutReceiptFrComponent;
import com.welrador.denovo.inventory.ui.PrinterViewContract;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CheckoutReceiptFragment
        extends MvpBaseDialogFragment<CartCheckoutReceiptFrComponent, CartCheckoutReceiptFrComponent.Depends>
        implements
            PrinterViewContract,
            CheckoutReceiptViewContract {

    /**
     * Also used as the tag for the DiagnosticUtils.ensure check in onTapReceiptCopy.
     */
    public static final String TAG = "CheckoutReceiptFragment";

    //region Consts
    private static final int REQUEST_SHARE_PERMISSION = 574;
    /**
     * Argument keys are only read back by this fragment from its own bundle.
     */
    private static final String ARG_TRANSACTIONS = "ARG_TRANSACTIONS";
    private static final String ARG_LAST_TRANSACTION_GUID = "ARG_LAST_TRANSACTION_GUID";
    private static final String ARG_SIGNATURE = "ARG_SIGNATURE";
    //endregion

    public static CheckoutReceiptFragment newInstance(String lastTransactionGuid, List<SaleTransaction> transactions) {
        return newInstance(lastTransactionGuid, transactions, null);
    }

    /**
     * The signature may be null, and the two-argument overload always passes null.
     */
    public static CheckoutReceiptFragment newInstance(String lastTransactionGuid, List<SaleTransaction> transactions, byte[] signature) {
        CheckoutReceiptFragment fragment = new CheckoutReceiptFragment();

        Bundle args = new Bundle();
        args.putString(ARG_LAST_TRANSACTION_GUID, lastTransactionGuid);
        args.putParcelableArray(ARG_TRANSACTIONS, ArgHelper.toParcelArray(transactions));
        args.putByteArray(ARG_SIGNATURE, signature);
        fragment.setArguments(args);

        return fragment;
    }

    //region Members
    @Inject
    @InjectPresenter
    CheckoutReceiptPresenter presenter;

    /**
     * Moxy reaches this method through the presenters binder, so the presenter it binds is the one
     * Dagger injected. If injection has not happened yet, this returns null.
     */
    @ProvidePresenter
    CheckoutReceiptPresenter provideCheckoutReceiptPresenter() {
        return presenter;
    }

    @Inject
    @InjectPresenter
    PrinterPresenter printerPresenter;
    @ProvidePresenter
    PrinterPresenter providePrinterPresenter() {
        return printerPresenter;
    }

    @Inject ILoggerService logger;
    @Inject CheckoutReceiptNavigatorContract navigator;
    @Inject IControlsDialog controlsDialog;
    @Inject IAlertDialog alertDialog;
    @Inject IProgressDialog progressDialog;
    @Inject InventoryStorageContract inventoryStorage;
    @Inject EventSenderContract eventSender;
    @Inject IPriceFormat priceFormat;

    /**
     * Set in onViewCreated to the transaction whose guid matches the argument, and it stays null
     * when none matches. Print, share, export and navigator calls all pass this value on.
     */
    private SaleTransaction mLastTransaction;

    private ImageButton shareButton;
    //endregion

    //region Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_checkout_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager vpReceipts = view.findViewById(R.id.vpReceipts);
        RelativeLayout rlReceipt = view.findViewById(R.id.rlReceipt);
        // The handlers are attached here, so they exist only once the view is created. shareButton
        // is kept in a field because showShareBtn changes its visibility later.
        view.findViewById(R.id.btnPrint).setOnClickListener(view1 -> onTapReceiptCopy());
        view.findViewById(R.id.btnClose).setOnClickListener(view1 -> onTapReceiptClose());
        shareButton = view.findViewById(R.id.btnShare);
        shareButton.setOnClickListener(view1-> onTapShare());
        // The last argument is the default used when the guid argument is absent.
        String lastTransactionGuid = ArgHelper.getString(getArguments(), null, ARG_LAST_TRANSACTION_GUID, "");
        List<SaleTransaction> transactions = ArgHelper.getParcelableList(getArguments(), null, ARG_TRANSACTIONS);
        ArgHelper.getByteArray(getArguments(), null, ARG_SIGNATURE);

        // Matching ignores case and stops at the first hit, so with duplicate guids the later
        // transactions are never chosen. A transaction whose getGuid() returns null would throw
        // here.
        for (SaleTransaction transaction : ListUtils.escapeNull(transactions)) {
            if (transaction.getGuid().equalsIgnoreCase(lastTransactionGuid)) {
                mLastTransaction = transaction;
                break;
            }
        }

        // The adapter gets the matched last transaction, possibly null, together with the whole
        // list as read from the arguments.
        vpReceipts.setAdapter(new CheckoutReceiptsAdapter(
                getChildFragmentManager(),
                mLastTransaction,
                transactions));
        rlReceipt.setVisibility(View.VISIBLE);

        vpReceipts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is skipped, so only a later page restarts the timer. For example, swiping
                // from page 0 to page 1 posts the event, while swiping back to page 0 does not.
                if(position > 0) {
                    eventSender.post(new RestartTimerEvent());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides whichever dialogs this fragment may have opened: the export or printing progress,
        // the copy or printer chooser, and any alert.
        progressDialog.hide();
        controlsDialog.hide();
        alertDialog.hide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_SHARE_PERMISSION : {
                // Only REQUEST_SHARE_PERMISSION is handled. On grant, the export runs with the
                // same transaction a share tap uses; on denial, an error alert is shown instead.
                boolean granted = PermissionHelper.isResultGranted(permissions, grantResults);

                if (granted) {
                    presenter.exportSaleReceipt(mLastTransaction);
                } else {
                    showError("Can not save the receipt as PDF file");
                }

                break;
            }
        }

    }

    //endregion

    //region CheckoutReceiptViewContract

    @Override
    public void onReceiptAsPdfFileExported(String file) {
        // Passes the exported file path together with the last transaction the export was started
        // for.
        navigator.onReceiptAsPdfFileExported(mLastTransaction, file);
    }

    @Override
    public void onStartExportingReceipt() {
        // The progress dialog is cancelable, and cancelling it calls presenter.cancelExport.
        // onFinishExportingReceipt hides it.
        progressDialog.showCancelable(getString(R.string.common_exportingTheReceipt), presenter::cancelExport);
    }

    @Override
    public void onFinishExportingReceipt() {
        progressDialog.hide();
    }

    @Override
    public void showShareBtn(Boolean isVisible) {
        // GONE removes the button from layout as well as from view. A null isVisible would throw
        // when it is unboxed.
        shareButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void onTapShare() {
        eventSender.post(new RestartTimerEvent());

        // If write-storage permission is already held, the export starts at once. Otherwise the
        // outcome arrives in onRequestPermissionsResult under REQUEST_SHARE_PERMISSION.
        if (PermissionHelper.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            presenter.exportSaleReceipt(mLastTransaction);
        } else {
            requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    REQUEST_SHARE_PERMISSION);
        }
    }

    //endregion

    //region Tap Handlers

    private void onTapReceiptClose() {
        eventSender.post(new RestartTimerEvent());

        // State loss is allowed so that closing still works after the host has saved its state.
        // The navigator is told afterwards that the receipt was closed.
        dismissAllowingStateLoss();
        navigator.onCheckoutReceiptClosed();
    }

    private void onTapReceiptCopy() {
        // The null check is only handed to DiagnosticUtils.ensure; printReceipt separately returns
        // early on a null receipt.
        DiagnosticUtils.ensure(mLastTransaction != null, TAG, "Last transaction is null");
        eventSender.post(new RestartTimerEvent());

        // For an Israel store, both copies print at once with no chooser; elsewhere the user picks
        // customer, merchant or both.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
            printReceipt(mLastTransaction, JalvarioTransactionRequest.ReceiptType.Both);
        } else {
            ControlButtonViewModel customerReceiptButton = ControlButtonViewModel.button(1, getString(R.string.common_customer));
            ControlButtonViewModel merchantReceiptButton = ControlButtonViewModel.button(2, getString(R.string.common_merchant));
            ControlButtonViewModel bothReceiptsButton = ControlButtonViewModel.button(3, getString(R.string.common_receipts_both));

            // Codes 1, 2 and 3 tie the buttons to the cases below. Any other code only hides the
            // dialog and prints nothing.
            controlsDialog.show(2, Arrays.asList(
                    customerReceiptButton,
                    merchantReceiptButton,
                    bothReceiptsButton
            ), button -> {
                controlsDialog.hide();

                switch (button.getCode()) {
                    case 1:
                        printReceipt(mLastTransaction, JalvarioTransactionRequest.ReceiptType.Customer);
                        break;
                    case 2:
                        printReceipt(mLastTransaction, JalvarioTransactionRequest.ReceiptType.Merchant);
                        break;
                    case 3:
                        printReceipt(mLastTransaction, JalvarioTransactionRequest.ReceiptType.Both);
                        break;
                }
            });
        }

    }

    private void printReceipt(SaleTransaction receipt, JalvarioTransactionRequest.ReceiptType receiptType) {
        if (receipt == null) {
            return;
        }

        // Texts are gathered in a fixed order: merchant credit slip, merchant receipt, customer
        // credit slip, customer receipt, skipping any that is null or empty. With Both and all
        // four present the list holds four texts; with Customer and only a customer receipt it
        // holds one.
        List<String> list = new ArrayList<>();

        if (receiptType == JalvarioTransactionRequest.ReceiptType.Merchant
                || receiptType == JalvarioTransactionRequest.ReceiptType.Both) {
            if (!StringUtils.isEmptyOrNull(receipt.getCreditSlipMerchant())) {
                list.add(receipt.getCreditSlipMerchant());
            }

            if (!StringUtils.isEmptyOrNull(receipt.getReceiptMerchant())) {
                list.add(receipt.getReceiptMerchant());
            }
        }

        if (receiptType == JalvarioTransactionRequest.ReceiptType.Customer
                || receiptType == JalvarioTransactionRequest.ReceiptType.Both) {
            if (!StringUtils.isEmptyOrNull(receipt.getCreditSlipCustomer())) {
                list.add(receipt.getCreditSlipCustomer());
            }

            if (!StringUtils.isEmptyOrNull(receipt.getReceiptCustomer())) {
                list.add(receipt.getReceiptCustomer());
            }
        }

        // printReceipts is only called when at least one text was collected.
        if (!list.isEmpty())
            printerPresenter.printReceipts(null,
                    list,
                    null);
    }
    //endregion

    //region +PrinterViewContract

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    public void onShowPrinters(List<InventoryPrinterViewModel> printers, ICallbackModel<InventoryPrinterViewModel> callback) {
        // Each printer becomes a button whose code is its hashCode and whose data is the printer
        // itself, so the callback can read the chosen printer back from the button.
        List<ControlButtonViewModel> buttons = Stream.of(printers)
                .map(i -> ControlButtonViewModel.button(i.hashCode(), i.getName(), i, R.dimen.font_large))
                .toList();

        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine), buttons, selectedButton -> {
            controlsDialog.hide();

            // -1 is the code of the cancel button
            if (selectedButton.getCode() != -1) {
                // With a null callback, picking a printer just closes the dialog.
                if (callback != null)
                    callback.call(selectedButton.getData(InventoryPrinterViewModel.class));
            }
        });
    }

    @Override
    public void onDocumentPrinted() {
        alertDialog.show(getString(R.string.common_receipt_printed), null);
    }

    @Override
    public void onStartPrinting() {
        // Cancelling the printing progress calls printerPresenter.cancelPrinting, and
        // onFinishPrinting hides it.
        progressDialog.showCancelable(getString(R.string.common_printing), printerPresenter::cancelPrinting);
    }

    @Override
    public void onFinishPrinting() {
        progressDialog.hide();
    }

    //endregion

    //region MvpBaseDialogFragment
    @Override
    protected CartCheckoutReceiptFrComponent buildComponent(CartCheckoutReceiptFrComponent.Depends deps) {
        // Builds the component from the dependencies the base class passes in; setupDI then
        // injects this fragment's @Inject fields through it.
        return DaggerCartCheckoutReceiptFrComponent
                .builder()
                .depends(deps)
                .build();
    }

    @Override
    protected void setupDI(CartCheckoutReceiptFrComponent component) {
        component.inject(this);
    }
    //endregion
}
