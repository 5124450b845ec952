/*
 * Holds a boolean form field shown as a switch with a title, optional hint text and an error line.
 * The Builder collects the hint string and an update listener. FieldView.initializeViewModel
 * restores the stored Boolean into the switch and then installs a change listener that writes each
 * toggle back as data, notifies the listener and validates. Tapping the title or the hint toggles
 * the switch while it is enabled, so those taps pass through the same change listener.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.BaseSwitch;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IUpdatedFieldListener;

public class SwitchFieldViewModel
        extends BaseFieldViewModel {
    /*Fields*/

    private final String hint;

    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_switch;

    /*Listeners*/
    private IUpdatedFieldListener<SwitchFieldViewModel> updatedFieldListener;

    /*Constructor*/
    protected SwitchFieldViewModel(Builder builder) {
        super(builder);
        updatedFieldListener = builder.updatedFieldListener;
        this.hint = builder.hint;
    }

    /*Methods*/
    @Override
    public int getHashCode() {
        return super.getHashCode();
    }

    /*Inner Classes*/
    public static class FieldView
            extends AbstractFieldView<SwitchFieldViewModel> {

        /*Views*/
        TextView tvHint;
        BaseSwitch swValue;
        TextView tvTitle;
        TextView tvError;
        View rootView;

        /*Constructor*/
        public FieldView(Context context) {
            super(context);
        }

        public FieldView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        protected void initializeUI(Context context) {
            // With this as the parent, inflate returns this view itself, so hiding rootView hides
            // the whole field.
            rootView = inflate(context, R.layout.view_field_switch, this);

            tvHint = findViewById(R.id.tvHint);
            swValue = findViewById(R.id.swValue);
            tvTitle = findViewById(R.id.tvTitle);
            tvError = findViewById(R.id.tvError);

            // The title and the hint work as extra tap targets for the switch.
            findViewById(R.id.tvTitle).setOnClickListener(v -> onTitleTapped());
            findViewById(R.id.tvHint).setOnClickListener(v -> onHintTapped());
        }

        @Override
        protected void initializeViewModel() {
            // A collapsed field is hidden entirely but keeps being bound and validated below.
            if (fieldViewModel.isCollapsed()) {
                rootView.setVisibility(View.GONE);
            }
            else {
                rootView.setVisibility(View.VISIBLE);
            }

            tvTitle.setText(fieldViewModel.title());

            // Null data reads as unchecked; any other data must be a Boolean, or the cast throws
            // ClassCastException.
            boolean isChecked = fieldViewModel.data() != null ? (Boolean) fieldViewModel.data() : false;
            // The previous listener is removed and the new one installed after setChecked, so
            // restoring the stored value runs neither.
            swValue.setOnCheckedChangeListener(null);
            swValue.setChecked(isChecked);
            swValue.setEnabled(fieldViewModel.enabled);
            // A disabled switch also ignores clicks, and the listener below checks isEnabled, so a
            // disabled switch never writes its state into the model.
            swValue.setClickable(fieldViewModel.enabled);
            swValue.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked1) -> {
                if(swValue.isEnabled()) {
                    // The order is data, then listener, then validate, so the listener runs before
                    // validation, unlike in the spinner field.
                    fieldViewModel.setData(isChecked1);

                    if(fieldViewModel.updatedFieldListener != null)
                        fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);

                    validate();
                }
            });

            // The hint line shows only for non-empty text; the Builder default is an empty string,
            // which hides it.
            if(!StringUtils.isEmptyOrNull(fieldViewModel.hint)) {
                tvHint.setText(fieldViewModel.hint);
                tvHint.setVisibility(View.VISIBLE);
            } else {
                tvHint.setVisibility(View.GONE);
            }

            // Validates on every bind, so the error line matches the restored value as soon as the
            // view is bound.
            validate();

            if(AppHelper.isContentDescription()) {
                String namePrefix = "Form." + this.fieldViewModel.key() + ".";
                this.setContentDescription(namePrefix + "Container");
                tvTitle.setContentDescription(namePrefix + "Title");
                swValue.setContentDescription(namePrefix + "Switch");
                tvError.setContentDescription(namePrefix + "Error");
                tvHint.setContentDescription(namePrefix + "Hint");
            }
        }

        @Override
        public void setErrorMessage(String message) {
            // Both null and empty messages hide the error line.
            if(StringUtils.isEmptyOrNull(message)) {
                tvError.setVisibility(View.GONE);
                tvError.setText("");
            }
            else {
                tvError.setText(message);
                tvError.setVisibility(View.VISIBLE);
            }
        }

        /**
         * toggle fires the change listener set in initializeViewModel, so a title tap updates the
         * data exactly like a tap on the switch.
         */
        void onTitleTapped() {
            if(swValue.isEnabled())
                swValue.toggle();
        }

        void onHintTapped() {
            if(swValue.isEnabled())
                swValue.toggle();
        }
    }

    /*Builder Class*/
    public static class Builder
            extends BaseFieldViewModel.Builder<Builder> {

        private IUpdatedFieldListener<SwitchFieldViewModel> updatedFieldListener;
        /**
         * Empty by default, so the hint line stays hidden unless hint() is given text.
         */
        private String hint = "";

        /*Constructor*/
        public Builder(String key) {
            super(key);
        }

        /*Methods*/
        public Builder updatedFieldListener(IUpdatedFieldListener<SwitchFieldViewModel> updatedFieldListener) {
            this.updatedFieldListener = updatedFieldListener;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;

            return this;
        }

        @Override
        public SwitchFieldViewModel build() {
            return new SwitchFieldViewModel(this);
        }
    }
}
