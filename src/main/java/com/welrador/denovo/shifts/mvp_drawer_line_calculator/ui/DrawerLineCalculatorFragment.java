/*
 * Dialog for one denomination and quantity, where the user types on a numeric keyboard that
 * switches between quantity and amount entry. newInstance stores both values in the arguments,
 * buildComponent reads them back into the Dagger module, and setupDI injects the presenter, which
 * Moxy then takes through the provide method. Keystrokes and the enter key flow from the keyboard
 * listener to the presenter. The presenter answers through setTotal, onTypeChanged and showError
 * to refresh the totals, rebuild the mode buttons and reconfigure the keyboard.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.IntegerFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorPresenter;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorType;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.di.DaggerDrawerLineCalculatorFrComponent;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.di.DrawerLineCalculatorFrComponent;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.di.DrawerLineCalculatorFrModule;
import com.welrador.denovo.utils.ToastUtils;

import java.util.Arrays;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DrawerLineCalculatorFragment extends MvpBaseDialogFragment<DrawerLineCalculatorFrComponent, DrawerLineCalculatorFrComponent.Depends> implements DrawerLineCalculatorViewContract {
    /**
     * Argument keys are shared by newInstance, which writes them, and buildComponent, which reads
     * them, so both must use the same constants.
     */
    private static final String ARG_DENOMINATION = "ARG_DENOMINATION";
    private static final String ARG_QUANTITY = "ARG_QUANTITY";

    public static final String TAG = DrawerLineCalculatorFragment.class.getSimpleName();

    /**
     * The denomination is stored as a Parcelable and the quantity as an int in the fragment
     * arguments, so both survive the fragment being recreated by the system.
     */
    public static DrawerLineCalculatorFragment newInstance(Denomination denomination, int quantity) {
        DrawerLineCalculatorFragment fragment = new DrawerLineCalculatorFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_DENOMINATION, denomination);
        args.putInt(ARG_QUANTITY, quantity);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Filled by Dagger in setupDI and also marked for Moxy, whose generated binder assigns the
     * presenter Moxy keeps back into this field.
     */
    @InjectPresenter
    @Inject
    DrawerLineCalculatorPresenter presenter;

    /**
     * Returns whatever the field holds when Moxy asks, so the Dagger injection must already have
     * run or Moxy receives null.
     */
    @ProvidePresenter
    DrawerLineCalculatorPresenter provideDrawerLineCalculatorPresenter() {
        return this.presenter;
    }

    private TextView vQuantityTextView;
    private TextView vAmountTextView;
    NumericKeyboardView vKeyboardView;
    private OperationButtonsView vOperationButtonsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shifts_fragment_mvp_drawer_line_calculator, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.vAmountTextView = view.findViewById(R.id.tvAmount);
        this.vQuantityTextView = view.findViewById(R.id.tvQuantity);
        this.vKeyboardView = (NumericKeyboardView) view.findViewById(R.id.keyboardView);
        this.vOperationButtonsView = (OperationButtonsView) view.findViewById(R.id.bottomButtonsView);

        // Every text change is forwarded to valueEntered and the enter key to enterTapped, each
        // with the keyboard's current text; the close key does nothing here.
        this.vKeyboardView.setListener(new NumericKeyboardView.IListener() {
            @Override
            public void onTextUpdated(String text) {
                presenter.valueEntered(text);
            }

            @Override
            public void onEnterTapped(String text) {
                presenter.enterTapped(text);
            }

            @Override
            public void onCloseTapped() {

            }
        });
        // The keyboard may still be inflating its own layout, so hideClose runs now if it is ready
        // and otherwise waits for the inflation callback; in either case the close key ends up
        // hidden.
        if (vKeyboardView.isInflated()) {
            vKeyboardView.hideClose();
        } else {
            vKeyboardView.setOnFinishInflaterCompletion(() -> vKeyboardView.hideClose());
        }
    }

    /**
     * Both strings arrive already formatted from the presenter and are shown as given.
     */
    @Override
    public void setTotal(String quantity, String amount) {
        this.vQuantityTextView.setText(quantity);
        this.vAmountTextView.setText(amount);
    }

    @Override
    public void onTypeChanged(DrawerLineCalculatorType type, String quantity, String amount) {
        // The button for the active mode gets an empty click handler and default colours, while
        // the other one is gray with white text and asks the presenter to switch. For example, in
        // Quantity mode tapping Amount calls setType(Amount), and the presenter is expected to
        // call back here with type Amount.
        if (type == DrawerLineCalculatorType.Quantity) {
            this.vOperationButtonsView.setButtons(Arrays.asList(
                    new OperationButtonsView.ButtonItem("Quantity")
                            .setText(ResourceHelper.getString(R.string.inventory_till_quantity))
                            .setOnClickListener(view -> {
                            }),
                    new OperationButtonsView.ButtonItem("Amount")
                            .setText(ResourceHelper.getString(R.string.common_amount))
                            .setOnClickListener(view -> {
                                presenter.setType(DrawerLineCalculatorType.Amount);
                            }).setBackgroundColor(ResourceHelper.getColor(R.color.middle_gray))
                            .setTextColor(ResourceHelper.getColor(R.color.white))
            ));
        } else {
            this.vOperationButtonsView.setButtons(Arrays.asList(
                    new OperationButtonsView.ButtonItem("Quantity")
                            .setText(ResourceHelper.getString(R.string.inventory_till_quantity))
                            .setOnClickListener(view -> {
                                presenter.setType(DrawerLineCalculatorType.Quantity);
                            }).setBackgroundColor(ResourceHelper.getColor(R.color.middle_gray))
                            .setTextColor(ResourceHelper.getColor(R.color.white)),
                    new OperationButtonsView.ButtonItem("Amount")
                            .setText(ResourceHelper.getString(R.string.common_amount))
                            .setOnClickListener(view -> {
                            })
            ));
        }
        // The keyboard is reconfigured for the new mode and loaded with that mode's current value.
        // Quantity uses an integer formatter with a limit of 11, and Amount uses a price formatter
        // with a limit of 15, so later keystrokes edit the value of the active mode.
        switch (type) {
            case Quantity:
                this.vKeyboardView.setFormatter(new IntegerFieldFormatter());
                this.vKeyboardView.setLimit(11);

                this.vKeyboardView.setText(quantity);
                break;
            case Amount:
                this.vKeyboardView.setFormatter(new PriceFieldFormatter());
                this.vKeyboardView.setLimit(15);

                this.vKeyboardView.setText(amount);
                break;
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Errors are shown as a short toast and not kept on screen.
        ToastUtils.showShort(errorMessage);
    }

    /**
     * Reads back the values newInstance stored, under the same keys, and passes them to the module
     * so this component is built around them; the quantity is read with 0 passed as its last
     * argument.
     */
    @Override
    protected DrawerLineCalculatorFrComponent buildComponent(DrawerLineCalculatorFrComponent.Depends depends) {
        Denomination denomination = ArgHelper.getParcelable(getArguments(), null, ARG_DENOMINATION);
        int quantity = ArgHelper.getInt(getArguments(), null, ARG_QUANTITY, 0);

        return DaggerDrawerLineCalculatorFrComponent.builder()
                .depends(depends)
                .drawerLineCalculatorFrModule(new DrawerLineCalculatorFrModule(denomination, quantity))
                .build();
    }

    /**
     * Fills the presenter field that provideDrawerLineCalculatorPresenter later returns to Moxy.
     */
    @Override
    protected void setupDI(DrawerLineCalculatorFrComponent component) {
        component.inject(this);
    }
}
