/*
 * Shows one discount level's list inside a refreshable list dialog fragment and forwards user
 * actions to DiscountListEditorPresenter. The level travels as an int in the arguments bundle:
 * newInstance writes it, and buildComponent reads it back and passes it to the module, so the
 * injected presenter and adapter are built for that level. The presenter pushes data through
 * setAllLevelDiscounts or setAllAndPickedDiscounts, which fill and refresh the adapter. Row taps,
 * the create button, pull-to-refresh and the update and removal callbacks all lead back to the
 * presenter.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.CommonListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DaggerCommonListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DiscountListEditorFrModule;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DiscountListEditorFragment extends MvpListBaseDialogFragment<CommonListEditorFrComponent, CommonListEditorFrComponent.Depends>
    implements DiscountListInteractorViewContract {
    public static final String TAG = DiscountListEditorFragment.class.getSimpleName();

    private static final String ARG_DISCOUNT_LEVEL = "ARG_DISCOUNT_LEVEL";

    public static DiscountListEditorFragment newInstance(DiscountLevel discountLevel) {
        DiscountListEditorFragment fragment = new DiscountListEditorFragment();

        Bundle arguments = new Bundle();
        // Stores the level's number rather than the enum, so the bundle holds a plain int;
        // fromNumber in buildComponent turns it back into a level.
        arguments.putInt(ARG_DISCOUNT_LEVEL, discountLevel.getNumber());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * One field serves both Dagger and Moxy; Moxy gets the Dagger instance through
     * provideDiscountListEditorPresenter.
     */
    @Inject
    @InjectPresenter
    DiscountListEditorPresenter presenter;

    @ProvidePresenter
    DiscountListEditorPresenter provideDiscountListEditorPresenter() {
        return presenter;
    }

    @Inject
    DiscountListInteractorAdapterContract adapter;

    @Override
    protected void configureList(EmptyRecyclerView list) {
        DiscountListInteractorAdapterContract adapter = this.adapter;

        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        // The contract type is cast here, so the injected implementation must also be a
        // RecyclerView.Adapter, or this throws ClassCastException.
        list.setAdapter((RecyclerView.Adapter) adapter);

        // Sets the text the list shows when it has no rows.
        setEmptyText(getString(R.string.common_notFound));

        // A row tap passes the model wrapped inside the row's view model to the presenter.
        adapter.setListener(model -> presenter.selectDiscount(model.getModel()));
    }

    @Override
    protected boolean isRefreshable() {
        // Turns on pull-to-refresh in the base class, which then calls onRefresh.
        return true;
    }

    @Override
    protected void onRefresh() {
        // Every refresh goes through the presenter, which pushes the reloaded list back through
        // the view contract.
        presenter.load(true);
    }

    @Override
    protected void setupDI(CommonListEditorFrComponent component) {
        component.inject(this);
    }

    @Override
    protected CommonListEditorFrComponent buildComponent(CommonListEditorFrComponent.Depends baseDepends) {
        // If the argument is missing, the level number falls back to 0; a fragment made by
        // newInstance always has the number set.
        int discountLevelArg = ArgHelper.getInt(getArguments(), null, ARG_DISCOUNT_LEVEL, 0);
        DiscountLevel discountLevel = DiscountLevel.fromNumber(discountLevelArg);

        // The module carries the level into the graph, and depends supplies the base dependencies.
        return DaggerCommonListEditorFrComponent.builder()
            .discountListEditorFrModule(new DiscountListEditorFrModule(discountLevel))
            .depends(baseDepends)
            .build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adds one operation button, keyed "CreateDiscount", whose click asks the presenter to
        // create a discount.
        setOperationButtons(new OperationButtonsView.ButtonItem("CreateDiscount")
            .setText(getString(R.string.settings_discounts_createDiscount))
            .setOnClickListener(v -> presenter.createDiscount()));
    }

    @Override
    public void setAllLevelDiscounts(List<DiscountViewModel> discounts) {
        // The data is set before refresh so the redraw shows the new list.
        adapter.setDiscounts(discounts);
        adapter.refresh();
    }

    @Override
    public void setAllAndPickedDiscounts(List<DiscountViewModel> allDiscounts,
                                         List<String> pickedDiscounts) {
        adapter.setDiscounts(allDiscounts);
        // Picked discounts arrive as strings and are set as selected guids before refresh, so the
        // redraw can mark them.
        adapter.setSelectedDiscountGuids(pickedDiscounts);
        adapter.refresh();
    }

    /**
     * Hands a changed discount to the presenter, which decides how the list changes.
     */
    public void onDiscountUpdated(Discount discount) {
        presenter.onDiscountUpdated(discount);
    }

    /**
     * Hands a removed discount to the presenter, in the same way as an update.
     */
    public void onDiscountRemoved(Discount discount) {
        presenter.onDiscountRemoved(discount);
    }

}
