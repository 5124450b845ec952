/*
 * Shows printer protocols as a scrolling list of names and reports which one the user taps.
 * setProtocols swaps in the data and redraws, onBindViewHolder fills each row from its
 * PrinterProtocolViewModel, and the registered listener receives the tapped model.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.models.PrinterProtocolViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrinterProtocolListAdapter extends RecyclerView.Adapter<PrinterProtocolListAdapter.ViewHolder>{
    /**
     * Starts as an empty list so getItemCount returns 0 before setProtocols is called;
     * setProtocols keeps the caller's list itself rather than a copy.
     */
    private List<PrinterProtocolViewModel> mProtocols;
    PrinterProtocolListListenerContract listener;

    @Inject
    public PrinterProtocolListAdapter() {
        mProtocols = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.settings_row_printer_protocol_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PrinterProtocolViewModel protocol = mProtocols.get(position);
        holder.tvName.setText(protocol.getName());
        // The listener is read when the row is clicked, not when it is bound, so a listener set
        // after binding still receives taps, and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if(listener != null) {
                listener.onProtocolSelected(protocol);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProtocols.size();
    }

    public void setListener(PrinterProtocolListListenerContract listenerContract) {
        listener = listenerContract;
    }

    public void setProtocols(List<PrinterProtocolViewModel> protocols) {
        mProtocols = protocols;
        // Every row is rebound, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public interface PrinterProtocolListListenerContract {
        void onProtocolSelected(PrinterProtocolViewModel model);
    }
}
