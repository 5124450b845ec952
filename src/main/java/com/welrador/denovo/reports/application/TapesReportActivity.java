/*
 * Hosts the tapes report screens in one fragment container: a tape list at the bottom, plus a
 * search-filter screen and a receipt screen pushed on top of it through the back stack. The
 * activity implements the navigator contracts those fragments call back into, so all screen
 * changes go through it. It keeps the current TapeSearchFilter across recreation and hands it to
 * the search screen and the list. The top bar's up arrow and search button follow the back stack
 * depth and whichever fragment was last resumed.
 */
package com.welrador.denovo.reports.application;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ShareHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.reports.application.di.DaggerTapesReportActComponent;
import com.welrador.denovo.reports.application.di.TapesReportActComponent;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.mvp_tape_list.TapeListNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_list.ui.TapeListFragment;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_receipt.ui.TapeReceiptFragment;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import javax.inject.Inject;

public class TapesReportActivity extends MvpBaseActivity<TapesReportActComponent>
        implements TapeListNavigatorContract,
        TapeReceiptNavigatorContract, TapeSearchNavigatorContract {

    /**
     * Request code for the share chooser started in onReceiptShared.
     */
    private static final int REQUEST_SHARE = 1000;

    /**
     * One key serves two purposes: it is used when saving instance state and when reading the
     * filter back in onCreate.
     */
    private static final String ARG_FILTER = "ARG_FILTER";

    DialogTopBarView vTopBarView;

    @Inject
    IAlertDialog alertDialog;

    /**
     * Current search filter; onCreate replaces it with the restored value, and
     * onTapeSearchFilterUpdated replaces it again when the user applies new criteria.
     */
    TapeSearchFilter mFilter = new TapeSearchFilter();

    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifeCycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.reports_activity_tapes_report);

        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.reports_tapes_title));

        // The top bar action goes back one screen when isUp() is true, otherwise it closes the
        // whole report.
        vTopBarView.setListener(() -> {
            if(vTopBarView.isUp()) {
                onBackPressed();
            }else {
                finish();
            }
        });

        // The lookup may return null, for example when neither bundle nor intent carries a filter,
        // so an empty filter is used as the fallback.
        mFilter = (TapeSearchFilter) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_FILTER);
        if (mFilter == null) {
            mFilter = new TapeSearchFilter();
        }

        // Fires only when the back stack changes, showing the up arrow whenever a search or
        // receipt screen sits above the list.
        getSupportFragmentManager().addOnBackStackChangedListener(()->{
            int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 0);
        });

        // The search button is shown only while the tape list is the resumed fragment; any other
        // fragment clears the operator button and its callback.
        mFragmentLifeCycle = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                super.onFragmentResumed(fm, f);

                if (f instanceof TapeListFragment) {
                    vTopBarView.setOperatorButton(DialogTopBarView.Operator.Search, () -> navigateToFilters());
                } else {
                    vTopBarView.setOperatorButton(DialogTopBarView.Operator.None, null);
                }
            }
        };
        // Passing false limits the callbacks to fragments of this manager itself, not to fragments
        // nested inside them.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifeCycle, false);

        // Runs on the first onCreate only; after recreation the restored fragments are kept, so
        // the list stays the bottom screen. It is not on the back stack, so back from the list
        // leaves the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, TapeListFragment.newInstance(), TapeListFragment.TAG)
                    .commitAllowingStateLoss();
        }
        // Sets the initial arrow state, because the back stack listener does not run for a stack
        // that is restored on recreation.
        vTopBarView.showUp(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the filter under the same key onCreate reads, so a rotation or process restore
        // keeps the user's criteria.
        outState.putParcelable(ARG_FILTER, mFilter);
    }

    @Override
    protected TapesReportActComponent buildComponent() {
        return DaggerTapesReportActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(TapesReportActComponent component) {
        component.inject(this);
    }

    /**
     * Adds the search screen to the back stack so that back, or a later pop, returns to the list;
     * it receives the current filter to prefill.
     */
    private void navigateToFilters(){
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, TapeSearchFragment.newInstance(mFilter), TapeSearchFragment.TAG)
                .addToBackStack(TapeSearchFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToReceipt(String tapeNumber) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, TapeReceiptFragment.newInstance(tapeNumber), TapeReceiptFragment.TAG)
                .addToBackStack(TapeReceiptFragment.TAG)
                .commitAllowingStateLoss();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, TapesReportActivity.class);
    }

    @Override
    public void onReceiptShared(String filePath) {
        // Wraps the PDF share intent in a chooser; when no app can handle it, the
        // ActivityNotFoundException is turned into an error dialog instead of a crash.
        try {
            startActivityForResult(
                    Intent.createChooser(ShareHelper.getSharePdfFileIntentByFilePath(this, filePath)
                            , getString(R.string.market_shareReceipt)), REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            alertDialog.showError(getString(R.string.market_shareAppNotFound), null);
        }
    }

    @Override
    public void onTapeSearchFilterUpdated(TapeSearchFilter filter) {
        // The filter is saved first, so it is kept even if the list fragment cannot be found
        // below.
        mFilter = filter;
        popBackStackSafely();
        // Finds the list by the tag it was added with; if it is missing, only the stored filter
        // changes.
        TapeListFragment tapeList = (TapeListFragment) getFragmentByTag(TapeListFragment.TAG);
        if (tapeList != null) {
            tapeList.setFilter(filter);
        }
    }
}
