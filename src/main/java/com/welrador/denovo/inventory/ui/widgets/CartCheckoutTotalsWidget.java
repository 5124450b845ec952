/*
 * Draws checkout totals as five text lines that each constructor creates in code, with no layout
 * file. Call setTotals to label and format the values; it fetches the price formatter on its first
 * call. hide() collapses the whole panel, and the next setTotals call shows it again.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

/**
 * Totals panel of the checkout screen: subtotal, taxes, tip, total and change. Tip and change
 * lines are shown only when they are not zero.
 */
public class CartCheckoutTotalsWidget extends LinearLayout {
    /**
     * All five fields stay null until setupUI runs, which each constructor calls right after
     * super.
     */
    TextView tvSubtotal;
    TextView tvTaxes;
    TextView tvTip;
    TextView tvTotal;
    TextView tvChange;

    /**
     * Stays null until the first setTotals call. setLine relies on it, so setLine must only run
     * from setTotals, after this field has been assigned.
     */
    private IPriceFormat priceFormat;

    public CartCheckoutTotalsWidget(Context context) {
        super(context);
        setupUI();
    }

    public CartCheckoutTotalsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public CartCheckoutTotalsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        setOrientation(VERTICAL);
        tvSubtotal = addLine();
        tvTaxes = addLine();
        tvTip = addLine();
        tvTotal = addLine();
        tvChange = addLine();

        // Test labels are attached only when this app-wide flag is on. Each label takes the form
        // "CheckoutTotals." plus the line name, for example "CheckoutTotals.Tip".
        if (AppHelper.isContentDescription()) {
            String cd = "CheckoutTotals.";
            setContentDescription(cd + "Container");
            tvSubtotal.setContentDescription(cd + "Subtotal");
            tvTaxes.setContentDescription(cd + "Taxes");
            tvTip.setContentDescription(cd + "Tip");
            tvTotal.setContentDescription(cd + "Total");
            tvChange.setContentDescription(cd + "Change");
        }
    }

    private TextView addLine() {
        TextView line = new TextView(getContext());
        // Each line is appended below the ones before it, so the order of the addLine calls in
        // setupUI sets the order from top to bottom.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    /**
     * Also reveals a panel that hide() had made invisible.
     */
    public void setTotals(double subtotal, double taxes, double tip, double total, double change) {
        if (priceFormat == null) {
            priceFormat = DIHelper.getAppComponent().priceFormat();
        }
        setLine(tvSubtotal, R.string.common_subtotal, subtotal, true);
        setLine(tvTaxes, R.string.inventory_fields_taxes, taxes, true);
        // The test is an exact double comparison. A tip of 0.0 hides the line, while 0.01, or any
        // negative value, shows it.
        setLine(tvTip, R.string.common_tip, tip, tip != 0);
        setLine(tvTotal, R.string.common_total, total, true);
        setLine(tvChange, R.string.common_change, change, change != 0);
        setVisibility(View.VISIBLE);
    }

    private void setLine(TextView line, int labelResId, double value, boolean visible) {
        // The text is the resource label, a colon, and the formatted value. With a label "Tip" and
        // a formatted value "1.50", the line reads "Tip: 1.50".
        line.setText(ResourceHelper.getString(labelResId) + ": " + priceFormat.toString(value));
        line.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
