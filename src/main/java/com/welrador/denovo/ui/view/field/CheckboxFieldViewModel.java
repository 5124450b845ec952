/*
 * Model and view for a checkbox field with an optional hint line and an error line. The Builder
 * collects a CompoundButton check listener and a hint, which defaults to empty. Binding copies the
 * title, the Boolean data, the enabled flag and the hint into the inflated views. Error text is
 * shown or hidden by setErrorMessage.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;

public class CheckboxFieldViewModel extends BaseFieldViewModel {
    private CompoundButton.OnCheckedChangeListener clickListener;

    private final String hint;

    protected CheckboxFieldViewModel(Builder builder) {
        super(builder);
        clickListener = builder.clickListener;
        hint = builder.hint;
    }

    /**
     * Adds nothing to the base hash.
     */
    @Override
    public int getHashCode() {
        return super.getHashCode();
    }


    public static class Builder extends BaseFieldViewModel.Builder<CheckboxFieldViewModel.Builder> {
        private CompoundButton.OnCheckedChangeListener clickListener;
        private String hint = "";

        public Builder(String key) {
            super(key);
        }

        public Builder clickListener(CompoundButton.OnCheckedChangeListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder hint(String value) {
            this.hint = value;
            return this;
        }

        @Override
        public CheckboxFieldViewModel build() {
            return new CheckboxFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<CheckboxFieldViewModel> {

        TextView tvError;
        AppCompatCheckBox tvValue;
        TextView tvHint;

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

        protected void initializeUI(Context context) {
            View view = inflate(context, R.layout.view_field_checkbox, this);
            tvValue = view.findViewById(R.id.tvValue);
            tvError = view.findViewById(R.id.tvError);
            tvHint = view.findViewById(R.id.tvHint);
        }

        @Override
        protected void initializeViewModel() {
            // Detaching the listener first stops setChecked from reporting the restored value to
            // the model's listener as if the user had changed it.
            tvValue.setOnCheckedChangeListener(null);
            tvValue.setText(fieldViewModel.title());
            // data must hold a Boolean. A null value fails when it is unboxed for setChecked, and
            // any other type fails the cast.
            tvValue.setChecked((Boolean) fieldViewModel.data());
            tvValue.setEnabled(fieldViewModel.enabled);
            // Reattached after the state is restored, so only user changes reach the listener. A
            // null listener leaves the box with no listener.
            tvValue.setOnCheckedChangeListener(fieldViewModel.clickListener);
            // An empty or null hint hides the line completely (GONE) instead of leaving a blank
            // row.
            if (!StringUtils.isEmptyOrNull(fieldViewModel.hint)) {
                tvHint.setText(fieldViewModel.hint);
                tvHint.setVisibility(VISIBLE);
            } else {
                tvHint.setVisibility(GONE);
            }
            if(AppHelper.isContentDescription()) {
                // Labels read "Form.<key>.Value", "Form.<key>.Error" and so on, for example
                // "Form.terms.Value" for key "terms".
                String postfix = "Form." + fieldViewModel.key()+ ".";
                setContentDescription(postfix + "Container");
                tvValue.setContentDescription(postfix + "Value");
                tvError.setContentDescription(postfix + "Error");
                tvHint.setContentDescription(postfix + "Hint");
            }
        }

        /**
         * Null or empty text clears and hides the error line. Any other text is shown.
         */
        @Override
        public void setErrorMessage(String error) {
            if (StringUtils.isEmptyOrNull(error)) {
                tvError.setText("");
                tvError.setVisibility(GONE);
            } else {
                tvError.setText(error);
                tvError.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Gives the layout resource used to host this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_checkbox;
}
