/*
 * Holds the views of one shift terminal row and fills them from a ShiftPaymentTerminalViewModel.
 * The views are looked up once in the constructor and reused each time the row is recycled. The
 * adapter calls bind with the row's model and position, then bindTipsButton and bindBatchButton to
 * show or hide each action.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;

public class ShiftTerminalViewHolder
        extends RecyclerView.ViewHolder {

    private final TextView vNameTextView;
    private final TextView vStatusTextView;
    private final ImageView vTerminalConnectionImageView;
    private final Button vTipsButton;
    private final Button vBatchButton;

    /**
     * The row layout must contain tvName, tvStatus, imgStatus, btnTips and btnBatch, and the casts
     * assume those view types.
     */
    public ShiftTerminalViewHolder(View itemView) {
        super(itemView);

        vNameTextView = (TextView) itemView.findViewById(R.id.tvName);
        vStatusTextView = (TextView) itemView.findViewById(R.id.tvStatus);

        vTerminalConnectionImageView = (ImageView) itemView.findViewById(R.id.imgStatus);

        vTipsButton = (Button) itemView.findViewById(R.id.btnTips);
        vBatchButton = (Button) itemView.findViewById(R.id.btnBatch);
    }

    public void bind(ShiftPaymentTerminalViewModel model, int position) {
        vNameTextView.setText(model.getTpn());
        vStatusTextView.setText(model.getSettleStatus());
        vStatusTextView.setTextColor(model.getSettleStatusColorId());
        vTerminalConnectionImageView.setImageResource(model.getTerminalStatusIcon());

        // When the flag is on, each view gets a description built from the row position. For
        // example, position 3 gives ShiftTerminal_3.Container and ShiftTerminal_3.Name, so a
        // recycled row is relabelled for its new position.
        if (AppHelper.isContentDescription()) {
            String prefix = "ShiftTerminal_" + position + '.';

            itemView.setContentDescription(prefix + "Container");
            vNameTextView.setContentDescription(prefix + "Name");
            vStatusTextView.setContentDescription(prefix + "Status");
            vTerminalConnectionImageView.setContentDescription(prefix + "TerminalStatus");
            vTipsButton.setContentDescription(prefix + "Tips");
            vBatchButton.setContentDescription(prefix + "Batch");

        }
    }

    /**
     * Hiding uses GONE so the button takes no space, and it clears the listener so a recycled row
     * does not keep the previous terminal's click handler.
     */
    public void bindTipsButton(boolean show, View.OnClickListener listener) {
        if (show) {
            vTipsButton.setOnClickListener(listener);
            vTipsButton.setVisibility(View.VISIBLE);
        } else {
            vTipsButton.setOnClickListener(null);
            vTipsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same show and hide rule as the tips button, for the batch action.
     */
    public void bindBatchButton(boolean show, View.OnClickListener listener) {
        if (show) {
            vBatchButton.setOnClickListener(listener);
            vBatchButton.setVisibility(View.VISIBLE);
        } else {
            vBatchButton.setOnClickListener(null);
            vBatchButton.setVisibility(View.GONE);
        }
    }
}
