/*
 * Shows drawer lines in a RecyclerView by inflating one row layout per holder and filling it
 * through DrawerLineViewHolder.bind, and reports a tapped row to an optional listener.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLineViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrawerLinesAdapter extends RecyclerView.Adapter<DrawerLineViewHolder> {

    public interface DrawerLinesListenerContract {

        void onLineSelected(DrawerLineViewModel line);
    }

    /**
     * Starts empty, so getItemCount returns 0 until setLines runs.
     */
    private List<DrawerLineViewModel> mLines = new ArrayList<>();

    private DrawerLinesListenerContract listener;

    @Inject
    public DrawerLinesAdapter() {
    }

    @Override
    public DrawerLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shifts_row_drawer_lines, parent, false);
        return new DrawerLineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DrawerLineViewHolder holder, int position) {
        DrawerLineViewModel model = mLines.get(position);
        holder.bind(model);
        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after binding still receives taps; with no listener the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onLineSelected(model);
        });
    }

    @Override
    public int getItemCount() {
        return mLines.size();
    }

    public void setListener(DrawerLinesListenerContract listener) {
        this.listener = listener;
    }

    public void setLines(List<DrawerLineViewModel> lines) {
        // The given list itself is kept, and every row is redrawn because no changed range is
        // computed.
        this.mLines = lines;
        this.notifyDataSetChanged();
    }

}
