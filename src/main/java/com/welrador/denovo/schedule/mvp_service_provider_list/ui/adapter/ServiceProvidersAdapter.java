/*
 * RecyclerView adapter that shows each service provider as a checkable row. Enabled models are
 * checked and tinted blue, and the rest use the background color. setServiceProviders swaps the
 * whole list and redraws it, and a click on a row reports that row's model to the listener set
 * through setListener.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;

import java.util.List;

import javax.inject.Inject;

public class ServiceProvidersAdapter extends RecyclerView.Adapter<ServiceProvidersAdapter.ViewHolder> {

    List<ServiceProviderViewModel> serviceProviders;
    IServiceProvidersListener listener;

    @Inject
    public ServiceProvidersAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.schedule_row_service_provider, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is read by position with no null check, so binding assumes setServiceProviders
        // has already supplied a list.
        ServiceProviderViewModel viewModel = serviceProviders.get(position);
        holder.tvName.setText(viewModel.getName());
        holder.tvName.setChecked(viewModel.isEnabled());
        // The background follows the checked state: blue when enabled, colorBackground otherwise.
        holder.itemView.setBackgroundColor(viewModel.isEnabled()
                ? ContextCompat.getColor(holder.itemView.getContext(), R.color.blue)
                : ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackground));
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. With no listener set, clicks are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onServiceProviderClicked(viewModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(serviceProviders).size();
    }

    /**
     * The caller's list reference is stored as is, and notifyDataSetChanged redraws every row
     * because no per-item change is computed.
     */
    public void setServiceProviders(List<ServiceProviderViewModel> serviceProviders) {
        this.serviceProviders = serviceProviders;
        notifyDataSetChanged();
    }

    public void setListener(IServiceProvidersListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public interface IServiceProvidersListener {

        void onServiceProviderClicked(ServiceProviderViewModel viewModel);

    }
}
