/*
 * Holds the views of one tender row and paints them for a payment-type model. bind sets the name
 * text and turns the model's color into a color value. setBackgroundColor then builds a rounded
 * rectangle from that color: a half-transparent fill, a 1 dp outline in the full color and 5 dp
 * corners.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui.adapter;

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
import com.welrador.denovo.zcredit.mvp_tender_list.ui.PaymentTypeViewModel;

class TenderListViewHolder extends RecyclerView.ViewHolder {
	private RelativeLayout vContainerView;
	private TextView vTenderNameTextView;
	private TextView vAmountTextView;
	private TextView vDiscountTextView;
	private TextView vFeeTextView;

	public TenderListViewHolder(final View itemView) {
		super(itemView);
		// Each child view is looked up once per holder, so rebinding a recycled row repeats no
		// searches. The casts require these ids in the row layout to be of the matching widget
		// types.
		vContainerView = (RelativeLayout) itemView.findViewById(R.id.rlContainer);
		vTenderNameTextView = (TextView) itemView.findViewById(R.id.tvTenderTypeName);
		vAmountTextView = (TextView) itemView.findViewById(R.id.tvAmount);
		vDiscountTextView = (TextView) itemView.findViewById(R.id.tvDiscount);
		vFeeTextView = (TextView) itemView.findViewById(R.id.tvFee);
	}

	public void bind(PaymentTypeViewModel tender) {
		vTenderNameTextView.setText(tender.getName());
		int color = ResourceHelper.getColor(tender.getColor());
		setBackgroundColor(color);
	}

	private void setBackgroundColor(int color) {
		// A new drawable is built on each bind, so rows recycled between tenders never share a
		// background.
		GradientDrawable rectangle = new GradientDrawable();
		rectangle.setColor(ColorHelper.adjustAlpha(color, 0.5f));
		// The dp values are converted through the container's context so the outline and corners
		// scale with screen density. The stroke width is cut down to whole pixels by the int cast.
		rectangle.setStroke((int)DisplayUtil.convertDpToPixel(1, vContainerView.getContext()), color);
		rectangle.setCornerRadius(DisplayUtil.convertDpToPixel(5, vContainerView.getContext()));
		// setBackground exists only from API 16 (Jelly Bean), so older devices use
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			vContainerView.setBackgroundDrawable(rectangle);
		} else {
			vContainerView.setBackground(rectangle);
		}
	}
}
