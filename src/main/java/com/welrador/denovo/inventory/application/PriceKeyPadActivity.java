/*
 * Runs a numeric price keypad as its own screen and hands the entered total back to the caller as
 * an activity result. A caller builds the launch intent with getCallingIntent, passing a starting
 * total and min/max bounds, and reads the outcome with getTotalFromData. onCreate sets up the
 * views and makes the top bar's close cancel the screen. onPostCreate builds a PriceKeyPadDialog
 * from the intent extras and forwards keyboard events to it. When the dialog completes it sets
 * RESULT_OK with the total, while closeDialog and the top bar set RESULT_CANCELED.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.application.di.DaggerPriceKeyPadActComponent;
import com.welrador.denovo.inventory.application.di.PriceKeyPadActComponent;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.utils.ToastUtils;

public class PriceKeyPadActivity extends MvpBaseActivity<PriceKeyPadActComponent> implements IKeyboardDialog {

    /**
     * Used both as the launch extra for the starting total and as the result extra for the entered
     * total.
     */
    private final static String ARG_TOTAL = "ARG_TOTAL";
    private final static String ARG_MIN_TOTAL = "ARG_MIN_TOTAL";
    private final static String ARG_MAX_TOTAL = "ARG_MAX_TOTAL";

    /**
     * Yields 0 when data is null, as with a cancelled result that carries no intent, or when the
     * extra is absent. A cancel therefore reads the same as an entered 0.
     */
    public static double getTotalFromData(Intent data)
    {
        return data != null ? data.getDoubleExtra(ARG_TOTAL,0) : 0;
    }

    NumericKeyboardView vKeyboardView;
    DialogTopBarView vTopBarView;
    PriceKeyPadDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_price_key_pad);

        vKeyboardView = findViewById(R.id.keyboardView);
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.inventory_priceKeypad_title));
        // Cancels without result data, the same outcome as closeDialog.
        vTopBarView.setListener(() -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Built in onPostCreate, which runs after onCreate, so vKeyboardView is already found. Any
        // missing extra falls back to 0 for the total, minimum or maximum.
        mDialog = new PriceKeyPadDialog(
                getIntent().getDoubleExtra(ARG_TOTAL, 0),
                getIntent().getDoubleExtra(ARG_MIN_TOTAL, 0),
                getIntent().getDoubleExtra(ARG_MAX_TOTAL, 0),
                total -> {
                    Intent data = new Intent();
                    data.putExtra(ARG_TOTAL, total);
                    setResult(RESULT_OK, data);
                    finish();
                }
        );
        // The listener only relays events to mDialog, which is assigned just above, so it is never
        // null here.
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
        // setupDialog waits until the keyboard view reports that it has finished inflating, rather
        // than running straight away in onPostCreate.
        vKeyboardView.setOnFinishInflaterCompletion(() ->{
            mDialog.setupDialog(this, vKeyboardView);
        });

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
     * The three values go under the same keys that onPostCreate reads back.
     */
    public static Intent getCallingIntent(Context context, double total, double minTotal, double maxTotal) {
        Intent intent = new Intent(context, PriceKeyPadActivity.class);
        intent.putExtra(ARG_TOTAL, total);
        intent.putExtra(ARG_MIN_TOTAL, minTotal);
        intent.putExtra(ARG_MAX_TOTAL, maxTotal);
        return intent;
    }

    @Override
    protected PriceKeyPadActComponent buildComponent() {
        return DaggerPriceKeyPadActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(PriceKeyPadActComponent component) {
        component.inject(this);
    }


}
