/*
 * Screen that lists inventory units. Dagger fills the presenter and adapter in setupDI, Moxy then
 * takes that same presenter through provideUnitListEditorPresenter, and the presenter pushes lists
 * back through setUnits. Taps on a row go to presenter.setUnit, and a refresh calls
 * presenter.load(true).
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorPresenter;
import com.welrador.denovo.inventory.mvp_unit_list_editor.di.DaggerUnitListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_unit_list_editor.di.UnitListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.adapter.UnitListEditorAdapter;
import com.welrador.denovo.inventory.ui.model.InventoryUnitViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class UnitListEditorFragment extends MvpListBaseDialogFragment<UnitListEditorFrComponent, UnitListEditorFrComponent.Depends>
        implements UnitListEditorViewContract {

    public static final String TAG = "UnitListEditorFragment";

    @InjectPresenter
    @Inject
    UnitListEditorPresenter presenter;

    @Inject
    UnitListEditorAdapter adapter;

    /**
     * Returns the Dagger-injected field, so injection must have run before Moxy asks; otherwise
     * Moxy would receive null.
     */
    @ProvidePresenter
    UnitListEditorPresenter provideUnitListEditorPresenter() {
        return presenter;
    }

    @Override
    public void setUnits(List<InventoryUnit> units) {
        // Each InventoryUnit is wrapped in an InventoryUnitViewModel in the same order, and the
        // adapter receives a new list on every call.
        adapter.setUnits(Stream.of(units).map(InventoryUnitViewModel::new).toList());
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty list leaves the dialog with no operation buttons.
        setOperationButtons(new ArrayList<>());
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The listener receives the row's view model and unwraps it with getModel before handing
        // it to the presenter.
        adapter.setListener(unit -> presenter.setUnit(unit.getModel()));
    }

    @Override
    protected void onRefresh() {
        // Every refresh passes true to load.
        presenter.load(true);
    }

    @Override
    protected UnitListEditorFrComponent buildComponent(UnitListEditorFrComponent.Depends depends) {
        // The component is built from the dependencies the base class passes in, and setupDI then
        // injects with it.
        return DaggerUnitListEditorFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(UnitListEditorFrComponent component) {
        component.inject(this);
    }

    public static UnitListEditorFragment newInstance() {
        // The arguments are an empty Bundle, so the fragment takes no parameters.
        Bundle args = new Bundle();

        UnitListEditorFragment fragment = new UnitListEditorFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
