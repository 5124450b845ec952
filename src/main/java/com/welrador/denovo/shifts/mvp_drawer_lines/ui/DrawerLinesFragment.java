/*
 * Dialog fragment showing the drawer lines as a list, with a total bar at the bottom and a confirm
 * button. The base class builds the component from Depends, and setupDI injects the presenter and
 * adapter. Moxy takes that same presenter through provideDrawerLinesPresenter. configureList
 * connects row clicks to the presenter and creates the total bar, and each setLines call refreshes
 * the adapter, the total text and the button. Quantity edits arrive from outside through
 * onDrawerLineUpdated and go straight to the presenter.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesPresenter;
import com.welrador.denovo.shifts.mvp_drawer_lines.di.DaggerDrawerLinesFrComponent;
import com.welrador.denovo.shifts.mvp_drawer_lines.di.DrawerLinesFrComponent;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.adapter.DrawerLinesAdapter;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DrawerLinesFragment extends MvpListBaseDialogFragment<DrawerLinesFrComponent, DrawerLinesFrComponent.Depends> implements DrawerLinesViewContract {

    public static final String TAG = DrawerLinesFragment.class.getSimpleName();

    /**
     * Dagger fills this field and the Moxy provider returns it, so both refer to one presenter.
     */
    @InjectPresenter
    @Inject
    DrawerLinesPresenter presenter;

    @Inject
    DrawerLinesAdapter adapter;

    private DrawerLinesTotalWidget vTotalView;

    public static DrawerLinesFragment newInstance() {
        DrawerLinesFragment fragment = new DrawerLinesFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    DrawerLinesPresenter provideDrawerLinesPresenter() {
        return presenter;
    }

    @Override
    public void setLines(List<DrawerLineViewModel> lines, String totalString) {
        // The adapter gets the presenter's own list, so later changes to a quantity show up after
        // the next setLines.
        adapter.setLines(lines);
        vTotalView.setCalculatedTotal(totalString);

        // The button is set again on every setLines call; its click makes the presenter recompute
        // the total and send it to the navigator.
        setOperationButtons(new OperationButtonsView.ButtonItem("Set")
                .setText(getString(R.string.common_confirm))
                .setOnClickListener(v -> presenter.confirm()));
    }

    @Override
    protected void configureList(EmptyRecyclerView listView) {
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
        // A row click passes that row's view model to selectLine.
        adapter.setListener(presenter::selectLine);

        listView.addItemDecoration(new DividerItemDecoration(getContext(), true));

        // Created here, so setLines needs configureList to have run first.
        vTotalView = new DrawerLinesTotalWidget(getContext());
        setViewToBottom(vTotalView);
    }

    @Override
    protected DrawerLinesFrComponent buildComponent(DrawerLinesFrComponent.Depends depends) {
        return DaggerDrawerLinesFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(DrawerLinesFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // No pull-to-refresh; the lines load once, when the presenter's first view attaches.
        return false;
    }

    public void onDrawerLineUpdated(Denomination denomination, int quantity) {
        // The presenter finds the matching line by the denomination's id.
        presenter.updateLine(denomination, quantity);
    }
}
