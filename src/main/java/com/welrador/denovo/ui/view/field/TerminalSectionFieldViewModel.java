/*
 * Describes a form section header that shows a title and, when built with needUpdate set, an
 * update-needed panel. The Builder carries the flag, the constructor copies it, and
 * FieldView.initializeViewModel turns it into the panel's visibility. There is no input here, so
 * error messages are ignored.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;

public class TerminalSectionFieldViewModel extends BaseFieldViewModel {
    /**
     * Fixed at build time with no setter, so the panel only changes when a new model is built and
     * bound.
     */
    private boolean needUpdate;

    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_terminal_section;
        }
    };

    protected TerminalSectionFieldViewModel(Builder builder) {
        super(builder);

        this.needUpdate = builder.needUpdate;
    }

    public static class FieldView
            extends AbstractFieldView<TerminalSectionFieldViewModel> {
        /*Views*/
        ViewGroup llUpdateNeeded;
        TextView tvTitle;

        /*Constructor*/
        public FieldView(Context context) { super(context); }

        public FieldView(Context context, AttributeSet attrs) { super(context, attrs); }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

        public FieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }

        @Override
        protected void initializeUI(Context context) {
            View containerView = inflate(context, R.layout.view_field_terminal_section, this);

            // Both views are looked up on the inflated container, which is this view, because the
            // parent passed to inflate is this.
            llUpdateNeeded = containerView.findViewById(R.id.llUpdateNeeded);
            tvTitle = containerView.findViewById(R.id.tvTitle);
        }

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());
            // true shows llUpdateNeeded, and false makes it GONE, so it takes no space in the
            // layout.
            llUpdateNeeded.setVisibility(fieldViewModel.needUpdate ? View.VISIBLE : View.GONE);
        }

        /**
         * A section header holds no value to check, so any message passed here is dropped.
         */
        @Override
        public void setErrorMessage(String message) {

        }
    }

    /*Builder Class*/
    public static class Builder
            extends BaseFieldViewModel.Builder<TerminalSectionFieldViewModel.Builder> {

        /**
         * Defaults to false, which hides the update panel unless needUpdate(true) is called.
         */
        private boolean needUpdate;

        /*Constructor*/
        public Builder(String key) {
            super(key);
        }

        public TerminalSectionFieldViewModel.Builder needUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;

            return this;
        }

        @Override
        public TerminalSectionFieldViewModel build() {
            return new TerminalSectionFieldViewModel(this);
        }
    }
}
