/*
 * Hosts the cash-in/cash-out drawer flow as one activity that swaps fragments. Its presenter opens
 * the drawer and then shows ShiftDrawerFragment. That fragment's total comes back through
 * onDrawerCompleted, which leads to CommentFragment. The comment comes back through
 * onCommentSaved, and when the update completes the activity finishes with RESULT_OK. A separate
 * calculator activity can return a total, which is passed to the drawer fragment. The drawer type
 * and operator id travel in the intent and in saved state, and Dagger and Moxy both supply the
 * presenter field.
 */
package com.welrador.denovo.shifts.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment;
import com.welrador.denovo.shifts.application.di.CashInOutDrawerActComponent;
import com.welrador.denovo.shifts.application.di.DaggerCashInOutDrawerActComponent;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerFragment;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Cash In and Cash Out drawer activity
 */
public class CashInOutDrawerActivity extends MvpBaseActivity<CashInOutDrawerActComponent> implements CashInOutDrawerActView, CommentNavigatorContract, ShiftDrawerNavigatorContract {
    private static final String TAG = CashInOutDrawerActivity.class.getSimpleName();
    private static final String ARG_DRAWER_TYPE = "ARG_DRAWER_TYPE";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    /**
     * Used to match the calculator's result in onActivityResult.
     */
    private static final int REQUEST_DRAWER_CALCULATOR = 621;

    /**
     * Dagger fills this field in setupDI, and Moxy then takes the same instance through
     * provideCashInOutDrawerActPresenter.
     */
    @InjectPresenter @Inject CashInOutDrawerActPresenter presenter;
    DialogTopBarView vTopBarView;

    private DrawerType mDrawerType;
    private int mOperatorId;

    /**
     * The drawer type is stored as its number, and onCreate turns that number back into a
     * DrawerType.
     */
    public static Intent getCallingIntent(Context context, DrawerType drawerType, int operatorId) {
        DiagnosticUtils.ensure(drawerType.anyOf(DrawerType.CashIn, DrawerType.CashOut), TAG,
                "Cash In and Cash Out drawer type is only supported");
        final Intent intent = new Intent(context, CashInOutDrawerActivity.class);
        intent.putExtra(ARG_DRAWER_TYPE, drawerType.getNumber());
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    @ProvidePresenter
    CashInOutDrawerActPresenter provideCashInOutDrawerActPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shifts_activity_cash_in_out_drawer);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        // Falls back to CashIn when no number is found, and to -1 for a missing operator id.
        mDrawerType = DrawerType.fromNumber(ArgHelper.getInt(savedInstanceState, getIntent(), ARG_DRAWER_TYPE, DrawerType.CashIn.getNumber()));
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);

        // CashOut gets the cash-drop title; every other type, including the CashIn default, gets
        // the cash-fill title.
        if (mDrawerType == DrawerType.CashOut) {
            vTopBarView.setTitle(getString(R.string.inventory_setup_cashDrop));
        } else {
            vTopBarView.setTitle(getString(R.string.inventory_setup_cashFill));
        }

        vTopBarView.setListener(() -> {
            // When isUp reports true, the screen closes with RESULT_CANCELED; otherwise the tap is
            // handled as a normal back press.
            if (vTopBarView.isUp()) {
                setResult(RESULT_CANCELED);
                finish();
            } else {
                onBackPressed();
            }
        });

        // Only the comment screen is added to the back stack. Showing it gives a count of 1 and
        // the up state, and popping back to the drawer gives 0.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            final int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 0);
        });

        // Runs only on the first onCreate, so recreation does not make the open-drawer call
        // again.
        if (savedInstanceState == null) {
            presenter.initialize(mDrawerType);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same keys that onCreate reads, so a recreated activity keeps the drawer type
        // and operator id.
        outState.putInt(ARG_DRAWER_TYPE, mDrawerType.getNumber());
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores other request codes and any cancelled calculator result.
        if ((requestCode == REQUEST_DRAWER_CALCULATOR) && (resultCode == RESULT_OK)) {
            final double total = DrawerCalculatorActivity.getTotalFromData(data);
            final ShiftDrawerFragment fragmentByTag = (ShiftDrawerFragment) getFragmentByTag(ShiftDrawerFragment.TAG);
            // The drawer fragment may not be found under its tag, for example while the comment
            // screen has replaced it; in that case the total is dropped.
            if (fragmentByTag != null) {
                fragmentByTag.onTotalUpdated(total);
            }
        }
    }

    @Override
    public void onCommentSaved(final String comment) {
        presenter.completeComment(comment);
    }

    @Override
    public void showComment() {
        // Replacing with the back stack entry lets back return to the drawer screen.
        // commitAllowingStateLoss avoids the exception commit() throws after state is saved,
        // because this can be replayed at any time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, CommentFragment.newInstance("", false), CommentFragment.TAG)
                .addToBackStack(CommentFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDrawer(final DrawerType drawerType) {
        // Added without a back stack entry, so the drawer is the base screen with nothing beneath
        // it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ShiftDrawerFragment.newInstance(drawerType), ShiftDrawerFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCashOperationCompleted() {
        // Hides the keyboard left open by comment entry before the activity closes.
        KeyboardUtils.hide(this);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDrawerCompleted(double total) {
        presenter.completeDrawer(total);
    }

    @Override
    public void navigateToDrawerCalculator() {
        startActivityForResult(DrawerCalculatorActivity.getCallingIntent(this), REQUEST_DRAWER_CALCULATOR);
    }

    @Override
    public void showError(final String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected CashInOutDrawerActComponent buildComponent() {
        // The component is built from the application component and this activity's module, which
        // supply the use cases the presenter needs.
        return DaggerCashInOutDrawerActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(final CashInOutDrawerActComponent component) {
        component.inject(this);
    }
}
