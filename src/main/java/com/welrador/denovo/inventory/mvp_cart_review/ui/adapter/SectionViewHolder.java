/*
 * Shows a section header title and colours it by the guest number read from the title's last word:
 * selected guests get their palette colour, paid guests light gray, both with white text, and
 * titles without a number or guests in neither list get the bordered background with black text.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

import java.util.List;

class SectionViewHolder extends RecyclerView.ViewHolder {
    static final int LAYOUT_RES = R.layout.inventory_row_cart_review_section;

    @ColorRes
    private final int defaultSelectedTextColor = R.color.white;
    @ColorRes
    private final int defaultPaidItemColor = R.color.light_gray;


    private final TextView vTitleTextView;

    public SectionViewHolder(View itemView) {
        super(itemView);

        vTitleTextView = itemView.findViewById(R.id.tvTitle);
    }

    public void bind(String title, @ColorInt int[] colors, List<Integer> selectedGuests, List<Integer> paidGuests) {
        vTitleTextView.setText(title);

        // A title like "Guest 2" ends in "2" and parses to 2; "Appointments" has no number and
        // throws. An empty title splits to one empty string, which also fails to parse.
        String[] split = title.split(" ");
        String guestNumberString = split[split.length - 1];
        int guestNumber;
        try {
            guestNumber = Integer.parseInt(guestNumberString);
        } catch (NumberFormatException e) {
            // section titles without a guest number (e.g. appointments) are never highlighted
            unselect();
            return;
        }
        boolean guestSelected = selectedGuests.contains(guestNumber);
        boolean guestPaid = paidGuests.contains(guestNumber);

        // apply unified colors
        if (guestSelected) {
            // Same mapping as item rows, so a guest's header and items share a colour: guest 1
            // takes colors[0], and with five colours guest 7 takes index 1.
            int selectedColor = colors[(guestNumber - 1) % colors.length];
            setGuestSelected(selectedColor, defaultSelectedTextColor);
        } else if (guestPaid) {
            int selectedColor = ResourceHelper.getColor(defaultPaidItemColor);
            setGuestSelected(selectedColor, defaultSelectedTextColor);
        } else {
            unselect();
        }
    }

    /**
     * Puts back the bordered drawable that setGuestSelected replaces with a flat colour.
     */
    private void unselect() {
        ViewCompat.setBackground(itemView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_pos_cart_item));
        @ColorInt int textColor = ResourceHelper.getColor(R.color.black);
        vTitleTextView.setTextColor(textColor);
    }

    /**
     * -1 marks no value: a background of -1 falls back to light gray, a text colour id of -1 to
     * black; bind always passes the white resource.
     */
    private void setGuestSelected(@ColorInt int backgroundColor, @ColorRes int propertiesColorId) {
        if (backgroundColor == -1) {
            backgroundColor = ContextCompat.getColor(itemView.getContext(), R.color.light_gray);
        }

        @ColorInt int propertiesColor;
        if (propertiesColorId != -1) {
            propertiesColor = ResourceHelper.getColor(propertiesColorId);
        } else {
            propertiesColor = ResourceHelper.getColor(R.color.black);
        }

        itemView.setBackgroundColor(backgroundColor);
        vTitleTextView.setTextColor(propertiesColor);
    }
}
