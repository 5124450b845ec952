package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlelio.register.orders.data.models.OrderDetails;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.CartTotalsViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;

/**
 * Totals panel under a cart or an order: subtotal, discount, taxes, total and due, one line each.
 * The values come already formatted from a cart view model, a totals view model or the order.
 */
public class CartTotalsWidget extends LinearLayout {
    TextView tvSubtotal;
    TextView tvDiscount;
    TextView tvTaxes;
    TextView tvTotal;
    TextView tvDue;

    public CartTotalsWidget(Context context) {
        super(context);
        setupUI();
    }

    public CartTotalsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public CartTotalsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        setOrientation(VERTICAL);
        tvSubtotal = addLine();
        tvDiscount = addLine();
        tvTaxes = addLine();
        tvTotal = addLine();
        tvDue = addLine();

        if (AppHelper.isContentDescription()) {
            String cd = "CartTotals.";
            setContentDescription(cd + "Container");
            tvSubtotal.setContentDescription(cd + "Subtotal");
            tvDiscount.setContentDescription(cd + "Discount");
            tvTaxes.setContentDescription(cd + "Taxes");
            tvTotal.setContentDescription(cd + "Total");
            tvDue.setContentDescription(cd + "Due");
        }
    }

    private TextView addLine() {
        TextView line = new TextView(getContext());
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    /**
     * The totals view model's lines come labelled already ("Total: $4.25"); the last one is the
     * pre-authorisation line, empty when there is none.
     */
    public void setViewModel(CartTotalsViewModel viewModel) {
        setLine(tvSubtotal, viewModel.getSubtotal());
        setLine(tvDiscount, viewModel.getDiscount());
        setLine(tvTaxes, viewModel.getTaxes());
        setLine(tvTotal, viewModel.getTotal());
        setLine(tvDue, TextUtils.isEmpty(viewModel.getDue()) ? null : viewModel.getDue());
    }

    public void setCart(CartViewModel cart) {
        setTotals(cart.getItemSubtotal(), cart.getDiscount(), cart.getTax(), cart.getTotal(), cart.getDue());
    }

    /**
     * An order has no formatted due, so the due line is hidden.
     */
    public void setTotals(OrderDetails order) {
        setTotals(order.getItemsSubtotal(), order.getDiscount(), order.getTax(), order.getFormattedTotal(), null);
    }

    private void setTotals(String subtotal, String discount, String taxes, String total, String due) {
        setLine(tvSubtotal, R.string.common_subtotal, subtotal);
        setLine(tvDiscount, R.string.common_discount, discount);
        setLine(tvTaxes, R.string.inventory_fields_taxes, taxes);
        setLine(tvTotal, R.string.common_total, total);
        setLine(tvDue, R.string.common_due, due);
    }

    /**
     * A null value hides its line, so a reused widget never keeps text from an earlier cart.
     */
    private void setLine(TextView line, int labelResId, String value) {
        setLine(line, value == null ? null : ResourceHelper.getString(labelResId) + ": " + value);
    }

    private void setLine(TextView line, String text) {
        if (text == null) {
            line.setVisibility(View.GONE);
        } else {
            line.setText(text);
            line.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
