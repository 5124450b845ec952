/*
 * Shows printers in a RecyclerView, one row per InventoryPrinterViewModel, and colours and labels
 * each row by that printer's connection status. Printers and statuses are set independently, and
 * each setter redraws every row. During binding the status is looked up by printer id, and a row
 * tap is passed to the registered listener.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.settings.domain.models.PrinterStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrinterListAdapter extends RecyclerView.Adapter<PrinterListAdapter.PrinterViewHolder> {

    private List<InventoryPrinterViewModel> printers = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Stays null until setStatuses is called; getStatus treats null as having no statuses.
     */
    private List<PrinterStatus> statuses;

    @Inject
    PrinterListAdapter() {
    }

    public void setPrinters(List<InventoryPrinterViewModel> printers) {
        // The list is held by reference, not copied. notifyDataSetChanged rebinds every row
        // because no item-level changes are computed.
        this.printers = printers;
        notifyDataSetChanged();
    }

    @Override
    public PrinterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so the row layout's layout params are kept.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_row_printer, parent, false);
        return new PrinterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrinterViewHolder holder, int position) {
        InventoryPrinterViewModel printer = printers.get(position);
        holder.tvProtocol.setText(printer.getProtocolName());
        holder.tvName.setText(printer.getName());
        // Both branches set visibility because rows are recycled: a holder hidden for a printer
        // without types must be shown again when it is reused.
        if (StringUtils.isEmptyOrNull(printer.getTypes())) {
            holder.tvTypes.setVisibility(View.GONE);
        } else {
            holder.tvTypes.setText(printer.getTypes());
            holder.tvTypes.setVisibility(View.VISIBLE);
        }
        // The listener is read at click time, so a listener set after binding still receives taps,
        // and with none set the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onPrinterClicked(printer);
            }
        });
        // Example: a status entry for id "abc" marked Connected gives a green row for printer
        // "ABC", while a printer with no entry shows as Disconnected in middle gray.
        switch (getStatus(printer.getId())) {
            case Connecting:
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue));
                holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_connecting));
                break;
            case Connected:
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green));
                holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_connected));
                break;
            case Disconnected:
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
                holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_disconnected));
                break;
            case Disabled:
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray_75a));
                holder.tvActive.setText(ResourceHelper.getString(R.string.common_connectionStatus_disabled));
                break;
        }
        holder.tvActive.setVisibility(View.VISIBLE);
    }

    @Override

    public int getItemCount() {
        return printers.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setStatuses(List<PrinterStatus> statuses) {
        this.statuses = statuses;
        notifyDataSetChanged();
    }

    /**
     * Scans the list once per bound row. The first entry whose id matches case-insensitively wins,
     * so any later duplicates are ignored. Returns Disconnected when statuses is null or has no
     * match.
     */
    private PrinterStatus.Status getStatus(String printerId) {
        if (statuses != null) {
            for (PrinterStatus status : statuses) {
                if (status.getPrinterId().equalsIgnoreCase(printerId)) {
                    return status.getStatus();
                }
            }
        }

        return PrinterStatus.Status.Disconnected;
    }

    static class PrinterViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvProtocol, tvActive, tvTypes;

        /**
         * These ids must exist in settings_row_printer, the layout inflated in onCreateViewHolder.
         * The lookups run once per holder, so binding does not repeat them.
         */
        public PrinterViewHolder(View view) {
            super(view);
            tvActive = view.findViewById(R.id.tvActive);
            tvProtocol = view.findViewById(R.id.tvProtocols);
            tvName = view.findViewById(R.id.tvName);
            tvTypes = view.findViewById(R.id.tvTypes);
        }
    }

    public interface OnItemClickListener {
        void onPrinterClicked(InventoryPrinterViewModel printerViewModel);
    }
}
