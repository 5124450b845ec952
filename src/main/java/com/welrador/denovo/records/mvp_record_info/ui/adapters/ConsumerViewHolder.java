/*
 * Caches the four text views of a consumer row: name, birthday, cell phone and email. They are
 * looked up once from the inflated row, so a consumer adapter can fill them on each bind without
 * calling findViewById again.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

public class ConsumerViewHolder extends RecyclerView.ViewHolder {
    public TextView tvName;
    public TextView tvBirthday;
    public TextView tvCellphone;
    public TextView tvEmail;

    public ConsumerViewHolder(View itemView) {
        super(itemView);

        tvName = (TextView) itemView.findViewById(R.id.tvConsumerName);
        tvBirthday = (TextView) itemView.findViewById(R.id.tvConsumerBirthday);
        tvCellphone = (TextView) itemView.findViewById(R.id.tvConsumerCellPhone);
        tvEmail = (TextView) itemView.findViewById(R.id.tvConsumerEmail);
    }
}
