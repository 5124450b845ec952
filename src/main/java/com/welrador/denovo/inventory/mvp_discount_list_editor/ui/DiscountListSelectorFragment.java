/*
 * Dialog list that shows the discounts of one level and lets the user pick, create or confirm them
 * through a Moxy presenter. newInstance packs the chosen discounts and the level number into the
 * arguments, and buildComponent reads them back into a Dagger module. setupDI then fills the
 * presenter and adapter fields, and Moxy takes the presenter through the provide method. The
 * presenter pushes data in through setAllLevelDiscounts or setAllAndPickedDiscounts, while row
 * clicks, the two buttons and outside onDiscountUpdated and onDiscountRemoved calls go straight to
 * the presenter.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DaggerDiscountListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DiscountListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DiscountListSelectorFrModule;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DiscountListSelectorFragment extends MvpListBaseDialogFragment<DiscountListSelectorFrComponent, DiscountListSelectorFrComponent.Depends> implements DiscountListInteractorViewContract {

    // new instance arguments section
    private static final String ARG_SELECTED_DISCOUNTS = "ARG_SELECTED_DISCOUNTS";
    /**
     * Keys shared by newInstance, which writes the arguments, and buildComponent, which reads them
     * back.
     */
    private static final String ARG_DISCOUNT_LEVEL     = "ARG_DISCOUNT_LEVEL";
    // /new instance arguments section

    public static final String TAG = "DiscountListSelectorFragment";

    public static DiscountListSelectorFragment newInstance(@NonNull List<Discount> selectedDiscounts, @NonNull DiscountLevel level) {
        DiscountListSelectorFragment newFragment = new DiscountListSelectorFragment();

        Bundle arguments = new Bundle();
        // The Bundle call takes an ArrayList, so the given List is copied into one; the level goes
        // in as its number and is turned back by DiscountLevel.fromNumber.
        arguments.putParcelableArrayList(ARG_SELECTED_DISCOUNTS, new ArrayList<>(selectedDiscounts));
        arguments.putInt(ARG_DISCOUNT_LEVEL, level.getNumber());
        newFragment.setArguments(arguments);

        return newFragment;
    }

    /**
     * Filled by Dagger in setupDI and also managed by Moxy, which takes this same instance through
     * the provide method below.
     */
    @InjectPresenter
    @Inject
    DiscountListSelectorPresenter presenter;
    @Inject
    DiscountListInteractorAdapterContract adapter;

    @ProvidePresenter
    DiscountListSelectorPresenter provideDiscountListSelectorPresenter() {
        return presenter;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The buttons appear in list order: a green Create that calls the presenter's
        // createDiscount, then a blue Confirm that calls confirm.
        List<OperationButtonsView.ButtonItem> OperationButtonsViewItems = new ArrayList<>();
        OperationButtonsViewItems.add(new OperationButtonsView.ButtonItem("Create")
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setText(getString(R.string.common_buttons_create))
                .setOnClickListener(v -> presenter.createDiscount()));

        OperationButtonsViewItems.add(new OperationButtonsView.ButtonItem("Confirm")
                .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                .setText(getString(R.string.common_confirm))
                .setOnClickListener(v -> presenter.confirm()));

        setOperationButtons(OperationButtonsViewItems);
    }

    @Override
    protected void configureList(EmptyRecyclerView vList) {
        // The injected adapter is typed only as the contract, so whatever the module binds must
        // also extend RecyclerView.Adapter or this cast throws ClassCastException.
        RecyclerView.Adapter adapterView = (RecyclerView.Adapter) adapter;

        vList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vList.setAdapter(adapterView);

        setEmptyText(getString(R.string.common_notFound));

        // Row clicks hand over the discount view model; getModel unwraps it before the presenter
        // sees it.
        adapter.setListener(model -> presenter.selectDiscount(model.getModel()));
    }

    @Override
    public void setAllLevelDiscounts(List<DiscountViewModel> allLevelDiscounts) {
        // setDiscounts only swaps the data, so refresh is needed to redraw the rows.
        adapter.setDiscounts(allLevelDiscounts);
        adapter.refresh();
    }

    @Override
    public void setAllAndPickedDiscounts(List<DiscountViewModel> allDiscounts, List<String> pickedDiscounts) {
        adapter.setDiscounts(allDiscounts);
        // Both lists are set before the single refresh, so one redraw covers them.
        adapter.setSelectedDiscountGuids(pickedDiscounts);
        adapter.refresh();
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    /**
     * Passes the changed discount on to the presenter, so outside code need not reach it.
     */
    public void onDiscountUpdated(Discount descendant) {
        presenter.onDiscountUpdated(descendant);
    }

    public void onDiscountRemoved(Discount descendant) {
        presenter.onDiscountRemoved(descendant);
    }


    @Override
    protected DiscountListSelectorFrComponent buildComponent(DiscountListSelectorFrComponent.Depends dependency) {

        // Reads back what newInstance stored, with 0 passed as the last getInt argument;
        // fromNumber is the inverse of the getNumber call there.
        List<Discount> selectedDiscounts = ArgHelper.getParcelableArrayList(getArguments(),null,ARG_SELECTED_DISCOUNTS);
        DiscountLevel  discountLevel = DiscountLevel.fromNumber(ArgHelper.getInt(getArguments(),null, ARG_DISCOUNT_LEVEL,0));

        return DaggerDiscountListSelectorFrComponent.
                builder().
                depends(dependency).
                discountListSelectorFrModule(new DiscountListSelectorFrModule(selectedDiscounts, discountLevel)).
                build();
    }

    @Override
    protected void setupDI(DiscountListSelectorFrComponent component) {
        component.inject(this);
    }
}
