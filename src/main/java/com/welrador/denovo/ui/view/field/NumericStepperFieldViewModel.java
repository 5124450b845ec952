/*
 * Defines a numeric field whose value is changed only by increase and decrease buttons, and which
 * is never allowed to go below 0 or above a configured maximum. The Builder collects the title,
 * the optional length limit, the maximum value and an optional update listener. FieldView binds
 * these onto an inflated layout. Each tap runs addStep, which starts from the model's stored data
 * rather than from the text in the box. If the result is accepted, addStep writes it back to the
 * model, notifies the listener, and then refreshes the text.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.BaseEditText;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IUpdatedFieldListener;

@SuppressWarnings({"unused"})
public class NumericStepperFieldViewModel extends BaseFieldViewModel {
    // Gives the layout resource for this field type. FieldView itself inflates a separate view
    // layout in initializeUI.
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_numeric_stepper;
    // Integer.MAX_VALUE acts as the "no limit" marker. initializeViewModel only installs a
    // LengthFilter when the value differs from it.
    private int maxLength;
    private IUpdatedFieldListener<NumericStepperFieldViewModel> updatedFieldListener;
    // Upper bound that addStep accepts. The lower bound is fixed at 0 and cannot be configured.
    private final int maxValue;

    private NumericStepperFieldViewModel(NumericStepperFieldViewModel.Builder builder) {
        super(builder);
        this.maxLength = builder.maxLength;
        this.updatedFieldListener = builder.updatedFieldListener;
        maxValue = builder.maxValue;
    }

    public static class Builder extends BaseFieldViewModel.Builder<NumericStepperFieldViewModel.Builder> {

        private IUpdatedFieldListener<NumericStepperFieldViewModel> updatedFieldListener;
        /**
         * Both limits default to Integer.MAX_VALUE, so an unconfigured field has no length filter
         * and effectively no ceiling.
         */
        private int maxLength = Integer.MAX_VALUE;
        private int maxValue = Integer.MAX_VALUE;

        public Builder(String title) {
            super(title);
        }

        public NumericStepperFieldViewModel.Builder updatedFieldListener(IUpdatedFieldListener<NumericStepperFieldViewModel> updatedFieldListener) {
            this.updatedFieldListener = updatedFieldListener;
            return this;
        }

        public NumericStepperFieldViewModel.Builder maxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public NumericStepperFieldViewModel.Builder setMaxValue(int maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        @Override
        public NumericStepperFieldViewModel build() {
            return new NumericStepperFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<NumericStepperFieldViewModel> {

        ImageView imgStepIncrease;
        ImageView imgStepDecrease;
        TextView tvTitle;
        BaseEditText etValue;

        TextWatcher textWatcher;

        View rootView;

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
        public void setErrorMessage(String errorMessage) {

        }

        @Override
        protected void initializeUI(Context context) {
            // The inflated root is kept so that collapsing can hide its content.
            rootView = inflate(context, R.layout.view_field_numeric_stepper, this);

            imgStepIncrease = rootView.findViewById(R.id.imgStepIncrease);
            imgStepDecrease = rootView.findViewById(R.id.imgStepDecrease);
            tvTitle = rootView.findViewById(R.id.tvTitle);
            etValue = rootView.findViewById(R.id.etValue);
        }

        @Override
        protected void initializeViewModel() {
            if (fieldViewModel.isCollapsed()) {
                rootView.setVisibility(GONE);
            } else {
                rootView.setVisibility(VISIBLE);
            }

            // Any earlier watcher is detached before the text is replaced below, so that change is
            // not reported to it.
            if (textWatcher != null) {
                etValue.removeTextChangedListener(textWatcher);
            }

            tvTitle.setText(fieldViewModel.title());

            tvTitle.setTypeface(null, Typeface.NORMAL);

            // A limit of 3, for example, caps typed input at three characters.
            if (fieldViewModel.maxLength != Integer.MAX_VALUE) {
                etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fieldViewModel.maxLength)});
            } else {
                // An empty filter array clears a LengthFilter left over from an earlier binding of
                // this view.
                etValue.setFilters(new InputFilter[]{});
            }

            if (fieldViewModel.hasData()) {
                // The cast to Object selects the String.valueOf(Object) overload, so the stored
                // value is printed through its toString.
                etValue.setText(String.valueOf((Object) fieldViewModel.data()));
            } else {
                etValue.setText("");
            }

            // Assigning new listeners replaces the old ones, so rebinding never stacks extra
            // handlers.
            imgStepIncrease.setOnClickListener(view -> addStep(1));
            imgStepDecrease.setOnClickListener(view -> addStep(-1));
        }

        /**
         * Missing data counts as 0, and a negative result is clamped to 0. For example, with no
         * data, a step of -1 gives -1, which becomes 0 and is stored. With data 5 and maxValue 5,
         * a step of +1 gives 6, so nothing is stored, the listener is not called and the text
         * stays unchanged.
         */
        private void addStep(int step) {
            // The data must be an Integer when present, because the cast fails for any other type.
            var value = fieldViewModel.hasData() ? (int) fieldViewModel.data() : 0;
            value += step;
            if (value < 0) {
                value = 0;
            }
            if (value <= fieldViewModel.maxValue) {
                fieldViewModel.setData(value);
                // The listener runs after setData, so it sees the new value, but before the text
                // box is refreshed.
                if (fieldViewModel.updatedFieldListener != null) {
                    fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
                }
                etValue.setText(String.valueOf((Object) fieldViewModel.data()));
            }
        }
    }
}
