/*
 * RecyclerView adapter that inflates refund_row_reason for each RefundReasonViewModel and forwards
 * row taps to a single listener. setReasons swaps in the given list by reference and redraws every
 * row.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReasonListAdapter extends RecyclerView.Adapter<ReasonViewHolder> {

    private ReasonListAdapterListener listener;
    /**
     * Starts empty, so getItemCount returns 0 before the first setReasons.
     */
    private List<RefundReasonViewModel> mReasons = new ArrayList<>();

    @Inject
    public ReasonListAdapter() {
        // No args
    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReasonViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.refund_row_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {
        RefundReasonViewModel model = mReasons.get(position);
        holder.bind(model);
        // The listener is read at click time, so a listener set after binding still receives taps.
        // With no listener set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReasonSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReasons.size();
    }

    public void setReasons(List<RefundReasonViewModel> reasons) {
        mReasons = reasons;
        notifyDataSetChanged();
    }

    public void setListener(ReasonListAdapterListener listener) {
        this.listener = listener;
    }

    interface ReasonListAdapterListener {

        void onReasonSelected(RefundReasonViewModel refundReasonViewModel);

    }

}
