/*
 * Renders resources as checkable rows and reports row taps through IResourcesListener. An enabled
 * resource gets a checkmark and a blue background. setResources and setListener replace the list
 * and the listener wholesale. Every list change redraws all rows through notifyDataSetChanged.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;

import java.util.List;

import javax.inject.Inject;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ViewHolder> {
    private List<ResourceViewModel> resources;

    private IResourcesListener listener;

    @Inject
    public ResourcesAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.schedule_row_resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list can still be null before setResources is first called. This line relies on
        // getItemCount keeping the adapter from binding any row while that is so.
        ResourceViewModel resource = resources.get(position);

        holder.tvName.setText(resource.getName());
        holder.tvName.setChecked(resource.isEnabled());
        // The background is set in both branches so that a recycled row does not keep the blue of
        // a previously enabled item.
        holder.itemView.setBackgroundColor(resource.isEnabled()
                ? ContextCompat.getColor(holder.itemView.getContext(), R.color.blue)
                : ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackground));

        holder.itemView.setOnClickListener(v -> {
            // The null check lets rows render before setListener is called; taps in that window
            // are ignored.
            if (listener != null)
                listener.onResourceClicked(resource);
        });
    }

    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(resources).size();
    }

    public void setResources(List<ResourceViewModel> resources) {
        this.resources = resources;

        notifyDataSetChanged();
    }

    public void setListener(IResourcesListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the row's CheckedTextView so that binding does not look it up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public interface IResourcesListener {
        void onResourceClicked(ResourceViewModel resource);
    }
}
