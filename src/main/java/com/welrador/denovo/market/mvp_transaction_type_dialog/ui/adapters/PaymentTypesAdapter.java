/*
 * Shows JalvarioPaymentTypeViewModel items as RecyclerView rows and marks the row whose payment
 * type matches a stored name. setTypes and selectType each replace state and redraw all rows.
 * onBindViewHolder compares the stored name with each item's enum constant name to choose the
 * third setCoverName argument. Taps go to the listener, which is read at click time.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioPaymentTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists payment types. A row whose type name matches selectedType is drawn in a wider frame.
 */
public class PaymentTypesAdapter extends RecyclerView.Adapter<TypeViewHolder> {

    public interface IListener {
        void onTypeSelected(JalvarioPaymentTypeViewModel type);
    }

    /**
     * Held by reference from setTypes; empty until then.
     */
    List<JalvarioPaymentTypeViewModel> mTypes = new ArrayList<>();
    /**
     * An empty string means no row is marked; selectType must not pass null, because bind calls
     * isEmpty on this field.
     */
    private String selectedType = "";
    private IListener listener = null;

    @Inject
    public PaymentTypesAdapter() {
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.market_row_payment_type, parent, false);
        return new TypeViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        JalvarioPaymentTypeViewModel item = mTypes.get(position);
        // Case-insensitive match on the enum constant name: selectType("ebt_cash") gives the
        // EBT_Cash row 5f and every other row 1f. The shown label, EBT Cash, is not what is
        // compared.
        float alpha = !selectedType.isEmpty() && selectedType.equalsIgnoreCase(item.getPaymentType().name()) ? 5f : 1f;
        holder.vCoverView.setCoverName(item.getName(), ContextCompat.getColor(holder.itemView.getContext(), item.getColorRes()), alpha);
        // Set again on each bind, so recycled rows report their current item.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTypeSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTypes.size();
    }

    public void setTypes(List<JalvarioPaymentTypeViewModel> types) {
        this.mTypes = types;
        notifyDataSetChanged();
    }

    public void selectType(String type) {
        // The name is not checked against mTypes; a name that matches no row leaves every row at
        // 1f.
        this.selectedType = type;
        notifyDataSetChanged();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
