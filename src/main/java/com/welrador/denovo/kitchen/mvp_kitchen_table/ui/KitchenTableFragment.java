/*
 * Shows tables in a staggered grid and keeps the list current by polling. Each time the presenter
 * delivers tables through setTabs, a reload with loadTables(true) is queued ten seconds ahead on
 * the main thread. onStop cancels it, and pull-to-refresh is offered only while the
 * EnableRefreshKitchenTables feature is on. The Dagger component built in buildComponent fills the
 * injected fields in setupDI. Moxy then obtains the presenter through
 * provideKitchenTablePresenter. Tapping a tile hands the underlying table to presenter.openTable.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTablePresenter;
import com.welrador.denovo.kitchen.mvp_kitchen_table.di.DaggerKitchenTableFrComponent;
import com.welrador.denovo.kitchen.mvp_kitchen_table.di.KitchenTableFrComponent;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.adapter.KitchenTableAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class KitchenTableFragment extends MvpListBaseDialogFragment<KitchenTableFrComponent, KitchenTableFrComponent.Depends> implements KitchenTableViewContract {
    public static final String TAG = KitchenTableFragment.class.getSimpleName();
    /**
     * 10 * 1000 = 10000 ms between reloads.
     */
    private static final int DELAY_IN_MILLIS = 10 * 1000; // 10 sec

    /**
     * Written by both Dagger and the Moxy binder.
     */
    @Inject @InjectPresenter KitchenTablePresenter presenter;
    @Inject KitchenTableAdapter adapter;
    @Inject IPreferenceService preferenceService;
    @Inject FeatureServiceContract featureService;
    @Inject OrientationServiceContract orientationService;

    @ProvidePresenter
    KitchenTablePresenter provideKitchenTablePresenter(){
        return presenter;
    }

    private Handler mHandler;
    private Runnable mTimerCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bound to the main looper, so the reload and the list update it triggers run on the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
        // One Runnable instance is reused so that removeCallbacks can cancel exactly the pending
        // reload.
        mTimerCallback = new Runnable() {
            @Override
            public void run() {
                presenter.loadTables(true);
            }
        };

    }

    @Override protected boolean isRefreshable() {
        // The feature flag is read on every call rather than once, so its current value decides.
        return featureService.isEnabled(Features.EnableRefreshKitchenTables);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, no reload is queued again until the presenter calls setTabs again.
        mHandler.removeCallbacks(mTimerCallback);
    }

    @Override protected void configureList(EmptyRecyclerView recyclerView) {
        Boolean isPortrait = orientationService.isPortrait();
        // Two columns in portrait and three otherwise; isPortrait is unboxed here, so it must not
        // be null.
        int numOfCells = isPortrait ? 2 : 3;

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(numOfCells,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter reports the view model, and the presenter receives the wrapped table from
        // getModel().
        adapter.setListener(model -> presenter.openTable(model.getModel()));
    }

    @Override protected void onRefresh() {
        // A manual reload; the setTabs call that follows restarts the ten-second timer.
        presenter.loadTables(true);
    }

    /**
     * Each call replaces any pending reload with one posted 10 seconds ahead. An empty
     * list still schedules the next reload.
     */
    @Override public void setTabs(List<InventoryTable> tabs, InventoryTableNamesForDisplay displayNames) {
        // Pairs each table with the display name looked up by its id, keeping the presenter's
        // order.
        adapter.setTabs(Stream.of(tabs).map(table -> new InventoryTableViewModel(table, displayNames.getTableName(table.getId()))).toList());
        mHandler.removeCallbacks(mTimerCallback);
        mHandler.postDelayed(mTimerCallback, DELAY_IN_MILLIS);
    }

    /**
     * Spaces grid items by adding the same inset on three sides of every item and on the top of
     * the first only. With space 8, position 0 gets 8 on all four sides, and each later item gets
     * 8 left, right and bottom.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int mSpace;
        public SpacesItemDecoration(int space){
            this.mSpace = space;

        }

        @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

                    // Add top margin only for the first item to avoid double space between items
                    if (parent.getChildAdapterPosition(view) == 0) {

                            outRect.top = mSpace;
                        }
                }

    }


    @Override protected KitchenTableFrComponent buildComponent(KitchenTableFrComponent.Depends dependencies) {
        // Only Depends is supplied, so the builder falls back to a default KitchenTableFrModule.
        return DaggerKitchenTableFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    @Override protected void setupDI(KitchenTableFrComponent component) {
        // Populates all five injected fields; they are null until this runs.
        component.inject(this);
    }

    public static KitchenTableFragment newInstance() {
        @SuppressWarnings("UnnecessaryLocalVariable")
        final KitchenTableFragment instance = new KitchenTableFragment();

        // An empty arguments bundle; the fragment reads no arguments.
        final Bundle arguments = new Bundle();
        instance.setArguments(arguments);

        return instance;
    }
}
