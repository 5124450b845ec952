/*
 * Shows a list of denominations and an editor for the chosen one. In portrait, the list fills the
 * single container and the editor is pushed on top. Otherwise the list sits in a master pane, with
 * the editor or a placeholder beside it. When the edit fragment reports an update or a removal,
 * this activity shows a toast and posts a DenominationUpdatedEvent through the event sender. In
 * wizard mode a Next button is added that finishes the activity.
 */
package com.welrador.denovo.shifts.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.application.di.DaggerDenominationEditorActComponent;
import com.welrador.denovo.shifts.application.di.DenominationEditorActComponent;
import com.welrador.denovo.shifts.events.DenominationUpdatedEvent;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.ui.DenominationEditFragment;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListFragment;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

public class DenominationEditorActivity extends MvpBaseActivity<DenominationEditorActComponent>
        implements DenominationListNavigatorContract, DenominationEditNavigatorContract {

    /**
     * Protected so the wizard subclass can set it in its own launch intent.
     */
    protected static final String ARG_WIZARD = "ARG_WIZARD";

    OperationButtonsView vOperationButtons;
    DialogTopBarView vTopBarView;

    @Inject
    OrientationServiceContract orientationService;
    @Inject
    EventSenderContract eventSender;

    private boolean mIsWizard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shifts_activity_denomination_editor);

        vTopBarView = findViewById(R.id.topBarView);
        vOperationButtons = findViewById(R.id.vBottomButtons);
        // The default false applies when neither saved state nor the intent carries the flag.
        mIsWizard = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_WIZARD, false);

        vTopBarView.setTitle(getString(R.string.shifts_denominations_editor));
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                finish();
            }
        });

        // Shows the up arrow only while an editor is pushed on the back stack; in practice that
        // happens only in portrait.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 0);
        });


        // This runs on every onCreate, recreation included, so the list and the placeholder are
        // replaced again each time. Portrait uses only flContainer; the other layout also needs
        // flMaster.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, DenominationListFragment.newInstance(), DenominationListFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster, DenominationListFragment.newInstance(), DenominationListFragment.TAG)
                    .replace(R.id.flContainer, PlaceholderFragment.newInstance(getString(R.string.shifts_denominations_editor_choose_denomination)))
                    .commitAllowingStateLoss();
        }

        // The Next button only calls finish; no result is set.
        if (mIsWizard) {
            vOperationButtons.setButtons(new OperationButtonsView.ButtonItem("Next")
                    .setText(getString(R.string.common_operations_next))
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                    .setOnClickListener((view) -> {
                        finish();
                    })
            );
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_WIZARD, mIsWizard);
    }

    @Override
    public void navigateToEditDenomination(Denomination denomination) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DenominationEditFragment.newInstance(denomination), DenominationEditFragment.TAG);
        // Outside portrait, the editor takes the detail pane with no back-stack entry, so picking
        // another denomination simply replaces the current editor.
        if (orientationService.isPortrait()) {
            transaction.addToBackStack(DenominationEditFragment.TAG);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDenominationUpdated(Denomination denomination) {
        ToastUtils.showShort(getString(R.string.common_updated));
        eventSender.post(new DenominationUpdatedEvent(denomination));
    }

    @Override
    public void onDenominationRemoved(Denomination denomination) {
        ToastUtils.showShort(getString(R.string.common_removed));
        // A removal posts the same update event as an edit, so listeners must tell removal apart
        // from the denomination itself.
        eventSender.post(new DenominationUpdatedEvent(denomination));
        // In portrait, popping returns to the list. In the other layout, the detail pane goes back
        // to the placeholder.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, PlaceholderFragment.newInstance(getString(R.string.shifts_denominations_editor_choose_denomination)))
                .commitAllowingStateLoss();
    }


    @Override
    protected DenominationEditorActComponent buildComponent() {
        return DaggerDenominationEditorActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(DenominationEditorActComponent component) {
        component.inject(this);
    }

    /**
     * Launches the plain editor with the wizard flag false; the wizard subclass's own factory sets
     * it true.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, DenominationEditorActivity.class);
        intent.putExtra(ARG_WIZARD, false);
        return intent;
    }
}
