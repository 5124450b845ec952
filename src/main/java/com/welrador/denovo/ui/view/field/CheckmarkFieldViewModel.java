/*
 * Model and view for a field whose checked state is shown as an image that appears or disappears.
 * The Builder collects an optional click listener and a hint. Binding sets the title, the image
 * visibility from the boolean data and the hint line, and attaches a click handler to the whole
 * row. A click does not change the data itself: the model's listener is called only while the
 * model is enabled.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;

public class CheckmarkFieldViewModel extends BaseFieldViewModel {
    private IOnClickFieldListener<CheckmarkFieldViewModel> clickListener;
    private final String hint;


    private CheckmarkFieldViewModel(Builder builder) {
        super(builder);
        clickListener = builder.clickListener;
        hint = builder.hint;
    }

    /**
     * Uses the data's own hash when data is set, so two models holding true hash the same. It
     * falls back to the base hash when data is null.
     */
    @Override
    public int getHashCode() {
        if (this.data() == null)
            return super.getHashCode();
        else
            return this.data().hashCode();
    }


    public static class Builder extends BaseFieldViewModel.Builder<CheckmarkFieldViewModel.Builder> {
        /**
         * Declared without a type argument; the constructor assigns it to the typed model field.
         */
        private IOnClickFieldListener clickListener;
        private String hint = "";

        public Builder(String key) {
            super(key);
        }

        public Builder clickListener(IOnClickFieldListener<CheckmarkFieldViewModel> listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder hint(String value) {
            this.hint = value;
            return this;
        }

        @Override
        public CheckmarkFieldViewModel build() {
            return new CheckmarkFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<CheckmarkFieldViewModel> {

        TextView tvTitle;
        ImageView tvValue;
        TextView tvError;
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
            View view = inflate(context, R.layout.view_field_checkmark, this);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvValue = view.findViewById(R.id.tvValue);
            tvError = view.findViewById(R.id.tvError);
            tvHint = view.findViewById(R.id.tvHint);

        }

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

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());
            // data must be a boolean, and null fails on unboxing. INVISIBLE keeps the image's
            // space, so the row layout does not shift when the state flips.
            tvValue.setVisibility(((boolean) fieldViewModel.data()) ? VISIBLE : INVISIBLE);
            // Reads the enabled flag and the listener when the click happens, so changes to
            // enabled take effect without rebinding the click handler.
            OnClickListener clickListener = v -> {
                if (fieldViewModel.clickListener != null && fieldViewModel.enabled)
                    fieldViewModel.clickListener.onClick(fieldViewModel, v);
            };
            if (!StringUtils.isEmptyOrNull(fieldViewModel.hint)) {
                tvHint.setText(fieldViewModel.hint);
                tvHint.setVisibility(VISIBLE);
            } else {
                tvHint.setVisibility(GONE);
            }
            // Set on the container, so a tap anywhere in the row triggers the listener.
            setOnClickListener(clickListener);
            if(AppHelper.isContentDescription()) {
                // Labels have the form "Form.<key>.<part>", for example "Form.agree.Title".
                String postfix = "Form." + fieldViewModel.key()+ ".";
                setContentDescription(postfix + "Container");
                tvTitle.setContentDescription(postfix + "Title");
                tvValue.setContentDescription(postfix + "Value");
                tvError.setContentDescription(postfix + "Error");
                tvHint.setContentDescription(postfix + "Hint");
            }
        }
    }

    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_checkmark;
}
