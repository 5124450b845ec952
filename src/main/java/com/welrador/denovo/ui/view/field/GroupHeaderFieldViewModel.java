/*
 * Defines a tappable section header for forms. The view model holds a title and an optional click
 * listener. Its FieldView shows the title next to an add or remove icon that follows the model's
 * collapsed state. A tap first moves focus onto the header, then passes the model and the tapped
 * view to the listener. The header has no error display.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.settings.mvp_register_parameters.ui.expand.CollapsibleGroupHeader;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;

public class GroupHeaderFieldViewModel extends BaseFieldViewModel implements CollapsibleGroupHeader {
    /**
     * Supplies the header row layout as a lambda implementation of IFieldTypeAdapter.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_group_header;
    /**
     * Optional; when it is null, a tap only moves focus.
     */
    private IOnClickFieldListener<GroupHeaderFieldViewModel> clickListener;


    protected GroupHeaderFieldViewModel(Builder builder) {
        super(builder);
        this.clickListener = builder.clickListener;
    }

    public static class Builder extends BaseFieldViewModel.Builder<Builder> {
        private IOnClickFieldListener<GroupHeaderFieldViewModel> clickListener;

        public Builder(String key) {
            super(key);
        }

        public Builder clickListener(IOnClickFieldListener<GroupHeaderFieldViewModel> clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        @Override
        public GroupHeaderFieldViewModel build() {
            return new GroupHeaderFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<GroupHeaderFieldViewModel> {
        Resources resources;
        TextView tvTitle;
        ImageView ivCollapseState;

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
            View view = inflate(context, R.layout.view_field_group_header, this);
            // Kept so initializeViewModel can look up the collapse icon drawables.
            this.resources = context.getResources();

            // The handler sits on the inflated root, so a tap anywhere on the header triggers it.
            view.setOnClickListener(v -> {

                // Making the header focusable in touch mode for a moment lets requestFocus succeed
                // while the screen is in touch mode, taking focus from whichever view held it. The
                // flag is turned off straight afterwards.
                v.setFocusableInTouchMode(true);
                v.requestFocus();
                v.setFocusableInTouchMode(false);

                if (fieldViewModel.clickListener != null) {
                    fieldViewModel.clickListener.onClick(fieldViewModel, v);
                }
            });

            this.tvTitle = view.findViewById(R.id.tvTitle);
            this.ivCollapseState = view.findViewById(R.id.ivCollapseState);
        }

        @Override
        protected void initializeViewModel() {

            tvTitle.setText(fieldViewModel.title());

            // A collapsed header shows the add icon and an expanded one shows the remove icon. A
            // null theme is passed to getDrawable.
            ivCollapseState.setImageDrawable(resources.getDrawable(
                    fieldViewModel.isCollapsed() ? R.drawable.ic_add_black_24dp : R.drawable.ic_remove_black_24dp, null));

            if (AppHelper.isContentDescription()) {
                String prefix = "Form." + fieldViewModel.key() + ".";
                setContentDescription(prefix + "Container");
                tvTitle.setContentDescription(prefix + "Title");
            }
        }

        @Override
        public void setErrorMessage(String message) {
            //Has no errors
        }
    }
}
