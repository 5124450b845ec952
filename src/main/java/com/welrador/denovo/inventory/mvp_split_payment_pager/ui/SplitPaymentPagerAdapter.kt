/*
 * Turns the list in splitTypes into ViewPager pages, one fragment per split type, built from
 * provider data when each page is created. getCount, getItem and getPageTitle all read splitTypes,
 * so the caller must set it before the pager asks for pages; while it is null the count is zero.
 * instantiateItem keeps the equal split page so that setDataForEqualPayments can push fresh data
 * into it later.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitFragment
import com.welrador.denovo.inventory.mvp_equal_split.ui.EqualSplitFragment
import com.welrador.denovo.inventory.mvp_guest_split_pad.ui.GuestSplitPadFragment

class SplitPaymentPagerAdapter(
        fm: FragmentManager,
        val provider: SplitDataProvider,
        behavior: Int,
        private var orderGuid: String,
        guests: List<Int>
) : FragmentStatePagerAdapter(fm, behavior) {

    private var equalSplitFragment: EqualSplitFragment? = null
    /**
     * Handed unchanged to every guest page this adapter creates.
     */
    private var paidGuests: List<Int> = guests

    override fun getItem(position: Int): Fragment {
        // Unknown is used only when splitTypes is null; a position outside the list still goes to
        // List.get.
        val splitType = splitTypes?.get(position) ?: SplitPaymentsData.SplitType.Unknown
        return when (splitType) {
            SplitPaymentsData.SplitType.Equal -> {
                EqualSplitFragment.newInstance(provider.equalSplitData)
            }
            SplitPaymentsData.SplitType.Guest -> {
                GuestSplitPadFragment.newInstance(provider.guestSplitData, orderGuid, paidGuests)
            }
            SplitPaymentsData.SplitType.Amount -> {
                AmountSplitFragment.newInstance(provider.amountSplitData)
            }
            else -> {
                // Unknown and any other type get an empty placeholder page.
                Fragment()
            }
        }
    }

    // Keeps a reference to the equal split page so it can be updated later
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base class may return a fragment restored from saved state instead of one made by
        // getItem, so the reference is taken here and not in getItem.
        val createdFragment = super.instantiateItem(container, position) as Fragment
        val splitType = splitTypes?.get(position) ?: SplitPaymentsData.SplitType.Unknown

        when (splitType) {
            SplitPaymentsData.SplitType.Equal -> {
                // The cast relies on getItem creating an EqualSplitFragment for every Equal
                // position.
                equalSplitFragment = createdFragment as EqualSplitFragment
            }
            else -> {}
        }
        return createdFragment
    }

    override fun getCount(): Int {
        return splitTypes?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        val splitType = splitTypes?.get(position) ?: SplitPaymentsData.SplitType.Unknown
        return splitType.name
    }

    fun setDataForEqualPayments(splitData: EqualSplitData) {
        // Does nothing until the equal page has been instantiated at least once.
        equalSplitFragment?.onDataUpdated(splitData)
    }

    /**
     * Setting this does not refresh the pager; the caller has to call notifyDataSetChanged
     * afterwards.
     */
    var splitTypes: List<SplitPaymentsData.SplitType>? = null
}
