/*
 * Binds one checkout tender row. It fills the name, amount, discount and fee labels from a
 * CheckoutTenderTypeViewModel, tags each label with an accessibility description, and paints a
 * rounded, outlined background in the tender's color. It sizes the name font by the length of the
 * name.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DisplayUtil;

public class CheckoutTenderTypeViewHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout vContainerView;
    private final TextView vTenderNameTextView;
    private final TextView vAmountTextView;
    private final TextView vDiscountTextView;
    private final TextView vFeeTextView;

    public CheckoutTenderTypeViewHolder(View itemView) {
        super(itemView);

        vContainerView = itemView.findViewById(R.id.rlContainer);
        vTenderNameTextView = itemView.findViewById(R.id.tvTenderTypeName);
        vAmountTextView = itemView.findViewById(R.id.tvAmount);
        vDiscountTextView = itemView.findViewById(R.id.tvDiscount);
        vFeeTextView = itemView.findViewById(R.id.tvFee);
    }

    /**
     * The adapter calls this on every bind, and rows are recycled, so each label and the
     * background are reset on every call. The amount, discount and fee texts may be empty strings,
     * which leaves those labels blank.
     */
    public void bind(CheckoutTenderTypeViewModel viewModel, InventoryStorageContract inventoryStorage) {
        // The descriptions are built from the payment type's enum name, for example
        // "CheckoutTenderType.Cash.Amount". Every non-payment-tool row carries
        // PaymentToolType.None, so all such rows share the "CheckoutTenderType.None." prefix.
        final String prefix = "CheckoutTenderType." + viewModel.getPaymentType().name() + ".";

        vTenderNameTextView.setText(viewModel.getName());
        vTenderNameTextView.setContentDescription(prefix + "Name");
        vAmountTextView.setText(viewModel.getTotalAmountText(inventoryStorage));
        vAmountTextView.setContentDescription(prefix + "Amount");
        vDiscountTextView.setText(viewModel.getDiscountText(inventoryStorage));
        vDiscountTextView.setContentDescription(prefix + "Discount");
        vFeeTextView.setText(viewModel.getFeeText(inventoryStorage));
        vFeeTextView.setContentDescription(prefix + "Fee");

        setBackgroundColor(viewModel.getBackgroundColor());

        // getDimension returns pixels, so the unit is set to COMPLEX_UNIT_PX to keep the size from
        // being scaled a second time.
        vTenderNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, vContainerView.getResources().getDimension(getDimenForOperation(viewModel)));
    }

    /**
     * Names over 10 characters get the smaller font. For example, "Credit" (6 characters) gets
     * font_larger, while "Partial Payment" (15) gets font_large.
     */
    private int getDimenForOperation(CheckoutTenderTypeViewModel tt) {
        return tt.getName().length() > 10
            ? R.dimen.font_large
            : R.dimen.font_larger;
    }

    /**
     * A new drawable is built on each call, so recycled rows never share mutable drawable state.
     */
    private void setBackgroundColor(int tenderColor) {
        final GradientDrawable backgroundDrawable = new GradientDrawable();
        // The fill is the tender color with its alpha adjusted by 0.5f. The 1dp stroke below uses
        // the unadjusted color, so the outline stands out against the fill.
        backgroundDrawable.setColor(ColorHelper.adjustAlpha(tenderColor, 0.5f));
        backgroundDrawable.setStroke((int) DisplayUtil.convertDpToPixel(1, vContainerView.getContext()), tenderColor);
        backgroundDrawable.setCornerRadius(DisplayUtil.convertDpToPixel(5, vContainerView.getContext()));
        // View.setBackground only exists from API 16 (Jelly Bean), so older devices fall back to
        // the deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // noinspection deprecation
            vContainerView.setBackgroundDrawable(backgroundDrawable);
        } else {
            vContainerView.setBackground(backgroundDrawable);
        }
    }
}
