/*
 * Lets the user enter a quantity for an item, either from scale readings or typed on a numeric
 * keyboard, and returns it to the caller as the activity result. The caller's quantity, weighting
 * flag and unit come in through the intent. ManualQuantityNumericDialog turns what is entered into
 * a value, and its callback finishes with RESULT_OK and that quantity. The presenter starts and
 * stops measuring. It reports back through setMeasureResult and setScaleConnectionState, and the
 * latter decides which input view is visible. Lifecycle callbacks, view listeners and connection
 * changes all start or stop measuring, so any new measure call must keep that pairing.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.core.ui.widgets.ScaleKeyboardView;
import com.welrador.denovo.inventory.application.di.DaggerManualQuantityActComponent;
import com.welrador.denovo.inventory.application.di.ManualQuantityActComponent;
import com.welrador.denovo.inventory.mvp_manual_quantity.ManualQuantityPresenter;
import com.welrador.denovo.inventory.mvp_manual_quantity.ui.ManualQuantityViewContract;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.ManualQuantityNumericDialog;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ManualQuantityActivity extends MvpBaseActivity<ManualQuantityActComponent> implements IKeyboardDialog, ManualQuantityViewContract {
    /**
     * True when the item is sold by weight; read once from the intent in onCreate.
     */
    private boolean isWeight;
    private float mQuantity;
    private String mUnit;
    private ManualQuantityNumericDialog mDialog;
    private static final String ARG_QUANTITY = "ARG_QUANTITY";
    private static final String ARG_WEIGHTING = "ARG_WEIGHTING";
    private static final String ARG_UNIT = "ARG_UNIT";
    /**
     * Assumed connected until the presenter reports otherwise through setScaleConnectionState.
     */
    private boolean isScaleConnected = true;

    ScaleKeyboardView vScaleView;
    NumericKeyboardView vKeyboardView;
    DialogTopBarView vTopBarView;

    @Inject
    @InjectPresenter
    ManualQuantityPresenter presenter;

    /**
     * Reads the result written by the dialog callback in onPostCreate. A null intent or a missing
     * extra both give 0, so callers cannot tell them apart from an entered zero.
     */
    public static float getQuantityFromData(Intent data) {
        if (data != null) {
            return data.getFloatExtra(ARG_QUANTITY, 0f);
        }
        return 0f;
    }

    public static Intent getCallingIntent(Context context, float quantity, boolean isWeighting, String unit) {
        Intent intent = new Intent(context, ManualQuantityActivity.class);

        // The same key carries the starting quantity in and the entered quantity back out.
        intent.putExtra(ARG_QUANTITY, quantity);
        intent.putExtra(ARG_WEIGHTING, isWeighting);
        intent.putExtra(ARG_UNIT, unit);

        return intent;
    }

    /**
     * Gives Moxy the injected presenter instead of letting it construct one.
     */
    @ProvidePresenter
    ManualQuantityPresenter provideManualQuantityPresenter(){
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_manual_quantity);
        vKeyboardView = (NumericKeyboardView) findViewById(R.id.keyboardView);
        vScaleView = (ScaleKeyboardView) findViewById(R.id.scaleView);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        // Defaults apply when the caller did not use getCallingIntent; the unit is null if the
        // extra is absent.
        isWeight = getIntent().getBooleanExtra(ARG_WEIGHTING, false);
        mQuantity = getIntent().getFloatExtra(ARG_QUANTITY, 0f);
        mUnit = getIntent().getStringExtra(ARG_UNIT);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The callback passes the entered quantity back under the same key that
        // getQuantityFromData reads.
        mDialog = new ManualQuantityNumericDialog(mQuantity, isWeight, mUnit, quantity -> {
            Intent data = new Intent();
            data.putExtra(ARG_QUANTITY, quantity);

            setResult(RESULT_OK, data);
            finish();
        });

        // Measuring starts here whatever isWeight is. The first onStart runs before this method,
        // while mDialog is still null, so it skipped measuring.
        presenter.measure();

        vTopBarView.setTitle(getString(R.string.inventory_manualQuantity_title));
        // Closing from the top bar cancels without returning any quantity.
        vTopBarView.setListener(() -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        // The dialog is set up against the scale view now, and against the keyboard view once that
        // view has finished inflating.
        mDialog.setupDialog(this, vScaleView);
        vScaleView.setListener(new ScaleKeyboardView.IListener() {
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

            // Switching only swaps the visible views; for weighted items, measuring then follows
            // the show and hide callbacks below.
            @Override
            public void onSwitchTapped() {
                vScaleView.hide();
                vKeyboardView.show();
            }

            // For weighted items, the scale readings are only wanted while this view is visible.
            // For other items, hiding it does not stop measuring.
            @Override
            public void onViewHidden() {
                if (isWeight)
                    presenter.stopMeasuring();
            }

            @Override
            public void onViewShown() {
                if (isWeight) {
                    presenter.measure();
                }
            }
        });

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

        // The option key can only be set after inflation. Weighted items get a Measure key that
        // triggers a new reading; other items get none.
        vKeyboardView.setOnFinishInflaterCompletion(() -> {
            mDialog.setupDialog(this, vKeyboardView);

            if (isWeight) {
                vKeyboardView.setOptionKey(() -> presenter.measure(), NumericKeyboardView.OptionKeyType.Measure);
            } else {
                vKeyboardView.setOptionKey(null, NumericKeyboardView.OptionKeyType.NoKey);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Measuring resumes on return. For weighted items it follows the scale view's visibility.
        if (mDialog != null && isScaleConnected
                && (!isWeight || vScaleView.getVisibility() == View.VISIBLE)) {
            presenter.measure();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Runs unconditionally, so every return through onStart starts from a stopped state.
        presenter.stopMeasuring();
    }

    /**
     * A weighted item with a connected scale shows only the scale view, with its switch hidden so
     * the keyboard cannot be reached. Every other case shows the keyboard and leaves the switch on
     * the scale view available.
     */
    private void setUIForHardware() {
        if (isWeight && isScaleConnected) {
            vKeyboardView.hide();

            vScaleView.show();
            vScaleView.hideSwitch();
        } else {
            vScaleView.hide();

            vKeyboardView.show();
            vScaleView.showSwitch();
        }
    }

    @Override
    public void closeDialog() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void showError(String errorText) {
        ToastUtils.showShort(errorText);
    }

    @Override
    public void setMeasureResult(float measure) {
        // Readings that arrive while the scale view is hidden are dropped, so they never reach the
        // text of an input the user cannot see.
        if (vScaleView.getVisibility() == View.VISIBLE) {
            vScaleView.setText(StringUtils.fromFloat(measure, 3));
        }
    }

    @Override
    public void setScaleConnectionState(boolean isConnected) {
        // Stored before the layout is chosen, because setUIForHardware and onStart both read it.
        isScaleConnected = isConnected;
        setUIForHardware();
        // After a disconnect, onStart also stops restarting measurement until a connected state is
        // reported again.
        if (!isConnected) {
            presenter.stopMeasuring();
        }
    }

    // DI
    @Override
    protected ManualQuantityActComponent buildComponent() {
        // The component draws on the application component and this activity's module; setupDI
        // then uses it to fill the presenter field.
        return DaggerManualQuantityActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ManualQuantityActComponent component) {
        component.inject(this);
    }
}
