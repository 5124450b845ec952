/*
 * Shows a consumer's details in a RecyclerView, one row per entry in the list, using the
 * inventory_row_sale_consumer layout and a ConsumerViewHolder. Binding fills the name, birthday,
 * cellphone and email views, hides each one whose value is missing, and formats the birthday with
 * the injected IDateFormat. The list starts empty and is replaced through setConsumers.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formats.IDateFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleInfoConsumerAdapter extends RecyclerView.Adapter<ConsumerViewHolder>{

    /**
     * Turns a consumer's birthday into display text; supplied by injection.
     */
    private final IDateFormat dateFormat;
    private List<Consumer> consumers;

    @Inject
    public SaleInfoConsumerAdapter(IDateFormat dateFormat ){
        consumers = new ArrayList<>();
        this.dateFormat = dateFormat;
    }

    @NonNull
    @Override
    public ConsumerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_row_sale_consumer, parent, false);

        return new ConsumerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumerViewHolder holder, int position) {
        // Each row is filled from the first consumer in the list; with an empty list or a null
        // first entry the method returns without touching the holder's views.
        if (consumers.isEmpty() || consumers.get(0) == null) {
            return;
        }

        Consumer c = consumers.get(0);

        // Each field sets visibility in both branches because holders are recycled, so a view
        // hidden for one bind must be shown again for the next.
        if (StringUtils.isEmptyOrNull(c.getFullName())) {
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(c.getFullName());
        }

        if (c.getBirthday() == null) {
            holder.tvBirthday.setVisibility(View.GONE);
        } else {
            holder.tvBirthday.setVisibility(View.VISIBLE);
            holder.tvBirthday.setText(dateFormat.toString(c.getBirthday()));
        }

        if (StringUtils.isEmptyOrNull(c.getCellPhone())) {
            holder.tvCellphone.setVisibility(View.GONE);
        } else {
            holder.tvCellphone.setVisibility(View.VISIBLE);
            holder.tvCellphone.setText(c.getCellPhone());
        }


        if (StringUtils.isEmptyOrNull(c.getEmail())) {
            holder.tvEmail.setVisibility(View.GONE);
        } else {
            holder.tvEmail.setVisibility(View.VISIBLE);
            holder.tvEmail.setText(c.getEmail());
        }
    }

    @Override
    public int getItemCount() {
        return consumers.size();
    }

    /**
     * Replaces the list by reference and redraws every row; the list must not be null because
     * getItemCount reads its size.
     */
    public void setConsumers(List<Consumer> consumers){
        this.consumers = consumers;
        notifyDataSetChanged();
    }
}
