/*
 * Fills one transaction row: the formatted payment tool coloured with the payment type colour int,
 * the total amount, the getTpn value and the reference id, each set on every bind with no view
 * hidden.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;

class SaleTransactionViewHolder extends RecyclerView.ViewHolder {

    private final TextView vPaymentTypeTextView;
    private final TextView vAmountTextView;
    private final TextView vTpnTypeTextView;
    private final TextView vReferenceIdTextView;

    /**
     * Views are looked up once here by id in the inflated row and cached in final fields for reuse
     * across binds.
     */
    public SaleTransactionViewHolder(View view){
        super(view);
        vPaymentTypeTextView = view.findViewById(R.id.tvPaymentType);
        vAmountTextView = view.findViewById(R.id.tvAmount);
        vTpnTypeTextView = view.findViewById(R.id.tvTpn);
        vReferenceIdTextView = view.findViewById(R.id.tvReferenceId);
    }

    public void bind(SaleTransactionViewModel transaction){
        vPaymentTypeTextView.setText(transaction.getFormattedPaymentTool());
        vPaymentTypeTextView.setTextColor(transaction.getPaymentTypeColorInt());
        // getTotalAmount is set straight as text, while the refund row uses a
        // getFormattedTotalAmount getter.
        vAmountTextView.setText(transaction.getTotalAmount());

        vTpnTypeTextView.setText(transaction.getTpn());
        vReferenceIdTextView.setText(transaction.getReferenceId());
    }
}
