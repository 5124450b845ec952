/*
 * Lists Bluetooth terminals in a RecyclerView, one row per terminal showing its name and a "MAC: "
 * subtitle, and forwards row taps to one listener. Terminals arrive either all at once through
 * setDevices, which replaces the list and redraws every row, or one at a time through addDevice,
 * which ignores a terminal whose MAC address is already listed and announces only the new row.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.domain.models.BluetoothTerminal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    public interface OnItemClickListener {
        void onDeviceClicked(BluetoothTerminal terminal);
    }

    /**
     * setDevices replaces this with the caller's own list object, so later changes the caller
     * makes to that list show up here without a notify call.
     */
    List<BluetoothTerminal> terminals = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    @Inject
    public DeviceListAdapter() {
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        var view = layoutInflater.inflate(R.layout.settings_row_device_name, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        var terminal = terminals.get(position);
        holder.vTitleTextView.setText(terminal.getName());
        holder.vSubtitleTextView.setText("MAC: " + terminal.getMacAddress());

        // The lambda reads the listener field at tap time, not bind time, so a listener set after
        // binding still receives taps.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onDeviceClicked(terminal));
    }

    @Override
    public int getItemCount() {
        return terminals.size();
    }

    public void addDevice(BluetoothTerminal terminal) {
        if (!isExist(terminal)) {
            terminals.add(terminal);
            // The new terminal is last: with three rows already shown it lands at index 3, and
            // only that position is announced.
            notifyItemInserted(terminals.size() - 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDevices(List<BluetoothTerminal> bluetoothTerminals) {
        this.terminals = bluetoothTerminals;
        notifyDataSetChanged();
    }

    // Devices are matched by MAC address, ignoring case
    private boolean isExist(BluetoothTerminal terminal) {
        // Stops at the first match; any match makes addDevice leave the list unchanged.
        var device = Stream.of(ListUtils.escapeNull(terminals))
                .filter(t -> StringUtils.isEqualsIgnoreCase(terminal.getMacAddress(), t.getMacAddress()))
                .findFirst().orElse(null);
        return device != null;
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView vTitleTextView;
        TextView vSubtitleTextView;

        DeviceViewHolder(View itemView) {
            super(itemView);
            vTitleTextView = itemView.findViewById(R.id.tvTitle);
            vSubtitleTextView = itemView.findViewById(R.id.tvSubtitle);
        }
    }
}
