/*
 * Holds the views of one tape report row. The constructor looks up seven TextViews in the inflated
 * row once. bind fills them from a TapeReportViewModel each time the adapter reuses the holder for
 * another report.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.reports.mvp_tape_list.models.TapeReportViewModel;

class TapeListViewHolder extends RecyclerView.ViewHolder {
    private final TextView vOperatorTextView;
    private final TextView vTapeTypeTextView;
    private final TextView vNumberTransactionTextView;
    private final TextView vAmountTextView;
    private final TextView vDateTextView;
    private final TextView vTimeTextView;
    private final TextView vPosTextView;

    /**
     * The row layout must contain every id looked up here; a missing id leaves its field null, and
     * bind would then fail.
     */
    TapeListViewHolder(View itemView) {
        super(itemView);
        vOperatorTextView = itemView.findViewById(R.id.tvOperator);
        vTapeTypeTextView = itemView.findViewById(R.id.tvTapeType);
        vNumberTransactionTextView = itemView.findViewById(R.id.tvNumberTransactions);
        vAmountTextView = itemView.findViewById(R.id.tvAmount);
        vDateTextView = itemView.findViewById(R.id.tvDate);
        vTimeTextView = itemView.findViewById(R.id.tvTime);
        vPosTextView = itemView.findViewById(R.id.tvPosName);
    }

    public void bind(TapeReportViewModel report) {
        vTimeTextView.setText(report.getTime());
        vDateTextView.setText(report.getDate());
        vAmountTextView.setText(report.getFormattedAmount());
        vOperatorTextView.setText(report.getOperatorName());
        // Shows the type and the formatted id joined by " / ", coloured with the report's own type
        // colour.
        vTapeTypeTextView.setText(report.getType() + " / " + report.getFormattedId());
        vTapeTypeTextView.setTextColor(report.getTypeColorInt());
        vNumberTransactionTextView.setText(report.getFormattedNumberTransactions());

        // The POS label always starts with the POS id, and the name is added only when it is
        // non-empty: id 4 named "Front" gives "POS #4 /Front", and id 4 with no name gives "POS
        // #4".
        String posName = "POS #" + report.getPosId();
        if (!StringUtils.isEmptyOrNull(report.getPosName())) {
            posName += " /" + report.getPosName();
        }

        vPosTextView.setText(posName);
    }
}
