/*
 * Shows a numeric keyboard screen where the user enters one integer, then returns it to the caller
 * as an activity result. Callers build the launch intent with getCallingIntent and read the answer
 * with getNumberFromData, and both use the same ARG_NUMBER extra. onCreate binds the views and
 * reads the starting value. onPostCreate then builds a NumberDialog with that value and routes
 * keyboard events into it. Entering a value finishes with RESULT_OK, while the top bar close or
 * closeDialog finishes with RESULT_CANCELED.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.application.di.DaggerNumberInputActComponent;
import com.welrador.denovo.inventory.application.di.NumberInputActComponent;
import com.welrador.denovo.inventory.mvp_number_input.ui.NumberInputViewContract;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.NumberDialog;
import com.welrador.denovo.utils.ToastUtils;

public class NumberInputActivity extends MvpBaseActivity<NumberInputActComponent> implements IKeyboardDialog, NumberInputViewContract {

    private static final String ARG_NUMBER = "ARG_NUMBER";

    NumericKeyboardView vKeyboardView;
    DialogTopBarView vTopBarView;

    private NumberDialog mDialog;
    private int defaultValue;

    /**
     * Returns 0 both when data is null and when the extra is missing. A cancel sets no result
     * intent, so from this value alone a caller cannot tell a cancel from an entered 0.
     */
    public static int getNumberFromData(Intent data) {
        if (data != null) {
            return data.getIntExtra(ARG_NUMBER, 0);
        }
        return 0;
    }

    public static Intent getCallingIntent(Context context, int value) {
        Intent i = new Intent(context, NumberInputActivity.class);
        i.putExtra(ARG_NUMBER, value);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_input_number);
        vKeyboardView = (NumericKeyboardView) findViewById(R.id.keyboardView);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        // Both the saved state and the launch intent are given to ArgHelper, with 0 as the
        // fallback. The value must be ready here because onPostCreate passes it to NumberDialog.
        defaultValue = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_NUMBER, 0);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The callback puts the entered number under the key getNumberFromData reads. For example,
        // entering 12 yields an intent whose ARG_NUMBER is 12, returned with RESULT_OK.
        mDialog = new NumberDialog(defaultValue, integer -> {
            Intent intent = new Intent();
            intent.putExtra(ARG_NUMBER, integer);
            setResult(RESULT_OK, intent);
            finish();
        });
        vTopBarView.setTitle(getString(R.string.inventory_numberInput_title));
        vTopBarView.setListener(() -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        mDialog.setupDialog(this, vKeyboardView); // setting listeners for keyboard
        vKeyboardView.setListener(new NumericKeyboardView.IListener() { // forwarding events
            @Override
            public void onTextUpdated(String value) {
                mDialog.onTextUpdated(value);
            }

            @Override
            public void onCloseTapped() {
                mDialog.onClose();
            }

            @Override
            public void onEnterTapped(String value) {
                mDialog.onEnter(value);
            }
        });
        vKeyboardView.setOnFinishInflaterCompletion(() -> { // keyboard views are inflated again, so set up the dialog once more
            mDialog.setupDialog(this, vKeyboardView);
            vKeyboardView.setOptionKey(null, NumericKeyboardView.OptionKeyType.NoKey); // no option key
        });
    }

    /**
     * Called through IKeyboardDialog, it cancels the same way as the top bar close.
     */
    @Override
    public void closeDialog() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    protected NumberInputActComponent buildComponent() {
        return DaggerNumberInputActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(NumberInputActComponent component) {
        component.inject(this);
    }
}
