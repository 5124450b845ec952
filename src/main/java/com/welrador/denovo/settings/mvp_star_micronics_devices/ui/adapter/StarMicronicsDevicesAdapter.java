/*
 * Shows a RecyclerView list of Star Micronics printer entries, one row per item with its model
 * name, and reports a tapped row to a listener. The owner hands in the list through setPrinters,
 * which redraws every row. Each click reads the listener afresh, so the listener can be set at any
 * time.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.models.StarMicronicsPrinterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StarMicronicsDevicesAdapter extends RecyclerView.Adapter<StarMicronicsDevicesAdapter.ViewHolder> {

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    StarMicronicsDevicesListenerContract listener;
    /**
     * Starts empty so getItemCount returns 0 before setPrinters is first called.
     */
    List<StarMicronicsPrinterViewModel> mPrinters = new ArrayList<>();

    @Inject
    public StarMicronicsDevicesAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_row_star_micronics_devices, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final StarMicronicsPrinterViewModel model = mPrinters.get(position);
        holder.tvName.setText(model.getModelName());
        // The lambda captures this row's model but reads listener only when clicked, so a listener
        // set after binding still gets the tap.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrinterSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPrinters.size();
    }

    public void setListener(StarMicronicsDevicesListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Swaps in the given list reference and calls notifyDataSetChanged, so all rows rebind; the
     * list must be non-null because getItemCount calls size on it.
     */
    public void setPrinters(List<StarMicronicsPrinterViewModel> printers) {
        this.mPrinters = printers;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }


    public interface StarMicronicsDevicesListenerContract {

        void onPrinterSelected(StarMicronicsPrinterViewModel printer);
    }
}
