/*
 * Holds the views of one credit-type row, which the constructor looks up once, and fills them from
 * a view model in bind. bind sets the tender name and builds the row background from the item's
 * color. That background is a rounded rectangle with a lighter fill and a one-dp border, and it is
 * applied through whichever background setter the running Android version offers.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DisplayUtil;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeViewModel;

class CreditTypeViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout vContainerView;
    private TextView vTenderNameTextView;

    private TextView vAmountTextView;
    private TextView vDiscountTextView;
    private TextView vFeeTextView;

    public CreditTypeViewHolder(View itemView) {
            super(itemView);
           vContainerView =  itemView.findViewById(R.id.rlContainer);
            vTenderNameTextView = itemView.findViewById(R.id.tvTenderTypeName);

            vAmountTextView = itemView.findViewById(R.id.tvAmount);
            vDiscountTextView = itemView.findViewById(R.id.tvDiscount);
            vFeeTextView = itemView.findViewById(R.id.tvFee);
    }

    public void bind(CreditTypeViewModel type){
        vTenderNameTextView.setText(type.getName());

        // The model's color is resolved through ResourceHelper, and the int result drives both the
        // fill and the border.
        setBackgroundColor(ResourceHelper.getColor(type.getColor()));
    }

    // Rounded, half-transparent background with a solid border of the given color
    private void setBackgroundColor(int color) {
        // The cast drops any fractional pixels, so a 2.75-pixel result becomes a 2-pixel stroke;
        // the corner radius stays a float.
        int strokeWidth = (int) DisplayUtil.convertDpToPixel(1, vContainerView.getContext());
        float roundRadius = DisplayUtil.convertDpToPixel(5, vContainerView.getContext());

        GradientDrawable gd = new GradientDrawable();
        // Fill and stroke share one base color, so only the fill's opacity sets them apart.
        gd.setColor(ColorHelper.adjustAlpha(color, 0.5f));
        gd.setStroke(strokeWidth, color);
        gd.setCornerRadius(roundRadius);

        // setBackground exists only from API 16 (Jelly Bean), so older devices must use the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            vContainerView.setBackgroundDrawable(gd);
        } else {
            vContainerView.setBackground(gd);
        }
    }
}
