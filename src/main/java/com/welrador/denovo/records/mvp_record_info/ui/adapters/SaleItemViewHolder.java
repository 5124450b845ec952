/*
 * Fills one record item row: name, quantity, subtotal, and an optional discount, taxable mark,
 * comment, applied modifiers and refund. The eight TextViews are looked up once when the holder is
 * created and reused on every bind. Because RecyclerView recycles holders, bind sets each optional
 * view's visibility, and for some its text, in both branches so nothing from an earlier item
 * carries over.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.model.SaleItemAppliedModifierViewModel;
import com.welrador.denovo.records.mvp_record_info.models.RecordItemViewModel;

import java.util.ArrayList;
import java.util.List;

class SaleItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView vQuantityTextView;
    private final TextView vModifiersTextView;
    private final TextView vTaxableTextView;
    private final TextView vDiscountTextView;
    private final TextView vAmountTextView;
    private final TextView vCommentTextView;
    private final TextView vNameTextView;
    private final TextView vRefundTextView;

    SaleItemViewHolder(View view){
        super(view);
        vQuantityTextView = view.findViewById(R.id.tvQuantity);
        vModifiersTextView = view.findViewById(R.id.tvProperties);
        vTaxableTextView = view.findViewById(R.id.tvTaxable);
        vDiscountTextView = view.findViewById(R.id.tvDiscount);
        vAmountTextView = view.findViewById(R.id.tvAmount);
        vCommentTextView = view.findViewById(R.id.tvComment);
        vNameTextView = view.findViewById(R.id.tvName);
        vRefundTextView = view.findViewById(R.id.tvRefund);
    }

    public void bind(RecordItemViewModel saleItem){

        vNameTextView.setText(saleItem.getName());
        // Quantity is shown with an x suffix; for example a quantity of 3 shows as "3x ".
        vQuantityTextView.setText(saleItem.getQuantity() + "x " );
        vAmountTextView.setText(saleItem.getItemsSubtotal());

        if (saleItem.hasDiscount()){
            // Text is the common_discount string resource followed by ": " and the total discount.
            vDiscountTextView.setText(ResourceHelper.getString(R.string.common_discount)
                    + ": "
                    + saleItem.getTotalDiscount()
            );
            vDiscountTextView.setVisibility(View.VISIBLE);
        } else {
            vDiscountTextView.setVisibility(View.GONE);
        }

        if (saleItem.isTaxable())
            vTaxableTextView.setVisibility(View.VISIBLE);
        else
            vTaxableTextView.setVisibility(View.GONE);

        // The bordered background is set again on each bind, so every row carries it whatever
        // state the recycled view was in.
        ViewCompat.setBackground(itemView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_pos_cart_item));

        if (StringUtils.isEmptyOrNull(saleItem.getComment())){
            vCommentTextView.setVisibility(View.GONE);
            // Clearing the text as well as hiding it stops a recycled row from keeping an old
            // comment.
            vCommentTextView.setText("");
        }
        else {
            vCommentTextView.setText(saleItem.getComment());
            vCommentTextView.setVisibility(View.VISIBLE);
        }

        if (!saleItem.hasProperties()){
            vModifiersTextView.setVisibility(View.GONE);
            vModifiersTextView.setText("");
        } else {
            List<String> properties = new ArrayList<>();
            // Each applied modifier becomes one line "+ name: price"; two modifiers give two such
            // lines joined by a newline.
            for (SaleItemAppliedModifierViewModel property : saleItem.getAppliedModifiers()){
                properties.add( "+ " + property.getName() + ": " + property.getFormattedPrice());
            }

            if (properties.size() > 0) {
                vModifiersTextView.setText(ListUtils.join(properties, "\n"));
                vModifiersTextView.setVisibility(View.VISIBLE);
            }
            else {
                vModifiersTextView.setVisibility(View.GONE);
                vModifiersTextView.setText("");
            }
        }

        if (saleItem.hasRefund()){
            vRefundTextView.setText(saleItem.getFormattedRefund());
            vRefundTextView.setVisibility(View.VISIBLE);
        }
        else{
            vRefundTextView.setVisibility(View.GONE);
        }
    }

}
