/*
 * Custom layout that shows the refund totals as one multi-line text: each constructor inflates the
 * same layout into the widget and keeps its total text view, and setTotals fills that view from an
 * ItemSelectorTotalsViewModel's already formatted amounts.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.ItemSelectorTotalsViewModel;

import java.util.Locale;

public class ItemSelectorTotalWidget extends RelativeLayout
{
    private TextView vTotalTextView;

    public ItemSelectorTotalWidget(Context context) {
        super(context);
        setupUI();
    }

    public ItemSelectorTotalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public ItemSelectorTotalWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI()
    {
        // Inflating with this as root attaches the layout to the widget, so the lookup below
        // searches the widget's own children; setTotals relies on this having run.
        View vMainView = inflate(getContext(), R.layout.refund_widget_item_selector_total, this);
        vTotalTextView = vMainView.findViewById(R.id.tvTotal);
    }

    public void setTotals(ItemSelectorTotalsViewModel viewModel)
    {
        // All five values arrive as strings, so each %s slot only inserts one of them, in the
        // order listed.
        vTotalTextView.setText(String.format(Locale.getDefault(),
                "Total: %s (tax: %s) \nCONST: Max Amount: %s / Total Cart Discount: %s\nTotal Payment Tool: %s",
                viewModel.getFormattedTotal(),
                viewModel.getFormattedTax(),
                viewModel.getFormattedMaxAmount(),
                viewModel.getFormattedTotalCartDiscount(),
                viewModel.getFormattedPaymentTool()));
    }
}
