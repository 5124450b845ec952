/*
 * Fills one refund row with the payment type name and its colour, the formatted total, the getTpn
 * value and the reference id, using the views of inventory_row_sale_transaction.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.records.mvp_record_info.models.RefundRecordViewModel;

class SaleRefundViewHolder extends RecyclerView.ViewHolder {

    private final TextView vPaymentTypeTextView;
    private final TextView vTpnTypeTextView;
    private final TextView vReferenceIdTextView;
    private final TextView vAmountTextView;

    public SaleRefundViewHolder(View view){
        super(view);
        vPaymentTypeTextView = view.findViewById(R.id.tvPaymentType);
        vTpnTypeTextView = view.findViewById(R.id.tvTpn);
        vReferenceIdTextView = view.findViewById(R.id.tvReferenceId);
        vAmountTextView = view.findViewById(R.id.tvAmount);
    }

    public void bind(RefundRecordViewModel refund) {
        vPaymentTypeTextView.setText(refund.getPaymentTypeName());
        // getPaymentTypeColorInt is passed as a colour int, not a resource id, because
        // setTextColor(int) expects the resolved colour.
        vPaymentTypeTextView.setTextColor(refund.getPaymentTypeColorInt());
        vAmountTextView.setText(refund.getFormattedTotalAmount());

        // These two views are set on every bind with no visibility handling, so they always show
        // the model's values.
        vTpnTypeTextView.setText(refund.getTpn());
        vReferenceIdTextView.setText(refund.getReferenceId());
    }
}
