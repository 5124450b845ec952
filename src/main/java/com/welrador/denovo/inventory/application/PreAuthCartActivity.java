/*
 * Hosts the pre-authorisation flow for an order. It first shows a tender-type picker, then an
 * amount keypad for the chosen tender, and passes the entered amount to PreAuthPresenter together
 * with the stored order GUID, tender and cart total. The presenter answers through the PreAuthView
 * callbacks, and the activity shows terminal choices, a cancelable progress dialog or errors. On
 * success it returns the PreAuthorisation to the caller with RESULT_OK. Callers build the launch
 * intent with getCallingIntent and read the result with getPreAuth.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerPreAuthCartActComponent;
import com.welrador.denovo.inventory.application.di.PreAuthCartActComponent;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule;
import com.welrador.denovo.inventory.domain.models.TenderType;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.ui.ReturnKeyboardFragment;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PreAuthCartActivity extends MvpBaseActivity<PreAuthCartActComponent>
        implements TenderTypesNavigatorContract, ReturnKeyboardNavigatorContract, OrderStateContract, PreAuthView
{
    private static final String ARG_PRE_AUTH = "ARG_PRE_AUTH";
    private static final String ARG_ORDER_GUID = "ARG_ORDER_GUID";
    private static final String ARG_TENDER_TYPE = "ARG_TENDER_TYPE";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_CART_TOTAL = "ARG_CART_TOTAL";
    private static final String ARG_PICKER = "ARG_PICKER";

    /**
     * Returns null when the caller received no result intent, for example when the screen was
     * closed from the top bar without setResult being called.
     */
    public static PreAuthorisation getPreAuth(Intent data) {
        return data != null ? data.getParcelableExtra(ARG_PRE_AUTH) : null;
    }

    /**
     * The tender type is not passed here; the user picks it later in TenderTypesFragment, and
     * navigateToTenderType stores it.
     */
    public static Intent getCallingIntent(Context context, String orderGuid, int operatorId, boolean isPicker, double cartTotal) {
        Intent intent = new Intent(context, PreAuthCartActivity.class);
        intent.putExtra(ARG_CART_TOTAL, cartTotal);
        intent.putExtra(ARG_ORDER_GUID, orderGuid);
        intent.putExtra(ARG_PICKER, isPicker);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @Inject
    IControlsDialog controlsDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;
    /**
     * Carries both annotations. Dagger fills the field in setupDI, and Moxy's binder then obtains
     * the presenter through providePreAuthPresenter, which hands back that same object.
     */
    @InjectPresenter
    @Inject
    PreAuthPresenter presenter;
    @Inject
    InventoryStorageContract inventoryStorage;

    /**
     * Returns whatever Dagger injected, so the field must already be set when Moxy asks for the
     * presenter.
     */
    @ProvidePresenter
    PreAuthPresenter providePreAuthPresenter() {
        return presenter;
    }

    DialogTopBarView vTopBarView;

    /**
     * Empty until read from saved state or the launch intent, and passed unchanged to every
     * doPreAuth call.
     */
    private String mOrderGuid = "";
    /**
     * Stays null until a tender is chosen or restored. The pre-auth paths dereference it, so an
     * amount or terminal must not reach them before navigateToTenderType has run.
     */
    private TenderType mTenderType;
    /**
     * -1 is the default when no operator id was supplied.
     */
    private int mOperatorId = -1;
    private double mCartTotal;
    private boolean mPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because buildComponent passes mPicker into
        // PreAuthCartActModule. The value must already be set if the base class builds the
        // component during super.onCreate; otherwise it would still be false.
        mPicker = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_PICKER, false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_pre_auth_cart);

        vTopBarView = findViewById(R.id.topBarView);

        // Each value comes through ArgHelper from the saved state or the launch intent, with
        // defaults of "", -1 and 0. The tender type is never put in the launch intent, so it can
        // only come back from saved state.
        mOrderGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_ORDER_GUID, "");
        mTenderType = (TenderType) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_TENDER_TYPE);
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        mCartTotal = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_CART_TOTAL, 0);

        vTopBarView.setTitle(getString(R.string.inventory_preAuth_title));
        // The close action finishes without setting a result, so getPreAuth returns null to the
        // caller.
        vTopBarView.setListener(this::finish);

        // Always starts at the tender picker. commitAllowingStateLoss lets the replace go through
        // even if state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TenderTypesFragment.newInstance(true), TenderTypesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Cart total and the picker flag are not written here; they stay available from the launch
        // intent on recreation.
        outState.putString(ARG_ORDER_GUID, mOrderGuid);
        outState.putParcelable(ARG_TENDER_TYPE, mTenderType);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    public boolean isOrderMode() {
        return true;
    }

    @Override
    public void onShowTerminalsForPreAuth(List<PaymentTerminal> terminals, double amount) {
        // Each terminal is wrapped in a PaymentTerminalViewModel and turned into a large-font
        // button built from the view model's hashCode, description and model.
        List buttons = Stream.of(terminals)
                .map(PaymentTerminalViewModel::new)
                .map(f -> ControlButtonViewModel.button(f.hashCode(), f.getDescription(), f.getModel(), R.dimen.font_large))
                .toList();

        // The dialog is hidden for any result. A code of -1 skips the pre-auth. Otherwise the
        // chosen terminal goes back to doPreAuth with the same amount, so the amount check runs
        // again, and the presenter now has a non-null terminal and goes straight to the pre-auth.
        controlsDialog.show(getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine),
                buttons, result -> {
                    controlsDialog.hide();
                    if (result.getCode() != -1) {
                        PaymentTerminal paymentTerminal = result.getData(PaymentTerminal.class);
                        // The tender's payment id is looked up in inventory storage to get the
                        // PaymentTool the presenter branches on.
                        PaymentTool tool = inventoryStorage.getTenderType(mTenderType.getPaymentType().getPaymentId());
                        presenter.doPreAuth(paymentTerminal, mOrderGuid, tool, amount, mCartTotal);
                    }
                });
    }

    @Override
    public void onStartPreAuthing() {
        // Cancelling calls cancelPreAuth, which unsubscribes both use cases and hides this dialog
        // through onFinishPreAuthing.
        progressDialog.showCancelable(getString(R.string.inventory_preAuth_processing), presenter::cancelPreAuth);
    }

    @Override
    public void onFinishPreAuthing() {
        progressDialog.hide();
    }

    @Override
    public void showError(String error) {
        alertDialog.show(error, null);
    }

    @Override
    public void navigateToTenderType(TenderType tenderType) {
        // The tender must be stored before the keypad is shown, because onReturnAmountEntered
        // reads it.
        mTenderType = tenderType;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ReturnKeyboardFragment.newInstance(), ReturnKeyboardFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onReturnAmountEntered(double amount) {
        PaymentTool tool = inventoryStorage.getTenderType(mTenderType.getPaymentType().getPaymentId());
        // No terminal is chosen yet. The presenter looks up terminals itself when the tool is
        // terminal-based and uses null otherwise.
        presenter.doPreAuth(null, mOrderGuid, tool, amount, mCartTotal);
    }

    @Override
    public void onReturnCanceled() {
        // Returns to the tender picker; the previously stored tender stays in mTenderType until
        // another is chosen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TenderTypesFragment.newInstance(true), TenderTypesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onPreAuthCreated(PreAuthorisation preAuthorisation) {
        ToastUtils.showShort(getString(R.string.inventory_preAuth_completed));
        Intent result = new Intent();
        // The cast picks the Parcelable overload of putExtra, and getPreAuth reads the same key
        // back.
        result.putExtra(ARG_PRE_AUTH, (Parcelable) preAuthorisation);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public String getOrderGuid() {
        return mOrderGuid;
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    @Override
    protected PreAuthCartActComponent buildComponent() {
        // Combines the application component and the activity module with the picker flag read in
        // onCreate.
        return DaggerPreAuthCartActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .preAuthCartActModule(new PreAuthCartActModule(mPicker))
                .build();
    }

    @Override
    protected void setupDI(PreAuthCartActComponent component) {
        component.inject(this);
    }
}
