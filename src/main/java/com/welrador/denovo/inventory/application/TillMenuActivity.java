/*
 * Hosts the till fragment for a cash drawer operation of a given type and operator, and sets the
 * title from the type. The type travels as its number in the intent and saved state and is turned
 * back into a DrawerOperation in onCreate. The activity finishes when the fragment reports the
 * till updated or cancelled, or when close is pressed on the top bar.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerTillMenuActComponent;
import com.welrador.denovo.inventory.application.di.TillMenuActComponent;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.inventory.mvp_till_menu.ui.TillMenuFragment;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;

public class TillMenuActivity extends MvpBaseActivity<TillMenuActComponent> implements TillMenuNavigatorContract {

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    private int mOperatorId;
    private DrawerOperation mType;

    DialogTopBarView vTopBarView;

    /**
     * Passing a null type fails here, because getNumber is called on it.
     */
    public static Intent getCallingIntent(Context context, DrawerOperation type, int operatorId) {
        Intent intent = new Intent(context, TillMenuActivity.class);
        intent.putExtra(ARG_TYPE, type.getNumber());
        intent.putExtra(ARG_OPERATOR_ID, operatorId );
        return intent;
    }

    /**
     * Saving both numbers lets onCreate rebuild the same state after recreation; mType has already
     * been set in onCreate by the time this runs.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_OPERATOR_ID, mOperatorId);
        outState.putInt(ARG_TYPE, mType.getNumber());
    }

    @Override
    public void onTillUpdated() {
        finish();
    }

    @Override
    public void onTillCancelled() {
        finish();
    }

    @Override
    protected TillMenuActComponent buildComponent() {
        final TillMenuActComponent component = DaggerTillMenuActComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .build();
        return component;
    }

    @Override
    protected void setupDI(TillMenuActComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_till_menu);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setListener(() -> finish());

        // An absent operator id becomes -1 and an absent type becomes CashOut, which then drives
        // both the title and the fragment.
        mOperatorId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_ID, -1);
        mType = DrawerOperation.fromNumber(ArgHelper.getInt(savedInstanceState, getIntent(),
                ARG_TYPE,
                DrawerOperation.CashOut.getNumber()));

        // Only CashIn and CashOut set a title; any other operation leaves the title unset here.
        switch (mType) {
            case CashIn: vTopBarView.setTitle(getString(R.string.inventory_setup_cashFill)); break;
            case CashOut: vTopBarView.setTitle(getString(R.string.inventory_setup_cashDrop)); break;
        }

        // replace keeps a single TillMenuFragment in the container across recreation.
        getSupportFragmentManager().
                beginTransaction().
                replace(R.id.flContainer, TillMenuFragment.newInstance(mType, mOperatorId), TillMenuFragment.TAG).
                commitAllowingStateLoss();
    }
}
