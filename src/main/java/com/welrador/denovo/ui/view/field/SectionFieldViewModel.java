/*
 * Defines a heading row for grouping form fields. It shows only the model's title. It hides its
 * inflated content when the model is collapsed. When AppHelper.isContentDescription() is true, it
 * sets content descriptions derived from the field key.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;

@SuppressWarnings({"unused"})
public class SectionFieldViewModel extends BaseFieldViewModel {

    // Gives the layout resource for this field type. FieldView inflates a separate view layout in
    // initializeUI.
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_section;

    protected SectionFieldViewModel(SectionFieldViewModel.Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseFieldViewModel.Builder<SectionFieldViewModel.Builder> {

        public Builder(String title) {
            super(title);
        }

        @Override
        public SectionFieldViewModel build() {
            return new SectionFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<SectionFieldViewModel> {

        View rootView;
        TextView tvTitle;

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
        public void setErrorMessage(String errorMessage) {}

        @Override
        protected void initializeUI(Context context) {
            // The inflated root is kept so that collapsing can hide it.
            rootView = inflate(context, R.layout.view_field_section, this);
            tvTitle = rootView.findViewById(R.id.tvTitle);
        }

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());

            // Both branches set the visibility, so a view reused from a collapsed section becomes
            // visible again.
            if (fieldViewModel.isCollapsed()) {
                rootView.setVisibility(GONE);
            } else {
                rootView.setVisibility(VISIBLE);
            }

            // The key is embedded in a fixed pattern. For key "email", the descriptions are
            // "Form.email.Container" and "Form.email.Title".
            if (AppHelper.isContentDescription()) {
                String contentDescription = "Form." + fieldViewModel.key() + ".";
                setContentDescription(contentDescription + "Container");
                tvTitle.setContentDescription(contentDescription + "Title");
            }
        }
    }
}
