/*
 * Shows a numeric keypad for entering amounts and returns the amounts it collects. onPostCreate
 * creates a PriceKeyPadDialog with the total and limits from the intent. The dialog handles the
 * keyboard view's input and reports each accepted entry through a callback. Depending on the emit
 * flag, each entry is either posted at once as a ManualEntryAddedEvent or kept in mManualEntries,
 * and in single-entry mode the first entry ends the screen. The top bar, the back button and the
 * dialog's close all finish through onEnterCompleted, which returns the collected entries with
 * RESULT_OK.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.application.di.DaggerPriceKeyPadActComponent;
import com.welrador.denovo.inventory.application.di.PriceKeyPadActComponent;
import com.welrador.denovo.inventory.events.ManualEntryAddedEvent;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManualEntryPadActivity extends MvpBaseActivity<PriceKeyPadActComponent>
        implements IKeyboardDialog {

    /**
     * Keys shared by the launch intent, the saved state and the result intent.
     */
    private static final String ARG_TOTAL = "ARG_TOTAL";
    private static final String ARG_MIN_TOTAL = "ARG_MIN_TOTAL";
    private static final String ARG_MAX_TOTAL = "ARG_MAX_TOTAL";
    private static final String ARG_EMIT_EVENT = "ARG_EMIT_EVENT";
    private static final String ARG_ENTRIES = "ARG_ENTRIES";
    private static final String ARG_SINGLE_ENTRY = "ARG_SINGLE_ENTRY";

    NumericKeyboardView vKeyboardView;
    DialogTopBarView vTopBarView;

    /**
     * Used only when entries are emitted as events; when collecting, it is never called.
     */
    @Inject EventSenderContract eventSender;

    /**
     * Created in onPostCreate, so it is still null during onCreate; the keyboard callbacks use it
     * without a check.
     */
    PriceKeyPadDialog mDialog;
    /**
     * Holds entries while not emitting. The list is saved across recreation and returned, in entry
     * order, as the result.
     */
    private List<Double> mManualEntries = new ArrayList<>();
    private boolean mEmitEvent;
    private boolean isSingleEntry;

    // region Public API

        public static List<Double> getEntriesFromData(Intent data) {
            // Rebuilds the list from the ARG_ENTRIES double array in the same order, and a null
            // intent gives an empty list.
            if (data != null) {
                final List<Double> entries = new ArrayList<>();
                final double[] array = data.getDoubleArrayExtra(ARG_ENTRIES);
                for (int i = 0; i < array.length; i++) {
                    entries.add(array[i]);
                }
                return entries;
            }

            return new ArrayList<>();
        }

        /**
         * total, minTotal and maxTotal go to the dialog as its limits. emitEvent and isSingleEntry
         * decide how entries leave this screen.
         */
        public static Intent getCallingIntent(final Context context,
                                              final double total,
                                              final double minTotal,
                                              final double maxTotal,
                                              final boolean emitEvent,
                                              final boolean isSingleEntry) {
            final Intent intent = new Intent(context, ManualEntryPadActivity.class);
            intent.putExtra(ARG_TOTAL, total);
            intent.putExtra(ARG_MIN_TOTAL, minTotal);
            intent.putExtra(ARG_MAX_TOTAL, maxTotal);
            intent.putExtra(ARG_EMIT_EVENT, emitEvent);
            intent.putExtra(ARG_SINGLE_ENTRY, isSingleEntry);
            return intent;
        }

    // endregion Public API

    // region Overrides

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.inventory_activity_price_key_pad);
            vKeyboardView = findViewById(R.id.keyboardView);
            vTopBarView = findViewById(R.id.topBarView);

            // By default entries are emitted as events and any number of them may be entered.
            mEmitEvent = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_EMIT_EVENT, true);
            isSingleEntry = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_SINGLE_ENTRY, false);
            // Restoring the saved array keeps entries already collected when not emitting, so a
            // rotation does not drop them.
            if (savedInstanceState != null) {
                final double[] savedEntries = savedInstanceState.getDoubleArray(ARG_ENTRIES);
                if (savedEntries != null) {
                    for (double savedEntry : savedEntries) {
                        mManualEntries.add(savedEntry);
                    }
                }
            }

            vTopBarView.setTitle(getString(R.string.inventory_priceKeypad_title));
            // The top bar ends through onEnterCompleted, so it returns the collected entries and
            // does not cancel.
            vTopBarView.setListener(this::onEnterCompleted);
        }

        @Override
        public void onBackPressed() {
            // Back means done, not cancel: super is not called, and the collected entries come
            // back with RESULT_OK.
            onEnterCompleted();
        }

        @Override
        protected void onPostCreate(final Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);

            // create dialog with the amount limits passed in the intent
            final double total = getIntent().getDoubleExtra(ARG_TOTAL, 0);
            final double minTotal = getIntent().getDoubleExtra(ARG_MIN_TOTAL, 0);
            final double maxTotal = getIntent().getDoubleExtra(ARG_MAX_TOTAL, 0);
            // Example: with emitting off and single entry off, entering 2.5 then 4.0 and pressing
            // back returns [2.5, 4.0]. With single entry on, the screen returns [2.5] as soon as
            // 2.5 is accepted.
            mDialog = new PriceKeyPadDialog(total, minTotal, maxTotal, entry -> {
                if (mEmitEvent) {
                    // notify with a number
                    eventSender.post(new ManualEntryAddedEvent(entry));
                } else {
                    // record value and return after close
                    mManualEntries.add(entry);
                }
                // ready for more input
                mDialog.clear();

                // if only one entry needed - will exit after first value
                if (isSingleEntry) {
                    onEnterCompleted();
                }
            });

            // The keyboard view only forwards raw text and key taps; the dialog does all parsing
            // and checking of limits.
            vKeyboardView.setListener(new NumericKeyboardView.IListener() {
                @Override public void onTextUpdated(String text) { mDialog.onTextUpdated(text); }
                @Override public void onCloseTapped() { mDialog.onClose(); }
                @Override public void onEnterTapped(String input) { mDialog.onEnter(input); }
            });
            // setupDialog needs the inflated keyboard, so it waits for this callback, and the
            // enter key label is set after setup.
            vKeyboardView.setOnFinishInflaterCompletion(() -> {
                // setup PriceKeyPadDialog once the keyboard view is inflated
                mDialog.setupDialog(this, vKeyboardView);
                vKeyboardView.setEnterKey(getString(R.string.common_add));
            });
        }

        @Override
        protected void onSaveInstanceState(final Bundle outState) {
            super.onSaveInstanceState(outState);
            // The emit flag and collected entries are saved; the limits are reread from the intent.
            outState.putBoolean(ARG_EMIT_EVENT, mEmitEvent);
            // Entries are stored as a primitive array under ARG_ENTRIES, the same key that
            // onCreate reads back.
            outState.putDoubleArray(ARG_ENTRIES, DoubleUtils.toArray(mManualEntries));
        }

    // endregion Overrides

    // region Implementation of interface IKeyboardDialog

        @Override public void showError(final String message) {
            // Errors reported by the dialog appear as a short toast, and the screen stays open.
            ToastUtils.showShort(message);
        }

        /**
         * When the dialog closes, the screen ends the same way as with back, returning what has
         * been collected.
         */
        @Override public void closeDialog() {
            onEnterCompleted();
        }

    // endregion Implementation of interface IKeyboardDialog

    // region Private implementation

        void onEnterCompleted() {
            // The result is always RESULT_OK. While emitting, the list stays empty, so the caller
            // gets an empty array because the entries already went out as events.
            final Intent data = new Intent();
            data.putExtra(ARG_ENTRIES, DoubleUtils.toArray(mManualEntries));

            setResult(RESULT_OK, data);
            finish();
        }

    // endregion Private implementation

    // region DI

        @Override protected PriceKeyPadActComponent buildComponent() {
            // Builds this screen's component from the application component and the activity
            // module; setupDI then injects eventSender.
            return DaggerPriceKeyPadActComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(getActivityModule())
                    .build();
        }

        @Override protected void setupDI(PriceKeyPadActComponent component) {
            component.inject(this);
        }

    // endregion DI
}
