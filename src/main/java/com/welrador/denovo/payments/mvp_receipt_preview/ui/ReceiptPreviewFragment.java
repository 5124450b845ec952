/*
 * Shows a receipt as HTML in a WebView inside a dialog fragment and drives its printing through
 * ReceiptPreviewPresenter. Dagger fills the presenter and the three dialog fields via
 * buildComponent and setupDI. Moxy then obtains the presenter through
 * provideReceiptPreviewPresenter, which hands over the receipt text and signature bytes stored by
 * newInstance. The presenter calls back through the view contract: receipt HTML adds a Print
 * button, a printer list opens a chooser whose pick starts printing, and the printing and loading
 * callbacks toggle a progress dialog and a loading view.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewPresenter;
import com.welrador.denovo.payments.mvp_receipt_preview.di.DaggerReceiptPreviewFrComponent;
import com.welrador.denovo.payments.mvp_receipt_preview.di.ReceiptPreviewFrComponent;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReceiptPreviewFragment
        extends MvpBaseDialogFragment<ReceiptPreviewFrComponent, ReceiptPreviewFrComponent.Depends>
        implements ReceiptPreviewViewContract {

    public static final String TAG = "ReceiptPreviewFragment";

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and
     * provideReceiptPreviewPresenter, which reads them back.
     */
    private static final String ARG_RECEIPT = "ARG_RECEIPT";
    private static final String ARG_SIGN = "ARG_SIGN";

    /**
     * Filled twice: Dagger injects an instance, which provideReceiptPreviewPresenter hands to
     * Moxy, and Moxy's binder then assigns the presenter it holds.
     */
    @Inject
    @InjectPresenter
    ReceiptPreviewPresenter presenter;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IControlsDialog controlsDialog;

    ILoadingView pbLoading;
    OperationButtonsView vOperationButtonsView;
    WebView vReceiptWebView;

    @ProvidePresenter
    ReceiptPreviewPresenter provideReceiptPreviewPresenter() {
        // Arguments come from newInstance; if sign was stored as null, getByteArray returns null
        // and that null is passed on.
        String receipt = getArguments().getString(ARG_RECEIPT);
        byte[] sign = getArguments().getByteArray(ARG_SIGN);
        // presenter must already be injected at this point; the receipt is set on it before Moxy
        // receives it.
        presenter.setReceipt(receipt, sign);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_receipt_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vOperationButtonsView = view.findViewById(R.id.llButtons);
        pbLoading = view.findViewById(R.id.pbLoading);
        vReceiptWebView = view.findViewById(R.id.wvReceipt);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop hides all three dialogs, closing an open printer chooser or printing progress
        // along with any alert.
        alertDialog.hide();
        controlsDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void setReceiptHtml(String receiptHtml) {
        // Loads the HTML as UTF-8 text; the Print button below is only set up once receipt HTML
        // has arrived.
        vReceiptWebView.loadData(receiptHtml, "text/html; charset=UTF-8", "UTF-8");

        vOperationButtonsView.setButtons(Arrays.asList(new OperationButtonsView.ButtonItem("Print")
                .setText(getString(R.string.inventory_receipt_printButton))
                .setOnClickListener(view -> presenter.print(""))));
    }

    // LoadingView
    @Override
    public void onStartLoading() {
        pbLoading.onStartLoading();
    }

    @Override
    public void onFinishLoading() {
        pbLoading.onFinishLoading();
    }

    @Override
    public void onPrintersFound(List<Printer> printers) {

        // Each printer becomes a button with its view model's hashCode as code, the printer name
        // as label, and the view model as data for the click handler.
        List<ControlButtonViewModel> grouped = Stream.of(printers)
                .map(InventoryPrinterViewModel::new)
                .map(item -> ControlButtonViewModel.button(
                        item.hashCode(),
                        item.getName(),
                        item,
                        R.dimen.font_large
                ))
                .toList();

        controlsDialog.show(
                getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine),
                grouped,
                model -> {
                    // The chooser is hidden before printing starts; a model with code -1, or
                    // without printer data, only closes it.
                    controlsDialog.hide();
                    if (model.getCode() != -1) {
                        InventoryPrinterViewModel printerViewModel = model.getData(InventoryPrinterViewModel.class);
                        if (printerViewModel != null){
                            presenter.print(printerViewModel.getId());
                        }
                    }
                });
    }

    @Override
    public void onReceiptPrinted() {
        alertDialog.show(getString(R.string.common_receipt_printed), null);
    }

    @Override
    public void onStartPrintingReceipt() {
        // Cancelling the progress dialog routes to presenter.cancelPrinting.
        progressDialog.showCancelable(getString(R.string.common_printing), presenter::cancelPrinting);
    }

    @Override
    public void onFinishPrintingReceipt() {
        progressDialog.hide();
    }

    @Override
    protected ReceiptPreviewFrComponent buildComponent(ReceiptPreviewFrComponent.Depends deps) {
        // Builds this screen's Dagger component; setupDI then injects the fields through it.
        return DaggerReceiptPreviewFrComponent.builder()
                .depends(deps)
                .build();
    }

    @Override
    protected void setupDI(ReceiptPreviewFrComponent deps) {
        deps.inject(this);
    }

    /**
     * Keeps the receipt and signature in the fragment arguments rather than in fields, so they are
     * read back when the presenter is provided.
     */
    public static ReceiptPreviewFragment newInstance(String receipt, byte[] sign) {
        ReceiptPreviewFragment fragment = new ReceiptPreviewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_RECEIPT, receipt);
        arguments.putByteArray(ARG_SIGN, sign);
        fragment.setArguments(arguments);
        return fragment;
    }
}
