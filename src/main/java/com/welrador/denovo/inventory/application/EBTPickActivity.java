/*
 * Shows a list of EBT types in a dialog-style screen and returns the chosen type code to the
 * caller. Callers build the launch intent with getCallingIntent and later read the result with
 * getEbtCode. onCreate looks up the amount, tax and tip and passes them to the list fragment.
 * onSaveInstanceState writes them back under the same keys. When the fragment calls selectEbtType,
 * the code goes into the result intent with RESULT_OK and the activity closes.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerEBTPickActComponent;
import com.welrador.denovo.inventory.application.di.EBTPickActComponent;
import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListNavigatorContract;
import com.welrador.denovo.inventory.mvp_ebttypes_list.ui.EBTTypesListFragment;

public class EBTPickActivity extends MvpBaseActivity<EBTPickActComponent> implements EBTTypesListNavigatorContract {

    /**
     * Used only in the result intent; the launch intent never carries it.
     */
    private static final String ARG_CODE = "ARG_CODE";
    private static final String ARG_AMOUNT = "ARG_AMOUNT";
    private static final String ARG_TAX = "ARG_TAX";
    private static final String ARG_TIP = "ARG_TIP";

    DialogTopBarView vTopBarView;

    /**
     * Kept as fields so onSaveInstanceState can write back the values that onCreate looked up.
     */
    private double mAmount = 0;
    private double mTax = 0;
    private double mTip = 0;

    public static Intent getCallingIntent(Context context, double amount, double tax, double tip) {
        Intent intent = new Intent(context, EBTPickActivity.class);

        intent.putExtra(ARG_AMOUNT, amount);
        intent.putExtra(ARG_TAX, tax);
        intent.putExtra(ARG_TIP, tip);

        return intent;
    }

    public static int getEbtCode(Intent intent) {
        // A null result intent and a missing extra both give 0, so the caller cannot tell them
        // apart by this value.
        return intent == null ? 0 : intent.getIntExtra(ARG_CODE, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_ebtpick);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        // Closing from the top bar finishes without setResult, so the caller receives Android's
        // default RESULT_CANCELED with no data.
        vTopBarView.setListener(this::finish);

        vTopBarView.setTitle(getString(R.string.inventory_ebt_type_picker_title));

        // Each value is looked up with both the saved bundle and the launch intent, under the key
        // that onSaveInstanceState also writes; 0 is the fallback.
        mAmount = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_AMOUNT, 0);

        mTax = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_TAX, 0);

        mTip = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_TIP, 0);

        // Runs on every onCreate, including recreation, so any restored list fragment is replaced
        // by a new one built from the current amounts. It is not added to the back stack, so Back
        // closes the activity.
        getSupportFragmentManager().beginTransaction()
                                   .replace(R.id.flContainer,
                                            EBTTypesListFragment.newInstance(mAmount, mTax, mTip),
                                            EBTTypesListFragment.TAG)
                                   .commitAllowingStateLoss();
    }

    @Override
    protected EBTPickActComponent buildComponent() {
        // Built from the application component and activity module; setupDI then injects into this
        // activity through the result.
        return DaggerEBTPickActComponent
                    .builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(getActivityModule())
                    .build();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Keys match the ones read in onCreate, so a recreated activity gets the same amounts.
        savedInstanceState.putDouble(ARG_AMOUNT, mAmount);
        savedInstanceState.putDouble(ARG_TAX, mTax);
        savedInstanceState.putDouble(ARG_TIP, mTip);
    }

    @Override
    protected void setupDI(EBTPickActComponent component) {
        component.inject(this);
    }

    @Override
    public void selectEbtType(int code) {
        Intent data = new Intent();

        data.putExtra(ARG_CODE, code);

        // RESULT_OK with the code in the extra; getEbtCode reads it on the caller side.
        setResult(RESULT_OK, data);
        finish();
    }

}
