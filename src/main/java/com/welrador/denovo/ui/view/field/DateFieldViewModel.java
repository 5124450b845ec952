/*
 * Builds and binds a date-picking form field. The Builder collects options into a
 * DateFieldViewModel, and the nested FieldView inflates the layout, shows the title, hint and
 * value, and opens a DatePickerFragment when the title, value or input layout is tapped. A picked
 * date comes back through datePickerListener: it is stored in the view model, the text is redrawn,
 * the clear icon appears and updatedFieldListener is told. Clearing follows the same path with
 * null and revalidates. The click listeners read fieldViewModel when they run, so they act on
 * whichever view model is bound at that moment.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.BaseEditText;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;
import com.welrador.denovo.ui.view.IUpdatedFieldListener;
import com.welrador.denovo.ui.view.fragment.picker.DatePickerFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;

public class DateFieldViewModel extends BaseFieldViewModel {
    /**
     * Supplies the row layout resource for this field type through IFieldTypeAdapter.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_filter_date;
        }
    };

    private final IOnClickFieldListener clickFieldListener;
    private final FragmentManager fragmentManager;
    private final boolean hasHeader;
    private final boolean hasClear;
    private final Date fromDate;
    private final Date toDate;
    /**
     * Passed to DatePickerFragment each time the picker opens, both to newInstance and, when a
     * date exists, in the arguments bundle.
     */
    private final boolean maxDate;
    /**
     * Optional; it is called after a date is picked or cleared, and skipped when null.
     */
    private final IUpdatedFieldListener<DateFieldViewModel> updatedFieldListener;

    protected DateFieldViewModel(Builder builder) {
        super(builder);
        fromDate = builder.fromDate;
        toDate = builder.toDate;
        this.fragmentManager = builder.fragmentManager;
        this.clickFieldListener = builder.clickFieldListener;
        this.hasHeader = builder.hasHeader;
        this.hasClear = builder.hasClear;
        this.maxDate = builder.maxDate;
        this.updatedFieldListener = builder.updatedFieldListener;
    }

    /**
     * Each setter returns this for chaining. Options left unset keep Java defaults: false for the
     * flags and null for the dates, listeners and fragment manager.
     */
    public static class Builder extends BaseFieldViewModel.Builder<Builder> {
        private FragmentManager fragmentManager;
        private IOnClickFieldListener clickFieldListener;
        private boolean hasHeader;
        private boolean hasClear;
        private boolean maxDate;
        private Date fromDate;
        private Date toDate;
        private IUpdatedFieldListener<DateFieldViewModel> updatedFieldListener;


        public Builder(String key) {
            super(key);
        }


        public Builder fragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder updatedFieldListener(IUpdatedFieldListener<DateFieldViewModel> updatedFieldListener) {
            this.updatedFieldListener = updatedFieldListener;
            return this;
        }

        public Builder clickFieldListener(IOnClickFieldListener clickFieldListener) {
            this.clickFieldListener = clickFieldListener;
            return this;
        }

        public Builder hasHeader(boolean hasHeader) {
            this.hasHeader = hasHeader;
            return this;
        }

        public Builder hasClear(boolean hasClear) {
            this.hasClear = hasClear;
            return this;
        }

        public Builder maxDate(boolean maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder fromDate(Date date) {
            this.fromDate = date;
            return this;
        }

        public Builder toDate(Date date) {
            this.toDate = date;
            return this;
        }

        @Override
        public DateFieldViewModel build() {
            return new DateFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<DateFieldViewModel> {
        TextInputLayout layTextInput;
        TextView tvTitle;
        BaseEditText tvValue;
        ImageView imgClear;

        /**
         * Runs when the picker returns a date. It stores the date and redraws the text first, then
         * notifies the listener, then shows the clear icon if hasClear allows it.
         */
        private final DatePickerFragment.IDatePickerListener datePickerListener = new DatePickerFragment.IDatePickerListener() {
            @Override
            public void onPickedDate(Date date) {
                setData(date);
                updateField();
                setClearEnabled(true);
            }
        };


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
        public void initializeUI(Context context) {
            // The views are looked up once here, while values are filled in later in
            // initializeViewModel.
            inflate(context, R.layout.view_filter_field_date, this);

            imgClear = findViewById(R.id.imgClear);
            layTextInput = findViewById(R.id.layTextInput);
            tvValue = findViewById(R.id.tvValue);
            tvTitle = findViewById(R.id.tvTitle);

            imgClear.setOnClickListener(view -> clear());

            // One listener is shared by the title, the value and the input layout, so a tap on any
            // of them opens the same picker.
            View.OnClickListener listener = view -> {
                DatePickerFragment fragment = DatePickerFragment.newInstance(null, fieldViewModel.maxDate);
                fragment.setListener(datePickerListener);

                // An existing date is handed to the picker as year, month and day. Calendar.MONTH
                // is zero-based, so a date in March is sent as month 2. With no data, no arguments
                // bundle is set.
                if (fieldViewModel.hasData()) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime((Date) fieldViewModel.data());
                    Bundle bundle = new Bundle();
                    bundle.putInt("com.welrador.denovo.year", cal.get(Calendar.YEAR));
                    bundle.putInt("com.welrador.denovo.month", cal.get(Calendar.MONTH));
                    bundle.putInt("com.welrador.denovo.day", cal.get(Calendar.DAY_OF_MONTH));
                    bundle.putBoolean("com.welrador.denovo.maxdate", fieldViewModel.maxDate);
                    fragment.setArguments(bundle);
                }

                // Uses the FragmentManager given to the builder; "DatePicker" is the tag the
                // dialog gets in that manager.
                fragment.show(fieldViewModel.fragmentManager, "DatePicker");
            };

            tvTitle.setOnClickListener(listener);
            tvValue.setOnClickListener(listener);
            layTextInput.setOnClickListener(listener);
        }

        @Override
        public void setErrorMessage(String message) {
            tvValue.setError(message);
        }


        @Override
        protected void initializeViewModel() {
            // With hasHeader, the title is also shown above the field; otherwise it appears only
            // as the input hint.
            if (fieldViewModel.hasHeader) {
                tvTitle.setText(fieldViewModel.title());
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            // The clear icon starts out matching whether a value is already stored, so a field
            // bound with data can be cleared at once.
            setClearEnabled(fieldViewModel.hasData());

            layTextInput.setHint(fieldViewModel.title());

            tvValue.setText(fieldViewModel.value());

            // Called after the value text is set, so the bound value is on screen when validation
            // runs.
            validate();


            // With content descriptions on, a key such as "start" gives ids like
            // "Form.start.Container" and "Form.start.Value".
            if (AppHelper.isContentDescription()) {
                String prefix = "Form." + fieldViewModel.key() + ".";
                setContentDescription(prefix + "Container");
                tvTitle.setContentDescription(prefix + "Title");
                tvValue.setContentDescription(prefix + "Value");
                imgClear.setContentDescription(prefix + "Clear");
                layTextInput.setContentDescription(prefix + "ValueLayout");
            }

        }

        /**
         * Keeps the text in step with the model: the date, or null, is stored first and then
         * value() is shown.
         */
        private void setData(Date date) {
            fieldViewModel.setData(date);
            tvValue.setText(fieldViewModel.value());
        }

        private void updateField() {
            if (fieldViewModel.updatedFieldListener != null) {
                fieldViewModel.updatedFieldListener.onUpdatedField(fieldViewModel);
            }
        }

        /**
         * The icon is visible only when hasClear and enabled are both true. If hasClear is false,
         * it stays hidden whatever is passed.
         */
        private void setClearEnabled(boolean enabled) {
            if (fieldViewModel.hasClear) {
                imgClear.setVisibility(enabled ? VISIBLE : GONE);
            } else {
                imgClear.setVisibility(GONE);
            }
        }


        /**
         * Resets the field to no date. It hides the icon and revalidates before notifying the
         * listener, so the listener sees the cleared model.
         */
        private void clear() {
            setData(null);
            setClearEnabled(false);
            validate();
            updateField();
        }


    }
}
