/*
 * Shifts every wrapped adapter position up by one, so a spinner shows an inflated placeholder
 * until an item is chosen. Position p is mapped to p - 1 before calling the wrapped adapter.
 * Observer registration, stable ids and emptiness come straight from the wrapped adapter. The
 * placeholder row is disabled in the dropdown.
 */
package com.welrador.denovo.inventory.mvp_dashboard.ui

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.SpinnerAdapter

/**
 * Wraps a spinner adapter and shows a placeholder row at position 0;
 * the wrapped items start at position 1.
 */
class NothingSelectedSpinnerAdapter(
    adapter: SpinnerAdapter,
    nothingSelectedLayout: Int,
    nothingSelectedDropdownLayout: Int,
    context: Context?
) : SpinnerAdapter, ListAdapter {

    private var adapter : SpinnerAdapter
    private var context: Context?
    private var nothingSelectedLayout: Int
    private var nothingSelectedDropdownLayout: Int
    private var layoutInflater: LayoutInflater

    init {
        this.adapter = adapter
        this.nothingSelectedLayout = nothingSelectedLayout
        this.nothingSelectedDropdownLayout = nothingSelectedDropdownLayout
        this.context = context
        this.layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Passes -1 as the dropdown layout. getDropDownView treats -1 as having no dropdown
     * placeholder and returns an empty View instead.
     */
    constructor(spinnerAdapter: SpinnerAdapter, nothingSelectedLayout: Int, context: Context?)
            : this(spinnerAdapter, nothingSelectedLayout, -1, context)


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (position == NO_POSITION) {
            getNothingSelectedView(parent)
        } else adapter.getView(position - FIRST_POSITION, null, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        if (position == NO_POSITION) {
            return if (nothingSelectedDropdownLayout == -1) {
                View(context)
            } else getNothingSelectedDropdownView(parent)
        }
        return adapter.getDropDownView(position - FIRST_POSITION, null, parent)
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
        adapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
        adapter.unregisterDataSetObserver(observer)
    }

    /**
     * An empty wrapped adapter gives 0 rows, so no lone placeholder is shown. For example, 3
     * wrapped items give 4 rows: the placeholder at 0 and the items at 1 to 3.
     */
    override fun getCount(): Int {
        val count = adapter.count
        return if (count == 0) {
            0
        } else {
            count + 1
        }
    }

    override fun getItem(position: Int): Any? {
        return if (position == NO_POSITION) {
            null
        } else {
            adapter.getItem(position - FIRST_POSITION)
        }
    }

    /**
     * Only position 0 falls below FIRST_POSITION here, so the placeholder's id is 0 - 1 = -1.
     */
    override fun getItemId(position: Int): Long {
        return if (position >= FIRST_POSITION) {
            adapter.getItemId(position - FIRST_POSITION)
        } else {
            (position - FIRST_POSITION).toLong()
        }
    }

    override fun hasStableIds(): Boolean {
        return adapter.hasStableIds()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * Comes from the wrapped adapter, which matches getCount returning 0 when it has no items.
     */
    override fun isEmpty(): Boolean {
        return adapter.isEmpty
    }

    private fun getNothingSelectedView(parent: ViewGroup?): View {
        return layoutInflater.inflate(nothingSelectedLayout, parent, false)
    }

    private fun getNothingSelectedDropdownView(parent: ViewGroup?): View {
        return layoutInflater.inflate(nothingSelectedDropdownLayout, parent, false)
    }

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    /**
     * Returning false from areAllItemsEnabled makes the list check each row here. Only the
     * placeholder at 0 is disabled.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != NO_POSITION
    }

    companion object {
        /**
         * The placeholder sits at 0 and wrapped items begin at 1. All position translation in this
         * class subtracts FIRST_POSITION.
         */
        private const val NO_POSITION = 0
        private const val FIRST_POSITION = 1
    }
}
