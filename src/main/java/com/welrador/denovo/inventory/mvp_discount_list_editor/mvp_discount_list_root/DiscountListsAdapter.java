/*
 * Gives the discount-list pager two pages, item level first and cart level second, fixed in the
 * constructor. Each page's fragment and title come from a switch on the level of the
 * DiscountListSpin at that position, so the order of the spin list sets the page order. getItem
 * builds a new editor fragment on every call, because FragmentStatePagerAdapter may destroy a page
 * and ask for it again.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.domain.models.DiscountListSpin;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListEditorFragment;

import java.util.ArrayList;
import java.util.List;

public class DiscountListsAdapter extends FragmentStatePagerAdapter {

    /**
     * One entry per page; its size is what getCount reports.
     */
    private final List<DiscountListSpin> spins = new ArrayList<>();

    DiscountListsAdapter(FragmentManager fm) {
        super(fm);
        // Position 0 maps to Item and position 1 to Cart, which is the order both getItem and
        // getPageTitle follow.
        spins.add(new DiscountListSpin(DiscountLevel.Item));
        spins.add(new DiscountListSpin(DiscountLevel.Cart));
    }

    @Override
    public Fragment getItem(int position) {
        DiscountListSpin spin = spins.get(position);
        switch (spin.getLevel()) {
            case Item:
                return DiscountListEditorFragment.newInstance(DiscountLevel.Item);
            case Cart:
                return DiscountListEditorFragment.newInstance(DiscountLevel.Cart);
        }
        // A level matched by neither case gets a plain empty Fragment instead of an editor.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return spins.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        DiscountListSpin spin = spins.get(position);
        switch (spin.getLevel()) {
            case Item:
                return ResourceHelper.getString(R.string.settings_menu_discounts_itemDiscounts);
            case Cart:
                return ResourceHelper.getString(R.string.settings_menu_discounts_cartDiscounts);
        }
        // A level matched by neither case gets an empty title.
        return "";
    }
}
