/*
 * Shows a till's rows in a RecyclerView: denomination lines, then a denomination total row, then
 * optionally payment lines and a payment total row. setLines builds the row list. Each time a
 * total row is bound, it is refilled from the current lines, so totals follow edits once the list
 * is rebound. A click reports the row to the IListener, records the selection by row name and
 * rebinds every row so the highlight moves.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillLineContract;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;

import java.util.ArrayList;
import java.util.List;

public class TillLinesAdapter extends RecyclerView.Adapter<TillLineViewHolder> {
    private IListener mListener;
    private List<TillLineContract> mLines = new ArrayList<>();
    /**
     * Holds the name of the highlighted row, or is empty for none. Matching ignores case, so rows
     * that share a name are highlighted together.
     */
    private String mSelectedLine = "";
    private final DrawerOperation type;
    /**
     * Holds the payment lines exactly as passed to setLines, kept even when they are not
     * displayed, so the cash sale can still be read from them.
     */
    private List<TillPaymentLineViewModel> mPaymentLines = new ArrayList<>();

    public TillLinesAdapter(final DrawerOperation type) {
        this.type = type;
    }

    @Override
    public TillLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final int layoutRes = TillLineViewHolder.getLayoutRes();
        final View itemView = LayoutInflater
                .from(context)
                .inflate(layoutRes, parent, false);

        return new TillLineViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TillLineViewHolder holder, int position) {
        final TillLineContract line = mLines.get(position);
        // Total rows carry no figures of their own; they are filled here from the other rows each
        // time they are bound.
        final boolean isTotal = line instanceof TillDenominationTotalLineViewModel;
        if (isTotal) {
            final TillDenominationTotalLineViewModel totalLine = (TillDenominationTotalLineViewModel) line;
            totalLine.setLine(getDenominationTotal());
            totalLine.setCashSale(getCashSale());
        } else if (line instanceof TillPaymentTotalLineViewModel) {
            line.setAmount(getPaymentTotal());
        }

        holder.vTitleTextView.setText(line.getName());
        holder.vStartAmountTextView.setText(line.getStartAmount());
        holder.vInAmountTextView.setText(line.getInAmount());
        holder.vOutAmountTextView.setText(line.getOutAmount());
        holder.vTotalTextView.setText(line.getSummary());


        // Every branch sets a background because a recycled holder keeps its previous one; the
        // selection highlight takes precedence over the bordered total style.
        if (mSelectedLine.equalsIgnoreCase(line.getName()))
            holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
        else if (isTotal || line instanceof TillPaymentTotalLineViewModel)
            holder.itemView.setBackgroundResource(
                    R.drawable.ic_bg_top_bottom_border);
        else
            holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackground));

        // mListener is used without a null check, so setListener must be called before any row can
        // be clicked.
        holder.itemView.setOnClickListener(v -> {
            if (line instanceof TillDenominationLineViewModel) {
                mListener.onDenominationLine((TillDenominationLineViewModel) line);
                mSelectedLine = line.getName();
            } else if (line instanceof TillPaymentLineViewModel) {
                mListener.onPaymentLine((TillPaymentLineViewModel) line);
                mSelectedLine = line.getName();
            } else {
                // A row that is neither a denomination line nor a payment line clears the
                // selection.
                mListener.onNoneLine();
                mSelectedLine = "";
            }
            // Rebinds every row so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return ListUtils.escapeNull(mLines).size();
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setLines(final List<TillDenominationLineViewModel> denominationLines,
                         List<TillPaymentLineViewModel> paymentLines,
                         boolean usePayments) {
        // The caller's lists are copied into a new list rather than modified.
        mLines = new ArrayList<>();
        mLines.addAll(denominationLines);

        // The denomination total is always appended, even when there are no denomination lines.
        // For example, three denominations and two payments give seven rows when usePayments is
        // true and four when it is false.
        mLines.add(new TillDenominationTotalLineViewModel());
        if (!ListUtils.isEmpty(paymentLines) && usePayments) {
            mLines.addAll(paymentLines);
            mLines.add(new TillPaymentTotalLineViewModel());
        }
        mPaymentLines = paymentLines;

        notifyDataSetChanged();
    }

    /**
     * Four temporary Denominations, each with a fresh id, act as column accumulators. Each
     * denomination row's start, in, out and calculation summaries are added to them; for example,
     * start summaries of 10 and 20 add 30 to the start column.
     */
    private TillDenominationLine getDenominationTotal() {
        final Denomination start = new Denomination(GuidUtils.generate());
        final Denomination in = new Denomination(GuidUtils.generate());
        final Denomination out = new Denomination(GuidUtils.generate());
        final Denomination calculation = new Denomination(GuidUtils.generate());

        for (TillLineContract line : mLines) {
            if (line instanceof TillDenominationLineViewModel) {
                final TillDenominationLine denominationLine = ((TillDenominationLineViewModel) line).getLine();
                start.setValue(start.getValue() + denominationLine.getStart().getSummary());
                in.setValue(in.getValue() + denominationLine.getIn().getSummary());
                out.setValue(out.getValue() + denominationLine.getOut().getSummary());
                calculation.setValue(calculation.getValue() + denominationLine.getCalculation().getSummary());
            }
        }

        return new TillDenominationLine(start, in, out, calculation);
    }


    /**
     * Sums only the payment rows present in mLines, so the result matches what is displayed rather
     * than mPaymentLines.
     */
    private double getPaymentTotal() {
        double total = 0;
        for (TillLineContract line : mLines)
            if (line instanceof TillPaymentLineViewModel)
                total += line.getAmount();

        return total;
    }

    /**
     * Returns the amount of the first cash payment line, or 0 when there is none; any later cash
     * lines are ignored.
     */
    private double getCashSale() {
        for (TillPaymentLineViewModel line : mPaymentLines)
            if (line.getPaymentType() == SalePaymentType.Cash)
                return line.getAmount();

        return 0;
    }

    public void clearSelection() {
        mSelectedLine = "";
        notifyDataSetChanged();
    }

    /**
     * Filters the displayed rows by type into a new list, so changes to that list do not alter the
     * adapter's rows.
     */
    public List<TillDenominationLineViewModel> getDenominationLines() {
        final List<TillDenominationLineViewModel> list = new ArrayList<>();
        for (TillLineContract line : mLines)
            if (line instanceof TillDenominationLineViewModel)
                list.add((TillDenominationLineViewModel) line);

        return list;
    }

    /**
     * Returns an empty list when setLines hid the payments, even if payment lines were passed in.
     */
    public List<TillPaymentLineViewModel> getPaymentLines() {
        final List<TillPaymentLineViewModel> list = new ArrayList<>();
        for (TillLineContract line : mLines)
            if (line instanceof TillPaymentLineViewModel)
                list.add((TillPaymentLineViewModel) line);

        return list;
    }

    /**
     * Click callbacks: one for each editable row type, plus onNoneLine for any other row.
     */
    public interface IListener {
        void onDenominationLine(TillDenominationLineViewModel line);

        void onNoneLine();

        void onPaymentLine(TillPaymentLineViewModel line);
    }
}
