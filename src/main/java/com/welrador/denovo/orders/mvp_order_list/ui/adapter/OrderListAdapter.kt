/*
 * Binds order records into RecyclerView rows and narrows the list by a text query through the
 * Filterable contract. setOrders stores the full list and a table-name lookup, but rows are drawn
 * from filteredOrders, which changes only when the filter publishes results. Callers therefore run
 * the filter after setOrders for new orders to appear. onBindViewHolder uses the table lookup, the
 * selected guid and the type-hidden flag to fill each row, and a tap on a row reports its guid to
 * the registered listener. Changing the selected guid redraws every row.
 */
package com.welrador.denovo.orders.mvp_order_list.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.common.models.OrderRecord
import com.welrador.denovo.R
import com.welrador.denovo.core.AppHelper
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay
import com.welrador.denovo.orders.mvp_order_edit.models.OrdersWithTablesViewModel

/**
 * isTypeHidden is fixed at construction and applies to every row alike.
 */
class OrderListAdapter(private val isTypeHidden: Boolean) : RecyclerView.Adapter<OrderListAdapter.ViewHolder>(), Filterable {

    /**
     * Full, unfiltered list set by setOrders; the filter always searches this list, never the
     * current filtered one.
     */
    private var mOrders = emptyList<OrderRecord>()
    /**
     * Must be set through setOrders before any row with isRequiresTable is bound, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var mTables: InventoryTableNamesForDisplay
    private var listener: OrderListListenerContract? = null
    /**
     * The list the RecyclerView actually shows; getItemCount and every bind position index into
     * it. It starts as the same empty list as mOrders.
     */
    private var filteredOrders = mOrders
    /**
     * Compared to each order guid ignoring case, so the match decides which row gets the selection
     * background.
     */
    private var mSelectedOrderGuid:String = ""

    interface OrderListListenerContract {
        fun onOrderSelected(guid: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val listItem = inflater.inflate(R.layout.orders_row_order_list, parent, false)

        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position refers to filteredOrders, so it differs from an order's index in mOrders
        // whenever a query is active.
        val order = filteredOrders[position]

        // ***************************** Order Number ****************************
        holder.vOrderNumTextView.text = order.orderNum

        // ***************************** Comment ****************************
        holder.vCommentTextView.text = order.comment

        // ***************************** Date Time ****************************
        holder.vDateTimeTextView.text = order.dateTime

        // ***************************** Amount ****************************
        if (StringUtils.isEmptyOrNull(order.total)) {
            // Each section sets visibility in both branches because holders are recycled, and a
            // row must not keep a view shown or hidden for the previous order.
            holder.vAmountTextView.visibility = View.GONE
        } else {
            holder.vAmountTextView.text = order.total
            holder.vAmountTextView.visibility = View.VISIBLE
        }

        // ***************************** Consumer ****************************
        holder.vConsumerTextView.text = order.consumerName
        holder.vConsumerTextView.visibility = View.VISIBLE

        //******************************* Pre-Auth *************************************
        if(order.hasPreAuth) {
            // preAuthCardTypeResId is used directly as a drawable resource id for the card image.
            holder.vCardTypeImageView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, order.preAuthCardTypeResId))

            holder.vPreAuthAmountTextView.text = order.preAuthAmount
            holder.vCardHolderTextView.text = order.accountLast4
            holder.vPreAuthLayout.visibility = View.VISIBLE
        } else {
            holder.vPreAuthLayout.visibility = View.GONE
        }

        // ***************************** Type ****************************
        if (isTypeHidden) {
            // Only visibility is handled here; the type text itself is not set by this adapter.
            holder.vTypeTextView.visibility = View.GONE
        } else {
            holder.vTypeTextView.visibility = View.VISIBLE

        }

        // ***************************** Table ****************************
        if (order.isRequiresTable) {
            // The table label is red "require table" text when tableId has no entry in tableNames,
            // e.g. an order whose table was removed, and black table-string plus space plus name
            // otherwise.
            if (!mTables.tableNames.containsKey(order.tableId)) {
                holder.vTableTextView.text = ResourceHelper.getString(R.string.order_fields_requireTable)
                holder.vTableTextView.setTextColor(ResourceHelper.getColor(R.color.red))
            } else {
                holder.vTableTextView.text = ResourceHelper.getString(R.string.common_table) + " " + mTables.getTableName(order.tableId)
                holder.vTableTextView.setTextColor(ResourceHelper.getColor(R.color.black))
            }

            holder.vTableTextView.visibility = View.VISIBLE
        } else {
            // Text is cleared as well as hidden so a recycled row carries no stale table name.
            holder.vTableTextView.text = ""
            holder.vTableTextView.visibility = View.GONE
        }

        //******************************* Scheduled *************************************
        if (order.isScheduled) {
            holder.vDelayed.text = order.delayedUntil
            holder.vDelayed.visibility = View.VISIBLE
        } else {
            holder.vDelayed.text = ""
            holder.vDelayed.visibility = View.GONE
        }

        // ***************************** Status ****************************
        if (!StringUtils.isEmptyOrNull(order.typeName)) {
            holder.vStatusTextView.text = order.typeName
        } else {
            // Literal fallback shown when typeName is null or empty.
            holder.vStatusTextView.text = "No type"
        }

