/*
 * Supplies a fixed list of fragments to a state-saving pager, with the caller choosing page order
 * and the behavior flag.
 */
package com.welrador.denovo.records.mvp_record_details.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class RecordDetailsAdapter(fm: FragmentManager,
                           private val fragments: List<Fragment>,
                           behavior: Int)
    : FragmentStatePagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Only the first page gets the sale history info title. Every other position gets the receipt
     * title, however many fragments the list holds.
     */
    override fun getPageTitle(position: Int): CharSequence = if (position == 0)
        ResourceHelper.getString(R.string.sales_sale_history_info)
    else
        ResourceHelper.getString(R.string.common_receipt)
}
