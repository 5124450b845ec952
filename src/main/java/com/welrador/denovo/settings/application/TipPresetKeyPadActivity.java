/*
 * Lets the user edit one tip preset on a numeric keypad screen and returns the outcome to the
 * activity that started it. The caller builds the launch intent with getCallingIntent, and the
 * preset is read back from saved state or that intent. Once the keyboard view has inflated, a
 * price or percent dialog is attached to it, and keyboard text, close and enter events go to
 * whichever dialog is current. Entering a value, deleting or closing finishes the activity, and
 * the caller decodes the result intent with getTipPresetFromData and isDeletedFromData.
 */
package com.welrador.denovo.settings.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.NumericDialog;
import com.welrador.denovo.inventory.ui.dialogs.PercentKeyPadDialog;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.settings.di.DaggerTipPresetKeyPadActComponent;
import com.welrador.denovo.settings.di.TipPresetKeyPadActComponent;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipPresetType;
import com.welrador.denovo.utils.ToastUtils;

public class TipPresetKeyPadActivity extends MvpBaseActivity<TipPresetKeyPadActComponent>
        implements IKeyboardDialog {
    /**
     * Extra key for the preset, used in the launch intent, the result intent and the saved
     * instance state alike.
     */
    private static final String ARG_PRESET = "ARG_PRESET";
    /**
     * Result extra that is true only when the preset was removed through the delete key.
     */
    private static final String ARG_DELETED = "ARG_DELETED";

    DialogTopBarView vTopBarView;
    NumericKeyboardView vKeyboardView;

    /**
     * Preset being edited; its type and amount are changed in place, and this same object is put
     * in the result intent.
     */
    TipPreset mPreset;

    /**
     * Dialog that receives the keyboard events; showDialog replaces it each time the unit key
     * switches the preset type.
     */
    NumericDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_activity_tip_preset_key_pad);
        vKeyboardView = findViewById(R.id.keyboardView);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.settings_tips_title));
        // Dismissing from the top bar returns RESULT_CANCELED with no data, so the caller treats
        // it as no change.
        vTopBarView.setListener(() -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        // Loaded through ArgHelper from the saved bundle or the launch intent; onSaveInstanceState
        // writes it back under the same key.
        mPreset = ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_PRESET);

        vKeyboardView.setListener(new NumericKeyboardView.IListener() {
            @Override
            public void onTextUpdated(String text) {
                mDialog.onTextUpdated(text);
            }

            @Override
            public void onCloseTapped() {
                mDialog.onClose();
            }

            @Override
            public void onEnterTapped(String text) {
                mDialog.onEnter(text);
            }
        });
        // The first dialog and the extra keys are set up only after the keyboard view reports that
        // it has finished inflating.
        vKeyboardView.setOnFinishInflaterCompletion(() -> {
            showDialog();
            // The unit key flips the type between Price and Percent and rebuilds the dialog,
            // carrying the amount over unchanged, so an amount of 5 as a price becomes a 5 percent
            // dialog.
            vKeyboardView.setOptionKey(() -> {
                if (mPreset.getType() == TipPresetType.Price) {
                    mPreset.setType(TipPresetType.Percent);
                } else {
                    mPreset.setType(TipPresetType.Price);
                }
                showDialog();
            }, NumericKeyboardView.OptionKeyType.Unit);
            // The keyboard's close key is relabelled so that it deletes the preset instead of only
            // closing.
            vKeyboardView.setCloseKey("DELETE", this::removePreset);
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_PRESET, mPreset);
    }

    private void showDialog() {
        if (mPreset.getType() == TipPresetType.Price) {
            // A price entry is given lower and upper bounds, while a percent entry gets only the
            // amount; both dialogs report a committed value through setTotal.
            mDialog = new PriceKeyPadDialog(mPreset.getAmount(), 0.01d, 12345567.89d, this::setTotal);
        } else {
            mDialog = new PercentKeyPadDialog(mPreset.getAmount(), this::setTotal);
        }
        mDialog.setupDialog(this, vKeyboardView);
    }

    /**
     * Commit callback from either dialog: stores the entered value on the preset and finishes with
     * RESULT_OK and the deleted flag false.
     */
    private void setTotal(double total) {
        mPreset.setAmount(total);
        Intent intent = new Intent();
        intent.putExtra(ARG_PRESET, mPreset);
        intent.putExtra(ARG_DELETED, false);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the preset unchanged with the deleted flag true, so the caller can tell which preset
     * to remove.
     */
    private void removePreset() {
        Intent intent = new Intent();
        intent.putExtra(ARG_PRESET, mPreset);
        intent.putExtra(ARG_DELETED, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void closeDialog() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Builds this activity's Dagger component from the application component and activity module;
     * setupDI then injects into this activity.
     */
    @Override
    protected TipPresetKeyPadActComponent buildComponent() {
        return DaggerTipPresetKeyPadActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(TipPresetKeyPadActComponent component) {
        component.inject(this);
    }

    /**
     * Returns null when the result carried no data, as happens after a cancel.
     */
    public static TipPreset getTipPresetFromData(Intent data) {
        if (data != null) {
            return data.getParcelableExtra(ARG_PRESET);
        }
        return null;
    }

    /**
     * Missing data or a missing extra both read as not deleted.
     */
    public static boolean isDeletedFromData(Intent data) {
        if (data != null) {
            return data.getBooleanExtra(ARG_DELETED, false);
        }
        return false;
    }

    public static Intent getCallingIntent(Context context, TipPreset tipPreset) {
        Intent intent = new Intent(context, TipPresetKeyPadActivity.class);
        intent.putExtra(ARG_PRESET, tipPreset);
        return intent;
    }
}
