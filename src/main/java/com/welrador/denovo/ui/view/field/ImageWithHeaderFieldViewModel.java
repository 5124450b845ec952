/*
 * Shows a titled row that holds either a remote image or placeholder text, with a forward arrow
 * and tap handling that depend on the field being enabled. The Builder sets the image URL, the
 * placeholder and the click listener. FieldView inflates and finds its views once in initializeUI,
 * then fills them and installs the click handler in initializeViewModel. The image is loaded
 * through Picasso into imgValue.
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
import com.squareup.picasso.Picasso;

/**
 * This field create image label with title
 */
public class ImageWithHeaderFieldViewModel extends BaseFieldViewModel {
    /**
     * Supplies this field type's row layout resource id.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_image_with_header;
        }
    };

    /**
     * Optional; a tap is forwarded only when this is set and the field is enabled.
     */
    private final IOnClickFieldListener<ImageWithHeaderFieldViewModel> clickListener;
    private final String placeholder;
    private final String srcUrl;

    protected ImageWithHeaderFieldViewModel(Builder builder) {
        super(builder);
        this.srcUrl = builder.srcUrl;
        this.placeholder = builder.placeholder;
        this.clickListener = builder.clickListener;
    }

    /**
     * Use the Builder class for constructing {@link ImageWithHeaderFieldViewModel} objects
     */
    public static class Builder extends BaseFieldViewModel.Builder<Builder> {
        private String srcUrl;
        /**
         * Defaults to an empty string, so a builder that never calls placeholder() shows empty
         * placeholder text rather than null.
         */
        private String placeholder = "";
        private IOnClickFieldListener<ImageWithHeaderFieldViewModel> clickListener;

        public Builder(String key) {
            super(key);
        }

        public Builder src(String src) {
            this.srcUrl = src;
            return this;
        }

        public Builder placeholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder clickListener(IOnClickFieldListener<ImageWithHeaderFieldViewModel> clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        @Override
        public ImageWithHeaderFieldViewModel build() {
            return new ImageWithHeaderFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<ImageWithHeaderFieldViewModel> {
        ImageView imgArrow;
        ImageView imgValue;
        TextView tvTitle;
        TextView tvPlaceholder;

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
            // Views are looked up on the inflated layout here; their contents are set each time a
            // model is bound.
            View view = inflate(context, R.layout.view_field_image_with_header, this);
            this.imgArrow = view.findViewById(R.id.imgArrowForward);
            this.tvPlaceholder = view.findViewById(R.id.tvPlaceholder);
            this.tvTitle = view.findViewById(R.id.tvTitle);
            this.imgValue = view.findViewById(R.id.imgValue);
        }

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());

            // A URL that is neither null nor empty hides the placeholder and loads the image.
            // Otherwise the placeholder text is shown and the image is hidden, so only one of the
            // two is ever visible.
            if (!StringUtils.isEmptyOrNull(fieldViewModel.srcUrl)) {
                tvPlaceholder.setVisibility(View.GONE);
                imgValue.setVisibility(View.VISIBLE);
                Picasso.get().load(fieldViewModel.srcUrl).into(imgValue);
            } else {
                tvPlaceholder.setText(fieldViewModel.placeholder);
                tvPlaceholder.setVisibility(View.VISIBLE);
                imgValue.setVisibility(View.GONE);
            }

            // The arrow appears only when the field is enabled, marking the row as tappable.
            imgArrow.setVisibility(fieldViewModel.enabled ? View.VISIBLE : View.GONE);

            // The handler is set on the whole row on every bind. Because enabled is checked again
            // at tap time, a disabled row ignores taps even when a listener exists.
            setOnClickListener(v -> {
                if (fieldViewModel.clickListener != null && fieldViewModel.enabled) {
                    fieldViewModel.clickListener.onClick(fieldViewModel, v);
                }
            });

            // With content descriptions on, a key such as "photo" gives ids like
            // "Form.photo.Image" and "Form.photo.Arrow".
            if (AppHelper.isContentDescription()) {
                String prefix = "Form." + fieldViewModel.key() + ".";
                setContentDescription(prefix + "Container");
                tvTitle.setContentDescription(prefix + "Title");
                tvPlaceholder.setContentDescription(prefix + "Placeholder");
                imgValue.setContentDescription(prefix + "Image");
                imgArrow.setContentDescription(prefix + "Arrow");
            }
        }

        @Override
        public void setErrorMessage(String message) {
            //NO ERROR MESSAGE
        }
    }
}
