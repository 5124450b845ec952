/*
 * Shows a numeric keypad dialog for entering a fixed refund amount. The fragment builds its Dagger
 * component from the sale GUID and refund stored in its arguments, then injects the presenter and
 * alert dialog. The injected presenter is also handed to Moxy. Once the keyboard view has
 * inflated, the fragment sets up the close key and asks the presenter for the maximum amount.
 * setMaximumAmount then creates a PriceKeyPadDialog on the keyboard and routes keyboard events
 * into it; accepted values go to the presenter, and formatted text comes back through
 * onAmountEntered.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadPresenter;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.di.DaggerFixedAmountPadFrComponent;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.di.FixedAmountPadFrComponent;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.di.FixedAmountPadFrModule;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FixedAmountPadFragment extends MvpBaseDialogFragment<FixedAmountPadFrComponent, FixedAmountPadFrComponent.Depends>
        implements FixedAmountPadViewContract, IKeyboardDialog {

    public static final String TAG = "FixedAmountPadFragment";

    private static final String ARG_SALE_GUID = "ARG_SALE";
    private static final String ARG_REFUND = "ARG_REFUND";

    /**
     * Stores the result of refund.getCopyWithNoFinancialData() rather than refund itself, so a
     * null refund throws here. An empty or null saleGuid later turns the exact key off.
     */
    public static FixedAmountPadFragment newInstance(String saleGuid, OrderRefund refund) {
        Bundle args = new Bundle();
        args.putString(ARG_SALE_GUID, saleGuid);
        args.putParcelable(ARG_REFUND, refund.getCopyWithNoFinancialData());

        FixedAmountPadFragment fragment = new FixedAmountPadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moxy receives this same instance through provideFixedAmountPadPresenter, so it must already
     * be injected when Moxy calls that method.
     */
    @Inject
    @InjectPresenter
    FixedAmountPadPresenter presenter;
    @Inject
    IAlertDialog alertDialog;

    private NumericKeyboardView vKeyboardView;

    @ProvidePresenter
    FixedAmountPadPresenter provideFixedAmountPadPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.refund_fragment_mvp_fixed_amount_pad, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The keyboard may finish inflating after this view; in both branches onKeyboardInflated
        // runs only once the keys exist.
        vKeyboardView = view.findViewById(R.id.keyboardView);
        if (vKeyboardView.isInflated()) {
            onKeyboardInflated();
        } else {
            vKeyboardView.setOnFinishInflaterCompletion(this::onKeyboardInflated);
        }
    }

    /**
     * With a non-empty sale GUID, the close key becomes a blue exact key that calls
     * presenter.exact(). Otherwise it gets an empty label and a no-op action. In both cases the
     * method then requests the maximum amount from the presenter.
     */
    private void onKeyboardInflated() {
        String saleGuid = ArgHelper.getString(getArguments(), ARG_SALE_GUID, "");
        if (!StringUtils.isEmptyOrNull(saleGuid)) {
            vKeyboardView.setCloseKey(getString(R.string.common_buttons_exact), () -> presenter.exact());
            vKeyboardView.setCloseKeyBackground(R.color.blue);
        } else {
            vKeyboardView.setCloseKey("", () -> {
            });
        }

        presenter.getMaximumAmount();
    }

    /**
     * Created in setMaximumAmount. The keyboard listener and onNextTap read it, so they depend on
     * setMaximumAmount having run first.
     */
    private PriceKeyPadDialog mDialog;

    @Override
    public void setMaximumAmount(double amount) {
        // Passes the maximum amount and two fixed constants to the dialog. Each value the dialog
        // accepts is forwarded to presenter.onAmountEntered.
        mDialog = new PriceKeyPadDialog(amount, 0.0, 1234567.89, (value) -> presenter.onAmountEntered(value));
        mDialog.setupDialog(this, vKeyboardView);

        //to intercept onChange for value handling
        vKeyboardView.setListener(new NumericKeyboardView.IListener() {
            // Every keyboard event is delegated to mDialog: text changes update it, the close key
            // clears it, and enter submits the plain text.
            @Override
            public void onTextUpdated(String text) {
                mDialog.onTextUpdated(text);
            }

            @Override
            public void onCloseTapped() {
                mDialog.clear();
            }

            @Override
            public void onEnterTapped(String plainText) {
                mDialog.onEnter(plainText);
            }
        });
    }

    @Override
    public void onAmountEntered(String amount) {
        // Puts the presenter's formatted amount back on the keyboard display.
        vKeyboardView.setTextAndFormat(amount);
    }

    @Override
    public void closeDialog() {
    }

    private void onNextTap(double defaultAmount) {
        // DoubleUtils.valueSafe chooses between the dialog's current value and defaultAmount, and
        // the result goes to the presenter.
        double amount = DoubleUtils.valueSafe(mDialog.getValue(), defaultAmount);
        presenter.onAmountEntered(amount);
    }

    @Override
    public void showError(String error) {
        alertDialog.showError(error, null);
    }

    //region DI
    @Override
    protected FixedAmountPadFrComponent buildComponent(FixedAmountPadFrComponent.Depends depends) {
        // Reads back what newInstance wrote, defaulting to an empty GUID and a null refund when
        // either is absent.
        String saleGuid = ArgHelper.getString(getArguments(), ARG_SALE_GUID, "");
        OrderRefund refund = ArgHelper.getParcelable(getArguments(), null, ARG_REFUND);
        return DaggerFixedAmountPadFrComponent.builder()
                .depends(depends)
                .fixedAmountPadFrModule(new FixedAmountPadFrModule(saleGuid, refund))
                .build();
    }

    @Override
    protected void setupDI(FixedAmountPadFrComponent component) {
        // Fills the presenter and alertDialog fields; this has to happen before the presenter is
        // used anywhere above.
        component.inject(this);
    }
    //endregion
}
