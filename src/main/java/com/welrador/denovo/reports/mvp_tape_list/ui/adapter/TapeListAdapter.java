/*
 * Feeds a scrolling list of tape reports. ScrollableAdapter asks this class for the item count,
 * view holders, bindings and view types, and every answer comes from the mReports list. setReports
 * swaps in a new list and redraws all rows, while addReports appends and announces only the new
 * range. Taps on a row go to the listener set through setListener.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrador.denovo.R;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;
import com.welrador.denovo.ui.view.adapter.ScrollableAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TapeListAdapter extends ScrollableAdapter<TapeListViewHolder> {
    private static final int TAPE_ITEM = 100;

    /**
     * setReports keeps the caller's list itself, so later addReports calls append into that same
     * list object.
     */
    private List<TapeReportViewModel> mReports = new ArrayList<>();
    private TapeListListenerContract listener;

    @Inject
    public TapeListAdapter() {
    }

    @Override
    protected int itemCount() {
        return mReports.size();
    }

    @Override
    protected TapeListViewHolder itemCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_row_tape_list, parent, false);
        return new TapeListViewHolder(view);
    }

    @Override
    protected void itemBindViewHolder(TapeListViewHolder holder, int position, int viewType) {
        final TapeReportViewModel report = mReports.get(position);
        holder.bind(report);
        // The listener is read at tap time, so a listener set after binding still gets taps, and
        // with no listener taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTapeTapped(report);
            }
        });
    }

    public void setListener(TapeListListenerContract listener) {
        this.listener = listener;
    }

    public void setReports(List<TapeReportViewModel> reports) {
        this.mReports = reports;
        notifyDataSetChanged();
    }

    public void addReports(List<TapeReportViewModel> reports) {
        // The size is taken before addAll, so the new rows start where the old ones ended: with 3
        // rows, adding 2 announces an insert at position 3 with a count of 2.
        final int lastPosition = mReports.size();
        mReports.addAll(reports);
        notifyItemRangeInserted(lastPosition, reports.size());
    }

    @Override
    protected int itemViewType(int position) {
        // Every position returns the same type, so every row uses one layout.
        return TAPE_ITEM;
    }

    public interface TapeListListenerContract {
        void onTapeTapped(TapeReportViewModel report);
    }
}
