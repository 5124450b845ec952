/*
 * Fills one transaction row with the payment tool name, the amount paid, and a details line that
 * appears only when the model reports changes. The views are looked up once in the constructor and
 * reused on every bind.
 */
package com.welrador.denovo.inventory.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

class SaleTransactionViewHolder extends RecyclerView.ViewHolder {

    private TextView tvName;
    private TextView tvTotal;
    private TextView tvDetails;

    public SaleTransactionViewHolder(@NonNull View itemView) {
        super(itemView);

        // The layout ids differ from the field names: the total goes into tvPrice and the details
        // go into tvChanges.
        tvTotal = itemView.findViewById(R.id.tvPrice);
        tvDetails = itemView.findViewById(R.id.tvChanges);
        tvName = itemView.findViewById(R.id.tvName);
    }

    public void bind(SaleTransactionViewModel model) {
        tvName.setText(model.getFormattedPaymentTool());
        tvTotal.setText(model.getPaid());

        List<String> details = new ArrayList<>();

        if (model.hasChanges()) {
            details.add(ResourceHelper.getString(R.string.common_amount) + ": " + model.getTotalAmount());
        }

        if (model.hasChanges()) {
            details.add(ResourceHelper.getString(R.string.common_change) + ": " + model.getChanges());
        }

        // The entries are joined with a newline, so when changes exist the amount line sits above
        // the change line.
        if (!details.isEmpty()) {
            tvDetails.setText(ListUtils.join(details, "\n"));
            // Visibility is set in both branches because the holder is reused across transactions.
            // GONE removes the empty details view from the layout.
            tvDetails.setVisibility(View.VISIBLE);
        } else {
            tvDetails.setVisibility(View.GONE);
        }
    }
}
