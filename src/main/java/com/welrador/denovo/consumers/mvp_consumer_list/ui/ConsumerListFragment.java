/*
 * Shows a searchable, pull-to-refresh list of consumers inside a dialog fragment and forwards each
 * user action to ConsumerListPresenter. The component built from the parent's Depends injects the
 * presenter and adapter. Moxy then takes that same presenter through provideConsumerListPresenter,
 * and the presenter pushes results back through setConsumers and showError. Three boolean
 * arguments set in newInstance decide which bottom buttons appear, and they are read each time the
 * buttons are requested.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListPresenter;
import com.welrador.denovo.consumers.mvp_consumer_list.di.ConsumerListFrComponent;
import com.welrador.denovo.consumers.mvp_consumer_list.di.DaggerConsumerListFrComponent;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.adapters.ConsumersAdapter;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.SearchBarView;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ConsumerListFragment extends MvpListBaseDialogFragment<ConsumerListFrComponent, ConsumerListFrComponent.Depends>
        implements ConsumerListViewContract {

    public static final String TAG = "ConsumerListFragment";

    /**
     * These bundle keys are written by newInstance and read by showOperationButtons; renaming one
     * side alone makes the matching button silently disappear.
     */
    private static final String ARG_SAVE_TO_NOTES_ENABLED = "ARG_SAVE_TO_NOTES_ENABLED";
    private static final String ARG_NEW_CONSUMER_ENABLED = "ARG_NEW_CONSUMER_ENABLED";
    private static final String ARG_ALLOW_SKIP = "ARG_ALLOW_SKIP";

    /**
     * Dagger fills this in setupDI, and Moxy's binder then reads it through
     * provideConsumerListPresenter and assigns it back, so both frameworks end up with the same
     * instance.
     */
    @Inject
    @InjectPresenter
    ConsumerListPresenter presenter;

    @Inject
    ConsumersAdapter adapter;

    private SearchBarView vSearchBarView;

    /**
     * Use this rather than the constructor: without these arguments every flag falls back to false
     * and no operation buttons are shown.
     */
    public static ConsumerListFragment newInstance(boolean showSaveToNotesButton, boolean enableNewConsumer, boolean allowSkip) {
        ConsumerListFragment fragment = new ConsumerListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SAVE_TO_NOTES_ENABLED, showSaveToNotesButton);
        args.putBoolean(ARG_NEW_CONSUMER_ENABLED, enableNewConsumer);
        args.putBoolean(ARG_ALLOW_SKIP, allowSkip);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    ConsumerListPresenter provideConsumerListPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vSearchBarView = view.findViewById(R.id.vSearchBar);

        // Each query typed into the search bar is passed to presenter.search.
        showSearchBar(presenter::search);
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        List<OperationButtonsView.ButtonItem> buttonItems = new ArrayList<>();

        // Each flag falls back to the false passed here. Buttons are appended in the order Save to
        // notes, New consumer, Skip, each only when its flag is true.
        final boolean saveToNotesEnabled = ArgHelper.getBoolean(getArguments(), null, ARG_SAVE_TO_NOTES_ENABLED, false);
        final boolean newConsumerEnabled = ArgHelper.getBoolean(getArguments(), null, ARG_NEW_CONSUMER_ENABLED, false);
        final boolean allowSkip = ArgHelper.getBoolean(getArguments(), null, ARG_ALLOW_SKIP, false);

        if (saveToNotesEnabled) {
            buttonItems.add(new OperationButtonsView.ButtonItem("SaveToNotes")
                    .setText(getString(R.string.consumers_saveToNotes))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setOnClickListener(view -> {
                        // An empty query is ignored, so nothing is saved from a blank search bar;
                        // New consumer, by contrast, passes the query on even when it is empty.
                        if (!vSearchBarView.getQuery().isEmpty()) {
                            presenter.saveToNotes(vSearchBarView.getQuery());
                        }
                    }));
        }

        if (newConsumerEnabled) {
            buttonItems.add(new OperationButtonsView.ButtonItem("NewConsumer")
                    .setText(getString(R.string.consumers_newConsumer))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setOnClickListener(view -> presenter.create(vSearchBarView.getQuery())));
        }

        if (allowSkip) {
            buttonItems.add(new OperationButtonsView.ButtonItem("Skip")
                    .setText(getString(R.string.common_buttons_skip))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setOnClickListener(view -> presenter.skipConsumer()));
        }

        return buttonItems;
    }

    @Override
    protected void onRefresh() {
        // A pull gesture both reloads the list and starts a sync with true, whereas onReload syncs
        // with false and does not call pullRefreshConsumers.
        presenter.pullRefreshConsumers();
        presenter.syncConsumers(true);
    }

    public void onReload() {
        presenter.syncConsumers(false);
    }

    @Override
    public void setConsumers(List<ConsumerViewModel> records) {
        adapter.setConsumers(records);
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        recyclerView.setAdapter(adapter);
        setEmptyText(getString(R.string.common_notFound));

        // Tapping a consumer first hides the soft keyboard attached to the search bar, then asks
        // the presenter to edit that consumer.
        adapter.setListener(consumer -> {
            KeyboardUtils.hideSoft(vSearchBarView);
            presenter.edit(consumer);
        });
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected ConsumerListFrComponent buildComponent(ConsumerListFrComponent.Depends depends) {
        // The base class calls this with the parent's Depends; a null value is rejected by the
        // builder's depends call.
        return DaggerConsumerListFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(ConsumerListFrComponent component) {
        component.inject(this);
    }
}
