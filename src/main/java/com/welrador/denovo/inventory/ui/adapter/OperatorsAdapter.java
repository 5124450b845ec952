/*
 * Lists operator view models as name rows and reports a tapped row's model to an optional
 * listener. It fills ScrollableAdapter's item hooks instead of RecyclerView's own methods, so
 * counting, creating and binding rows go through that base class. setOperators replaces the list
 * and redraws every row, and a null list shows no rows.
 */
package com.welrador.denovo.inventory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;
import com.welrador.denovo.ui.view.adapter.ScrollableAdapter;

import java.util.List;

import javax.inject.Inject;

public class OperatorsAdapter extends ScrollableAdapter<OperatorsAdapter.OperatorViewHolder> {

    private List<OperatorViewModel> operators;

    private AdapterListener adapterListener;

    @Inject
    OperatorsAdapter() {
    }

    @Override
    protected int itemViewType(int position) {
        // Every row uses the same layout, so a single view type of 0 covers all positions.
        return 0;
    }

    @Override
    protected int itemCount() {
        // Counting a null list as zero rows lets the adapter be attached before setOperators is
        // called.
        return operators != null ? operators.size() : 0;
    }

    @Override
    protected OperatorViewHolder itemCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.row_inventory_operator, parent, false);
        return new OperatorViewHolder(view);
    }

    @Override
    protected void itemBindViewHolder(OperatorViewHolder holder, int position, int index) {
        OperatorViewModel model = operators.get(position);
        holder.tvName.setText(model.getName());
        // The listener is looked up at tap time rather than at bind time, so setting it after rows
        // are bound still works, and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (adapterListener != null) {
                adapterListener.onShowOperator(model);
            }
        });
    }

    public void setOperators(List<OperatorViewModel> operators) {
        this.operators = operators;
        notifyDataSetChanged();
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    static class OperatorViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        OperatorViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
        }
    }

    public interface AdapterListener {
        void onShowOperator(OperatorViewModel model);
    }
}
