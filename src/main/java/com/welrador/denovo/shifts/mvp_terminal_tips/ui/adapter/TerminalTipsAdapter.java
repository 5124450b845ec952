/*
 * Builds each row in code and fills it from one RecordTipViewModel of the list given to
 * setRecords. Taps go to the listener given to setListener. The two setters can be called in
 * either order, because the list is read when a row is bound and the listener only when a row is
 * tapped.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.shifts.mvp_terminal_tips.ui.RecordTipViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of terminal records whose tips can be adjusted: card icon, transaction number, card holder,
 * amount without tip and the tip. A row waiting to be sent or failed says so under the tip. Tapping
 * a row hands it to the listener to edit its tip.
 */
public class TerminalTipsAdapter extends RecyclerView.Adapter<TerminalTipsAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setRecords is first called.
     */
    private List<RecordTipViewModel> mRecords = new ArrayList<>();

    private OnTipClickListener listener;

    /**
     * Every row has the same shape, so viewType is ignored; ViewHolder creates the row's child
     * views.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // RecyclerView.LayoutParams are used because the row is a direct child of the
        // RecyclerView; the row fills the list's width and is as tall as its tallest column.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read once per bind. The click lambda below captures this record, and each bind sets a
        // new listener, so a tap always reports the record now shown in the row.
        RecordTipViewModel record = mRecords.get(position);

        holder.vCardImageView.setImageResource(record.getCardTypeResId());
        // Transaction number 42 is shown as #42.
        holder.vTransNumTextView.setText("#" + record.getTransNum());
        holder.vCardHolderTextView.setText(record.getCardHolder());
        holder.vAmountTextView.setText(record.getFormattedAmount());
        holder.vTipTextView.setText(record.getFormattedTip());

        // Holders are reused, so every branch sets the status view's visibility; the default
        // branch hides a status that a recycled row may still show from an earlier record.
        switch (record.getStatus()) {
            case Waiting:
                // The text is the constant's own name, Waiting, not a translated string.
                holder.vStatusTextView.setText(RecordTipViewModel.Status.Waiting.name());
                holder.vStatusTextView.setTextColor(Color.GRAY);
                holder.vStatusTextView.setVisibility(View.VISIBLE);
                break;
            case Error:
                // Error rows show the record's own error message in red.
                holder.vStatusTextView.setText(record.getError());
                holder.vStatusTextView.setTextColor(Color.RED);
                holder.vStatusTextView.setVisibility(View.VISIBLE);
                break;
            default:
                holder.vStatusTextView.setVisibility(View.GONE);
        }

        // The listener is read when the click happens; with none set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTipClick(record);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRecords.size();
    }

    public void setListener(OnTipClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, and rebinds every row.
     */
    public void setRecords(List<RecordTipViewModel> records) {
        mRecords = records;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView vCardImageView;
        TextView vTransNumTextView;
        TextView vCardHolderTextView;
        TextView vAmountTextView;
        TextView vTipTextView;
        TextView vStatusTextView;

        /**
         * The card icon takes its own width, and three columns of width 0 and weight 1 split what
         * is left equally: a 360 px row with a 60 px icon gives each column 100 px. The
         * transaction number sits above the card holder, and the tip above its status.
         */
        ViewHolder(LinearLayout row) {
            super(row);
            vCardImageView = new ImageView(row.getContext());
            row.addView(vCardImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout info = new LinearLayout(row.getContext());
            info.setOrientation(LinearLayout.VERTICAL);
            vTransNumTextView = new TextView(row.getContext());
            vCardHolderTextView = new TextView(row.getContext());
            info.addView(vTransNumTextView);
            info.addView(vCardHolderTextView);
            row.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            vAmountTextView = new TextView(row.getContext());
            row.addView(vAmountTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            LinearLayout tip = new LinearLayout(row.getContext());
            tip.setOrientation(LinearLayout.VERTICAL);
            vTipTextView = new TextView(row.getContext());
            vStatusTextView = new TextView(row.getContext());
            tip.addView(vTipTextView);
            tip.addView(vStatusTextView);
            row.addView(tip, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public interface OnTipClickListener {
        void onTipClick(RecordTipViewModel record);
    }
}
