/*
 * Feeds DurationViewModel rows into a RecyclerView, with one CheckedTextView per row that shows
 * the model's name. A tapped row is reported to the registered IDurationsListener. The list and
 * the listener are set from outside through setDurations and setListener, and either may change
 * after rows are bound.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;

import java.util.List;

import javax.inject.Inject;

public class DurationsAdapter extends RecyclerView.Adapter<DurationsAdapter.ViewHolder> {

    @Inject
    public DurationsAdapter() {
    }

    /**
     * Null until setDurations is first called.
     */
    List<DurationViewModel> durations;

    public interface IDurationsListener {
        void onDurationClicked(DurationViewModel model);
    }

    IDurationsListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_row_duration, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        CheckedTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DurationViewModel model = durations.get(position);
        holder.tvName.setText(model.getName());
        // Every bind clears the check, so recycled views that were checked before start unchecked.
        holder.tvName.setChecked(false);
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at click time, so a listener set after binding still receives
            // the click. A null listener makes the tap do nothing.
            IDurationsListener listener = this.listener;
            if (listener != null) {
                listener.onDurationClicked(model);
            }
        });

    }

    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(durations).size();
    }

    public void setListener(IDurationsListener listener) {
        this.listener = listener;
    }

    /**
     * The list reference is kept as given, and notifyDataSetChanged rebinds every visible row.
     */
    public void setDurations(List<DurationViewModel> durations) {
        this.durations = durations;
        notifyDataSetChanged();
    }
}
