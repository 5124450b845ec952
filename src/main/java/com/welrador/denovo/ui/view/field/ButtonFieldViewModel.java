/*
 * Model and view for a button field that can show a loading state. The Builder collects a click
 * listener, a type (Plain by default) and a cancel text (empty by default), and the private
 * constructor copies them into the model. FieldView inflates a button and a progress bar. A click
 * hides the soft keyboard, moves focus onto the button and then calls the model's listener.
 * Binding sets the button text, the spinner visibility and the enabled flag from the model. A
 * later setState or setEnabled shows on screen only when the model is bound again.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.welrador.denovo.R;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IOnClickFieldListener;
import com.welrador.denovo.utils.KeyboardUtils;

public class ButtonFieldViewModel extends BaseFieldViewModel {
    private IOnClickFieldListener<ButtonFieldViewModel> clickListener;

    private Type type;
    private String cancelText;

    /**
     * Starts as None, so a new button shows its title and no spinner.
     */
    private State state = State.None;

    public enum Type {
        Plain, Cancelable
    }

    public enum State {
        None, Loading
    }

    public State state(){
        return state;
    }

    /**
     * Only stores the value. FieldView reads it in updateStateView, which runs during
     * initializeViewModel.
     */
    public void setState(State state){
        this.state = state;
    }

    public static class Builder extends BaseFieldViewModel.Builder<ButtonFieldViewModel.Builder> {
        private IOnClickFieldListener<ButtonFieldViewModel> clickListener;

        private Type type = Type.Plain;
        private String cancelText = "";

        public Builder(String key) {
            super(key);
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder clickListener(IOnClickFieldListener<ButtonFieldViewModel> listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder cancelText(String text) {
            this.cancelText = text;
            return this;
        }

        @Override
        public ButtonFieldViewModel build() {
            return new ButtonFieldViewModel(this);
        }
    }

    private ButtonFieldViewModel(ButtonFieldViewModel.Builder builder) {
        super(builder);
        clickListener = builder.clickListener;
        type = builder.type;
        cancelText = builder.cancelText;
    }

    public static class FieldView extends AbstractFieldView<ButtonFieldViewModel> {

        Button btnSubmit;
        ProgressBar pvLoading;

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

        protected void initializeUI(Context context) {
            View view = inflate(context, R.layout.view_field_button, this);
            pvLoading = view.findViewById(R.id.pvLoading);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            // Listener is attached once at inflation and reads fieldViewModel when clicked, so it
            // always uses the model that is currently bound.
            btnSubmit.setOnClickListener(view1 -> {
                KeyboardUtils.hideSoft(view1);
                // Focusable-in-touch-mode is switched on just long enough for requestFocus to
                // succeed and pull focus off any text field. It is then switched off again so the
                // next tap is treated as a click and not only as a focus change.
                view1.setFocusableInTouchMode(true);
                view1.requestFocus();
                view1.setFocusableInTouchMode(false);
                // The click listener is optional, so a button built without one only hides the
                // keyboard and takes focus.
                if (fieldViewModel.clickListener != null)
                    fieldViewModel.clickListener.onClick(fieldViewModel, view1);
            });

        }

        /**
         * Buttons have no error display, so errors from validate, including the clear on success,
         * have no visible effect.
         */
        @Override
        public void setErrorMessage(String error) {
        }

        @Override
        protected void initializeViewModel() {
            updateStateView();
            btnSubmit.setEnabled(fieldViewModel.enabled);
            if(AppHelper.isContentDescription()) {
                // Test labels take the form "Form.<key>.<part>". For example, key "login" gives
                // "Form.login.Submit".
                String postfix = "Form." + fieldViewModel.key()+ ".";
                setContentDescription(postfix + "Container");
                btnSubmit.setContentDescription(postfix + "Submit");
                pvLoading.setContentDescription(postfix + "Loading");
            }
        }
        private void updateStateView(){
            // The loading look needs both a Cancelable type and the Loading state. A Plain button
            // in Loading still shows its title with the spinner hidden. A Cancelable button in
            // Loading shows cancelText and the spinner.
            if (fieldViewModel.state == ButtonFieldViewModel.State.None || fieldViewModel.type == Type.Plain) {
                btnSubmit.setText(fieldViewModel.title());
                pvLoading.setVisibility(View.GONE);
            } else {
                btnSubmit.setText(fieldViewModel.cancelText);
                pvLoading.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gives the layout resource used to host this field type.
     */
    public static IFieldTypeAdapter fieldTypeAdapter = () -> R.layout.field_button;

    /**
     * Only updates the model flag. btnSubmit picks it up at the next bind.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
