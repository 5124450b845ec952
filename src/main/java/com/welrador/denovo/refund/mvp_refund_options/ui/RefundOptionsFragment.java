/*
 * A dialog fragment that hosts a ViewPager offering two refund modes: picking items or entering an
 * amount. newInstance stores the sale GUID and the OrderRefund in the arguments bundle, and
 * onViewCreated reads them back and hands them to a RefundOptionsPageAdapter, which builds the
 * child page fragments. Dependencies are wired by building a Dagger component from the Depends the
 * base class supplies and then injecting this fragment. Quantity changes are pushed down to
 * whichever item-selector child pages are attached at the time.
 */
package com.welrador.denovo.refund.mvp_refund_options.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListFragment;
import com.welrador.denovo.refund.mvp_refund_options.di.DaggerRefundOptionsFrComponent;
import com.welrador.denovo.refund.mvp_refund_options.di.RefundOptionsFrComponent;
import com.welrador.denovo.utils.ToastUtils;

public class RefundOptionsFragment
        extends MvpBaseDialogFragment<RefundOptionsFrComponent, RefundOptionsFrComponent.Depends>
        implements RefundOptionsViewContract {
    public static final String TAG = "RefundOptionsFragment";

    private static final String ARG_SALE_GUID = "ARG_SALE_GUID";
    private static final String ARG_REFUND = "ARG_REFUND";

    /**
     * The values go into the arguments Bundle rather than fields so the system can restore them
     * when it recreates the fragment.
     */
    public static RefundOptionsFragment newInstance(String saleGuid, OrderRefund refund) {
        RefundOptionsFragment fragment = new RefundOptionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SALE_GUID, saleGuid);
        args.putParcelable(ARG_REFUND, refund);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.refund_fragment_mvp_refund_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads back the values that newInstance stored under the same keys.
        String saleGuid = ArgHelper.getString(getArguments(), null, ARG_SALE_GUID, "");

        OrderRefund refund = (OrderRefund) ArgHelper.getParcelable(getArguments(), null, ARG_REFUND);


        ViewPager viewPagerOptions = view.findViewById(R.id.vpOptions);
        // The child fragment manager makes the page fragments children of this fragment, which is
        // where onQuantityUpdated later looks for them.
        viewPagerOptions.setAdapter(new RefundOptionsPageAdapter(saleGuid, refund, getChildFragmentManager()));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    /**
     * Builds the component from the dependencies handed in by the base class; setupDI then injects
     * this fragment with that component.
     */
    @Override
    protected RefundOptionsFrComponent buildComponent(RefundOptionsFrComponent.Depends depends) {
        return DaggerRefundOptionsFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(RefundOptionsFrComponent component) {
        component.inject(this);
    }

    /**
     * Forwards the new quantity to every attached ItemSelectorListFragment and skips the amount
     * page. A page that is not attached at the time of the call does not receive the update.
     */
    public void onQuantityUpdated(float newQuantity){
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ItemSelectorListFragment){
                ((ItemSelectorListFragment) fragment).onQuantityUpdated(newQuantity);
            }
        }
    }
}
