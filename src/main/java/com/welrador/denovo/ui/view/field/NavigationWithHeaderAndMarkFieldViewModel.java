/*
 * Shows a read-only form row with a title, a mark text, the current value and a forward arrow, and
 * passes taps to a caller-supplied listener. The builder collects the mark and click listener, and
 * the view model copies them when built. The nested FieldView inflates its layout in initializeUI
 * and fills the texts in initializeViewModel. A tap is forwarded only while the field is enabled,
 * the same condition that shows the arrow.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;

/**
 * Field with ability to show input value and further edit it in the other window (text input for example)
 * In addition form model has own mark
 */
public class NavigationWithHeaderAndMarkFieldViewModel extends BaseFieldViewModel{
    /**
     * Gives the layout resource used for this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_navigation_with_header_and_mark;
        }
    };

    public String mark() {
        return mark;
    }

    /**
     * Free text shown next to the title and value; null if the builder was never given one.
     */
    private String mark;
    private IOnClickFieldListener<NavigationWithHeaderAndMarkFieldViewModel> clickListener;

    protected NavigationWithHeaderAndMarkFieldViewModel(NavigationWithHeaderAndMarkFieldViewModel.Builder b){
        super(b);
        this.mark = b.mark;
        this.clickListener = b.clickListener;
    }

    public static class Builder extends BaseFieldViewModel.Builder<NavigationWithHeaderAndMarkFieldViewModel.Builder> {
        private String mark;
        /**
         * Stored as a raw type, which makes the constructor's assignment to the typed field
         * unchecked; the setter still accepts only a listener typed for this view model.
         */
        @SuppressWarnings("rawtypes")
        private IOnClickFieldListener clickListener;

        public Builder(String key) {
            super(key);
        }

        public NavigationWithHeaderAndMarkFieldViewModel.Builder mark(String mark) {
            this.mark = mark;
            return this;
        }

        public NavigationWithHeaderAndMarkFieldViewModel.Builder clickListener(IOnClickFieldListener<NavigationWithHeaderAndMarkFieldViewModel> listener) {
            this.clickListener = listener;
            return this;
        }

        @Override
        public NavigationWithHeaderAndMarkFieldViewModel build() {
            return new NavigationWithHeaderAndMarkFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<NavigationWithHeaderAndMarkFieldViewModel> {
        TextView tvTitle;
        TextView tvValue;
        TextView tvMark;
        ImageView imgArrow;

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
            // Looks up the child views once; initializeViewModel depends on them being set here
            // first.
            View rootView = inflate(context, R.layout.view_field_navigation_with_header_and_mark, this);
            tvMark = rootView.findViewById(R.id.tvMark);
            tvValue = rootView.findViewById(R.id.tvValue);
            tvTitle = rootView.findViewById(R.id.tvTitle);
            imgArrow = rootView.findViewById(R.id.imgArrowForward);
        }

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());
            tvMark.setText(fieldViewModel.mark());
            tvValue.setText(fieldViewModel.value());
            // The arrow appears only for enabled fields, hinting that tapping will navigate.
            imgArrow.setVisibility(fieldViewModel.enabled ? View.VISIBLE : View.GONE);

            // The whole row is clickable, not just the arrow or the texts.
            setOnClickListener(new OnClickListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onClick(View view) {
                    // A disabled field or a missing listener turns the tap into a no-op.
                    if(fieldViewModel.clickListener != null && fieldViewModel.enabled){
                        fieldViewModel.clickListener.onClick(fieldViewModel, view);
                    }
                }
            });
        }
    }
}