        // ***************************** Color ****************************
        if (StringUtils.isEqualsIgnoreCase(mSelectedOrderGuid, order.guid)) {  // Selected order gray color!
            // Background priority: the selected order wins, then a nonzero colorInt, then green;
            // e.g. an order with colorInt 0 that is not selected is green.
            holder.itemView.setBackgroundResource(R.color.greySelect)

        } else if (order.colorInt != 0) {
            holder.itemView.setBackgroundColor(order.colorInt)
        } else {
            holder.itemView.setBackgroundResource(R.color.green)
        }

        // ***************************** On Click Listener ****************************
        holder.itemView.setOnClickListener {
            // The lambda captures this bind's order, so a recycled holder reports the guid of the
            // order it shows now.
            if (listener != null) listener!!.onOrderSelected(order.guid)
        }


        // ******************************* Content Descriptions *********************************
        if (AppHelper.isContentDescription()) {
            // Labels depend on the filtered position, e.g. position 3 gives "Order_3.Container"
            // and "Order_3.OrderNum".
            val prefix = "Order_" + position + "."
            holder.itemView.contentDescription = prefix + "Container"
            holder.vOrderNumTextView.contentDescription = prefix + "OrderNum"
            holder.vCommentTextView.contentDescription = prefix + "Comment"
            holder.vDateTimeTextView.contentDescription =prefix + "DateTime"
            holder.vAmountTextView.contentDescription = prefix + "Amount"
            holder.vPreAuthLayout.contentDescription = prefix + "PreAuthLayout"
            holder.vCardTypeImageView.contentDescription =prefix + "CardTypeImage"
            holder.vPreAuthAmountTextView.contentDescription =prefix + "PreAuthAmount"
            holder.vCardHolderTextView.contentDescription =prefix + "CardHolder"
            holder.vConsumerTextView.contentDescription =prefix + "Consumer"
            holder.vStatusTextView.contentDescription =prefix + "Status"
            holder.vTypeTextView.contentDescription =prefix + "Type"
            holder.vTableTextView.contentDescription =prefix + "Table"
        }

    }

    override fun getItemCount(): Int {
        return filteredOrders.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vOrderNumTextView: TextView = itemView.findViewById(R.id.tvOrderNum)
        val vCommentTextView: TextView = itemView.findViewById(R.id.tvComment)
        val vDateTimeTextView: TextView = itemView.findViewById(R.id.tvDateTime)
        val vAmountTextView: TextView = itemView.findViewById(R.id.tvAmount)
        val vPreAuthLayout: View = itemView.findViewById(R.id.rlPreAuth)
        val vCardTypeImageView: ImageView = itemView.findViewById(R.id.imgCardType)
        val vPreAuthAmountTextView: TextView = itemView.findViewById(R.id.tvPreAuthAmount)
        val vCardHolderTextView: TextView = itemView.findViewById(R.id.tvCardHolder)
        val vConsumerTextView: TextView = itemView.findViewById(R.id.tvConsumer)
        val vStatusTextView: TextView = itemView.findViewById(R.id.tvStatus)
        val vTypeTextView: TextView = itemView.findViewById(R.id.tvType)
        val vTableTextView: TextView = itemView.findViewById(R.id.tvTable)
        val vDelayed: TextView = itemView.findViewById(R.id.tvDelayed)
    }

    fun setListener(listener: OrderListListenerContract?) {
        this.listener = listener
    }

    /**
     * Neither refreshes the view nor updates filteredOrders; the new orders appear only after the
     * filter publishes results.
     */
    fun setOrders(ordersWithTablesViewModel: OrdersWithTablesViewModel) {
        mOrders = ordersWithTablesViewModel.orders
        mTables = ordersWithTablesViewModel.tables
    }

    fun setSelectedOrderGuid(guid: String) {
        this.mSelectedOrderGuid = guid
        // A full refresh redraws both the previously selected row and the new one, since neither
        // position is tracked.
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charString: CharSequence?): FilterResults {
                // performFiltering runs on a worker thread; a null or empty query returns mOrders
                // itself, not a copy.
                val result = if (charString == null || charString.isEmpty()) {
                    mOrders
                } else {
                    val filterList = mutableListOf<OrderRecord>()
                    for (order in mOrders) {
                        // An order matches when any of the four fields contains the query ignoring
                        // case, e.g. "12" matches order number "A123" or last four "4812".
                        if (
                                order.orderNum.contains(charString, ignoreCase = true) ||
                                order.consumerName.contains(charString, ignoreCase = true) ||
                                order.comment.contains(charString, ignoreCase = true) ||
                                order.accountLast4.contains(charString, ignoreCase = true)
                        ) {
                            filterList.add(order)
                        }
                    }
                    filterList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // publishResults runs on the main thread; when no results arrive the full list is
                // shown again.
                filteredOrders = if (filterResults != null) {
                    filterResults.values as List<OrderRecord>
                } else {
                    mOrders
                }
                // The whole list is redrawn because the filtered list can differ in size and order
                // from the previous one.
                notifyDataSetChanged()
            }
        }
    }
}
