/*
 * A pager adapter that maps a fixed list of two pages, items then amount, to child fragments and
 * tab titles. The position is the index into that list, so position 0 gives the item selector and
 * position 1 gives the fixed amount pad. Both pages receive the same sale GUID and refund. As a
 * FragmentStatePagerAdapter it may destroy a page fragment and later call getItem again to
 * recreate it.
 */
package com.welrador.denovo.refund.mvp_refund_options.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadFragment;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListFragment;

import java.util.ArrayList;
import java.util.List;

public class RefundOptionsPageAdapter extends FragmentStatePagerAdapter {

    private final String saleGuid;
    private final OrderRefund refund;
    private final List<RefundOptionPage> pages;

    public RefundOptionsPageAdapter(String saleGuid, OrderRefund refund, FragmentManager fm) {
        super(fm);
        this.saleGuid = saleGuid;
        this.refund = refund;

        // The order of these adds sets the page order and the titles; getCount returns the list
        // size, which is 2.
        pages = new ArrayList<>();
        pages.add(new RefundOptionPage(RefundOption.Items));
        pages.add(new RefundOptionPage(RefundOption.Amount));
    }

    @Override
    public Fragment getItem(int position) {
        RefundOptionPage page = pages.get(position);
        switch (page.option()) {
            case Items:
                return ItemSelectorListFragment.newInstance(saleGuid, refund);
            case Amount:
                return FixedAmountPadFragment.newInstance(saleGuid, refund);
            // Reached only by a RefundOption value with no case above; an empty fragment is
            // returned so getItem never yields null.
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        RefundOptionPage page = pages.get(position);
        switch (page.option()) {
            case Items:
                return ResourceHelper.getString(R.string.refund_options_goods);
            case Amount:
                return ResourceHelper.getString(R.string.common_amount);
             // Any option without a case above gets an empty tab title.
             default:
                return "";
        }
    }
}
