/*
 * Binds one dated group of payments in the transaction list: a header that shows the title, and
 * one row per payment, newest first. The constructor sorts the given payments into a new list
 * once. onBindItemViewHolder then fills each TransactionViewHolder from its model and hides
 * optional lines whose data is absent. The adapter sets a shared reference id through
 * setReferenceId, so the matching row gets a gray background instead of its status color. An
 * optional listener receives taps.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.core.libs.sectioned_recycler.SectionParameters;
import com.welrador.denovo.core.libs.sectioned_recycler.StatelessSection;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel;

import java.util.List;

public class TransactionsDateSection extends StatelessSection {
    private final String title;
    private final List<InventoryPaymentViewModel> payments;
    private String mReferenceId;
    private TransactionListListenerContract listener;

    public TransactionsDateSection(String title, List<InventoryPaymentViewModel> transactions) {
        // Fixes the row and header layouts this section uses; the views built from them are
        // wrapped by getItemViewHolder and getHeaderViewHolder.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.market_row_transaction_list)
                .headerResourceId(R.layout.market_row_header_transaction_list)
                .build());

        this.title = title;

        // sort the transactions in reverse so the newest are at the top
        this.payments = Stream.of(transactions).sortBy(InventoryPaymentViewModel::getCreatedAt).custom(new StreamReverseOperator<>()).toList();
    }

    @Override
    public int getContentItemsTotal() {
        return payments.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position indexes the sorted list, so position 0 is the newest payment in this
        // section.
        final TransactionViewHolder itemHolder = (TransactionViewHolder)holder;
        final InventoryPaymentViewModel model = payments.get(position);

        itemHolder.vNameTextView.setText(model.getName());

        // A row without an amount gets an empty string, so it does not keep amount text from a
        // recycled row.
        if(model.hasAmount())
            itemHolder.vAmountTextView.setText(model.getAmount());
        else itemHolder.vAmountTextView.setText("");

        // Each optional line is shown or hidden on every bind, because a recycled holder keeps the
        // visibility set for its last payment. The text is a localized label, then ": ", then the
        // formatted value.
        if(model.hasTip()){
            itemHolder.vTipTextView.setText(ResourceHelper.getString(R.string.common_tip) + ": " + model.getTip());
            itemHolder.vTipTextView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.vTipTextView.setVisibility(View.GONE);
        }

        if(model.hasServiceFee()){
            String serviceTest = ResourceHelper.getString(R.string.payments_receipts_service_fee) + ": " + model.getServiceFee();
            itemHolder.vServiceFeeTextView.setText(serviceTest);
            itemHolder.vServiceFeeTextView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.vServiceFeeTextView.setVisibility(View.GONE);
        }

        if(model.hasMerchantFee()){
            String merchantFeeText = ResourceHelper.getString(R.string.market_transactions_merchantFee)
                    + ": " + model.getMerchantFee();

            itemHolder.vMerchantFeeTextView.setText(merchantFeeText);
            itemHolder.vMerchantFeeTextView.setVisibility(View.VISIBLE);
        } else{
            itemHolder.vMerchantFeeTextView.setVisibility(View.GONE);
        }

        // Card holder and batch number are hidden when null or empty. The batch line reads as the
        // label, a space, "#", and then the number.
        if(!StringUtils.isEmptyOrNull(model.getCardHolder())){
            itemHolder.vCardHolderTextView.setText(model.getCardHolder());
            itemHolder.vCardHolderTextView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.vCardHolderTextView.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmptyOrNull(model.getBatchNumber())){
            String batchText = ResourceHelper.getString(R.string.market_transactions_batch) + " #" + model.getBatchNumber();
            itemHolder.vBatchNumberTextView.setText(batchText);
            itemHolder.vBatchNumberTextView.setVisibility(View.VISIBLE);
        } else{
            itemHolder.vBatchNumberTextView.setVisibility(View.GONE);
        }

        if(model.isBatched()){
            itemHolder.vBatchedTextView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.vBatchedTextView.setVisibility(View.GONE);
        }

        itemHolder.vCardTypeImage.setImageResource(model.getCardTypeResId());

        // The highlight takes precedence over the status color. A row whose reference id matches
        // the selected one, ignoring case, is painted middle gray. With no selection (a null or
        // empty id), each row uses its own status color.
        if(!StringUtils.isEmptyOrNull(mReferenceId) && mReferenceId.equalsIgnoreCase(model.getReferenceId()))
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.middle_gray));
        else
            holder.itemView.setBackgroundColor(model.getStatusColor());

        // A new click listener is set on each bind, so a tap reports the payment shown now, not
        // the one the recycled view held before. The listener field is read at tap time, so
        // setting it later still takes effect.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onTransactionTapped(model);
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.vNameTextView.setText(title);
    }

    /**
     * A null listener is allowed; taps are then ignored.
     */
    public void setListener(TransactionListListenerContract listener) {
        this.listener = listener;
    }

    /**
     * Only stores the id. Rows change only after a rebind is requested, as TransactionListAdapter
     * does after calling this.
     */
    public void setReferenceId(String referenceId) {
        this.mReferenceId = referenceId;
    }
}
