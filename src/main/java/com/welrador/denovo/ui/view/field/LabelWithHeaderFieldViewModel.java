/*
 * Displays a read-only labelled value: an uppercased title, the field's value, an optional info
 * icon and an error line. The Builder sets the icon and its info callback together. Setters on the
 * view model can change both later and return the model for chaining. FieldView reads these fields
 * only in initializeViewModel, so changes appear on the next bind. setErrorMessage shows or hides
 * the error line depending on whether a message is given.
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
import com.welrador.denovo.ui.view.IClickInfoCallback;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;

public class LabelWithHeaderFieldViewModel extends BaseFieldViewModel {
    /**
     * Supplies this field type's row layout resource id.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_label_with_header;
        }
    };
    /**
     * Unlike most field options, these are not final and can be replaced after building through
     * the setters below.
     */
    private IClickInfoCallback infoCallback;
    private int resInfoIcon;

    public LabelWithHeaderFieldViewModel(Builder builder) {
        super(builder);
        this.infoCallback = builder.infoCallback;
        this.resInfoIcon = builder.resInfoIcon;
    }

    public IClickInfoCallback getInfoCallback() {
        return infoCallback;
    }

    /**
     * A new callback takes effect when the view binds again, because the click handler is
     * installed during binding.
     */
    public LabelWithHeaderFieldViewModel setInfoCallback(IClickInfoCallback infoCallback) {
        this.infoCallback = infoCallback;
        return this;
    }

    public int getResInfoIcon() {
        return resInfoIcon;
    }

    /**
     * Only values above zero make the icon appear on the next bind; zero or negative values hide
     * it.
     */
    public LabelWithHeaderFieldViewModel setResInfoIcon(int resInfoIcon) {
        this.resInfoIcon = resInfoIcon;
        return this;
    }

    public static class Builder extends BaseFieldViewModel.Builder<Builder> {
        private IClickInfoCallback infoCallback = null;
        /**
         * -1 stands for no icon, because the view shows one only for values above zero.
         */
        private int resInfoIcon = -1;

        public Builder(String key) {
            super(key);
        }

        /**
         * Sets the icon and the callback as a pair. A positive res with a null callback shows an
         * icon whose tap does nothing.
         */
        public Builder infoWithCallback(int res, IClickInfoCallback callback) {
            this.infoCallback = callback;
            this.resInfoIcon = res;
            return this;
        }

        @Override
        public LabelWithHeaderFieldViewModel build() {
            return new LabelWithHeaderFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<LabelWithHeaderFieldViewModel> {
        TextView vTitleTextView;
        TextView vValueTextView;
        ImageView vInfoImageView;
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
            inflate(context, R.layout.view_field_label_with_header, this);

            this.vTitleTextView = findViewById(R.id.tvTitle);
            this.vValueTextView = findViewById(R.id.tvValue);
            this.vInfoImageView = findViewById(R.id.imgInfo);
            this.vErrorTextView = findViewById(R.id.tvError);
        }

        @Override
        protected void initializeViewModel() {
            // The title is hidden when it is null or empty. toUpperCase is applied to the
            // escapeNull result rather than to title() directly.
            vTitleTextView.setVisibility(StringUtils.isEmptyOrNull(fieldViewModel.title()) ? GONE : VISIBLE);
            vTitleTextView.setText(StringUtils.escapeNull(fieldViewModel.title()).toUpperCase());

            // data() is cast to String, so this field expects string or null data. The value row
            // hides when that string is null or empty, while value() supplies the displayed text.
            vValueTextView.setVisibility(StringUtils.isEmptyOrNull((String) fieldViewModel.data()) ? GONE : VISIBLE);
            vValueTextView.setText(fieldViewModel.value());

            // With the default -1 the icon stays hidden. With a positive resource it is shown, and
            // a tap calls infoCallback only if one is set at that moment.
            if (fieldViewModel.resInfoIcon > 0) {
                vInfoImageView.setImageResource(fieldViewModel.resInfoIcon);
                vInfoImageView.setVisibility(VISIBLE);
                vInfoImageView.setOnClickListener(v -> {
                    if (fieldViewModel.infoCallback != null) {
                        fieldViewModel.infoCallback.onClickedInfo(fieldViewModel);
                    }
                });
            } else {
                vInfoImageView.setVisibility(GONE);
            }

            // Runs after every view is filled in, so the error line reflects the bound data.
            validate();


            // With content descriptions on, a key such as "total" gives ids like
            // "Form.total.Label" and "Form.total.Error".
            if (AppHelper.isContentDescription()) {
                String prefix = "Form." + fieldViewModel.key() + ".";
                setContentDescription(prefix + "Container");
                vTitleTextView.setContentDescription(prefix + "Title");
                vValueTextView.setContentDescription(prefix + "Label");
                vInfoImageView.setContentDescription(prefix + "Info");
                vErrorTextView.setContentDescription(prefix + "Error");
            }

        }

        @Override
        public void setErrorMessage(String message) {
            // A null or empty message hides the error line. Any other text, for example
            // "Required", is set and made visible.
            if (StringUtils.isEmptyOrNull(message)) {
                vErrorTextView.setVisibility(GONE);
            } else {
                vErrorTextView.setText(message);
                vErrorTextView.setVisibility(VISIBLE);
            }
        }
    }
}
