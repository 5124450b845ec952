/*
 * Caches the views of one transaction row so binding code can fill them without repeated lookups.
 * The fields are package-private, and the section that binds rows reads them directly.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class TransactionViewHolder extends RecyclerView.ViewHolder {
    ImageView vCardTypeImage;
    TextView vServiceFeeTextView;
    TextView vTipTextView;
    TextView vCardHolderTextView;
    TextView vBatchedTextView;
    TextView vMerchantFeeTextView;
    TextView vAmountTextView;
    TextView vBatchNumberTextView;
    TextView vNameTextView;

    /**
     * Each lookup uses an id from the row layout. If the inflated view lacks that id, findViewById
     * returns null and the field stays null.
     */
    public TransactionViewHolder(View view) {
        super(view);
        vCardTypeImage = view.findViewById(R.id.imgCardType);
        vServiceFeeTextView = view.findViewById(R.id.tvServiceFee);
        vTipTextView = view.findViewById(R.id.tvTip);
        vCardHolderTextView = view.findViewById(R.id.tvCardHolder);
        vBatchedTextView = view.findViewById(R.id.tvBatched);
        vMerchantFeeTextView = view.findViewById(R.id.tvMerchantFee);
        vAmountTextView = view.findViewById(R.id.tvAmount);
        vBatchNumberTextView = view.findViewById(R.id.tvBatchNumber);
        vNameTextView = view.findViewById(R.id.tvName);
    }
}
