/*
 * Hosts a dialog fragment whose layout holds a ViewPager of discount lists. Once the view is
 * inflated, it attaches a DiscountListsAdapter built on the child fragment manager and shows the
 * list container. Wiring runs through the base class: buildComponent creates the component from
 * the base dependencies, and setupDI hands this fragment to it. Errors reported through
 * MvpWithErrorView appear as short toasts.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.di.DaggerDiscountListRootFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.di.DiscountListRootFrComponent;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;
import com.welrador.denovo.utils.ToastUtils;

public class DiscountListRootFragment extends MvpBaseDialogFragment<DiscountListRootFrComponent, DiscountListRootFrComponent.Depends>
    implements MvpWithErrorView {

    public static final String TAG = DiscountListRootFragment.class.getSimpleName();

    /**
     * An empty arguments bundle is still set, so getArguments on this fragment returns a bundle
     * rather than null.
     */
    public static DiscountListRootFragment newInstance() {
        DiscountListRootFragment fragment = new DiscountListRootFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false so the view is not attached to the container here; the framework attaches
        // the returned view itself.
        return inflater.inflate(R.layout.mvp_discount_list_root, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPager vpLists = view.findViewById(R.id.vpDiscountLists);
        RelativeLayout rlDiscountList = view.findViewById(R.id.rlDiscountList);

        // The pages live inside this fragment, so they are managed by the child fragment manager
        // and follow this fragment's lifecycle.
        vpLists.setAdapter(new DiscountListsAdapter(getChildFragmentManager()));
        // The container is made visible only after the pager has its adapter.
        rlDiscountList.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setupDI(DiscountListRootFrComponent component) {
        component.inject(this);
    }

    @Override
    protected DiscountListRootFrComponent buildComponent(DiscountListRootFrComponent.Depends baseDepends) {
        // Only the base dependencies are supplied; build throws if they were never set.
        return DaggerDiscountListRootFrComponent.builder()
            .depends(baseDepends)
            .build();
    }

    @Override
    public void showError(String message) {
        // The message shows as a short toast and is not kept anywhere.
        ToastUtils.showShort(message);
    }
}
