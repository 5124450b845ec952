/*
 * Shows a list of durations for one appointment that cannot be refreshed, and forwards the tapped
 * row to DurationListPresenter. newInstance puts the given guid into the arguments, and
 * buildComponent reads it back and hands it to DurationListFrModule. setupDI then injects both the
 * presenter and the adapter. Moxy gets its presenter through provideDurationListPresenter, and the
 * presenter pushes rows through setDurations into the adapter.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.schedule.mvp_duration_list.DurationListPresenter;
import com.welrador.denovo.schedule.mvp_duration_list.di.DaggerDurationListFrComponent;
import com.welrador.denovo.schedule.mvp_duration_list.di.DurationListFrComponent;
import com.welrador.denovo.schedule.mvp_duration_list.di.DurationListFrModule;
import com.welrador.denovo.schedule.mvp_duration_list.ui.adapter.DurationsAdapter;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DurationListFragment extends MvpListBaseFragment<DurationListFrComponent, DurationListFrComponent.Depends> implements DurationListViewContract {

    private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";

    @InjectPresenter
    @Inject
    DurationListPresenter presenter;

    /**
     * Returns the field that Dagger injected, so it yields a presenter only after setupDI has run.
     */
    @ProvidePresenter
    DurationListPresenter provideDurationListPresenter() {
        return presenter;
    }

    @Inject
    DurationsAdapter adapter;

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The method reference captures the presenter instance at this point, so presenter must
        // already be injected. Each row tap hands its DurationViewModel to that presenter.
        adapter.setListener(presenter::setDuration);
    }

    @Override
    public void setDurations(List<DurationViewModel> durations) {
        adapter.setDurations(durations);
    }

    @Override
    protected DurationListFrComponent buildComponent(DurationListFrComponent.Depends dependencies) {
        // A missing key gives an empty id rather than null.
        String checkoutId = getArguments().getString(ARG_CHECKOUT_ID, "");
        return DaggerDurationListFrComponent.builder()
                .depends(dependencies).durationListFrModule(new DurationListFrModule(checkoutId)).build();
    }

    @Override
    protected void setupDI(DurationListFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    public static DurationListFragment newInstance(String appointmentGuid) {
        DurationListFragment fragment = new DurationListFragment();
        Bundle args = new Bundle();
        // The guid is stored under ARG_CHECKOUT_ID, the key that buildComponent reads.
        args.putString(ARG_CHECKOUT_ID, appointmentGuid);
        fragment.setArguments(args);
        return fragment;
    }

}
