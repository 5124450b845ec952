/*
 * Holds one row of the order-type list and paints it. bind writes the view model's name into the
 * text view and passes the model's colour to setBackgroundColor. That method builds a rounded
 * GradientDrawable with a 1 dp border in the full colour and a fill that ColorHelper.adjustAlpha
 * derives from the same colour with factor 0.5.
 */
package com.welrador.denovo.orders.mvp_order_types.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DisplayUtil;

class OrderTypeViewHolder extends RecyclerView.ViewHolder {
    private TextView vNameTextView;
    private RelativeLayout vContainerView;

    public OrderTypeViewHolder(View itemView) {
        super(itemView);
        vNameTextView = itemView.findViewById(R.id.tvName);
        vContainerView = itemView.findViewById(R.id.rlContainer);
    }

    public void bind(OrderTypeViewModel orderTypeViewModel) {
        vNameTextView.setText(orderTypeViewModel.getName());
        setBackgroundColor(orderTypeViewModel.getColorInt());
    }

    private void setBackgroundColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The stroke below keeps the unaltered colour, so the border stays stronger than the fill.
        drawable.setColor(ColorHelper.adjustAlpha(color, .5f));
        drawable.setStroke((int) DisplayUtil.convertDpToPixel(1, vContainerView.getContext()), color);
        drawable.setCornerRadius(DisplayUtil.convertDpToPixel(5, vContainerView.getContext()));

        // setBackground only exists from API 16 (Jelly Bean), so older devices need the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            vContainerView.setBackgroundDrawable(drawable);
        } else {
            vContainerView.setBackground(drawable);
        }
    }
}
