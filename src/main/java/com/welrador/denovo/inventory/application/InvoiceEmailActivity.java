/*
 * Lets the user type an email address, or pick a consumer and use their email, then returns it as
 * an activity result. The result also carries a total, which is passed in at launch and sent back
 * unchanged. onCreate restores the total from saved state or the intent, and onSaveInstanceState
 * keeps it across recreation. The save button, the keyboard's done action and a valid picked
 * consumer all go through onSaveTapped. That method finishes only when EmailValidator accepts the
 * text, and callers read the result with getEmailFromData and getTotalFromData.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.validators.EmailValidator;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerEmailPickerActComponent;
import com.welrador.denovo.inventory.application.di.EmailPickerActComponent;
import com.welrador.denovo.utils.ToastUtils;
import com.google.android.material.textfield.TextInputLayout;

public class InvoiceEmailActivity extends MvpBaseActivity<EmailPickerActComponent> {

    private static final String ARG_EMAIL = "ARG_EMAIL";
    private static final String ARG_TOTAL = "ARG_TOTAL";

    // request codes
    private static final int REQUEST_PICK_CONSUMER = 750;

    TextInputLayout vEmailInputLayout;
    EditText vEmailEditText;
    DialogTopBarView vTopBarView;

    /**
     * Never shown or changed on this screen; it is only carried from the launch intent to the
     * result.
     */
    private double mTotal;

    // region Public API

        public static String getEmailFromData(Intent data) {
            // A null intent gives an empty string; otherwise the ARG_EMAIL extra is returned as
            // stored.
            if (data == null) { return ""; }
            return data.getStringExtra(ARG_EMAIL);
        }

        public static double getTotalFromData(Intent data) {
            // Gives 0 both for a null intent and when the extra is missing.
            if (data == null) { return 0; }
            return data.getDoubleExtra(ARG_TOTAL, 0);
        }

        public static Intent getCallingIntent(final Context context, final double total) {
            final Intent intent = new Intent(context, InvoiceEmailActivity.class);
            intent.putExtra(ARG_TOTAL, total);
            return intent;
        }

    // endregion Public API

    // region Overrides

        @Override
        protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Other request codes and cancelled picks are ignored, and the field keeps its text.
            if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_CONSUMER) {
                final Consumer consumer = ConsumersActivity.getConsumerFromData(data);
                // A valid consumer email is written into the field and saved at once, which closes
                // the screen with that address. Otherwise the field is left as it was and a toast
                // is shown.
                if (validateConsumer(consumer)) {
                    vEmailEditText.setText(consumer.getEmail());
                    onSaveTapped();
                } else {
                    ToastUtils.showShort("Consumer email data is empty");
                }
            }
        }

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.inventory_activity_email_picker);
            vEmailInputLayout = findViewById(R.id.emailLayout);
            vEmailEditText = findViewById(R.id.etEmail);
            vTopBarView = findViewById(R.id.topBarView);

            findViewById(R.id.btnSave)        .setOnClickListener(v -> onSaveTapped());
            findViewById(R.id.btnPickConsumer).setOnClickListener(v -> onConsumerPickTapped());

            vTopBarView.setTitle(getString(R.string.common_email));
            vTopBarView.showUp(true);
            vTopBarView.setListener(this::finish);

            // to enable rotation
            final Intent intent = getIntent();
            // Reads ARG_TOTAL through ArgHelper with both the saved bundle and the intent,
            // defaulting to 0. onSaveInstanceState writes the same key.
            mTotal = ArgHelper.getDouble(savedInstanceState, intent, ARG_TOTAL, 0);

            vEmailEditText.setOnEditorActionListener((v1, actionId, event) -> {
                // Masking with IME_MASK_ACTION keeps only the action bits, so done is still
                // recognised when extra IME flags are set. Returning true consumes the event, and
                // other actions get default handling.
                if((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                    onSaveTapped(); return true;
                }
                return false;
            });
        }

        @Override
        protected void onSaveInstanceState(final Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putDouble(ARG_TOTAL, mTotal);
        }

    // endregion Overrides

    // region User actions

        void onSaveTapped() {
            // The text is validated exactly as typed, with no trimming, so surrounding spaces
            // reach the validator.
            final String value = vEmailEditText.getEditableText().toString();

            final EmailValidator emailValidator = new EmailValidator();
            if (emailValidator.validate(value)) {
                // close and save email
                final Intent data = new Intent();
                data.putExtra(ARG_EMAIL, value);
                data.putExtra(ARG_TOTAL, mTotal); // return same value

                setResult(RESULT_OK, data);
                finish();
            } else {
                // On failure the error shows on the input layout and the screen stays open for
                // correction.
                vEmailInputLayout.setError(getString(R.string.validators_invalid_email));
            }
        }

        void onConsumerPickTapped() {
            // Opens ConsumersActivity in picker mode; its answer comes back to onActivityResult
            // under REQUEST_PICK_CONSUMER.
            final Intent intent = ConsumersActivity.getCallingIntentPicker(this);
            startActivityForResult(intent, REQUEST_PICK_CONSUMER);
        }

        /**
         * True only for a non-null consumer whose email, with nulls escaped, passes the same
         * validator as typed input. This keeps onActivityResult from auto-saving an address that
         * onSaveTapped would reject.
         */
        private boolean validateConsumer(Consumer consumer) {
            if (consumer == null) {
                return false;
            }

            final String email = StringUtils.escapeNull(consumer.getEmail());
            final EmailValidator emailValidator = new EmailValidator();
            if (emailValidator.validate(email)){
                return true;
            }else {
            return false;
            }
        }

    // endregion User actions





    // region DI

        @Override
        protected EmailPickerActComponent buildComponent() {
            // Builds this screen's component from the application component and the activity
            // module for setupDI to inject.
            return DaggerEmailPickerActComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(getActivityModule())
                    .build();
        }

        @Override
        protected void setupDI(EmailPickerActComponent component) {
            component.inject(this);
        }

    // endregion DI
}
