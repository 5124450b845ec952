/*
 * Shows the wizard layout and looks up its top bar. Dependency injection is set up the same way as
 * in TransactionTypeDialogActivity, through a component built from the application component and
 * the activity module.
 */
package com.welrador.denovo.market.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.market.application.di.DaggerWizardActComponent;
import com.welrador.denovo.market.application.di.WizardActComponent;

public class WizardActivity extends MvpBaseActivity<WizardActComponent> {

    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_activity_wizard);

        // The top bar is looked up here but is given no title or listener.
        vTopBarView = findViewById(R.id.topBarView);
    }

    @Override
    protected WizardActComponent buildComponent() {
        return DaggerWizardActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(WizardActComponent component) {
        component.inject(this);
    }

    /**
     * The intent carries no extras, and this activity reads nothing from it.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, WizardActivity.class);
    }
}
