/*
 * Shows a receipt as HTML in a WebView with Share and Print buttons, and runs printing and export
 * through TapeReceiptPresenter. newInstance stores the receipt text in the arguments, and
 * buildComponent reads it back into the Dagger module. setupDI then injects the presenter and
 * three dialogs, and Moxy takes that same presenter through provideReceiptPreviewPresenter. The
 * presenter answers through the view methods, which use one progress dialog for both printing and
 * export and one controls dialog for choosing a printer.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptPresenter;
import com.welrador.denovo.reports.mvp_tape_receipt.di.DaggerTapeReceiptFrComponent;
import com.welrador.denovo.reports.mvp_tape_receipt.di.TapeReceiptFrComponent;
import com.welrador.denovo.reports.mvp_tape_receipt.di.TapeReceiptFrModule;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TapeReceiptFragment extends MvpBaseDialogFragment<TapeReceiptFrComponent, TapeReceiptFrComponent.Depends> implements TapeReceiptViewContract {
    public static final String TAG = TapeReceiptFragment.class.getSimpleName();
    private static final String ARG_RECEIPT = "ARG_RECEIPT";

    @Inject
    @InjectPresenter
    TapeReceiptPresenter presenter;

    /**
     * Returns the field Dagger filled, so Moxy adopts the injected presenter. Injection therefore
     * has to run before Moxy asks for the presenter, or this returns null.
     */
    @ProvidePresenter
    TapeReceiptPresenter provideReceiptPreviewPresenter() {
        return presenter;
    }

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IControlsDialog controlsDialog;

    @Inject
    IAlertDialog alertDialog;

    /**
     * These are looked up in onViewCreated and used directly by the view methods below, so those
     * methods need the view to exist.
     */
    private WebView vReceiptWebView;
    private OperationButtonsView vOperationButtonsView;
    private ILoadingView pbLoading;


    public static TapeReceiptFragment newInstance(String receipt) {
        TapeReceiptFragment fragment = new TapeReceiptFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_RECEIPT, receipt);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected TapeReceiptFrComponent buildComponent(TapeReceiptFrComponent.Depends depends) {
        // A missing argument becomes an empty string, so the module always receives a non-null
        // receipt.
        String receipt = ArgHelper.getString(getArguments(), ARG_RECEIPT, "");
        return DaggerTapeReceiptFrComponent
                .builder()
                .depends(depends)
                .tapeReceiptFrModule(new TapeReceiptFrModule(receipt))
                .build();
    }


    @Override
    protected void setupDI(TapeReceiptFrComponent component) {
        component.inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view itself.
        return inflater.inflate(R.layout.inventory_fragment_receipt_preview, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vOperationButtonsView = view.findViewById(R.id.llButtons);
        pbLoading = view.findViewById(R.id.pbLoading);
        vReceiptWebView = view.findViewById(R.id.wvReceipt);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides every dialog so none stays over a stopped screen. The start-printing and
        // start-exporting commands are delivered only once, so a progress dialog hidden here is
        // not shown again when the view returns.
        alertDialog.hide();
        controlsDialog.hide();
        progressDialog.hide();
    }


    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }


    @Override
    public void setReceiptHtml(String html, boolean isAbleShare) {
        // The charset is given in both the MIME type and the encoding argument, so the WebView
        // decodes the receipt text as UTF-8.
        vReceiptWebView.loadData(html, "text/html; charset=UTF-8", "UTF-8");

        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();

        // Share comes first and appears only when isAbleShare is true, while Print is always added
        // last. false gives [Print]; true gives [Share, Print].
        if (isAbleShare) {
            buttons.add(new OperationButtonsView.ButtonItem("Share")
                    .setBackgroundColorResId(R.color.green)
                    .setText(this.getString(R.string.common_operations_share))
                    .setOnClickListener((v) -> presenter.share()));
        }

        buttons.add(new OperationButtonsView.ButtonItem("Print")
                .setText(this.getString(R.string.inventory_receipt_printButton))
                .setOnClickListener((v) -> presenter.print("")));

        vOperationButtonsView.setButtons(buttons);
    }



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
        // Each printer is wrapped in a view model. The model's hashCode becomes the button code,
        // its name becomes the label, and the model itself is attached as button data so the
        // callback can read it back. An empty printer list produces an empty button list.
        List<ControlButtonViewModel> buttons = Stream.of(printers)
                .map(InventoryPrinterViewModel::new)
                .map(vm -> ControlButtonViewModel.button(vm.hashCode(), vm.getName(), vm, R.dimen.font_large))
                .toList();

        // The number of buttons per row comes from an integer resource. The callback closes the
        // dialog before it acts on the choice.
        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine), buttons, vm -> {
            controlsDialog.hide();
            // -1 means the dialog was cancelled
            if (vm.getCode() != -1) {
                InventoryPrinterViewModel inventoryPrinterViewModel = vm.getData(InventoryPrinterViewModel.class);
                // Printing is skipped when the pressed button carries no
                // InventoryPrinterViewModel.
                if (inventoryPrinterViewModel != null) {
                    presenter.print(inventoryPrinterViewModel.getId());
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
        // Cancelling from this dialog forwards to presenter.cancelPrinting.
        progressDialog.showCancelable(getString(R.string.common_printing), presenter::cancelPrinting);
    }


    @Override
    public void onFinishPrintingReceipt() {
        // Printing and export share this one dialog, so either finish call hides whatever the
        // dialog is showing.
        progressDialog.hide();
    }


    @Override
    public void onStartExportingReceipt() {
        // This is the same dialog used for printing, but here cancelling forwards to
        // presenter.cancelShare.
        progressDialog.showCancelable(getString(R.string.common_exportingTheReceipt), presenter::cancelShare);
    }


    @Override
    public void onFinishExportingReceipt() {
        progressDialog.hide();
    }
}
