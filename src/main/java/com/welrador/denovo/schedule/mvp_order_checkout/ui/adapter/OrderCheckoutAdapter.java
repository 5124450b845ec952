/*
 * RecyclerView adapter for the order checkout screen: it reports zero items and binds nothing, and
 * setOrder only asks the list to redraw everything.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.schedule.mvp_order_checkout.ui.model.ScheduleOrderViewModel;

import javax.inject.Inject;

public class OrderCheckoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    OrderCheckoutAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(parent) {};
    }

    public void setOrder(ScheduleOrderViewModel order) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
