/*
 * Shows a form row with an optional title header, a value or placeholder, a hint line, a forward
 * arrow and an error line, and passes taps to a caller-supplied listener. The builder collects the
 * header flag, placeholder, hint and listener, and the view model copies them when built.
 * FieldView inflates and looks up its child views in initializeUI, then initializeViewModel sets
 * their text, visibility and styling from the view model and finishes with validate().
 * setErrorMessage shows or hides the error line.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;

/**
 * Field with ability to show input value and further edit it in the other window (text input for example)
 */
public class NavigationWithHeaderFieldViewModel extends BaseFieldViewModel{
    /**
     * Gives the layout resource used for this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = ()-> {return R.layout.field_navigation_with_header;};

    /**
     * With a header, the title sits above the value; without one, the title itself is shown in the
     * value slot.
     */
    private boolean hasHeader;
    private String placeholder;
    private String hint;
    private IOnClickFieldListener<NavigationWithHeaderFieldViewModel> clickListener;

    protected NavigationWithHeaderFieldViewModel(NavigationWithHeaderFieldViewModel.Builder b){
        super(b);
        this.hasHeader = b.hasHeader;
        this.clickListener = b.clickListener;
        this.placeholder = b.placeholder;
        this.hint = b.hint;
    }

    public static class Builder extends BaseFieldViewModel.Builder<NavigationWithHeaderFieldViewModel.Builder> {
        private boolean hasHeader = false;
        private String placeholder;
        /**
         * Defaults to an empty string, so the hint line stays hidden unless a non-empty hint is
         * set.
         */
        private String hint = "";
        @SuppressWarnings("rawtypes")
        private IOnClickFieldListener clickListener;

        public Builder(String key) {
            super(key);
        }

        public NavigationWithHeaderFieldViewModel.Builder hasHeader(boolean hasHeader) {
            this.hasHeader = hasHeader;
            return this;
        }

        public NavigationWithHeaderFieldViewModel.Builder clickListener(IOnClickFieldListener<NavigationWithHeaderFieldViewModel> listener) {
            this.clickListener = listener;
            return this;
        }

        public NavigationWithHeaderFieldViewModel.Builder placeholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public NavigationWithHeaderFieldViewModel.Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        @Override
        public NavigationWithHeaderFieldViewModel build() {
            return new NavigationWithHeaderFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<NavigationWithHeaderFieldViewModel> {
        TextView tvTitle;
        TextView tvValue;
        TextView tvHint;
        ImageView imgArrow;
        TextView tvError;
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
        protected void initializeUI(Context context) {
            rootView = inflate(context, R.layout.view_field_navigation_with_header, this);
            tvHint = rootView.findViewById(R.id.tvHint);
            tvValue = rootView.findViewById(R.id.tvValue);
            tvTitle = rootView.findViewById(R.id.tvTitle);
            imgArrow = rootView.findViewById(R.id.imgArrowForward);
            tvError = rootView.findViewById(R.id.tvError);
        }

        @Override
        protected void initializeViewModel() {
            if (fieldViewModel.isCollapsed()){
                rootView.setVisibility(GONE);
            } else {
                rootView.setVisibility(VISIBLE);
            }

            // With a header, the title appears above the value, ending in "*" when a
            // RequiredValidator is attached, for example "Name*".
            if (fieldViewModel.hasHeader) {
                tvTitle.setVisibility(View.VISIBLE);

                if (fieldViewModel.hasValidator(RequiredValidator.class)) {
                    tvTitle.setText(fieldViewModel.title() + "*");
                } else {
                    tvTitle.setText(fieldViewModel.title());
                }

                // An empty or null value shows the placeholder in italics, and a real value is
                // reset to normal style because the view can be bound again.
                if (StringUtils.isEmptyOrNull(fieldViewModel.value())) {
                    tvValue.setText(fieldViewModel.placeholder);
                    tvValue.setTypeface(null, Typeface.ITALIC);
                } else {
                    tvValue.setText(fieldViewModel.value());
                    tvValue.setTypeface(null, Typeface.NORMAL);
                }
            } else {
                // Without a header, the title fills the value slot and the value itself is not
                // shown.
                tvTitle.setVisibility(View.GONE);
                tvValue.setText(fieldViewModel.title());
                tvValue.setTypeface(null, Typeface.NORMAL);
            }

            if (!StringUtils.isEmptyOrNull(fieldViewModel.hint)) {
                tvHint.setText(fieldViewModel.hint);
                tvHint.setVisibility(VISIBLE);
            } else {
                tvHint.setVisibility(GONE);
            }
            // The arrow appears only for enabled fields, the same condition the click handler
            // checks.
            imgArrow.setVisibility(fieldViewModel.enabled ? View.VISIBLE : View.GONE);
            // The whole row is clickable; a disabled field or a missing listener makes the tap do
            // nothing.
            setOnClickListener(view -> {
                if(fieldViewModel.clickListener != null && fieldViewModel.enabled){
                    fieldViewModel.clickListener.onClick(fieldViewModel, view);
                }
            });

            // -1 counts as "no colour set" and leaves the background alone; since -1 is also the
            // int for opaque white, that colour cannot be applied here.
            if(fieldViewModel.getBackgroundColor() != -1) {
                this.setBackgroundColor(fieldViewModel.getBackgroundColor());
            }

            // Runs after the texts are set, so validation sees the bound field.
            validate();

            // Content descriptions for each view of the field
            if (AppHelper.isContentDescription()) {
                // Builds test-friendly ids from the field key; for key "email" the title gets
                // "Form.email.Title" and the error line "Form.email.Error".
                String identifier = "Form." + fieldViewModel.key() + ".";
                setContentDescription(identifier + "Container");
                tvTitle.setContentDescription(identifier + "Title");
                tvValue.setContentDescription(identifier + "Value");
                tvError.setContentDescription(identifier + "Error");
                tvHint.setContentDescription(identifier + "Hint");
            }
        }

        @Override
        public void setErrorMessage(String errorMessage) {
            // A null or empty message hides the error line and clears its text; anything else
            // shows it.
            if (!StringUtils.isEmptyOrNull(errorMessage)) {
                tvError.setText(errorMessage);
                tvError.setVisibility(View.VISIBLE);
            } else {
                tvError.setText("");
                tvError.setVisibility(View.GONE);
            }
        }
    }
}
