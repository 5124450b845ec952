/*
 * Shows a list of record rows, newest first, in a RecyclerView through the ScrollableAdapter
 * hooks. Each row model is bound to a SaleViewHolder, and one row at a time is highlighted as
 * selected. A click stores the row's guid, resets the previously highlighted holder, draws the
 * selected border on the clicked one and reports the row to the listener, so setAdapterListener
 * must be called before any click. setRecords replaces everything and redraws every row.
 * addRecords merges rows by guid, sorts them again and uses DiffUtil so that only changed rows
 * update.
 */
package com.welrador.denovo.records.mvp_record_list.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.CacheWeakReference;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.records.mvp_record_list.RecordRowViewModel;
import com.welrador.denovo.ui.view.adapter.ScrollableAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class RecordListAdapter extends ScrollableAdapter<SaleViewHolder> {

    /**
     * The only view type itemViewType ever returns, and itemCreateViewHolder ignores the viewType
     * it receives.
     */
    private static final int ITEM_SALE = 1001;
    private List<RecordRowViewModel> records;
    private AdapterListener adapterListener;

    /**
     * Guid of the last clicked row. Neither setRecords nor addRecords resets it, so a row with the
     * same guid is highlighted again whenever it is bound.
     */
    private String mSelectedRecordGuid = "";
    /**
     * The holder last drawn as selected, kept so a click can reset its background without a
     * rebind. get may return null, and the click handler checks for that.
     */
    private CacheWeakReference<SaleViewHolder> selectedRow;

    @Inject
    RecordListAdapter() {
        records = new ArrayList<>();
        selectedRow = new CacheWeakReference<>();
    }

    @Override
    protected int itemCount() {
        // Guards against a null list so the count becomes 0.
        return records != null ? records.size() : 0;
    }

    @Override
    protected int itemViewType(int position) {
        return ITEM_SALE;
    }

    @Override
    protected SaleViewHolder itemCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inventory_row_sale, parent, false);
        return new SaleViewHolder(itemView);
    }

    @Override
    protected void itemBindViewHolder(SaleViewHolder holder, int position, int viewType) {
        RecordRowViewModel rowViewModel = records.get(position);
        holder.vTimeTextView.setText(rowViewModel.getFormattedTime());
        holder.vAmountTextView.setText(rowViewModel.getTotalAmount());

        holder.vPaymentTypeTextView.setText(rowViewModel.getFormattedPaymentTool());
        holder.vPaymentTypeTextView.setTextColor(rowViewModel.getPaymentToolColor());

        holder.vReferenceIdsTextView.setText(rowViewModel.getReferenceId());
        holder.vSaleTypeTextView.setText(rowViewModel.getFormattedRecordType());
        holder.vSaleTypeTextView.setTextColor(rowViewModel.getColorRecordType());

        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's icon state.
        if (rowViewModel.hasRefund()) {
            holder.vRefundIconImageView.setVisibility(View.VISIBLE);
        } else {
            holder.vRefundIconImageView.setVisibility(View.GONE);
        }

        holder.vDateTextView.setText(rowViewModel.getFormattedDate());
        // The listener captures this bind's row model and holder, and each later bind of the
        // holder replaces it.
        holder.itemView.setOnClickListener(v -> {
            mSelectedRecordGuid = rowViewModel.getGuid();
            // The previous holder is reset before the new border is drawn. If the same holder is
            // clicked twice, it ends up bordered, not transparent.
            SaleViewHolder selectedViewHolder = selectedRow.get();
            if (selectedViewHolder != null) {
                selectedViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.transparent));
            }
            ViewCompat.setBackground(holder.itemView, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.border_pos_cart_item_selected));
            selectedRow.put(holder);
            adapterListener.onSaleClicked(rowViewModel);
        });

        if (rowViewModel.hasTip()) {
            holder.tvTip.setText(rowViewModel.getFormattedTips());
            holder.tvTip.setVisibility(View.VISIBLE);
        } else {
            holder.tvTip.setVisibility(View.GONE);
        }

        // Selection is matched by guid ignoring case, so it survives recycling and list updates.
        // The else branch clears any border a recycled holder still carries.
        if (StringUtils.isEqualsIgnoreCase(mSelectedRecordGuid, rowViewModel.getGuid())) {

            ViewCompat.setBackground(holder.itemView, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.border_pos_cart_item_selected));
            selectedRow.put(holder);

        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.transparent));
        }

    }

    public void setRecords(List<RecordRowViewModel> records) {
        this.records.clear();
        // Sorted by date and then reversed, so the newest comes first: dates 1, 3, 2 become 3, 2,
        // 1.
        this.records.addAll(Stream.of(records).sortBy(RecordRowViewModel::getDate).custom(new StreamReverseOperator<>()).toList());
        // The remembered holder is dropped because every row is rebound. The guid is kept, so the
        // matching row takes the highlight again when it binds.
        selectedRow.clear();
        notifyDataSetChanged();
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    /**
     * Works on a copy so the diff below can compare the untouched current list with the result.
     * Each incoming row goes through ListUtils.replaceOrAdd, matched by guid ignoring case.
     */
    public void addRecords(List<RecordRowViewModel> records) {
        List<RecordRowViewModel> newList = new ArrayList<>(this.records);
        for (RecordRowViewModel rowViewModel : records) {
            newList = ListUtils.replaceOrAdd(newList, rowViewModel,
                    (recordRowViewModel, recordRowViewModel2) ->
                            StringUtils.isEqualsIgnoreCase(recordRowViewModel.getGuid(), recordRowViewModel2.getGuid()));
        }

        List<RecordRowViewModel> resultList = Stream.of(newList)
                .sortBy(RecordRowViewModel::getDate)
                .custom(new StreamReverseOperator<>())
                .toList();

        // The diff must be computed before this.records is cleared, because the callback reads
        // that same list object as its old list.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffSaleCallback(this.records, resultList));
        this.records.clear();
        this.records.addAll(resultList);
        // Updates are dispatched only after the adapter's list holds the new rows, so any rebind
        // reads the new contents.
        diffResult.dispatchUpdatesTo(this);
    }

    public interface AdapterListener {
        void onSaleClicked(RecordRowViewModel record);
    }


    /**
     * Two rows count as the same item when their guids match ignoring case. Their contents count
     * as the same when every value the bind shows is equal.
     */
    private class DiffSaleCallback extends DiffUtil.Callback {
        private List<RecordRowViewModel> oldList;
        private List<RecordRowViewModel> newList;

        DiffSaleCallback(List<RecordRowViewModel> oldList, List<RecordRowViewModel> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            RecordRowViewModel oldSale = oldList.get(oldItemPosition);
            RecordRowViewModel newSale = newList.get(newItemPosition);

            return StringUtils.isEqualsIgnoreCase(oldSale.getGuid(), newSale.getGuid());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final RecordRowViewModel oldSale = oldList.get(oldItemPosition);
            final RecordRowViewModel newSale = newList.get(newItemPosition);

            return sameShownContents(oldSale, newSale);
        }

        /**
         * The tip text is compared only when a tip is shown. For example, two rows without a tip
         * but with different getFormattedTips values count as the same.
         */
        private boolean sameShownContents(RecordRowViewModel oldSale, RecordRowViewModel newSale) {
            return Objects.equals(oldSale.getFormattedTime(), newSale.getFormattedTime())
                    && Objects.equals(oldSale.getTotalAmount(), newSale.getTotalAmount())
                    && Objects.equals(oldSale.getFormattedPaymentTool(), newSale.getFormattedPaymentTool())
                    && Objects.equals(oldSale.getPaymentToolColor(), newSale.getPaymentToolColor())
                    && Objects.equals(oldSale.getReferenceId(), newSale.getReferenceId())
                    && Objects.equals(oldSale.getFormattedRecordType(), newSale.getFormattedRecordType())
                    && Objects.equals(oldSale.getColorRecordType(), newSale.getColorRecordType())
                    && oldSale.hasRefund() == newSale.hasRefund()
                    && Objects.equals(oldSale.getFormattedDate(), newSale.getFormattedDate())
                    && oldSale.hasTip() == newSale.hasTip()
                    && (!oldSale.hasTip() || Objects.equals(oldSale.getFormattedTips(), newSale.getFormattedTips()));
        }

        /**
         * Returns the base class payload, which is null, so a changed row gets a full rebind.
         */
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
