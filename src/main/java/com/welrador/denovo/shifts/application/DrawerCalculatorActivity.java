/*
 * Hosts a two-screen drawer count: a root list of denomination lines and, pushed above it, a
 * calculator for one line. It returns the counted total to its caller as an activity result.
 * navigateToLine pushes the calculator. onDrawerLineCalculated passes the line's new count to the
 * list, found by its tag, and pops back to it. onDrawerCalculated stores the total in the result
 * Intent and finishes. The top bar shows an up arrow only while the back stack is non-empty.
 */
package com.welrador.denovo.shifts.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.application.di.DaggerDrawerCalculatorActComponent;
import com.welrador.denovo.shifts.application.di.DrawerCalculatorActComponent;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorNavigatorContract;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorFragment;
import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesNavigatorContract;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment;

public class DrawerCalculatorActivity extends MvpBaseActivity<DrawerCalculatorActComponent> implements DrawerLinesNavigatorContract,
        DrawerLineCalculatorNavigatorContract {

    /**
     * Key shared by onDrawerCalculated, which writes the total, and getTotalFromData, which reads
     * it back in the caller.
     */
    private static final String ARG_TOTAL = "ARG_TOTAL";

    DialogTopBarView vTopBarView;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, DrawerCalculatorActivity.class);
    }

    public static double getTotalFromData(Intent data) {
        // A null Intent or a missing extra both give 0, so the caller can't tell a cancelled count
        // from a real total of zero.
        return data != null ? data.getDoubleExtra(ARG_TOTAL, 0) : 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shifts_activity_drawer_calculator);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.shifts_drawer_calculator_title));
        // With the up arrow showing, the button acts as back and pops to the list; otherwise it
        // closes the screen without calling setResult.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp())
                onBackPressed();
            else
                finish();
        });
        // Runs on every push and pop, so one pushed calculator gives a count of 1 and shows the up
        // arrow, and popping it gives 0 and hides it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int stackSize = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(stackSize > 0);
        });

        // The lines list is the root and is not added to the back stack, so a stack count of 0
        // means the list is showing. A recreated activity gets a fresh list too, so a restored
        // line calculator is popped first and the stack stays in step with the screen.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Uses replace, so a second call does not stack a second list in the container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, DrawerLinesFragment.newInstance(), DrawerLinesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDrawerLineCalculated(Denomination denomination, int total) {
        // If no list is found, the count is dropped, but the calculator is still popped.
        DrawerLinesFragment fragment = (DrawerLinesFragment) getFragmentByTag(DrawerLinesFragment.TAG);
        if (fragment != null) {
            fragment.onDrawerLineUpdated(denomination, total);
        }
        popBackStackSafely();
    }

    @Override
    public void onDrawerLineClosed() {
        popBackStackSafely();
    }

    @Override
    public void navigateToLine(Denomination denomination, int quantity) {
        // The calculator goes on the back stack so that back, onDrawerLineClosed or
        // onDrawerLineCalculated can pop it and return to the list beneath.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContainer, DrawerLineCalculatorFragment.newInstance(denomination, quantity), DrawerLineCalculatorFragment.TAG)
                .addToBackStack(DrawerLineCalculatorFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDrawerCalculated(double total) {
        Intent intent = new Intent();
        intent.putExtra(ARG_TOTAL, total);
        // RESULT_OK is set only here; any other way out leaves the caller with no total.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected DrawerCalculatorActComponent buildComponent() {
        // Builds the Dagger component from the application component and the activity module;
        // setupDI then injects this activity with it.
        return DaggerDrawerCalculatorActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(DrawerCalculatorActComponent component) {
        component.inject(this);
    }
}
