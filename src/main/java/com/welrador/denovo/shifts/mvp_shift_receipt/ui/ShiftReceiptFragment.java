/*
 * Shows a shift receipt as HTML in a dialog and lets the user print it and, when allowed, finish.
 * newInstance stores the receipt text and a finish flag in the arguments. buildComponent passes
 * the receipt into the Dagger module, and setupDI fills the presenters and dialogs, which the
 * @ProvidePresenter methods then hand to Moxy. The receipt presenter calls setReceiptAsHtml to
 * render the page and build the buttons, and calls sendToPrinter to pass the receipt to the
 * printer presenter. The printer presenter's callbacks drive the printer picker, the progress
 * dialog and the "printed" alert.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.ui.PrinterViewContract;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptPresenter;
import com.welrador.denovo.shifts.mvp_shift_receipt.di.DaggerShiftReceiptFrComponent;
import com.welrador.denovo.shifts.mvp_shift_receipt.di.ShiftReceiptFrComponent;
import com.welrador.denovo.shifts.mvp_shift_receipt.di.ShiftReceiptFrModule;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ShiftReceiptFragment
    extends MvpBaseDialogFragment<ShiftReceiptFrComponent, ShiftReceiptFrComponent.Depends>
    implements ShiftReceiptViewContract, PrinterViewContract {

  public static final String TAG = "ShiftReceiptFragment";
  private static final String ARG_RECEIPT = "ARG_RECEIPT";
  private static final String ARG_ABLE_FINISH = "ARG_ABLE_FINISH";
  /**
   * These views are looked up in onViewCreated, so the view callbacks below must not run before
   * it.
   */
  WebView vReceiptWebView;
  ILoadingView pbLoading;
  OperationButtonsView vOperationButtonsView;

  @Inject
  @InjectPresenter
  ShiftReceiptPresenter presenter;

  @Inject
  @InjectPresenter
  PrinterPresenter printerPresenter;

  @Inject
  IAlertDialog alertDialog;

  @Inject
  IControlsDialog controlsDialog;

  @Inject
  IProgressDialog progressDialog;

  /**
   * Both values go into the arguments so they survive recreation. The receipt is read in
   * buildComponent and the flag in setReceiptAsHtml.
   */
  public static ShiftReceiptFragment newInstance(
      String receipt,
      boolean ableFinish
  ) {
    ShiftReceiptFragment fr = new ShiftReceiptFragment();
    Bundle args = new Bundle();
    args.putString(ARG_RECEIPT, receipt);
    args.putBoolean(ARG_ABLE_FINISH, ableFinish);
    fr.setArguments(args);
    return fr;
  }

  /**
   * Returns the Dagger-injected instance, so Moxy uses the one built by the component instead of
   * creating its own.
   */
  @ProvidePresenter
  ShiftReceiptPresenter provideShiftReceiptPresenter() {
    return presenter;
  }

  @ProvidePresenter
  PrinterPresenter providePrinterPresenter() {
    return printerPresenter;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    return inflater.inflate(
        R.layout.shifts_fragment_mvp_shift_receipt,
        container,
        false
    );
  }

  @Override
  public void onViewCreated(
      View view,
      Bundle savedInstanceState
  ) {
    super.onViewCreated(view, savedInstanceState);
    vReceiptWebView = view.findViewById(R.id.wvReceipt);
    pbLoading = view.findViewById(R.id.pbLoading);
    vOperationButtonsView = view.findViewById(R.id.llButtons);

    // This webclient is required. Otherwise WebView thinks that we are
    // trying to open data using a web browser
    vReceiptWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        pbLoading.onFinishLoading();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the link itself rather than passing it to another
        // app.
        return false;
      }
    });

    // The indicator stays visible until onPageFinished fires for the receipt page.
    pbLoading.onStartLoading();
  }

  @Override
  public void showError(String message) {
    ToastUtils.showShort(message);
  }

  @Override
  public void setReceiptAsHtml(String data) {
    vReceiptWebView.loadData(data,
        "text/html; charset=UTF-8", "UTF-8");
    Bundle args = getArguments();

    // A missing flag counts as false, so only the Print button is shown.
    boolean ableFinish =
        ArgHelper.getBoolean(args, null, ARG_ABLE_FINISH, false);

    final List<OperationButtonsView.ButtonItem>
        buttonItemList = new ArrayList<>();
    // "Print" and "Finish" are item keys; the visible labels come from string resources.
    buttonItemList.add(new OperationButtonsView.ButtonItem("Print")
        .setText(getString(R.string.common_buttons_print))
        .setOnClickListener(v -> presenter.printCopy()));

    if (ableFinish){
      buttonItemList.add(new OperationButtonsView.ButtonItem("Finish")
          .setText(getString(R.string.common_buttons_finish))
          .setBackgroundColorResId(R.color.green)
          .setOnClickListener(v -> presenter.finish()));
    }

    vOperationButtonsView.setButtons(buttonItemList);
  }

  @Override
  public void sendToPrinter(String receipt) {
    // The single receipt is wrapped in a one-element list, and the other two arguments are left
    // null.
    printerPresenter.printReceipts(null, Arrays.asList(receipt), null);
  }

  @Override
  public void onShowPrinters(
      List<InventoryPrinterViewModel> list,
      ICallbackModel<InventoryPrinterViewModel> callback
  ) {
    // узнаем код нажатой кнопки, чтоб свзяать его с объектом
    List<ControlButtonViewModel> buttons = Stream.of(list)
        .map(pair -> ControlButtonViewModel.button(
            pair.hashCode(), pair.getName(), pair, R.dimen.font_large))
        .toList();

    // Each printer becomes a button whose code is the printer's hashCode and whose data is the
    // printer itself, so the click handler can recover the chosen printer.
    controlsDialog
        .show(
            getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine),
            buttons,
            (controlButton) -> {
              // The dialog closes on every click, including one that makes no choice.
              controlsDialog.hide();
              // A code of -1 means no printer was chosen, so the callback is skipped.
              if (controlButton.getCode() != -1) {
                if (callback != null) {
                  callback.call(controlButton
                      .getData(InventoryPrinterViewModel.class));
                }
              }
            });

  }

  @Override
  public void onDocumentPrinted() {
    alertDialog.show(getString(R.string.common_receipt_printed), null);
  }

  @Override
  public void onStartPrinting() {
    // Cancelling the progress dialog calls cancelPrinting on the printer presenter.
    progressDialog.showCancelable(
        getString(R.string.common_printing),
        printerPresenter::cancelPrinting
    );
  }

  @Override
  public void onFinishPrinting() {
    progressDialog.hide();
  }

  @Override
  protected ShiftReceiptFrComponent buildComponent(ShiftReceiptFrComponent.Depends depends) {
    // Falls back to an empty string when the argument is missing, and the module is built with
    // that text.
    String data = ArgHelper.getString(getArguments(), null, ARG_RECEIPT, "");
    return DaggerShiftReceiptFrComponent.builder()
        .depends(depends)
        .shiftReceiptFrModule(new ShiftReceiptFrModule(data))
        .build();
  }

  @Override
  protected void setupDI(ShiftReceiptFrComponent component) {
    // Fills every @Inject field, including the two presenters that the @ProvidePresenter methods
    // return.
    component.inject(this);
  }
}
