/*
 * Holds one consumer row's name, phone, email and arrow views and fills them from a consumer
 * model, formatting the phone through the formatter the adapter passes in.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;

class ConsumerViewHolder extends RecyclerView.ViewHolder {

    private final TextView vNameTextView;
    private final TextView vPhoneTextView;
    private final TextView vEmailTextView;
    private final ImageView vArrowImageView;

    /**
     * Looks up the row's child views once, so bind does not repeat the lookups each time the row
     * is reused.
     */
    public ConsumerViewHolder(View itemView) {
        super(itemView);

        vNameTextView = itemView.findViewById(R.id.tvName);
        vPhoneTextView = itemView.findViewById(R.id.tvPhone);
        vEmailTextView = itemView.findViewById(R.id.tvEmail);
        vArrowImageView = itemView.findViewById(R.id.imgArrowForward);
    }

    public void bind(@NonNull ConsumerViewModel consumer, @NonNull PhoneFieldFormatter phonePhoneFieldFormatter, int position) {

        vNameTextView.setText(consumer.getFullName());
        // The formatter gets an empty string as its first argument and the cell phone as its
        // second; its result is what the row shows.
        vPhoneTextView.setText(phonePhoneFieldFormatter.transformText("", consumer.getCellPhone()));
        vEmailTextView.setText(consumer.getEmail());

        if (AppHelper.isContentDescription()) {
            // Each view is tagged by row position, e.g. position 3 gives "Consumer_3.Name"; since
            // recycled rows change position, bind resets the tags every time.
            String contentLabel = "Consumer_" + position + ".";

            itemView.setContentDescription(contentLabel + "Container");
            vNameTextView.setContentDescription(contentLabel + "Name");
            vPhoneTextView.setContentDescription(contentLabel + "Phone");
            vEmailTextView.setContentDescription(contentLabel + "Email");
            vArrowImageView.setContentDescription(contentLabel + "Arrow");
        }
    }
}
