/*
 * Defines a read-only field that shows a title line, a value line and an error line. The Builder
 * takes the title and an optional text colour for the value, given either directly or as a colour
 * resource. On binding, FieldView hides the title or the value when it is empty. It then applies
 * the colour, runs validation and, when AppHelper.isContentDescription() is true, tags each text
 * view with a description derived from the field key.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;

public class SingleLineFieldViewModel extends BaseFieldViewModel {

    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_single_line;
        }
    };
    /**
     * A value of -1 means no colour is applied to the value text.
     */
    private final int valueColorInt;

    public SingleLineFieldViewModel(SingleLineFieldViewModel.Builder builder) {
        super(builder);
        this.valueColorInt = builder.valueColorInt;
    }

    public static class Builder extends BaseFieldViewModel.Builder<SingleLineFieldViewModel.Builder> {
        /**
         * Defaults to -1, so the value keeps the layout's colour unless one of the setters is
         * called.
         */
        private int valueColorInt = -1;

        public Builder(String title) {
            super(title);
        }

        public SingleLineFieldViewModel.Builder setValueColor(int color) {
            valueColorInt = color;
            return this;
        }

        public SingleLineFieldViewModel.Builder setValueColorResId(int colorRes) {
            // The colour resource is resolved when this setter is called, not when the view is
            // bound.
            valueColorInt = ResourceHelper.getColor(colorRes);
            return this;
        }

        @Override
        public SingleLineFieldViewModel build() {
            return new SingleLineFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<SingleLineFieldViewModel> {

        TextView vTitleTextView;
        TextView vValueTextView;
        TextView vErrorTextView;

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
            inflate(context, R.layout.view_field_single_line, this);
            vTitleTextView = findViewById(R.id.tvTitle);
            vValueTextView = findViewById(R.id.tvValue);
            vErrorTextView = findViewById(R.id.tvError);
        }

        @Override
        protected void initializeViewModel() {
            // The title line is hidden for a null or empty title. escapeNull then provides the
            // text that is actually set.
            vTitleTextView.setVisibility(StringUtils.isEmptyOrNull(fieldViewModel.title()) ? View.GONE : View.VISIBLE);
            vTitleTextView.setText(StringUtils.escapeNull(fieldViewModel.title()));
            // Visibility depends on the raw data, which must be a String or null here because the
            // cast fails for other types. The displayed text comes from value().
            vValueTextView.setVisibility(StringUtils.isEmptyOrNull((String) fieldViewModel.data()) ? View.GONE : View.VISIBLE);
            vValueTextView.setText(fieldViewModel.value());
            // The colour is only ever set here, never reset, so a reused view keeps the colour of
            // an earlier binding when the new model uses -1.
            if (this.fieldViewModel.valueColorInt != -1) {
                vValueTextView.setTextColor(this.fieldViewModel.valueColorInt);
            }
            // This call runs the inherited validation after the texts are set.
            validate();

            // For key "amount", the descriptions are "Form.amount.Container", "Form.amount.Title",
            // "Form.amount.Value" and "Form.amount.Error".
            if (AppHelper.isContentDescription()) {
                String contentDescription = "Form." + fieldViewModel.key() + ".";
                setContentDescription(contentDescription + "Container");
                vTitleTextView.setContentDescription(contentDescription + "Title");
                vValueTextView.setContentDescription(contentDescription + "Value");
                vErrorTextView.setContentDescription(contentDescription + "Error");
            }
        }

        @Override
        public void setErrorMessage(String errorMessage) {
            // A null or empty message hides the error line. Otherwise the message is shown.
            if (StringUtils.isEmptyOrNull(errorMessage)) {
                vErrorTextView.setVisibility(View.GONE);
            } else {
                vErrorTextView.setText(errorMessage);
                vErrorTextView.setVisibility(View.VISIBLE);
            }
        }
    }
}
