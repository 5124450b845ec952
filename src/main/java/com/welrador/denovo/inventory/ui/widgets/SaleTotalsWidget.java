/*
 * Displays a sale's money totals as a stack of text rows: the widget inflates its layout hidden,
 * and setSale fills each row from the view model, showing a row only when the sale has that
 * amount. The terminal fee, the payment-tool fee and the payment-tool discount share one line. The
 * total row is always written. show and hide toggle the whole container afterwards.
 */
package com.welrador.denovo.inventory.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.RecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class SaleTotalsWidget extends RelativeLayout {
    TextView vTipTextView;
    /**
     * A single view carries up to three fee and discount parts joined together, not one view per
     * amount.
     */
    TextView vFeeTextView;

    TextView tvTaxes;

    TextView tvDiscount;

    TextView tvSubtotal;

    TextView tvTotal;

    public SaleTotalsWidget(Context context) {
        super(context);
        setupUI();
    }

    public SaleTotalsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public SaleTotalsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    /**
     * Every constructor calls this. Inflating with this as root attaches the widget_sale_totals
     * children directly to this layout, so findViewById on rootView finds them.
     */
    void setupUI() {
        View rootView = inflate(getContext(), R.layout.widget_sale_totals, this);

        vTipTextView = rootView.findViewById(R.id.tvTip);
        vFeeTextView = rootView.findViewById(R.id.tvFee);

        tvDiscount = rootView.findViewById(R.id.tvDiscount);
        tvSubtotal = rootView.findViewById(R.id.tvSubtotal);
        tvTotal = rootView.findViewById(R.id.tvTotal);
        tvTaxes = rootView.findViewById(R.id.tvTaxes);

        // The widget stays hidden until setSale or show is called.
        setVisibility(View.GONE);

        // Content descriptions are set only when the app-wide flag is on. Each one is the fixed
        // prefix plus a part name, e.g. "SaleTotals.Total".
        if (AppHelper.isContentDescription()) {
            String cd = "SaleTotals.";
            setContentDescription(cd + "Container");
            vFeeTextView.setContentDescription(cd + "Fee");
            vTipTextView.setContentDescription(cd + "Tip");
            tvDiscount.setContentDescription(cd + "Discount");
            tvSubtotal.setContentDescription(cd + "Subtotal");
            tvTotal.setContentDescription(cd + "Total");
            tvTaxes.setContentDescription(cd + "Taxes");
        }
    }

    /**
     * sale must be non-null or the first has-check throws NullPointerException. Each optional row
     * is set visible when its check passes and set to GONE otherwise, so reusing the widget for
     * another sale hides rows left over from the previous one.
     */
    public void setSale(RecordViewModel sale) {
        // Subtotal
        if (sale.hasSubtotal()) {
            tvSubtotal.setText(ResourceHelper.getString(R.string.common_subtotal) + ": " + sale.getItemsSubtotal());
            tvSubtotal.setVisibility(View.VISIBLE);
        } else {
            tvSubtotal.setVisibility(View.GONE);
        }

        // Discount
        if (sale.hasDiscount()) {
            tvDiscount.setText(ResourceHelper.getString(R.string.common_discount) + ": " + sale.getDiscount());
            tvDiscount.setVisibility(View.VISIBLE);
        } else {
            tvDiscount.setVisibility(View.GONE);
        }

        // Taxes
        if (sale.hasTaxes()) {
            tvTaxes.setText(ResourceHelper.getString(R.string.inventory_fields_taxes) + ": " + sale.getTax());
            tvTaxes.setVisibility(View.VISIBLE);
        } else {
            tvTaxes.setVisibility(View.GONE);
        }

        // Tip
        if (sale.hasTip()) {
            vTipTextView.setText(ResourceHelper.getString(R.string.common_tip) + ": " + sale.getTip());
            vTipTextView.setVisibility(View.VISIBLE);
        } else {
            vTipTextView.setVisibility(View.GONE);
        }

        // Fees and discounts
        List<String> caption = new ArrayList<String>();
        if (sale.hasTerminalFee()) {
            caption.add(ResourceHelper.getString(R.string.inventory_template_report_terminal_fee) + ": " + sale.getTerminalFee());
        }
        if (sale.hasPaymentToolFee()) {
            caption.add(ResourceHelper.getString(R.string.inventory_template_report_custom_fee) + ": " + sale.getPaymentToolFee());
        }
        if (sale.hasPaymentToolDiscount()) {
            caption.add(ResourceHelper.getString(R.string.inventory_sale_totals_cashDiscount) + ": " + sale.getPaymentToolDiscount());
        }

        // With no parts the line is hidden rather than left showing an empty string.
        if (caption.isEmpty()) {
            vFeeTextView.setVisibility(View.GONE);
        } else {
            String text = ListUtils.join(caption, " / ");
            vFeeTextView.setText(text);
            vFeeTextView.setVisibility(View.VISIBLE);
        }

        // Total
        tvTotal.setText(ResourceHelper.getString(R.string.common_total) + ": " + sale.getTotalAmount());

        setVisibility(View.VISIBLE);
    }

    /**
     * show and hide change only the container, so row texts and per-row visibility from the last
     * setSale are kept.
     */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
