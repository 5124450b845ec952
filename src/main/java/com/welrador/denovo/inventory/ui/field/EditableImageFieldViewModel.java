/*
 * Form field model and view for an optional image: the builder collects the title, bitmap,
 * placeholder text and click listener, and the model keeps the bitmap as its field data. FieldView
 * inflates its layout, caches the child views, and then shows either the bitmap or the placeholder
 * text, depending on whether data is present. The forward arrow and click forwarding both depend
 * on the model's enabled flag, and each forwarded click passes the model and the clicked view to
 * the listener.
 */
package com.welrador.denovo.inventory.ui.field;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;
import com.welrador.denovo.ui.view.field.AbstractFieldView;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;

public class EditableImageFieldViewModel extends BaseFieldViewModel {

    private final String placeholder;
    private final IOnClickFieldListener<EditableImageFieldViewModel> clickListener;

    protected EditableImageFieldViewModel(Builder builder) {
        super(builder);
        // The bitmap is stored as the generic field data, which is why FieldView reads it back by
        // casting data() to Bitmap.
        setData(builder.bitmap);
        placeholder = builder.placeholder;
        clickListener = builder.clickListener;
    }

    /**
     * Supplies the layout resource id used for this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_editable_image;
        }
    };

    public static class Builder extends BaseFieldViewModel.Builder<Builder> {

        private Bitmap bitmap;

        private String placeholder;
        private IOnClickFieldListener clickListener;

        public Builder(String title) {
            super(title);
        }

        /**
         * A null bitmap leaves the field in placeholder mode when it is displayed.
         */
        public EditableImageFieldViewModel.Builder imageBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public EditableImageFieldViewModel.Builder placeholder(String placeholder){
            this.placeholder = placeholder;
            return this;
        }

        public EditableImageFieldViewModel.Builder clickListener(IOnClickFieldListener<EditableImageFieldViewModel> clickListener){
            this.clickListener = clickListener;
            return this;
        }

        @Override
        public EditableImageFieldViewModel build() {
            return new EditableImageFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<EditableImageFieldViewModel> {

        ImageView imgArrow;
        TextView tvPlaceholder;
        TextView tvTitle;
        ImageView imgValue;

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
            // Inflates into this view and caches the child views; initializeViewModel dereferences
            // all four, so they must be found here first.
            View root = inflate(context, R.layout.view_field_editable_image, this);

            imgArrow = root.findViewById(R.id.imgArrowForward);
            tvPlaceholder = root.findViewById(R.id.tvPlaceholder);
            tvTitle = root.findViewById(R.id.tvTitle);
            imgValue = root.findViewById(R.id.imgValue);
        }

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());

            // Exactly one of image and placeholder is visible: with a bitmap the placeholder is
            // hidden and the image shown; otherwise the placeholder text shows and the image is
            // gone.
            if (fieldViewModel.data() != null) {
                tvPlaceholder.setVisibility(GONE);

                imgValue.setImageBitmap((Bitmap) fieldViewModel.data());

                imgValue.setVisibility(VISIBLE);

            } else {
                tvPlaceholder.setText(fieldViewModel.placeholder);
                tvPlaceholder.setVisibility(VISIBLE);

                imgValue.setVisibility(GONE);
            }

            // The arrow is shown only for enabled fields, the same condition under which clicks
            // are forwarded.
            imgArrow.setVisibility(fieldViewModel.enabled ? VISIBLE : GONE);

            // setOnClickListener replaces any earlier handler, so binding the view again does not
            // stack click handlers.
            setOnClickListener(view -> {
                if (fieldViewModel.clickListener == null)
                    return;

                // Clicks on a disabled field are ignored; an enabled field passes the model and
                // the clicked view to the listener.
                if (fieldViewModel.enabled && fieldViewModel.clickListener != null) {
                    fieldViewModel.clickListener.onClick(fieldViewModel, view);
                }
            });
        }

        /**
         * Error messages are ignored, so this field never displays an error.
         */
        @Override
        public void setErrorMessage(String message) {
        }
    }

}
