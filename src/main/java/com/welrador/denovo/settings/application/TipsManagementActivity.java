/*
 * Hosts the tip settings fragment and carries out its navigation requests by opening the keypad
 * editor for one of three kinds of preset. Each kind is launched with its own request code. When
 * the editor returns, onActivityResult maps that code back to the matching event type and passes
 * the returned preset to the fragment as either deleted or updated. Cancelled results are dropped,
 * and saving the settings shows a toast and closes the screen.
 */
package com.welrador.denovo.settings.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.settings.di.DaggerTipsManagementActComponent;
import com.welrador.denovo.settings.di.TipsManagementActComponent;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_tips_settings.events.TipPresetDeletedEvent;
import com.welrador.denovo.settings.mvp_tips_settings.events.TipPresetUpdatedEvent;
import com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsFragment;
import com.welrador.denovo.utils.ToastUtils;

public class TipsManagementActivity extends MvpBaseActivity<TipsManagementActComponent>
        implements TipsSettingsNavigatorContract {
    /**
     * These request codes tell onActivityResult which kind of preset the editor was opened for, so
     * each must stay distinct from the others.
     */
    private static final int REQUEST_TIP_PRESET = 150;
    private static final int REQUEST_SUGGESTED_TIP_PRESET = 186;
    private static final int REQUEST_AUTO_TIP_PRESET = 579;

    DialogTopBarView vTopBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_activity_tips_management);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.settings_tips_title));
        vTopBarView.setListener(this::finish);

        // replace runs only on the first onCreate, so after recreation the restored fragment is
        // kept. Committing with state loss allowed avoids an exception if state was
        // already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, TipsSettingsFragment.newInstance(), TipsSettingsFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The editor returns RESULT_CANCELED when it is closed or dismissed from the top bar, and
        // such results change nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }

        // For example, request 186 with the deleted flag true becomes onTipDeleted with
        // SuggestedTipPreset; a request code not listed here falls through and is ignored.
        switch (requestCode) {
            case REQUEST_TIP_PRESET: {
                TipPreset preset = TipPresetKeyPadActivity.getTipPresetFromData(data);
                if (TipPresetKeyPadActivity.isDeletedFromData(data)) {
                    onTipDeleted(TipPresetDeletedEvent.Type.TipPreset, preset);
                } else {
                    onTipUpdated(TipPresetUpdatedEvent.Type.TipPreset, preset);
                }
                break;
            }
            case REQUEST_SUGGESTED_TIP_PRESET: {
                TipPreset preset = TipPresetKeyPadActivity.getTipPresetFromData(data);
                if (TipPresetKeyPadActivity.isDeletedFromData(data)) {
                    onTipDeleted(TipPresetDeletedEvent.Type.SuggestedTipPreset, preset);
                } else {
                    onTipUpdated(TipPresetUpdatedEvent.Type.SuggestedTipPreset, preset);
                }
                break;
            }
            case REQUEST_AUTO_TIP_PRESET: {
                TipPreset preset = TipPresetKeyPadActivity.getTipPresetFromData(data);
                if (TipPresetKeyPadActivity.isDeletedFromData(data)) {
                    onTipDeleted(TipPresetDeletedEvent.Type.AutoTipPreset, preset);
                } else {
                    onTipUpdated(TipPresetUpdatedEvent.Type.AutoTipPreset, preset);
                }
                break;
            }
        }
    }

    private void onTipDeleted(TipPresetDeletedEvent.Type type, TipPreset preset) {
        // The fragment is found by the tag it was added under in onCreate; if it is not attached,
        // the result is dropped without notice.
        TipsSettingsFragment fragment = (TipsSettingsFragment) getFragmentByTag(TipsSettingsFragment.TAG);
        if (fragment != null) {
            fragment.onTipPresetDeleted(type, preset);
        }
    }

    /**
     * Same lookup as onTipDeleted, but forwards the edited preset, whose amount and type may both
     * have changed.
     */
    private void onTipUpdated(TipPresetUpdatedEvent.Type type, TipPreset preset) {
        TipsSettingsFragment fragment = (TipsSettingsFragment) getFragmentByTag(TipsSettingsFragment.TAG);
        if (fragment != null) {
            fragment.onTipPresetUpdated(type, preset);
        }
    }

    /**
     * The three navigate methods open the same editor and differ only in the request code that
     * later routes the result.
     */
    @Override
    public void navigateToAutoTipPreset(TipPreset data) {
        startActivityForResult(TipPresetKeyPadActivity.getCallingIntent(this, data), REQUEST_AUTO_TIP_PRESET);
    }

    @Override
    public void navigateToTipPreset(TipPreset data) {
        startActivityForResult(TipPresetKeyPadActivity.getCallingIntent(this, data), REQUEST_TIP_PRESET);
    }

    @Override
    public void navigateToSuggestedTipPreset(TipPreset data) {
        startActivityForResult(TipPresetKeyPadActivity.getCallingIntent(this, data), REQUEST_SUGGESTED_TIP_PRESET);
    }

    /**
     * Called once the tip settings are saved; it confirms with a short toast and closes this
     * screen.
     */
    @Override
    public void onTipSettingsSaved() {
        ToastUtils.showShort(getString(R.string.settings_tips_saved));
        finish();
    }

    @Override
    protected TipsManagementActComponent buildComponent() {
        return DaggerTipsManagementActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(TipsManagementActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context,TipsManagementActivity.class);
    }
}
