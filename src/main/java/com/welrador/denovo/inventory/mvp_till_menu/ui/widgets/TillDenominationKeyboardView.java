/*
 * Lets the user edit either the quantity or the amount of a till line with a numeric keyboard, one
 * field at a time, and reports the result to a listener. setLine stores the line, switches to
 * quantity mode, snapshots its quantity and amount, and shows the widget (a null line hides it).
 * setType swaps the two mode buttons, the keyboard formatter and the input limit. Each keystroke
 * writes the parsed value into the line and refreshes both labels. Enter writes the value and
 * calls onLineUpdated. Close restores the snapshot and calls onLineClosed.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.IntegerFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillLineContract;

import java.util.Arrays;

public class TillDenominationKeyboardView extends RelativeLayout {
    TextView vAmountTextView;

    TextView vQuantityTextView;

    NumericKeyboardView vKeyboardView;

    OperationButtonsView vOperationButtonsView;

    public enum Type {
        Quantity,
        Amount
    }

    /**
     * Chooses which line field the keyboard handlers write to; changed only through setType.
     */
    Type mType = Type.Quantity;

    /**
     * Edited in place by the keyboard handlers and passed back to the listener on enter; the
     * handlers dereference it, so setLine must have given a non-null line before input arrives.
     */
    TillLineContract mLine;

    /**
     * Used only to parse keyboard text in the handlers; setType gives the keyboard its own new
     * formatter instances for display.
     */
    private final IntegerFieldFormatter mQuantityFormatter = new IntegerFieldFormatter();

    private final PriceFieldFormatter mAmountFormatter = new PriceFieldFormatter();

    public interface IListener {
        void onLineUpdated(TillLineContract line);

        void onLineClosed();
    }

    private IListener mListener;

    /**
     * Values captured in setLine and written back on close, so edits made while the keyboard was
     * open are discarded.
     */
    private int mDefaultQuantity = 0;
    private double mDefaultAmount = 0;

    public TillDenominationKeyboardView(Context context) {
        super(context);
        init(null);
    }

    public TillDenominationKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.inventory_widgets_till_keyboard, this);
        vAmountTextView = findViewById(R.id.tvAmount);
        vQuantityTextView = findViewById(R.id.tvQuantity);
        vKeyboardView = findViewById(R.id.keyboardView);
        vOperationButtonsView = findViewById(R.id.bottomButtonsView);
        vKeyboardView.setListener(new NumericKeyboardView.IListener() {
            @Override
            public void onTextUpdated(String text) {
                // Every keystroke writes straight into the line, with 0 as the fallback passed to
                // valueSafe. The labels are then read back from the line, so they show the line's
                // own text and formatting rather than the raw input.
                switch (mType) {
                    case Quantity:
                        int quantity = IntegerUtils.valueSafe(mQuantityFormatter.parse(text), 0);
                        mLine.setQuantity(quantity);
                        break;
                    case Amount:
                        double amount = DoubleUtils.valueSafe(mAmountFormatter.parse(text), 0.);
                        mLine.setAmount(amount);
                        break;
                }
                vQuantityTextView.setText(mLine.getQuantityText());
                vAmountTextView.setText(mLine.getFormattedAmount());
            }

            @Override
            public void onEnterTapped(String text) {
                // Same parse and write as on each keystroke, repeated so the listener always
                // receives the line holding the final text.
                switch (mType) {
                    case Quantity:
                        int quantity = IntegerUtils.valueSafe(mQuantityFormatter.parse(text), 0);
                        mLine.setQuantity(quantity);
                        break;
                    case Amount:
                        double amount = DoubleUtils.valueSafe(mAmountFormatter.parse(text), 0.);
                        mLine.setAmount(amount);
                        break;
                }
                if (mListener != null) { mListener.onLineUpdated(mLine); }
            }

            @Override
            public void onCloseTapped() {
                vKeyboardView.setVisibility(View.VISIBLE);

                // Both fields are reset, whichever mode is active.
                mLine.setAmount(mDefaultAmount);
                mLine.setQuantity(mDefaultQuantity);

                if (mListener != null) { mListener.onLineClosed(); }
            }
        });
    }

    private void setType(Type type) {
        mType = type;

        // The active mode's button has an empty click action and default styling. The other button
        // is gray with white text and switches the mode when tapped.
        if (type == Type.Quantity) {
            vOperationButtonsView.setButtons(Arrays.asList(
                    new OperationButtonsView.ButtonItem("Quantity").setText(ResourceHelper.getString(R.string.inventory_till_quantity))
                            .setOnClickListener(view -> {

                            }),
                    new OperationButtonsView.ButtonItem("Amount").setText(ResourceHelper.getString(R.string.common_amount))
                            .setOnClickListener(view -> {
                                setType(Type.Amount);
                            })
                            .setBackgroundColor(ResourceHelper.getColor(R.color.middle_gray))
                            .setTextColor(ResourceHelper.getColor(R.color.white))
            ));
        } else {
            vOperationButtonsView.setButtons(Arrays.asList(
                    new OperationButtonsView.ButtonItem("Quantity").setText(ResourceHelper.getString(R.string.inventory_till_quantity))
                            .setOnClickListener(view -> {
                                setType(Type.Quantity);
                            })
                            .setBackgroundColor(ResourceHelper.getColor(R.color.middle_gray))
                            .setTextColor(ResourceHelper.getColor(R.color.white)),
                    new OperationButtonsView.ButtonItem("Amount").setText(ResourceHelper.getString(R.string.common_amount))
                            .setOnClickListener(view -> {

                            })
            ));
        }

        // Each mode gets its own formatter and input limit, 11 for quantity and 15 for amount.
        switch (type) {
            case Quantity:
                vKeyboardView.setFormatter(new IntegerFieldFormatter());
                vKeyboardView.setLimit(11);
                break;
            case Amount:
                vKeyboardView.setFormatter(new PriceFieldFormatter());
                vKeyboardView.setLimit(15);
                break;
        }

        // With no line, only the buttons, formatter and limit change. Otherwise the keyboard is
        // seeded with the line's current value for the new mode.
        if (mLine == null) { return; }

        switch (type) {
            case Quantity:
                vKeyboardView.setText(mLine.getQuantityText());
                break;
            case Amount:
                vKeyboardView.setText(mLine.getFormattedAmount());
                break;
        }
    }

    public void setLine(final TillLineContract newLine) {
        mLine = newLine;

        if (mLine != null) {
            // Every new line starts in quantity mode.
            setType(Type.Quantity);

            mDefaultQuantity = mLine.getQuantity();
            mDefaultAmount = mLine.getAmount();

            vQuantityTextView.setText(mLine.getQuantityText());
            vAmountTextView.setText(mLine.getFormattedAmount());

            setVisibility(View.VISIBLE);
        } else {
            // A null line hides the whole widget and keeps the previous snapshot.
            setVisibility(View.GONE);
        }
    }

    public void setListener(final IListener listener) {
        mListener = listener;
    }
}
