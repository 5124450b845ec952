/*
 * Hosts the QA menu screen. It sets up a top bar that closes the activity and shows the QA
 * settings fragment in flContainer on first launch. It swaps in the dialog list fragment when
 * navigateToDialogs is called. The activity itself acts as the navigator for both fragments, and
 * its per-activity component is built from the application component and an activity module.
 */
package com.welrador.denovo.qa.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.qa.application.di.DaggerQAMenuActComponent;
import com.welrador.denovo.qa.application.di.QAMenuActComponent;
import com.welrador.denovo.qa.mvp_dialog_list.DialogListNavigatorContract;
import com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListFragment;
import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;
import com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsFragment;

public class QAMenuActivity extends MvpBaseActivity<QAMenuActComponent> implements DialogListNavigatorContract, QASettingsNavigatorContract {
    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qa_activity_menu);

        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle("QA Menu");
        // The top bar callback ends the whole activity, whichever fragment is currently showing.
        vTopBarView.setListener(this::finish);

        // This runs only on first creation; on recreation from saved state the restored
        // fragment in flContainer is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, QASettingsFragment.newInstance(), QASettingsFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToDialogs() {
        // Adding to the back stack lets Back pop the dialog list and bring the settings fragment
        // back. With commitAllowingStateLoss, a call made after state is saved still commits, but
        // the change can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DialogListFragment.newInstance(), DialogListFragment.TAG)
                .addToBackStack(DialogListFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected QAMenuActComponent buildComponent() {
        // The builder requires both the application component and the activity module. The QA and
        // devices modules are left unset here and fall back to fresh defaults inside build().
        return DaggerQAMenuActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(QAMenuActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, QAMenuActivity.class);
    }

}
