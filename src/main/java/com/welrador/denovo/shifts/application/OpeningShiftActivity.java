/*
 * Screen that opens a shift for one operator. onCreate reads the operator id and calls
 * presenter.openShift. The presenter's callbacks then drive the progress bar, the drawer fragment
 * and the completion or failure panel. Totals from the drawer fragment go to
 * presenter.updateDrawer, and a total from the calculator activity is forwarded to that fragment.
 * The caller gets RESULT_OK with the operator id on success or RESULT_CANCELED on failure, and
 * reads the id back with getOperatorIdFromData.
 */
package com.welrador.denovo.shifts.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.CompletionView;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.shifts.application.di.DaggerOpeningShiftActComponent;
import com.welrador.denovo.shifts.application.di.OpeningShiftActComponent;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OpeningShiftActivity extends MvpBaseActivity<OpeningShiftActComponent>
        implements OpeningShiftActViewContract, ShiftDrawerNavigatorContract, ExecutorOperatorContract {

    /**
     * Lets onActivityResult recognise the calculator's reply; results with any other request code
     * are ignored there.
     */
    private static final int REQUEST_DRAWER_CALCULATOR = 621;

    /**
     * One key serves the starting intent, the saved state and the result intent, which is why
     * getOperatorIdFromData can read the result with it.
     */
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    private boolean mCompleted = false;
    /**
     * Set only on failure; onShiftFinished checks it so the RESULT_CANCELED set in
     * onOpenShiftFailed is not overwritten with RESULT_OK.
     */
    private boolean mOpenFailed = false;
    private int mOperatorId;


    public static Intent getCallingIntent(Context context, int operatorId) {
        Intent intent = new Intent(context, OpeningShiftActivity.class);
        intent.putExtra(ARG_OPERATOR_ID, operatorId);
        return intent;
    }

    /**
     * Yields -1 both for a null intent and for an intent without the extra, so callers cannot tell
     * those cases apart.
     */
    public static int getOperatorIdFromData(Intent data) {
        if (data == null) return -1;

        return data.getIntExtra(ARG_OPERATOR_ID, -1);
    }

    /**
     * Dagger fills this field, and Moxy receives the same instance through
     * provideOpeningShiftPresenter instead of creating its own.
     */
    @Inject
    @InjectPresenter
    OpeningShiftActPresenter presenter;

    @ProvidePresenter
    OpeningShiftActPresenter provideOpeningShiftPresenter() {
        return presenter;
    }


    @Inject
    IAlertDialog alertDialog;


    DialogTopBarView vTopBarView;
    ProgressBarView pbOpeningShift;
    private CompletionView vCompletionView;
    private OperationButtonsView vBottomButtons;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_opening_shift);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.shifts_opening_processing));
        // In up mode, meaning a fragment is on the back stack, the button behaves like back;
        // otherwise it asks the presenter to finish.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp())
                onBackPressed();
            else
                presenter.finish();
        });

        pbOpeningShift = findViewById(R.id.pbOpeningShift);
        vCompletionView = findViewById(R.id.completionView);
        vBottomButtons = findViewById(R.id.vBottomButtons);

        // onSaveInstanceState stores the id under the same key, so after recreation the bundle can
        // supply it; -1 is the default when neither source has it.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);

        // Keeps the up arrow in step with the fragment stack. For example, showDrawer(true) gives
        // a count of 1 and the arrow is shown; popping the drawer gives 0 and the arrow is hidden.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int stackSize = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(stackSize > 0);
        });

        // Runs on every onCreate, including recreation after a configuration change.
        presenter.openShift();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calculator returns nothing, so only a successful return is handled.
        if (requestCode == REQUEST_DRAWER_CALCULATOR && resultCode == RESULT_OK) {
            double enteredTotal = DrawerCalculatorActivity.getTotalFromData(data);
            // Null when the drawer is not currently attached, in which case the entered total is
            // dropped.
            ShiftDrawerFragment shiftDrawerFragment = (ShiftDrawerFragment) getFragmentByTag(ShiftDrawerFragment.TAG);
            if (shiftDrawerFragment != null) {
                shiftDrawerFragment.onTotalUpdated(enteredTotal);
            }
        }
    }

    @Override
    public void onStartOpeningShift() {
        pbOpeningShift.setMessage(getString(R.string.shifts_opening_processing));
        pbOpeningShift.onStartLoading();
    }

    @Override
    public void onFinishOpeningShift() {
        pbOpeningShift.onFinishLoading();
    }

    @Override
    public void showDrawer(boolean addToBackStack) {
        // replace swaps out whatever occupies flContainer, so repeated calls do not stack drawers
        // in the container.
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer,
                        ShiftDrawerFragment.newInstance(DrawerType.OpenShift),
                        ShiftDrawerFragment.TAG);
        // Only a back-stacked drawer can be popped by back, and only then does the listener show
        // the up arrow.
        if (addToBackStack)
            tr.addToBackStack(ShiftDrawerFragment.TAG);
        // Lets the transaction run even after state is saved, for example when a presenter
        // callback arrives late, at the cost that it may be lost on restore.
        tr.commitAllowingStateLoss();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onDrawerCompleted(double total) {
        // The drawer fragment reports the entered total here, and the presenter applies it to the
        // shift.
        presenter.updateDrawer(total);
    }

    @Override
    public void navigateToDrawerCalculator() {
        startActivityForResult(DrawerCalculatorActivity.getCallingIntent(this), REQUEST_DRAWER_CALCULATOR);
    }

    @Override
    public void showCompletion() {
        mCompleted = true;

        vCompletionView.setIcon(R.drawable.ic_completion_success);
        vCompletionView.setMessage(getString(R.string.shifts_opening_opened));
        vCompletionView.show();

        // The result is set as soon as the shift opens, so a later finish by any path still
        // returns RESULT_OK with the operator id.
        Intent returnIntent = new Intent();
        returnIntent.putExtra(ARG_OPERATOR_ID, mOperatorId);
        setResult(RESULT_OK, returnIntent);

        // The up arrow is hidden on the completion panel, leaving the Continue button as the
        // visible way out through presenter.finish.
        vTopBarView.showUp(false);
        vBottomButtons.setButtons(new OperationButtonsView.ButtonItem("Continue")
                .setText(getString(R.string.common_buttons_continue))
                .setOnClickListener(view -> presenter.finish()));
    }

    @Override
    public void onOpenShiftFailed() {
        mOpenFailed = true;
        vCompletionView.setIcon(R.drawable.ic_completion_failed);
        vCompletionView.setMessage(getString(R.string.shifts_opening_failed));
        vCompletionView.show();

        // A cancelled result carries no data, so getOperatorIdFromData returns -1 for it.
        setResult(RESULT_CANCELED);

        vTopBarView.showUp(false);
        vBottomButtons.setButtons(new OperationButtonsView.ButtonItem("Continue")
                .setText(getString(R.string.common_buttons_continue))
                .setOnClickListener(view -> presenter.finish()));
    }

    @Override
    public void onShiftFinished() {
        // Keeps the cancel result of a failed opening; otherwise reports RESULT_OK and the id.
        if (!mOpenFailed) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(ARG_OPERATOR_ID, mOperatorId);
            setResult(RESULT_OK, returnIntent);
        }
        finish();
    }

    @Override
    public int getOperatorId() {
        return mOperatorId;
    }

    @Override
    public void onBackPressed() {
        // getStackSize and popBackStackSafely come from the base activity. A pushed drawer is
        // popped first, and only with an empty stack does back end the flow through the presenter.
        if (getStackSize() > 0) {
            popBackStackSafely();
        } else {
            presenter.finish();
        }
    }

    @Override
    protected OpeningShiftActComponent buildComponent() {
        // The component depends on the application component and the activity module; setupDI then
        // injects the presenter and alertDialog fields from it.
        return DaggerOpeningShiftActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(OpeningShiftActComponent component) {
        component.inject(this);
    }
}
