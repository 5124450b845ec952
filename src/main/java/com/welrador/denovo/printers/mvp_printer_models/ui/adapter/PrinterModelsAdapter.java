/*
 * Shows a list of PrinterModel entries in a RecyclerView, one row per model showing its name, and
 * reports a tapped row to a listener. setPrinterModels replaces the whole list and triggers a full
 * rebind. The listener is set separately and may be absent, in which case taps do nothing.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.lib.peripherals.PrinterModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrinterModelsAdapter extends RecyclerView.Adapter<PrinterModelsAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. setPrinterModels replaces
     * this reference without copying it, so it must never be set to null, because getItemCount
     * calls size on it.
     */
    private List<PrinterModel> mPrinterModels = new ArrayList<>();

    PrinterModelsListenerContract listener;

    @Inject
    public PrinterModelsAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.printers_row_printer_models, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PrinterModel printerModel = mPrinterModels.get(position);

        holder.vNameTextView.setText(printerModel.getName());

        // The listener is read when the row is tapped, not when it is bound, so a listener set
        // after binding still gets taps from rows already on screen.
        holder.itemView.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onPrinterModelSelected(printerModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPrinterModels.size();
    }

    public void setListener(PrinterModelsListenerContract listener) {
        this.listener = listener;
    }

    public void setPrinterModels(List<PrinterModel> printerModels) {
        mPrinterModels = printerModels;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView vNameTextView;

        public ViewHolder(View itemView){
            super(itemView);

            vNameTextView = itemView.findViewById(R.id.tvName);
        }
    }

    public interface PrinterModelsListenerContract {
        void onPrinterModelSelected(PrinterModel printerModel);
    }
}
