/*
 * Fragment that shows the discounts passed in its arguments as a grid and marks the one whose guid
 * is currently selected. newInstance packs the discounts and the selected guid into arguments.
 * onCreate reads the guid, and configureList sets up the grid, builds view models and wires taps.
 * buildComponent and setupDI are how the presenter and adapter get injected. A tap updates the
 * stored guid and the adapter's highlight, then passes the underlying discount to the presenter.
 */
package com.welrador.denovo.inventory.mvp_discount_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_discount_list.DiscountListPresenter;
import com.welrador.denovo.inventory.mvp_discount_list.di.DaggerDiscountListFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list.di.DiscountListFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list.ui.adapter.DiscountListAdapter;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DiscountListFragment
        extends MvpListBaseDialogFragment<DiscountListFrComponent, DiscountListFrComponent.Depends>
        implements DiscountListViewContract {

    public static final String TAG                      = "DiscountListFragment";
    private static final String ARG_DISCOUNTS            = "ARG_DISCOUNTS";
    private static final String ARG_SELECTED_DISCOUNT_GUID = "ARG_SELECTED_DISCOUNT_GUID";

    /**
     * Dagger fills this field and Moxy then takes the presenter from provideDiscountListPresenter.
     * Injection therefore has to finish before Moxy binds, or Moxy receives null.
     */
    @InjectPresenter
    @Inject
    DiscountListPresenter presenter;

    @Inject
    DiscountListAdapter adapter;

    /**
     * Guid of the highlighted discount; set from arguments in onCreate and replaced on each tap.
     */
    private String mSelectedDiscountGuid;

    @ProvidePresenter
    DiscountListPresenter provideDiscountListPresenter() {
        return presenter;
    }

    public DiscountListFragment() {
        // Required empty public constructor
    }

    public static DiscountListFragment newInstance(List<Discount> data, String selectedDiscountGuid) {
        DiscountListFragment fragment = new DiscountListFragment();
        Bundle args = new Bundle();
        // The discounts travel as a Parcelable array and are cast back to Discount in
        // configureList.
        args.putParcelableArray(ARG_DISCOUNTS, ArgHelper.toParcelArray(data));
        args.putString(ARG_SELECTED_DISCOUNT_GUID, selectedDiscountGuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments have no guid, or it is null, the no-discount guid is used, so some
        // entry is always the selection target.
        mSelectedDiscountGuid = getArguments().getString(ARG_SELECTED_DISCOUNT_GUID, Discount.NoDiscount.getGuid());
    }

    @Override
    protected boolean isRefreshable() {
        // Refresh is turned off: the list comes entirely from arguments and there is nothing to
        // reload.
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        // The column count is read from an integer resource, so it can differ per device
        // configuration.
        list.setLayoutManager(new GridLayoutManager(getActivity(),
                getResources().getInteger(R.integer.Inventory_Discounts_MaxPerLine)));
        list.setAdapter(adapter);
        // Taps go to selectDiscount so the highlight and the presenter both update.
        adapter.setListener(this::selectDiscount);

        // Arguments are read again each time the list is configured. Each element is cast to
        // Discount and turned into a lite view model, with order kept.
        List<DiscountViewModel> discounts = Stream.of(getArguments().getParcelableArray(ARG_DISCOUNTS))
                .map(p -> (Discount) p)
                .map(DiscountViewModel::makeLiteDiscountViewModel)
                .toList();
        // The selected guid is passed with the data so the adapter can highlight the right item on
        // first draw.
        adapter.setDiscounts(discounts, mSelectedDiscountGuid);
    }

    @Override
    protected DiscountListFrComponent buildComponent(DiscountListFrComponent.Depends deps) {
        // Only Depends is given; the component needs nothing else to build.
        return DaggerDiscountListFrComponent.builder()
                                            .depends(deps)
                                            .build();
    }

    @Override
    protected void setupDI(DiscountListFrComponent component) {
        // Fills the presenter and adapter fields that configureList and Moxy rely on.
        component.inject(this);
    }

    void selectDiscount(DiscountViewModel discount) {
        // The guid is stored in the field too, so later list configuration inside this instance
        // highlights the same item.
        mSelectedDiscountGuid = discount.getGuid();
        // The highlight is updated locally before the presenter hears of the choice.
        adapter.setSelectedDiscountGuid(mSelectedDiscountGuid);
        presenter.selectDiscount(discount.getModel());
    }
}
