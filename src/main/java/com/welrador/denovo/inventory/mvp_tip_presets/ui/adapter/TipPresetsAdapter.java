/*
 * Shows tip presets in a RecyclerView, one row per TipPresetViewModel with its title and subtitle,
 * and reports row taps to a listener. setTipPresets replaces the whole list and redraws every row.
 * onBindViewHolder attaches a click handler to each row: a no-tip row goes to onNoTipTapped and
 * any other row goes to onTipPresetTapped with its model. The listener may be set at any time or
 * left null, and taps do nothing while it is null.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.models.TipPresetViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TipPresetsAdapter extends RecyclerView.Adapter<TipPresetsAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setTipPresets is called.
     */
    private List<TipPresetViewModel> presets = new ArrayList<TipPresetViewModel>();
    TipPresetsListenerContract listener;

    @Inject
    public TipPresetsAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.inventory_row_tip_presets;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TipPresetViewModel viewModel = presets.get(position);
        holder.tvTitle.setText(viewModel.getTitle());
        holder.tvSubtitle.setText(viewModel.getSubtitle());
        // The lambda captures this position's model at bind time, and each rebind replaces the
        // handler. The listener field is read at tap time, so a listener set after binding still
        // receives taps.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                if (viewModel.isNoTip()) {
                    listener.onNoTipTapped();
                } else {
                    listener.onTipPresetTapped(viewModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return presets.size();
    }

    public void setTipPresets(List<TipPresetViewModel> presets) {
        // Keeps the given list itself, not a copy. notifyDataSetChanged then rebinds every row
        // because no per-item change is reported.
        this.presets = presets;
        notifyDataSetChanged();
    }

    public void setListener(TipPresetsListenerContract presetsListener) {
        this.listener = presetsListener;
    }

    /**
     * Finds the two TextViews once per inflated row, so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSubtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvSubtitle = (TextView) itemView.findViewById(R.id.tvSubtitle);
        }

    }

    /**
     * Row-tap callbacks. The no-tip row has no preset, so it gets a callback without a model.
     */
    public interface TipPresetsListenerContract {
        void onNoTipTapped();
        void onTipPresetTapped(TipPresetViewModel presetModel);
    }

}
