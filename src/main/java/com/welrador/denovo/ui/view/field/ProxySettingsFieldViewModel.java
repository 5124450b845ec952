/*
 * Shows the status of a proxy terminal as a clickable form field and validates the terminal's auth
 * key. When the key is empty, the view shows a red "not loaded" message and hides the other lines.
 * Otherwise it shows the description, auth key and register id. Both the model-side validate and
 * the view-side validate run every registered validator against the auth key string, not against
 * the field's data. The view-side version also reports the first failure through its listener and
 * clears the error when all validators pass.
 */
package com.welrador.denovo.ui.view.field;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.validators.IValidator;
import com.welrador.denovo.payments.ui.models.ProxyTerminalViewModel;
import com.welrador.denovo.ui.view.IFieldTypeAdapter;
import com.welrador.denovo.ui.view.IInvalidListener;
import com.welrador.denovo.ui.view.IOnClickFieldListener;

import java.util.Map;

@SuppressWarnings({"unused"})
public class ProxySettingsFieldViewModel extends BaseFieldViewModel {

    // Gives the layout resource for this field type. FieldView inflates a separate view layout in
    // initializeUI.
    public static IFieldTypeAdapter fieldTypeAdapter = new IFieldTypeAdapter() {
        @Override
        public int resourceLayoutId() {
            return R.layout.field_proxy_settings;
        }
    };
    // Must be set through paymentSettingsViewModel before building. Both binding and validation
    // read its auth key without a null check.
    private ProxyTerminalViewModel viewModel;
    private final IOnClickFieldListener onClickFieldListener;

    public ProxySettingsFieldViewModel(ProxySettingsFieldViewModel.Builder builder) {
        super(builder);
        this.viewModel = builder.viewModel;
        this.onClickFieldListener = builder.onClickFieldListener;
    }

    public static class Builder extends BaseFieldViewModel.Builder<ProxySettingsFieldViewModel.Builder> {

        private ProxyTerminalViewModel viewModel;
        private IOnClickFieldListener onClickFieldListener;

        public Builder(String title) {
            super(title);
        }

        public ProxySettingsFieldViewModel.Builder paymentSettingsViewModel(ProxyTerminalViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }

        public ProxySettingsFieldViewModel.Builder onClickFieldListener(IOnClickFieldListener onClickFieldListener) {
            this.onClickFieldListener = onClickFieldListener;
            return this;
        }

        @Override
        public ProxySettingsFieldViewModel build() {
            return new ProxySettingsFieldViewModel(this);
        }
    }

    public static class FieldView extends AbstractFieldView<ProxySettingsFieldViewModel> {

        TextView tvProxyAuthKey;
        TextView tvProxyAddress;
        TextView tvProxyRegisteredId;

        TextView tvError;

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
            // A null or empty message hides the error line. Any other message is shown.
            if (StringUtils.isEmptyOrNull(errorMessage)) {
                tvError.setVisibility(GONE);
            } else {
                tvError.setText(errorMessage);
                tvError.setVisibility(VISIBLE);
            }
        }

        @Override
        protected void initializeUI(Context context) {
            View v = inflate(context, R.layout.view_field_proxy_settings, this);
            tvProxyAuthKey = v.findViewById(R.id.tvProxyAuthKey);
            tvProxyAddress = v.findViewById(R.id.tvProxyAddress);
            tvProxyRegisteredId = v.findViewById(R.id.tvProxyRegisteredId);
            tvError = v.findViewById(R.id.tvError);
        }

        @Override
        protected void initializeViewModel() {
            // An empty or missing auth key reuses tvProxyAddress for the warning and hides the two
            // detail lines.
            if (StringUtils.isEmptyOrNull(fieldViewModel.viewModel.getAuthKey())) {
                tvProxyAddress.setText(getContext().getString(R.string.payments_settings_notLoadAuthKey));
                tvProxyAddress.setTextColor(Color.RED);
                tvProxyRegisteredId.setVisibility(GONE);
                tvProxyAuthKey.setVisibility(GONE);
            } else {
                // The colour is set in both branches, so rebinding after an earlier empty key does
                // not leave the text red.
                tvProxyAddress.setTextColor(Color.BLACK);
                tvProxyAddress.setText(fieldViewModel.viewModel.getDescription());
                tvProxyAuthKey.setText(getContext().getString(R.string.payments_settings_authKey) + " " + fieldViewModel.viewModel.getAuthKey());
                tvProxyRegisteredId.setText(getContext().getString(R.string.payments_settings_registerId) + " " + fieldViewModel.viewModel.getRegisterId());
                tvProxyRegisteredId.setVisibility(VISIBLE);
                tvProxyAuthKey.setVisibility(VISIBLE);
            }
            // Validation runs after the texts are filled, so its error state reflects the current
            // terminal.
            validate();
            // onClickFieldListener is optional, so a field built without one ignores the click.
            setOnClickListener(v -> {
                if (fieldViewModel.onClickFieldListener != null) {
                    fieldViewModel.onClickFieldListener.onClick(fieldViewModel, v);
                }
            });
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void validate() {
            // Entries with a null validator are skipped. The first failing validator ends the
            // loop, and the error is left as it is.
            for (Map.Entry<IValidator, IInvalidListener> entry : fieldViewModel.validators().entrySet()) {
                if (entry.getKey() != null && !entry.getKey().validate(fieldViewModel.viewModel.getAuthKey())) {
                    // Whether or not the listener is called, the method returns at the first
                    // failure, so the error message is never cleared while a validator fails.
                    if (fieldViewModel.shownValidationError()) {
                        entry.getValue().onInvalid(this);
                    }
                    return;
                }
            }
            // This is reached only when no validator failed, and it hides any earlier error.
            setErrorMessage(null);
        }
    }

    // Performs the same check as the view-side validate without touching any UI. It returns false
    // at the first failing validator and true when none fail or the map is empty.
    @Override
    public boolean validate() {
        for (Map.Entry<IValidator, IInvalidListener> entry : validators().entrySet()) {
            if (entry.getKey() != null && !entry.getKey().validate(viewModel.getAuthKey())) {
                return false;
            }
        }
        return true;
    }
}
