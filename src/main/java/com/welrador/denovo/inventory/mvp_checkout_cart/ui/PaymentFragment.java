/*
 * Dialog fragment for the checkout payment screen: it shows cart totals and a two-column grid of
 * tender buttons, forwards each pick to PaymentPresenter, and renders whatever the presenter asks
 * for through the PaymentViewContract callbacks. newInstance stores the total and a pre-auth flag
 * in the arguments, and buildComponent reads them back into PaymentFrModule when the Dagger
 * component is built. Injection fills the presenter field, which provideCheckoutPresenter then
 * hands to Moxy, so the field has to be injected before Moxy asks for it. The mSaleComplete flag,
 * set by onTransactionComplete, decides whether tender picks are still acted on. The one
 * controlsDialog serves the printer, terminal and credit/debit pickers, and all four dialogs are
 * hidden in onStop.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.application.PaymentProgressActivity;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.events.TipSelectedEvent;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_checkout_cart.PaymentPresenter;
import com.welrador.denovo.inventory.mvp_checkout_cart.di.DaggerPaymentFrComponent;
import com.welrador.denovo.inventory.mvp_checkout_cart.di.PaymentFrComponent;
import com.welrador.denovo.inventory.mvp_checkout_cart.di.PaymentFrModule;
import com.welrador.denovo.inventory.mvp_checkout_cart.models.CheckoutButtonOperation;
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.inventory.ui.widgets.CartCheckoutTotalsWidget;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.settings.mvp_printer_list.ui.model.PrinterListViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.ColorHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentFragment extends MvpBaseDialogFragment<PaymentFrComponent, PaymentFrComponent.Depends> implements PaymentViewContract {

    /**
     * Bundle keys shared by newInstance, which writes them, and buildComponent, which reads them
     * back.
     */
    private static final String ARG_ENABLED_PRE_AUTH = "ARG_ENABLED_PRE_AUTH";
    private static final String ARG_TOTAL = "ARG_TOTAL";
    public static final String TAG = "PaymentFragment";

    @Inject
    @InjectPresenter
    PaymentPresenter paymentPresenter;
    @Inject
    CheckoutTenderTypesAdapter adapter;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IControlsDialog controlsDialog;
    @Inject
    EventReceiverContract eventReceiver;
    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    SecondDisplayScreenCart secondDisplayScreenCart;

    /**
     * Looked up in onViewCreated and null before that, so the view callbacks below rely on the
     * view already existing.
     */
    private CartCheckoutTotalsWidget vCheckoutTotalsView;
    private ILoadingView vLoadingView;

    /**
     * True once onTransactionComplete reports a finished sale; while true, the tender grid's click
     * listener drops every pick.
     */
    private boolean mSaleComplete;

    /**
     * Only the total and the pre-auth flag travel in the arguments; they are not used directly
     * here but are passed on to PaymentFrModule in buildComponent.
     */
    public static PaymentFragment newInstance(double total, boolean enablePreAuth) {
        PaymentFragment f = new PaymentFragment();

        Bundle args = new Bundle();
        args.putDouble(ARG_TOTAL, total);
        args.putBoolean(ARG_ENABLED_PRE_AUTH, enablePreAuth);

        f.setArguments(args);

        return f;
    }

    /**
     * Moxy calls this to obtain the presenter; it returns the instance Dagger injected, so Moxy
     * binds that same object.
     */
    @ProvidePresenter
    PaymentPresenter provideCheckoutPresenter() {
        return paymentPresenter;
    }

    /**
     * Reads back the two values newInstance stored under the same keys and gives them to
     * PaymentFrModule, so the component is built with this checkout's total and pre-auth setting.
     */
    @Override protected PaymentFrComponent buildComponent(PaymentFrComponent.Depends dependencies) {
        final boolean isPreAuthEnabled = ArgHelper.getBoolean(getArguments(), null, ARG_ENABLED_PRE_AUTH, false);
        final double total = ArgHelper.getDouble(getArguments(), null, ARG_TOTAL, 0);
        return DaggerPaymentFrComponent
                .builder()
                .depends(dependencies)
                .paymentFrModule(new PaymentFrModule(isPreAuthEnabled, total))
                .build();
    }

    @Override protected void setupDI(PaymentFrComponent component) {
        component.inject(this);
    }

    //region lifecycle
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.inventory_fragment_cart_checkout, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        vCheckoutTotalsView = view.findViewById(R.id.wCheckoutTotals);
        EmptyRecyclerView nRecyclerView = view.findViewById(R.id.rvTenderTypes);
        vLoadingView = view.findViewById(R.id.pbLoading);
        // Cancel does not close anything here; it only tells the presenter through onCheckoutExit.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> onTapCancel());

        // Tender picks are ignored once the sale is complete
        adapter.setListener(viewModel -> {
            if (!mSaleComplete) {
                selectOperation(viewModel);
            }
        });

        // Tender buttons are laid out two per row.
        nRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        nRecyclerView.setAdapter(adapter);
    }

    @Override public void onStop() {
        super.onStop();

        // Hides all four dialogs when the fragment stops, so none is left showing once the screen
        // is no longer visible.
        progressDialog.hide();
        controlsDialog.hide();
        alertDialog.hide();
        confirmDialog.hide();
    }
    //endregion

    //region checkout
    @Override public void updateTotals(double subTotal,
                                       double taxAmount, double tipAmount,
                                       double total, double changeAmount,
                                       List<CheckoutTenderTypeViewModel> availableTenderTypes) {
        // Totals and the tender list are replaced together on each update, so the grid shows the
        // list sent with the latest totals.
        vCheckoutTotalsView.setTotals(subTotal, taxAmount, tipAmount, total, changeAmount);
        adapter.setTenderTypes(availableTenderTypes);
    }

    @Override public void hideTotals() {
        vCheckoutTotalsView.hide();
    }

    @Override public void onStartCartLoading() {
        vLoadingView.onStartLoading();
    }

    @Override public void onFinishCardLoading() {
        vLoadingView.onFinishLoading();
    }

    @Override public void showError(String errorMessage) {
        alertDialog.showError(errorMessage, null);
    }

    @Override public void onStartProcessingPay(PaymentType paymentType) {
        // The presenter instance itself is handed to the intent builder along with the chosen
        // payment type.
        startActivity(PaymentProgressActivity.Companion.getCallingIntent(getContext(), paymentPresenter, paymentType));
    }

    @Override public void onStartPreCheckPrint(String loadingMessage) {
        // No cancel callback is given, unlike onStartGettingUserChoice; onFinishPreCheckPrint
        // hides this dialog.
        progressDialog.showCancelable(loadingMessage, null);
    }

    @Override public void onFinishPreCheckPrint() {
        progressDialog.hide();
    }

    /**
     * The flag is overwritten on every completion, so a later completion that leaves the cart
     * unsold sets it back to false. The second display is updated either way.
     */
    @Override public void onTransactionComplete(boolean saleComplete, SaleTransaction saleTransaction) {
        mSaleComplete = saleComplete;

        secondDisplayScreenCart.onSaleSold(saleTransaction);
    }

    @Override public void showInfoDialog(String message, ICallback callback) {
        // Success-style message, shown with the transaction-successful image and the caller's
        // callback.
        alertDialog.showWithImage(message, callback, R.drawable.ic_transaction_successful);
    }

    @Override public void onPaymentResponseFailed(String error) {

        // A null or empty error falls back to the generic payment-failure string and the error
        // variant of the dialog; otherwise the given text is shown as is. Both branches use the
        // canceled image.
        if (StringUtils.isEmptyOrNull(error)) {
            alertDialog.showErrorWithImage(
                    getString(R.string.exception_message_PaymentTransactionFailedException),
                    null,
                    R.drawable.ic_transaction_canceled);
        } else {
            alertDialog.showWithImage(error, null, R.drawable.ic_transaction_canceled);
        }
    }

    @Override public void showPrintersForPreCheck(List<Printer> printers) {

        // Each printer becomes a button whose code is the view model's hashCode, whose text is the
        // printer name and whose data is the printer id.
        List<ControlButtonViewModel> models = Stream.of(printers)
                .map(PrinterListViewModel::new)
                .map(v -> ControlButtonViewModel.button(v.hashCode(), v.getName(), v.getId(), R.dimen.font_larger))
                .toList();
        // Code -1 marks cancel; the click handler below skips the presenter for that code.
        models.add(ControlButtonViewModel.cancel(-1, getString(R.string.common_cancel).toUpperCase()));

        // Buttons per row come from a resource integer, unlike the fixed 2 used by the other
        // pickers.
        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine),
                models,
                viewModel -> {
                    // The dialog is hidden before acting on the choice, for cancel and printer
                    // picks alike.
                    controlsDialog.hide();
                    if (viewModel.getCode() != -1) {
                        // The id stored as button data is read back as a String and sent to
                        // printPreCheck.
                        String printerId = viewModel.getData(String.class);
                        paymentPresenter.printPreCheck(printerId);
                    }
                });
    }

    @Override
    public void onUserOptionSelected(PaymentTerminal chosenTerminalForPay, UserOptionChoice selectedOption) {

        // A null option is ignored. Otherwise its data is taken as a CheckoutButtonOperation, the
        // type selectOperation puts into the credit/debit options; only Credit and Debit change
        // the tool type, and other values have no effect.
        if (selectedOption != null) {
            CheckoutButtonOperation operation = (CheckoutButtonOperation) selectedOption.getData();
            switch (operation) {
                case Credit: {
                    paymentPresenter.setPaymentToolType(PaymentToolType.Credit);
                    break;
                }
                case Debit: {
                    paymentPresenter.setPaymentToolType(PaymentToolType.Debit);
                    break;
                }
            }
        }
    }

    @Override
    public void onShowTerminalToUserChoice(List<PaymentTerminal> availableTerminals,
                                           String caption,
                                           List<UserOptionChoice> options) {

        // One button per terminal, coded by the view model's hashCode, with getModel() stored as
        // its data; no cancel button is added to this list.
        List<ControlButtonViewModel> viewModels = Stream.of(availableTerminals)
                                                        .map(PaymentTerminalViewModel::new)
                                                        .map(v -> ControlButtonViewModel.button(
                                                                v.hashCode(),
                                                                v.getDescription(),
                                                                v.getModel(),
                                                                R.dimen.font_large))
                                                        .toList();

        controlsDialog.show(2,
                viewModels,
                viewModel -> {
                    controlsDialog.hide();
                    // The chosen terminal goes back to the presenter together with the original
                    // caption and options.
                    if (viewModel.getCode() != -1) {
                        PaymentTerminal chosenTerminal = viewModel.getData(PaymentTerminal.class);
                        paymentPresenter.getUserChoice(chosenTerminal, caption, options);
                    }
                });
    }

    @Override
    public void onStartGettingUserChoice() {
        // Cancelling the wait calls cancelUserChoice on the presenter; onFinishGettingUserChoice
        // hides the dialog.
        progressDialog.showCancelable(
                getString(R.string.inventory_checkout_cart_waiting_for_user_choise),
                () -> paymentPresenter.cancelUserChoice());
    }

    @Override
    public void onFinishGettingUserChoice() {
        progressDialog.hide();
    }

    @Override
    public void onShowCreditDebitDialog() {
        // Two buttons coded with the CheckoutButtonOperation numbers; their names and colors come
        // from the stored Credit and Debit tender types, with tender_type_credit and
        // tender_type_debit also passed to ColorHelper.
        controlsDialog.show(2,
                Arrays.asList(
                        ControlButtonViewModel.builder()
                                .setCode(CheckoutButtonOperation.Credit.getNumber())
                                .setText(inventoryStorage.getTenderType(PaymentToolType.Credit).getName())
                                .setTextFontSizeRes(R.dimen.font_largest)
                                .setBackgroundColor(ColorHelper.getSafeColorByResId(inventoryStorage.getTenderType(PaymentToolType.Credit).getColor(), R.color.tender_type_credit))
                                .build(),
                        ControlButtonViewModel.builder()
                                .setCode(CheckoutButtonOperation.Debit.getNumber())
                                .setText(inventoryStorage.getTenderType(PaymentToolType.Debit).getName())
                                .setTextFontSizeRes(R.dimen.font_largest)
                                .setBackgroundColor(ColorHelper.getSafeColorByResId(inventoryStorage.getTenderType(PaymentToolType.Debit).getColor(), R.color.tender_type_debit))
                                .build()
                ),
                viewModel -> {
                    controlsDialog.hide();
                    if (viewModel.getCode() != -1) {
                        // The button code is mapped back to its operation with fromNumber, so
                        // Credit and Debit need distinct numbers; any other result is ignored.
                        CheckoutButtonOperation operation = CheckoutButtonOperation.fromNumber(viewModel.getCode());
                        if (operation == CheckoutButtonOperation.Credit) {
                            paymentPresenter.setPaymentToolType(PaymentToolType.Credit);
                        } else if (operation == CheckoutButtonOperation.Debit) {
                            paymentPresenter.setPaymentToolType(PaymentToolType.Debit);
                        }
                    }
                });
    }

    /**
     * Routes a tender pick by its view model type; a type matched by no branch does nothing.
     */
    private void selectOperation(CheckoutTenderTypeViewModel viewModel) {
        if (viewModel.getType() == CheckoutTenderTypeViewModel.Type.PaymentTool) {

            // Credit, Debit, Card and Gift set the tool type straight away; Cash, Invoice and
            // Check only notify the presenter, and their tool type is set in onCashDataEntered,
            // onInvoiceDataEntered and onCheckDataEntered.
            switch (viewModel.getPaymentType()) {
                case Credit:
                case Debit: {
                    paymentPresenter.setPaymentToolType(viewModel.getPaymentType());
                    break;
                }
                case Card: {
                    paymentPresenter.setPaymentToolType(viewModel.getPaymentType());
                    break;
                }
                case Cash: {
                    paymentPresenter.onCashTenderPick();
                    break;
                }
                case Invoice: {
                    paymentPresenter.onInvoiceTenderPick();
                    break;
                }
                case Check: {
                    paymentPresenter.onCheckTenderPick();
                    break;
                }
                case Gift: {
                    paymentPresenter.setPaymentToolType(viewModel.getPaymentType());
                    break;
                }
            }
        } else if (viewModel.getType() == CheckoutTenderTypeViewModel.Type.CreditDebitChoice) {
            // Asks for a choice with a null terminal; the option data are CheckoutButtonOperation
            // values, which onUserOptionSelected casts back.
            paymentPresenter.getUserChoice(null,
                    "Choose Payment Type",
                    new ArrayList<UserOptionChoice>() {
                        {
                            add(new UserOptionChoice("Credit", CheckoutButtonOperation.Credit));
                            add(new UserOptionChoice("Debit", CheckoutButtonOperation.Debit));
                        }
                    });
        } else if (viewModel.getType() == CheckoutTenderTypeViewModel.Type.PreCheck) {
            // Sends an empty printer id, unlike showPrintersForPreCheck, which passes the picked
            // printer's id.
            paymentPresenter.printPreCheck("");
        } else if (viewModel.getType() == CheckoutTenderTypeViewModel.Type.PartialPayment) {
            paymentPresenter.onPartialPaymentPick();
        } else if (viewModel.getType() == CheckoutTenderTypeViewModel.Type.Ebt) {
            paymentPresenter.onEbtTenderPick();
        }
    }

    /**
     * The change is amountToPay minus cashProvided, rounded to two places, so overpaying gives a
     * negative value: paying 12.50 with 20.00 gives -7.5. The change is handed over before the
     * tool type is set.
     */
    public void onCashDataEntered(double cashProvided, double amountToPay) {
        paymentPresenter.setCashChange(DoubleUtils.round(amountToPay - cashProvided, 2));
        paymentPresenter.setPaymentToolType(PaymentToolType.Cash);
    }

    /**
     * checkNumber is subtracted just as cashProvided is in onCashDataEntered: amountToPay 30.00
     * and checkNumber 30.00 give 0.0. The customer text goes first, then the change, then the tool
     * type.
     */
    public void onCheckDataEntered(double checkNumber, double amountToPay, String customer) {
        paymentPresenter.setMiscDataOfCheckout(customer);
        paymentPresenter.setCashChange(DoubleUtils.round(amountToPay - checkNumber, 2));
        paymentPresenter.setPaymentToolType(PaymentToolType.Check);
    }

    public void onInvoiceDataEntered(String customer) {
        paymentPresenter.setMiscDataOfCheckout(customer);
        paymentPresenter.setPaymentToolType(PaymentToolType.Invoice);
    }

    public void onEBTDataEntered(PaymentToolType paymentToolType) {
        paymentPresenter.setPaymentToolType(paymentToolType);
    }

    public void onPaymentSplit(double dollars) {
        paymentPresenter.onPaymentSplit(dollars);
    }

    /**
     * The presenter receives both the guest list and a readable label built from it by
     * getStringOfGuests.
     */
    public void onPaymentSplitByGuests(String orderGuid, List<GuestAmounts> guests) {
        paymentPresenter.onPaymentSplitByGuests(orderGuid, guests, getStringOfGuests(guests));
    }

    /**
     * Only the tip value is taken from the event.
     */
    public void onTipSelected(TipSelectedEvent tipSelectedEvent) {
        paymentPresenter.onTipUpdated(tipSelectedEvent.getTip());
    }

    private void onTapCancel() {
        paymentPresenter.onCheckoutExit();
    }
    //endregion

    //region helpers
    public String getStringOfGuests(List<GuestAmounts> guests) {
        // Joins guest numbers with ", ": guests numbered 1, 2 and 3 give "Guest 1, Guest 2, Guest
        // 3", and an empty list gives an empty string. The separator is skipped for the guest
        // whose last position in the list is the final index.
        String result = "";
        if (!guests.isEmpty()) {
            for (GuestAmounts guest: guests) {
                result = result.concat("Guest " + guest.getNumber());
                if (guests.lastIndexOf(guest) != guests.size() - 1) {
                    result = result.concat(", ");
                }
            }
        }
        return result;
    }

    //endregion
}
