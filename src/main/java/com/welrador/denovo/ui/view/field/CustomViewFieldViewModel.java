/*
 * Field that hosts a caller-supplied View in place of an inflated layout. The Builder requires a
 * view before build succeeds. On binding, FieldView adds that view as its only child, lets it
 * react through OnUpdateFieldViewModel and forwards error text to it when it implements
 * IErrorableView.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.IErrorableView;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.utils.DiagnosticUtils;

public class CustomViewFieldViewModel extends BaseFieldViewModel {

    public static class Builder extends BaseFieldViewModel.Builder<Builder> {
        private View view;

        public Builder(String key) {
            super(key);
        }

        public CustomViewFieldViewModel.Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public CustomViewFieldViewModel build() {
            // A null view is rejected here, so bound models can be expected to carry a view.
            DiagnosticUtils.ensure(this.view != null, "Custom Field can not be created without view");
            return new CustomViewFieldViewModel(this);
        }
    }

    private View view;

    private CustomViewFieldViewModel(CustomViewFieldViewModel.Builder builder) {
        super(builder);
        view = builder.view;
    }

    public static class FieldView extends AbstractFieldView<CustomViewFieldViewModel>{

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
        protected void initializeViewModel() {
            DiagnosticUtils.ensure(fieldViewModel != null && fieldViewModel.view != null, "Field view model is not defined");
            // The view is added only while the container is empty. Binding a later model whose
            // view is different keeps the child that was added first.
            if (getChildCount() == 0){
                // A view can have only one parent, and Android throws if one that is still
                // attached is added elsewhere, so it is detached from its old parent first.
                if (fieldViewModel.view.getParent() != null){
                    ((ViewGroup) fieldViewModel.view.getParent()).removeView(fieldViewModel.view);
                }
                addView(fieldViewModel.view);
            }
            // Runs on every bind, so the custom view can refresh from the new model even when it
            // was not re-added.
            if (fieldViewModel.view instanceof OnUpdateFieldViewModel){
                ((OnUpdateFieldViewModel) fieldViewModel.view).onUpdateField(fieldViewModel);
            }

            if(AppHelper.isContentDescription()) {
                String postfix = "Form." + fieldViewModel.key()+ ".";
                setContentDescription(postfix + "Container");
                fieldViewModel.view.setContentDescription(postfix + "CustomView");
            }
        }

        /**
         * No layout is inflated; the only child comes from the model in initializeViewModel.
         */
        @Override
        protected void initializeUI(Context context) {

        }

        @Override
        public void setErrorMessage(String error) {
            // Views that do not implement IErrorableView ignore error text, including the clear
            // sent after validation passes.
            if (fieldViewModel.view instanceof IErrorableView){
                ((IErrorableView) fieldViewModel.view).setErrorMessage(error);
            }
        }
    }


    /**
     * Gives the layout resource used to host this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_custom;
}
