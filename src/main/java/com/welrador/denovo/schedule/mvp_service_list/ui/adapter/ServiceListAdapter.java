/*
 * Shows a sectioned list in a RecyclerView, with header rows that carry a category title and
 * service rows that show a checkable name. setServices stores the row list and redraws.
 * getItemViewType reads each row's getType, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts both row and holder by that same type. A click on a service row goes to
 * the listener set through setListener, if there is one.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;

import java.util.List;

import javax.inject.Inject;

public class ServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, held by reference. The field is null until setServices runs, and
     * getItemCount reports that as zero rows.
     */
    private List<ServiceListItem> services;
    private IServicesListener listener;

    @Inject
    public ServiceListAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case ServiceListItem.TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.field_section, parent, false);
                return new HeaderViewHolder(view);
            }
            case ServiceListItem.TYPE_SERVICE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_row_service, parent, false);
                return new ServiceViewHolder(view);
            }

            default: return new RecyclerView.ViewHolder(parent) {};
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The switch keys on the row's own type, which is the type its holder was created for, so
        // each cast of row and holder lines up.
        switch (services.get(position).getType()) {
            case ServiceListItem.TYPE_HEADER: {
                ServiceListHeaderItem item = (ServiceListHeaderItem) services.get(position);
                ((HeaderViewHolder) holder).tvTitle.setText(item.getHead());
                break;
            }
            case ServiceListItem.TYPE_SERVICE: {
                ServiceListServiceItem item = (ServiceListServiceItem) services.get(position);
                ((ServiceViewHolder) holder).tvName.setText(item.getService().getName());
                ((ServiceViewHolder) holder).tvName.setChecked(item.getService().isEnabled());
                ((ServiceViewHolder) holder).itemView.setBackgroundColor(item.getService().isEnabled() ? ContextCompat.getColor(holder.itemView.getContext(), R.color.blue): ContextCompat.getColor(holder.itemView.getContext(),R.color.colorBackground));
                // The listener field is read at click time, so a listener set after binding still
                // gets the click. With none set, the click is ignored.
                holder.itemView.setOnClickListener(view -> {
                    if (listener != null) listener.onServiceClicked(item.getService());
                });
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public int getItemViewType(int position) {
        return services.get(position).getType();
    }

    public void setListener(IServicesListener listener) {
        this.listener = listener;
    }

    public void setServices(List<ServiceListItem> services) {
        this.services = services;
        // Redraws every row, since no finer change information is given.
        notifyDataSetChanged();
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView tvName;

        ServiceViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvTitle);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * Receives the service behind a clicked service row; header rows get no click handler.
     */
    public interface IServicesListener {
        void onServiceClicked(ServiceViewModel service);
    }
}
