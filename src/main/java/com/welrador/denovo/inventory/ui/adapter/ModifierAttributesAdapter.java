/*
 * Shows a modifier's options as rows with a name and a price. A row is painted in the accent color
 * when its guid is among the modifier's selected option guids, and in middle gray otherwise.
 * setModifier fills the list by turning each option into a view model, takes the selected guids,
 * and then redraws. Taps go to an optional listener. The adapter never changes the selection
 * itself, so highlighting changes only when setModifier runs again.
 */
package com.welrador.denovo.inventory.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModifierAttributesAdapter extends RecyclerView.Adapter<ModifierAttributesAdapter.ViewHolder> {

    private List<ModifierAttributeViewModel> mAttributes;
    private IListener listener;
    /**
     * This starts as an empty list. setModifier replaces it with the modifier's guids, which
     * isSelected also accepts when null.
     */
    private List<String> mSelectedAttrs = new ArrayList<>();

    @Inject
    ModifierAttributesAdapter() {
    }

    public void setModifier(CartItemModifier modifier) {
        mAttributes = Stream.of(modifier.getOptions())
                .map(ModifierAttributeViewModel::new)
                .toList();
        mSelectedAttrs = modifier.getSelectedOptionGuids();

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_modifier_attribute, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModifierAttributeViewModel model = mAttributes.get(position);

        holder.tvName.setText(model.getName());
        holder.tvPrice.setText(model.getPrice());

        // Both branches set a color because a recycled row keeps the background from its previous
        // bind.
        if (isSelected(model)) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.accent));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
        }

        // The listener is read when the row is tapped, so one set after binding still receives
        // taps; with none set, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAttributeSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(mAttributes).size();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Does a linear search that calls equals on each selected guid. For example, with selected
     * guids a and b and a model guid of b, it returns true on the second pass. A null or empty
     * selection returns false.
     */
    private boolean isSelected(ModifierAttributeViewModel model) {
        if (mSelectedAttrs != null && mSelectedAttrs.size() > 0) {
            for (String s: mSelectedAttrs) {
                if (s.equals(model.getGuid())) {
                    return true;
                }
            }
        }

        return false;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvPrice;

        ViewHolder(View view) {
            super(view);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvName = view.findViewById(R.id.tvName);
        }
    }

    public interface IListener {
        void onAttributeSelected(ModifierAttributeViewModel attribute);
    }
}
