/*
 * Feeds a list of consumer models into a RecyclerView: setConsumers swaps the whole list, each row
 * is inflated from one layout and bound through the view holder, and a tap on a row is passed to
 * the listener set with setListener. One phone formatter is shared by all rows.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.ui.formatters.PhoneFieldFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsumersAdapter extends RecyclerView.Adapter<ConsumerViewHolder> {

    public interface IListener {
        void onConsumerTapped(@NonNull ConsumerViewModel consumer);
    }

    /**
     * Starts empty so getItemCount returns zero before setConsumers is called; the list passed in
     * is used as is, not copied.
     */
    private List<ConsumerViewModel> mConsumers = new ArrayList<>();
    private IListener mListener;
    private final PhoneFieldFormatter phoneFieldFormatter = new PhoneFieldFormatter();

    @Inject
    public ConsumersAdapter() {
    }

    public void setConsumers(@NonNull List<ConsumerViewModel> consumers) {
        mConsumers = consumers;
        // Redraws every row, since the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConsumerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.row_inventory_consumer, parent, false);
        return new ConsumerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumerViewHolder holder, int position) {
        ConsumerViewModel consumer = mConsumers.get(position);

        holder.bind(consumer, phoneFieldFormatter, position);

        // Set on each bind because a recycled holder shows a different consumer; setListener has
        // to be called before any row is tapped.
        holder.itemView.setOnClickListener(v -> mListener.onConsumerTapped(consumer));
    }

    @Override
    public int getItemCount() {
        return mConsumers.size();
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
