/*
 * Shows tip presets in a refreshable two-column dialog list. newInstance stores the total in the
 * arguments bundle and onCreate reads it back. setPresets pairs every TipPreset with that total,
 * appends a no-tip entry and passes the list to the adapter. Taps travel from the adapter listener
 * to the presenter, and refresh requests from the base class call loadTipPresets(true). Dagger
 * fills the adapter and presenter through setupDI, and Moxy receives that same presenter through
 * provideTipPresetsPresenter.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsPresenter;
import com.welrador.denovo.inventory.mvp_tip_presets.di.DaggerTipPresetsFrComponent;
import com.welrador.denovo.inventory.mvp_tip_presets.di.TipPresetsFrComponent;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.adapter.TipPresetsAdapter;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.models.TipPresetViewModel;
import com.welrador.denovo.settings.domain.models.TipPreset;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TipPresetsFragment extends MvpListBaseDialogFragment<TipPresetsFrComponent, TipPresetsFrComponent.Depends> implements TipPresetsViewContract {

    public static final String TAG = "TipPresetsFragment";

    private static final String ARG_TOTAL = "ARG_TOTAL";

    @Inject
    TipPresetsAdapter adapter;

    @InjectPresenter
    @Inject
    TipPresetsPresenter presenter;

    /**
     * Set only in onCreate. Every view model built in setPresets receives this value, so it must
     * be read before presets arrive.
     */
    private double mTotal;

    @ProvidePresenter
    TipPresetsPresenter provideTipPresetsPresenter() {
        // Moxy calls this to obtain the presenter, so the Dagger injection of the presenter field
        // has to have happened by then, or Moxy receives null.
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be present, as newInstance sets them. If the key is absent the total
        // falls back to 0.
        mTotal = getArguments().getDouble(ARG_TOTAL, 0d);
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        // Two cells per row, so the presets fill the grid in pairs.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        list.setAdapter(adapter);

        // The listener only forwards taps to the presenter. A no-tip tap calls setNoTip, and a
        // preset tap passes the wrapped TipPreset back to setTip.
        adapter.setListener(new TipPresetsAdapter.TipPresetsListenerContract() {
            @Override
            public void onNoTipTapped() {
                presenter.setNoTip();
            }

            @Override
            public void onTipPresetTapped(TipPresetViewModel model) {
                presenter.setTip(model.getModel());
            }
        });
    }

    @Override
    protected void onRefresh() {
        presenter.loadTipPresets(true);
    }

    @Override
    public void setPresets(List<TipPreset> tipPresets) {
        List<TipPresetViewModel> vmModels = new ArrayList<>();
        for (TipPreset model : tipPresets) {
            vmModels.add(new TipPresetViewModel(model, mTotal));
        }

        // Appended after the loop, so the no-tip entry is always last and the list has at least
        // one item even when tipPresets is empty.
        vmModels.add(TipPresetViewModel.noTip());

        adapter.setTipPresets(vmModels);
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected TipPresetsFrComponent buildComponent(TipPresetsFrComponent.Depends parentComponent) {
        return DaggerTipPresetsFrComponent.builder()
                .depends(parentComponent)
                .build();
    }

    @Override
    protected void setupDI(TipPresetsFrComponent component) {
        component.inject(this);
    }

    /**
     * Use this factory rather than the constructor, because onCreate reads the total from the
     * arguments it sets.
     */
    public static TipPresetsFragment newInstance(double total) {
        TipPresetsFragment fragment = new TipPresetsFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble(ARG_TOTAL, total);
        fragment.setArguments(bundle);
        return fragment;
    }
}
