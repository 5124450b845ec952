/*
 * Shows USB device view models as RecyclerView rows, each displaying the model's name and passing
 * the model's device name, not its displayed name, to the listener when tapped. setDeviceNames
 * swaps in a new list and rebinds all rows. setListener may be called before or after binding,
 * because the click handler reads the field at tap time.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.settings.mvp_usb_devices.models.IUsbDeviceViewModel;

import java.util.List;

import javax.inject.Inject;

public class UsbDevicesAdapter extends RecyclerView.Adapter<UsbDevicesAdapter.ViewHolder> {

    private List<IUsbDeviceViewModel> mDeviceNames;
    private UsbDevicesListenerContract listener;

    @Inject
    public UsbDevicesAdapter() {
    }

    @Override
    public
    @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.settings_row_usb_devices, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows read straight from the held list, so a position beyond its current size makes this
        // get throw.
        final IUsbDeviceViewModel model = mDeviceNames.get(position);

        holder.tvName.setText(model.getName());

        holder.itemView.setOnClickListener(v -> {
            // Reading the field here rather than at bind time means rows bound earlier still reach
            // a listener set or cleared afterwards.
            UsbDevicesListenerContract listener = this.listener;
            if (listener != null) {
                listener.onDeviceNameSelected(model.getDeviceName());
            }
        });
    }


    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(mDeviceNames).size();
    }


    public void setListener(UsbDevicesListenerContract listener) {
        this.listener = listener;
    }


    public void setDeviceNames(List<IUsbDeviceViewModel> devicePath) {
        // The caller's list itself is kept, not a copy, so later changes to it show up the next
        // time rows bind.
        mDeviceNames = devicePath;
        // Without this call the RecyclerView would keep showing rows built from the previous list.
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;


        public ViewHolder(View v) {
            super(v);

            tvName = v.findViewById(R.id.tvName);
        }

    }


    public interface UsbDevicesListenerContract {
        void onDeviceNameSelected(String deviceName);
    }

}
