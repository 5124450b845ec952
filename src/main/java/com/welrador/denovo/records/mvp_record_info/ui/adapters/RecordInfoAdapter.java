/*
 * Merges seven child adapters into one RecyclerView list that shows a record's details in a fixed
 * order: parent sale, transactions, refunds, appointments, cart items, consumer, comment. Each
 * non-empty child adds a title row followed by its own rows, and an empty child adds nothing.
 * getItemCount and getItemViewType work out this layout again from the children's counts on every
 * call. onCreateViewHolder hands data row types to the owning child, and onBindViewHolder turns
 * the list position back into that child's own position through getRelativePosition. setRecord
 * loads all children from one record and then refreshes the whole list, since the children hold
 * all section data.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.RecordType;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.AppointmentsViewHolder;
import com.welrador.denovo.inventory.ui.model.RecordViewModel;
import com.welrador.denovo.queues.mvp_sale_queues.models.RecordQueueItemViewModel;
import com.welrador.denovo.records.mvp_record_info.models.RecordItemViewModel;
import com.welrador.denovo.records.mvp_record_list.ui.adapters.SaleViewHolder;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids for the title row of each section; onBindViewHolder maps each one to a string,
     * and onCreateViewHolder gives each the shared section layout. All fourteen ids must stay
     * distinct from each other and from -1, which getItemViewType returns for out-of-range
     * positions.
     */
    private static final int TRANSACTION_SECTION = 471;
    private static final int CONSUMER_SECTION = 857;
    private static final int REFUND_SECTION = 792;
    private static final int APPOINTMENT_SECTION = 801;
    private static final int CART_ITEM_SECTION = 630;
    private static final int COMMENT_SECTION = 111;
    private static final int PARENT_SALE_SECTION = 621;

    /**
     * View type ids for data rows. onCreateViewHolder passes them unchanged to the owning child
     * adapter as its viewType, and onBindViewHolder uses them to pick the child and the holder
     * cast.
     */
    private static final int CONSUMER_ROW = 487;
    private static final int TRANSACTION_ROW = 330;
    private static final int APPOINTMENT_ROW = 981;
    private static final int CART_ITEM_ROW = 798;
    private static final int REFUND_ROW = 201;
    private static final int COMMENT_ROW = 112;
    private static final int PARENT_SALE_ROW = 622;

    /**
     * Each child adapter owns one section's data. No counts are cached here, so every count, type
     * and position lookup asks the children for their current getItemCount.
     */
    private final SaleTransactionListAdapter transactionAdapter;
    private final SaleInfoConsumerAdapter consumerAdapter;
    private final RecordItemListAdapter saleItemAdapter;
    private final SaleRefundListAdapter refundsAdapter;
    private final RecordInfoCommentAdapter commentAdapter;
    private final AppointmentsAdapter appointmentAdapter;
    private final ParentSaleAdapter parentSaleAdapter;

    /**
     * Record type from the last setRecord call, defaulting to Sale; it only chooses the title of
     * the transaction section.
     */
    private RecordType mType = RecordType.Sale;

    /**
     * Receives the seven child adapters through injection; RecordInfoAdapter_Factory.newInstance
     * calls this constructor with its arguments in the same order.
     */
    @Inject
    RecordInfoAdapter(SaleTransactionListAdapter transactionAdapter,
                      SaleRefundListAdapter refundsAdapter,
                      RecordItemListAdapter saleItemAdapter,
                      AppointmentsAdapter appointmentAdapter,
                      SaleInfoConsumerAdapter consumerAdapter,
                      RecordInfoCommentAdapter commentAdapter,
                      ParentSaleAdapter parentSaleAdapter) {
        this.transactionAdapter = transactionAdapter;
        this.refundsAdapter = refundsAdapter;
        this.saleItemAdapter = saleItemAdapter;
        this.appointmentAdapter = appointmentAdapter;
        this.consumerAdapter = consumerAdapter;
        this.commentAdapter = commentAdapter;
        this.parentSaleAdapter = parentSaleAdapter;
    }

    /**
     * Data row types are created by the same child adapter that later binds them, so the holder
     * type always matches the cast in onBindViewHolder. Every other value, meaning the seven
     * section ids and -1, falls to the default and gets a title row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case TRANSACTION_ROW: {
                viewHolder = transactionAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            case REFUND_ROW: {
                viewHolder = refundsAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            case CONSUMER_ROW: {
                viewHolder = consumerAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            case CART_ITEM_ROW: {
                viewHolder = saleItemAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            case APPOINTMENT_ROW: {
                viewHolder = appointmentAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            case COMMENT_ROW: {
                viewHolder = commentAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            case PARENT_SALE_ROW: {
                viewHolder = parentSaleAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
            default: {
                // Section title rows share one layout, whose only looked-up view is tvTitle.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inventory_row_sale_details_section, parent, false);
                viewHolder = new SectionViewHolder(view);
            }
        }

        return viewHolder;
    }

    /**
     * Title rows are filled here from string resources, and data rows go to the owning child with
     * their position inside that child's section. For example, with one parent sale and two
     * transactions, position 3 is TRANSACTION_ROW and is bound as transaction 0.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TRANSACTION_SECTION: {
                SectionViewHolder vh = ((SectionViewHolder) holder);
                // For a sale, this section is titled as transactions; for any other record type,
                // the same section gets the refunds title.
                if (mType == RecordType.Sale) {
                    vh.tvTitle.setText(ResourceHelper.getString(R.string.inventory_sale_transactions));
                } else {
                    vh.tvTitle.setText(ResourceHelper.getString(R.string.inventory_sale_refunds));
                }
                break;
            }
            case REFUND_SECTION: {
                ((SectionViewHolder) holder).tvTitle.setText(ResourceHelper.getString(R.string.inventory_sale_refunds));
                break;
            }
            case CONSUMER_SECTION: {
                ((SectionViewHolder) holder).tvTitle.setText(ResourceHelper.getString(R.string.common_consumer));
                break;
            }
            case APPOINTMENT_SECTION: {
                ((SectionViewHolder) holder).tvTitle.setText(ResourceHelper.getString(R.string.inventory_sale_appointments));
                break;
            }
            case CART_ITEM_SECTION: {
                ((SectionViewHolder) holder).tvTitle.setText(ResourceHelper.getString(R.string.common_items));
                break;
            }
            case COMMENT_SECTION: {
                ((SectionViewHolder) holder).tvTitle.setText(ResourceHelper.getString(R.string.common_comment));
                break;
            }
            case PARENT_SALE_SECTION: {
                SectionViewHolder vh = ((SectionViewHolder) holder);
                vh.tvTitle.setText(ResourceHelper.getString(R.string.zcredit_receipt_original));
                break;
            }
            case TRANSACTION_ROW: {
                transactionAdapter.onBindViewHolder((SaleTransactionViewHolder) holder, getRelativePosition(position, viewType));
                break;
            }
            case REFUND_ROW: {
                refundsAdapter.onBindViewHolder((SaleRefundViewHolder) holder, getRelativePosition(position, viewType));
                break;
            }
            case CONSUMER_ROW: {
                consumerAdapter.onBindViewHolder((ConsumerViewHolder) holder, getRelativePosition(position, viewType));
                break;
            }
            case CART_ITEM_ROW: {
                saleItemAdapter.onBindViewHolder((SaleItemViewHolder) holder, getRelativePosition(position, viewType));
                break;
            }
            case APPOINTMENT_ROW: {
                appointmentAdapter.onBindViewHolder((AppointmentsViewHolder) holder, getRelativePosition(position, viewType));
                break;
            }
            case COMMENT_ROW: {
                // The absolute position is passed here, since the comment adapter's
                // onBindViewHolder does not read its position argument and that adapter has at
                // most one row.
                commentAdapter.onBindViewHolder((CommentViewHolder) holder, position);
                break;
            }
            case PARENT_SALE_ROW: {
                parentSaleAdapter.onBindViewHolder((SaleViewHolder) holder, getRelativePosition(position, viewType));
                break;
            }
        }
    }

    /**
     * Each non-empty child adds one title row plus its own rows. For example, two transactions,
     * three cart items and one consumer give (1+2)+(1+3)+(1+1) = 9.
     */
    @Override
    public int getItemCount() {
        int count = 0;

        if (parentSaleAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += parentSaleAdapter.getItemCount();

        if (transactionAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += transactionAdapter.getItemCount();

        if (refundsAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += refundsAdapter.getItemCount();

        if (appointmentAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += appointmentAdapter.getItemCount();

        if (saleItemAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += saleItemAdapter.getItemCount();

        if (consumerAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += consumerAdapter.getItemCount();

        if (commentAdapter.getItemCount() > 0) {
            count += 1;
        }
        count += commentAdapter.getItemCount();

        return count;
    }

    /**
     * Walks the sections in display order, keeping index at the first position of the current
     * section: the title sits at index, its rows follow, and the whole block is skipped when the
     * position lies beyond it. With one parent sale and two transactions, positions 0 to 4 map to
     * PARENT_SALE_SECTION, PARENT_SALE_ROW, TRANSACTION_SECTION, TRANSACTION_ROW and
     * TRANSACTION_ROW.
     */
    @Override
    public int getItemViewType(int position) {
        int transactionCount = transactionAdapter.getItemCount();
        int refundsCount = refundsAdapter.getItemCount();
        int appointmentCount = appointmentAdapter.getItemCount();
        int cartItemCount = saleItemAdapter.getItemCount();
        int consumerCount = consumerAdapter.getItemCount();
        int commentCount = commentAdapter.getItemCount();
        int parentSaleCount = parentSaleAdapter.getItemCount();

        int index = 0;

        // The parent sale block comes first, and this section order must match getItemCount and
        // getRelativePosition.
        if (parentSaleCount > 0) {
            if (position == index) {
                return PARENT_SALE_SECTION;
            }
            index++;
            if (position >= index && position < index + parentSaleAdapter.getItemCount()) {
                return PARENT_SALE_ROW;
            }
            index = index + parentSaleAdapter.getItemCount();
        }

        if (transactionCount > 0) {
            if (position == index) {
                return TRANSACTION_SECTION;
            }
            index++;
            if (position >= index && position < index + transactionCount) {
                return TRANSACTION_ROW;
            }
            index = index + transactionCount;
        }

        if (refundsCount > 0) {
            if (position == index) {
                return REFUND_SECTION;
            }
            index++;
            if (position >= index && position < index + refundsCount) {
                return REFUND_ROW;
            }
            index = index + refundsCount;
        }

        if (appointmentCount > 0) {
            if (position == index) {
                return APPOINTMENT_SECTION;
            }
            index++;
            if (position >= index && position < index + appointmentCount) {
                return APPOINTMENT_ROW;
            }
            index = index + appointmentCount;
        }

        if (cartItemCount > 0) {
            if (position == index) {
                return CART_ITEM_SECTION;
            }
            index++;
            if (position >= index && position < index + cartItemCount) {
                return CART_ITEM_ROW;
            }
            index = index + cartItemCount;
        }
        if (consumerCount > 0) {
            if (position == index) {
                return CONSUMER_SECTION;
            }
            index++;
            if (position >= index && position < index + consumerCount) {
                return CONSUMER_ROW;
            }
            index = index + consumerCount;
        }

        // The comment block is last, so index is not moved past it.
        if (commentCount > 0) {
            if (position == index) {
                return COMMENT_SECTION;
            }
            index++;
            if (position >= index && position < index + commentCount) {
                return COMMENT_ROW;
            }
        }

        // Reached for positions past the last row; -1 matches no case in onBindViewHolder and
        // takes the default branch in onCreateViewHolder.
        return -1;
    }

    /**
     * Loads every child from one record. Cart items come as a separate list; refunds, transactions
     * and the consumer come from the view model; the comment text comes from getComment. mType is
     * set first so that later binds title the transaction section by the new type.
     */
    public void setRecord(RecordViewModel viewModel, List<RecordItemViewModel> cartItems) {
        mType = viewModel.getRecordType();

        saleItemAdapter.setItems(cartItems);
        refundsAdapter.setRefunds(viewModel.getRefunds());
        // The consumer section gets a list of one consumer, or an empty list when the record has
        // none, which leaves the section out.
        List<Consumer> consumers = new ArrayList<>();
        if (viewModel.getModel().getConsumer() != null) {
            consumers.add(viewModel.getModel().getConsumer());
        }
        consumerAdapter.setConsumers(consumers);
        commentAdapter.setComment(getComment(viewModel));
        // For refunds the model is cast to RefundRecord, so a Refund record type requires a
        // RefundRecord model. The parent sale adapter is only given a view model when a parent
        // sale exists, and it is not cleared here otherwise.
        if (mType == RecordType.Refund) {
            IRecord parentSale = ((RefundRecord)viewModel.getModel()).getParentSale();
            if (parentSale != null) {
                parentSaleAdapter.setViewModel(new RecordQueueItemViewModel(parentSale));
            }
        }

        transactionAdapter.setTransactions(viewModel.getTransactions());

        // This adapter registers no observer on its children, so their own notifications do not
        // refresh this list. A full refresh is needed because the count and type of every section
        // may have changed.
        notifyDataSetChanged();
    }

    /**
     * Refund records show their refund reason in the comment section, and other records show their
     * comment; a result that StringUtils.isEmptyOrNull accepts leaves the comment section out.
     */
    private String getComment(RecordViewModel viewModel) {
        if (viewModel.getModel().isRefund()) {
            return viewModel.getModel().getRefundDetails().getReason();
        } else {
            return viewModel.getModel().getComment();
        }
    }

    /**
     * Forwards the listener to the parent sale child adapter; this adapter does not handle parent
     * sale clicks itself.
     */
    public void setParentSaleListener(ParentSaleAdapter.ParentSaleClickListener listener) {
        parentSaleAdapter.setListener(listener);
    }

    /**
     * Turns an absolute list position into a position inside the row type's own section. It
     * subtracts the title and rows of every non-empty section shown before it, then one more for
     * the section's own title. With one parent sale, two transactions and three refunds,
     * REFUND_ROW at position 6 becomes 6 - 2 - 3 - 1 = 0.
     */
    private int getRelativePosition(int position, int viewType) {
        int mPosition = position;
        int transactionCount = transactionAdapter.getItemCount();
        int refundsCount = refundsAdapter.getItemCount();
        int appointmentCount = appointmentAdapter.getItemCount();
        int cartItemCount = saleItemAdapter.getItemCount();
        int commentCount = commentAdapter.getItemCount();
        int parentSaleCount = parentSaleAdapter.getItemCount();
        int consumerCount = consumerAdapter.getItemCount();

        switch (viewType) {
            case COMMENT_ROW: {
                if (transactionCount > 0) {
                    mPosition = mPosition - (transactionCount + 1);
                }
                if (refundsCount > 0) {
                    mPosition = mPosition - (refundsCount + 1);
                }
                if (appointmentCount > 0) {
                    mPosition = mPosition - (appointmentCount + 1);
                }
                if (cartItemCount > 0) {
                    mPosition = mPosition - (cartItemCount + 1);
                }
                if (consumerCount > 0) {
                    mPosition = mPosition - (consumerCount + 1);
                }
                return mPosition;
            }
            // The consumer block follows five other sections, so all five are subtracted before
            // its own title.
            case CONSUMER_ROW: {
                if (parentSaleCount > 0) {
                    mPosition = mPosition - (parentSaleCount + 1);
                }
                if (transactionCount > 0) {
                    mPosition = mPosition - (transactionCount + 1);
                }
                if (refundsCount > 0) {
                    mPosition = mPosition - (refundsCount + 1);
                }
                if (appointmentCount > 0) {
                    mPosition = mPosition - (appointmentCount + 1);
                }
                if (cartItemCount > 0) {
                    mPosition = mPosition - (cartItemCount + 1);
                }
                return mPosition - 1;
            }
            case CART_ITEM_ROW: {
                if (parentSaleCount > 0) {
                    mPosition = mPosition - (parentSaleCount + 1);
                }
                if (transactionCount > 0) {
                    mPosition = mPosition - (transactionCount + 1);
                }
                if (refundsCount > 0) {
                    mPosition = mPosition - (refundsCount + 1);
                }
                if (appointmentCount > 0) {
                    mPosition = mPosition - (appointmentCount + 1);
                }
                break;
            }
            case APPOINTMENT_ROW: {
                if (parentSaleCount > 0) {
                    mPosition = mPosition - (parentSaleCount + 1);
                }
                if (transactionCount > 0) {
                    mPosition = mPosition - (transactionCount + 1);
                }
                if (refundsCount > 0) {
                    mPosition = mPosition - (refundsCount + 1);
                }
                break;
            }
            case REFUND_ROW: {
                if (parentSaleCount > 0) {
                    mPosition = mPosition - (parentSaleCount + 1);
                }
                if (transactionCount > 0) {
                    mPosition = mPosition - (transactionCount + 1);
                }
                break;
            }
            // Parent sale rows come first, so only their own title comes before them.
            case PARENT_SALE_ROW: {
                return mPosition - 1;
            }
            case TRANSACTION_ROW: {
                if (parentSaleCount > 0) {
                    mPosition = mPosition - (parentSaleCount + 1);
                }
                return mPosition - 1;
            }
            default: {
                // Section types: resolves the view type at the position, without the parent sale block
                int index = 0;

                if (transactionCount > 0) {
                    if (position == index) {
                        return TRANSACTION_SECTION;
                    }
                    index++;
                    if (position >= index && position < index + transactionCount) {
                        return TRANSACTION_ROW;
                    }
                    index = index + transactionCount;
                }

                if (refundsCount > 0) {
                    if (position == index) {
                        return REFUND_SECTION;
                    }
                    index++;
                    if (position >= index && position < index + refundsCount) {
                        return REFUND_ROW;
                    }
                    index = index + refundsCount;
                }

                if (appointmentCount > 0) {
                    if (position == index) {
                        return APPOINTMENT_SECTION;
                    }
                    index++;
                    if (position >= index && position < index + appointmentCount) {
                        return APPOINTMENT_ROW;
                    }
                    index = index + appointmentCount;
                }

                if (cartItemCount > 0) {
                    if (position == index) {
                        return CART_ITEM_SECTION;
                    }
                    if (position >= index + 1 && position < index + 1 + cartItemCount) {
                        return CART_ITEM_ROW;
                    }
                }
                if (consumerCount > 0) {
                    if (position == index) {
                        return CONSUMER_SECTION;
                    }
                    if (position >= index + 1 && position < index + 1 + consumerCount) {
                        return CONSUMER_ROW;
                    }
                }

                if (commentCount > 0) {
                    if (position == index) {
                        return COMMENT_SECTION;
                    }
                    if (position >= index + 1 && position < index + 1 + commentCount) {
                        return COMMENT_ROW;
                    }
                }
                return -1;
            }
        }

        // Shared exit for cart item, appointment and refund rows; it removes the row's own section
        // title.
        return mPosition - 1;
    }

    /**
     * Holder for section title rows; onBindViewHolder sets tvTitle for each of the seven section
     * types.
     */
    static class SectionViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        SectionViewHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }
}
