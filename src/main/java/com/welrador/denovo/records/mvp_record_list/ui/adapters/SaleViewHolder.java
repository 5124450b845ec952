/*
 * Holds the views of one record row, looked up once by id so that binding can set them directly.
 */
package com.welrador.denovo.records.mvp_record_list.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class SaleViewHolder extends RecyclerView.ViewHolder {

    public TextView vSaleTypeTextView;
    public TextView vPaymentTypeTextView;
    public TextView vReferenceIdsTextView;
    public TextView vAmountTextView;
    public TextView vTimeTextView;
    public TextView vDateTextView;
    public ImageView vRefundIconImageView;
    public TextView tvTip;

    public AppCompatImageView vImgArrow;

    /**
     * The lookups need a view inflated from the row layout. RecordListAdapter passes a view
     * inflated from inventory_row_sale, and findViewById returns null for any id that view lacks.
     */
    public SaleViewHolder(View itemView) {
        super(itemView);

        vSaleTypeTextView = itemView.findViewById(R.id.tvSaleType);
        vPaymentTypeTextView = itemView.findViewById(R.id.tvPaymentType);
        vReferenceIdsTextView = itemView.findViewById(R.id.tvReferenceId);
        vAmountTextView = itemView.findViewById(R.id.tvAmount);
        vTimeTextView = itemView.findViewById(R.id.tvTime);
        vDateTextView = itemView.findViewById(R.id.tvDate);
        tvTip = itemView.findViewById(R.id.tvTip);
        vRefundIconImageView = itemView.findViewById(R.id.imgRefund);
        vImgArrow = itemView.findViewById(R.id.imgArrowForward);

    }
}
