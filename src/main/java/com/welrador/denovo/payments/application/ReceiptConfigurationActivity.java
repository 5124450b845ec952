/*
 * Hosts the receipt settings screens as fragments and routes between them as their navigator. The
 * configuration fragment fills flContainer. The line editor is pushed on top of it in the back
 * stack, and the lines it confirms are handed to the configuration fragment before the editor is
 * popped. In portrait the preview goes into flContainer on the back stack; in landscape it goes
 * into flMaster beside the configuration and is refreshed whenever the configuration changes. Each
 * of these choices consults the injected orientationService.
 */
package com.welrador.denovo.payments.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welrador.denovo.R;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.payments.application.di.DaggerReceiptConfigurationActComponent;
import com.welrador.denovo.payments.application.di.ReceiptConfigurationActComponent;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.payments.mvp_receipt_configuration.ui.ReceiptConfigurationFragment;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_lines.ui.ReceiptLinesFragment;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewFragment;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

public class ReceiptConfigurationActivity extends MvpBaseActivity<ReceiptConfigurationActComponent>
        implements ReceiptPreviewNavigatorContract, ReceiptConfigurationNavigatorContract, ReceiptLinesNavigatorContract {

    DialogTopBarView vTopBarView;

    @Inject
    OrientationServiceContract orientationService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_receipt_configuration);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.settings_receipt_title));
        // When the up arrow shows, the top bar acts as back and returns to the previous fragment;
        // otherwise it closes the screen.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                finish();
            }
        });
        // Only on first creation is a fresh configuration fragment added. On recreation the
        // restored fragments and back stack are kept.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw when state is already saved, but the change
            // may then be lost if the activity is later restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, ReceiptConfigurationFragment.newInstance(), ReceiptConfigurationFragment.TAG)
                    .commitAllowingStateLoss();
        }
        // Only in portrait is the up arrow tied to the back stack: it shows whenever a pushed
        // fragment, preview or line editor, sits over the configuration.
        if (orientationService.isPortrait()) {
            getSupportFragmentManager().addOnBackStackChangedListener(() -> {
                boolean isShow = getSupportFragmentManager().getBackStackEntryCount() > 0;
                vTopBarView.showUp(isShow);
            });
        }

    }

    @Override
    public void onReceiptConfigurationUpdated(@NonNull String previewReceipt) {
        // In portrait the preview is not shown beside the configuration, so a toast confirms the
        // update. In landscape the preview in flMaster is replaced with the new receipt, with no
        // back-stack entry.
        if (orientationService.isPortrait()) {
            ToastUtils.showShort(getString(R.string.common_updated));
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster, ReceiptPreviewFragment.newInstance(previewReceipt, null), ReceiptPreviewFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToReceiptPreview(@NonNull String previewReceipt) {
        if (orientationService.isPortrait()) {
            // Portrait pushes the preview over the configuration so that back returns to it;
            // landscape only swaps the side pane.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, ReceiptPreviewFragment.newInstance(previewReceipt, null), ReceiptPreviewFragment.TAG)
                    .addToBackStack(ReceiptPreviewFragment.TAG)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMaster, ReceiptPreviewFragment.newInstance(previewReceipt, null), ReceiptPreviewFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void navigateToLinesEditor(ReceiptLinesType type, @NonNull String receipt) {
        // In both orientations the editor replaces flContainer and is pushed on the back stack, so
        // onLinesConfirmed can pop back to the configuration.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ReceiptLinesFragment.newInstance(type, receipt), ReceiptLinesFragment.TAG)
                .addToBackStack(ReceiptLinesFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onLinesConfirmed(ReceiptLinesType type, @NonNull String receiptLines) {
        // The configuration fragment is found by the tag it was added under in onCreate. If it is
        // missing, the confirmed lines are dropped, but the editor is still popped.
        ReceiptConfigurationFragment fragment = (ReceiptConfigurationFragment) getFragmentByTag(ReceiptConfigurationFragment.TAG);
        if (fragment != null) {
            fragment.onLinesUpdated(type, receiptLines);
        }
        popBackStackSafely();
    }

    @Override
    protected ReceiptConfigurationActComponent buildComponent() {
        return DaggerReceiptConfigurationActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ReceiptConfigurationActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(@NonNull Context context) {
        return new Intent(context, ReceiptConfigurationActivity.class);
    }
}
