/*
 * Holds the views of one cart item row in a RecyclerView and offers setters that an adapter calls
 * while binding. The constructor looks every view up once. The setters then show or hide the
 * optional lines (comment, taxable, tax exempt, modifiers, discount), recolor the row for the
 * selected or guest-selected state, and choose which buttons appear in the row's bottom menu.
 * Because rows are recycled, each setter writes both the shown and the hidden state, so a binding
 * must call every setter it relies on each time, not only when a value is present.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.widgets.RoundButtonView;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartItemViewHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    TextView tvQuantity;
    TextView tvAmount;
    RelativeLayout vGuestLayout;
    TextView tvGuestId;
    TextView vModifiersTextView;
    TextView vCommentTextView;
    TextView vTaxableTextView;
    private final TextView vTaxExemptTextView;
    TextView vDiscountTextView;
    private final View vBottomMenuView;
    Button vDownButton;
    Button vUpButton;
    RoundButtonView vDiscountButton;
    RoundButtonView vDetailsButton;
    Button vModifiersButton;
    Button vManualButton;
    Button vRemoveButton;

    CartItemViewHolder(View itemView) {
        super(itemView);

        tvName = itemView.findViewById(R.id.tvName);
        tvQuantity = itemView.findViewById(R.id.tvQuantity);
        tvAmount = itemView.findViewById(R.id.tvAmount);
        vModifiersTextView = itemView.findViewById(R.id.tvProperties);
        vCommentTextView = itemView.findViewById(R.id.tvComment);
        vTaxableTextView = itemView.findViewById(R.id.tvTaxable);
        vTaxExemptTextView = itemView.findViewById(R.id.tvTaxExempt);
        vDiscountTextView = itemView.findViewById(R.id.tvDiscount);
        tvGuestId = itemView.findViewById(R.id.tvGuestId);
        vBottomMenuView = itemView.findViewById(R.id.llBottomMenu);
        vGuestLayout = itemView.findViewById(R.id.rlGuestView);
        vDownButton = itemView.findViewById(R.id.btnDown);
        vUpButton = itemView.findViewById(R.id.btnUp);
        vDiscountButton = itemView.findViewById(R.id.btnDiscount);
        vDetailsButton = itemView.findViewById(R.id.btnDetails);
        vModifiersButton = itemView.findViewById(R.id.btnModifiers);
        vManualButton = itemView.findViewById(R.id.btnManual);
        vRemoveButton = itemView.findViewById(R.id.btnRemove);
    }

    public void setComment(String comment) {
        // Empty and null comments both hide the line, and the text is also cleared so a recycled
        // row keeps no old comment.
        if (StringUtils.isEmptyOrNull(comment)) {
            vCommentTextView.setVisibility(View.GONE);
            vCommentTextView.setText("");
        } else {
            vCommentTextView.setText(comment);
            vCommentTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setTaxable(boolean isTaxable) {
        if (isTaxable) {
            vTaxableTextView.setVisibility(View.VISIBLE);
        } else {
            vTaxableTextView.setVisibility(View.GONE);
        }
    }

    public void setTaxExempt(boolean isTaxExempt) {
        if (isTaxExempt) {
            vTaxExemptTextView.setVisibility(View.VISIBLE);
        } else {
            vTaxExemptTextView.setVisibility(View.GONE);
        }
    }

    public void setModifiers(List<CartItemModifierViewModel> modifiers) {
        if (ListUtils.isEmpty(modifiers)) {
            vModifiersTextView.setVisibility(View.GONE);
            vModifiersTextView.setText("");
        } else {
            List<String> modifierRows = new ArrayList<>();

            // A modifier with an empty value is skipped; a price of 1.50 and a value of Extra
            // cheese give the row "+ 1.50: Extra cheese", and the rows are joined one per line.
            for (CartItemModifierViewModel modifierViewModel : modifiers) {
                if (!StringUtils.isEmptyOrNull(modifierViewModel.getValue())) {
                    modifierRows.add("+ " + modifierViewModel.getValuePrice() + ": " + modifierViewModel.getValue());
                }
            }

            // If every modifier was skipped, the line is hidden just as for an empty list.
            if (modifierRows.size() > 0) {
                vModifiersTextView.setText(ListUtils.join(modifierRows, "\n"));
                vModifiersTextView.setVisibility(View.VISIBLE);
            } else {
                vModifiersTextView.setVisibility(View.GONE);
                vModifiersTextView.setText("");
            }
        }
    }

    public void setDiscount(String discountString) {
        if (!StringUtils.isEmptyOrNull(discountString)) {
            // The text is the localized discount label, a colon and the given string, so 10% shows
            // as the label followed by ": 10%".
            vDiscountTextView.setText(ResourceHelper.getString(R.string.common_discount) + ": " + discountString);
            vDiscountTextView.setVisibility(View.VISIBLE);
        } else {
            vDiscountTextView.setText("");
            vDiscountTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Both colors are color resource ids, and -1 means the defaults of a light_gray background and
     * black text. Selecting paints the row background and its main text lines in those colors;
     * deselecting restores the bordered drawable and a fixed scheme of black and middle gray text.
     */
    public void setSelected(final boolean selected, int selectedBackgroundColor, int selectedForegroundColor) {

        if (selected) {
            if (selectedBackgroundColor == -1) {
                selectedBackgroundColor = R.color.light_gray;
            }
            if (selectedForegroundColor == -1) {
                selectedForegroundColor = R.color.black;
            }

            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), selectedBackgroundColor));

            int foregroundRes = ResourceHelper.getColor(selectedForegroundColor);

            tvName.setTextColor(foregroundRes);
            tvQuantity.setTextColor(foregroundRes);
            tvAmount.setTextColor(foregroundRes);
            vModifiersTextView.setTextColor(foregroundRes);
            vCommentTextView.setTextColor(foregroundRes);
            vTaxableTextView.setTextColor(foregroundRes);
            vDiscountTextView.setTextColor(foregroundRes);
        } else {
            // The unselected state uses a drawable rather than a plain color, which gives the row
            // its cart item border back.
            ViewCompat.setBackground(itemView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_pos_cart_item));

            int black = ResourceHelper.getColor(R.color.black);
            int middleGray = ResourceHelper.getColor(R.color.middle_gray);

            tvName.setTextColor(black);
            tvQuantity.setTextColor(middleGray);
            tvAmount.setTextColor(black);
            vModifiersTextView.setTextColor(middleGray);
            vCommentTextView.setTextColor(middleGray);
            vTaxableTextView.setTextColor(black);
            vDiscountTextView.setTextColor(middleGray);

        }
    }

    /**
     * Unlike setSelected, this method treats the background argument as an already resolved color
     * value and passes it straight to setBackgroundColor, while the foreground argument is still a
     * resource id; -1 for either one picks light_gray or black.
     */
    public void setGuestSelected(int selectedBackgroundColor, int selectedForegroundColor) {
        if (selectedBackgroundColor == -1) {
            selectedBackgroundColor = ContextCompat.getColor(itemView.getContext(), R.color.light_gray);
        }

        int foregroundRes;

        if (selectedForegroundColor == -1) {
            foregroundRes = ResourceHelper.getColor(R.color.black);
        } else {
            foregroundRes = ResourceHelper.getColor(selectedForegroundColor);
        }

        itemView.setBackgroundColor(selectedBackgroundColor);

        tvName.setTextColor(foregroundRes);
        tvQuantity.setTextColor(foregroundRes);
        tvAmount.setTextColor(foregroundRes);
        vModifiersTextView.setTextColor(foregroundRes);
        vCommentTextView.setTextColor(foregroundRes);
        vTaxableTextView.setTextColor(foregroundRes);
        vDiscountTextView.setTextColor(foregroundRes);
    }

    /**
     * When show is false only the container is hidden; the buttons keep whatever visibility they
     * had and are reset on the next call with show true.
     */
    public void showBottomMenu(boolean show, boolean showDiscountButton, boolean showModifiersButton, boolean isManualDiscountPrice, boolean isEmployeeWorkDay) {
        if (show) {
            // An employee work day hides the modifiers, discount and details buttons whatever the
            // other flags say; for example, showModifiersButton true on a work day still leaves
            // the modifiers button gone.
            if (showModifiersButton && !isEmployeeWorkDay) {
                vModifiersButton.setVisibility(View.VISIBLE);
            } else {
                vModifiersButton.setVisibility(View.GONE);
            }

            if (showDiscountButton && !isEmployeeWorkDay) {
                vDiscountButton.setVisibility(View.VISIBLE);
            } else {
                vDiscountButton.setVisibility(View.GONE);
            }

            if (isEmployeeWorkDay) {
                vDetailsButton.setVisibility(View.GONE);
            } else {
                vDetailsButton.setVisibility(View.VISIBLE);
            }

            // A manual discount price swaps the quantity up and down buttons for the manual and
            // remove buttons, so exactly one of the two pairs is visible.
            if (isManualDiscountPrice) {
                vManualButton.setVisibility(View.VISIBLE);
                vUpButton.setVisibility(View.GONE);
                vDownButton.setVisibility(View.GONE);
                vRemoveButton.setVisibility(View.VISIBLE);
            } else {
                vManualButton.setVisibility(View.GONE);
                vUpButton.setVisibility(View.VISIBLE);
                vDownButton.setVisibility(View.VISIBLE);
                vRemoveButton.setVisibility(View.GONE);
            }

            vBottomMenuView.setVisibility(View.VISIBLE);
        } else {
            vBottomMenuView.setVisibility(View.GONE);
        }
    }
}
