/*
 * Shows JalvarioTransactionTypeViewModel items as RecyclerView rows, marks the row whose
 * transaction type name matches the stored selection, and exposes that selection through
 * getSelectedType. Unlike the payment adapter, setTypes reconciles the selection with the new list
 * and falls back to the first type when the old one is gone. Row taps go to the listener but do
 * not change the selection; only selectType and setTypes do.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioTransactionTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransactionTypesAdapter extends RecyclerView.Adapter<TypeViewHolder> {

    public interface IListener {
        void onTypeSelected(JalvarioTransactionTypeViewModel type);
    }

    private List<JalvarioTransactionTypeViewModel> types = new ArrayList<>();
    private String selectedType = "";
    private IListener listener = null;

    /**
     * Package-private constructor, so code outside this package gets instances from Dagger or the
     * generated factory.
     */
    @Inject
    TransactionTypesAdapter() {
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.market_row_payment_type, parent, false);
        return new TypeViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        JalvarioTransactionTypeViewModel item = types.get(position);
        // Matched ignoring case against the enum name, not the label: a selection of "EBTVoucher"
        // marks the row shown as Voucher, which gets 5f while the others get 1f.
        float alpha = !selectedType.isEmpty() && selectedType.equalsIgnoreCase(item.getTransactionType().name()) ? 5f : 1f;
        // The third argument is 5f or 1f, chosen on the line above.
        holder.vCoverView.setCoverName(item.getName(), ContextCompat.getColor(holder.itemView.getContext(), item.getColorRes()), alpha);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTypeSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public void setTypes(List<JalvarioTransactionTypeViewModel> types) {
        this.types = types;
        // Keep the current selection only if it is still among the new types
        if (!StringUtils.isEmptyOrNull(selectedType)) {
            // An empty selection skips this block, so a new list never gets a default marked row
            // when nothing was selected before.
            boolean hasSameType = false;
            for (JalvarioTransactionTypeViewModel item : types) {
                if (selectedType.equalsIgnoreCase(item.getTransactionType().name())) {
                    hasSameType = true;
                    break;
                }
            }
            if (!hasSameType) {
                // Fallback example: selection Return with the new list [Sale, Balance] becomes
                // Sale; an empty list clears it to the empty string.
                if (types.size() > 0) {
                    selectedType = types.get(0).getTransactionType().name();
                } else {
                    selectedType = "";
                }
            }
        }
        // Runs whether or not the selection changed, so every row is rebound against the new list.
        notifyDataSetChanged();
    }

    public void selectType(String type) {
        // Stored exactly as given, without checking it against the list, until the next setTypes
        // reconciles it.
        this.selectedType = type;
        notifyDataSetChanged();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the stored string with its case unchanged; after a setTypes fallback it is the first
     * type's enum name.
     */
    public String getSelectedType() {
        return selectedType;
    }
}
