/*
 * Defines a form row that shows a title, an action label and an optional icon, and passes taps on
 * the action area to a listener. The Builder takes the title plus an action given either as a
 * string or as a string resource id, an icon resource and the listener. FieldView wires the tap
 * handler once in initializeUI and fills the texts and icon on each binding.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;

@SuppressWarnings({"unused"})
public class SectionButtonFieldViewModel extends BaseFieldViewModel {
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_section_button;
        }
    };

    // The listener is optional. A tap is ignored when it is absent.
    private ISectionActionListener listener;
    // A value of 0 or less means no icon is set by the binding.
    private int iconRes;
    // When the action string is non-null, it takes precedence over actionRes.
    private String action;
    private int actionRes;

    protected SectionButtonFieldViewModel(Builder builder) {
        super(builder);
        listener = builder.listener;
        iconRes = builder.iconRes;
        action = builder.action;
        actionRes = builder.stringActionRes;
    }

    public static class Builder extends BaseFieldViewModel.Builder<Builder> {

        private ISectionActionListener listener;
        /**
         * Both resource ids default to 0, which the binding treats as "not provided".
         */
        private int iconRes = 0;
        private int stringActionRes = 0;
        private String action;

        public Builder(String title) {
            super(title);
        }

        public Builder setActionRes(int actionRes) {
            this.stringActionRes = actionRes;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setListener(ISectionActionListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public SectionButtonFieldViewModel build() {
            return new SectionButtonFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<SectionButtonFieldViewModel> {
        TextView tvTitle;
        TextView tvAction;
        ImageView imgIcon;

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
            inflate(context, R.layout.view_field_section_button, this);
            tvTitle = findViewById(R.id.tvTitle);
            tvAction = findViewById(R.id.tvAction);
            imgIcon = findViewById(R.id.imgIcon);

            // The handler is attached before any view model is bound, which is why onClickedAction
            // checks fieldViewModel for null.
            findViewById(R.id.llAction).setOnClickListener(this::onClickedAction);
        }

        @Override
        protected void initializeViewModel() {
            tvTitle.setText(fieldViewModel.title());
            // The resource text is used only when the action string is null and actionRes is
            // non-zero. With action "Open", "Open" is shown whatever actionRes is. With a null
            // action and actionRes 0, the label is set to null.
            tvAction.setText(fieldViewModel.action == null && fieldViewModel.actionRes != 0
                    ? getContext().getString(fieldViewModel.actionRes) : fieldViewModel.action);
            // When iconRes is not positive, imgIcon is left as it is, so it keeps whatever it
            // showed before.
            if (fieldViewModel.iconRes > 0) {
                imgIcon.setImageResource(fieldViewModel.iconRes);
            }
        }

        void onClickedAction(View v) {
            if (fieldViewModel != null && fieldViewModel.listener != null) {
                fieldViewModel.listener.onClickedAction(fieldViewModel, this);
            }
        }
    }

    // The listener receives both the model and the view that was tapped.
    public interface ISectionActionListener {
        void onClickedAction(SectionButtonFieldViewModel fieldViewModel, FieldView fieldView);
    }
}
