package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel;
import com.zenlelio.register.inventory.data.models.PaymentToolType;

/**
 * Totals of a paid receipt: total and amount paid, plus the change for a cash sale. It stays
 * hidden until a receipt is set.
 */
public class InventoryReceiptTotalsWidget extends LinearLayout {
    TextView tvTotal;
    TextView tvAmount;
    TextView tvChange;

    public InventoryReceiptTotalsWidget(Context context) {
        super(context);
        setupUI();
    }

    public InventoryReceiptTotalsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public InventoryReceiptTotalsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI() {
        setOrientation(VERTICAL);
        tvTotal = addLine();
        tvAmount = addLine();
        tvChange = addLine();
        setVisibility(View.GONE);

        if (AppHelper.isContentDescription()) {
            String cd = "ReceiptTotals.";
            setContentDescription(cd + "Container");
            tvTotal.setContentDescription(cd + "Total");
            tvAmount.setContentDescription(cd + "Amount");
            tvChange.setContentDescription(cd + "Change");
        }
    }

    private TextView addLine() {
        TextView line = new TextView(getContext());
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    public void setReceipt(InventoryReceiptViewModel receipt) {
        tvTotal.setText(ResourceHelper.getString(R.string.common_total) + ": " + receipt.getTotal());
        tvAmount.setText(ResourceHelper.getString(R.string.common_cash) + ": " + receipt.getAmount());
        if (receipt.getSaleType() == PaymentToolType.Cash) {
            tvChange.setText(ResourceHelper.getString(R.string.common_change) + ": " + receipt.getCashChange());
            tvChange.setVisibility(View.VISIBLE);
        } else {
            tvChange.setVisibility(View.GONE);
        }
        setVisibility(View.VISIBLE);
    }
}
