/*
 * Shows a dialog where the user edits receipt lines and saves them. newInstance stores the type
 * number and the initial text in the arguments, and buildComponent reads the type back to create
 * the Dagger component. setupDI then injects the presenter, and the Save button sends the edited
 * text to presenter.confirm. Validation errors come back through showError as a short toast.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesPresenter;
import com.welrador.denovo.payments.mvp_receipt_lines.di.DaggerReceiptLinesFrComponent;
import com.welrador.denovo.payments.mvp_receipt_lines.di.ReceiptLinesFrComponent;
import com.welrador.denovo.payments.mvp_receipt_lines.di.ReceiptLinesFrModule;
import com.welrador.denovo.utils.KeyboardUtils;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReceiptLinesFragment
        extends MvpBaseDialogFragment<ReceiptLinesFrComponent, ReceiptLinesFrComponent.Depends>
        implements ReceiptLinesViewContract {
    public static final String TAG = "ReceiptLinesFragment";

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_LINES = "ARG_LINES";

    /**
     * Dagger fills this field in setupDI, and Moxy also has it registered.
     * provideReceiptLinesPresenter just returns the field, so Moxy receives null if it asks before
     * injection has run.
     */
    @Inject
    @InjectPresenter
    ReceiptLinesPresenter presenter;

    @ProvidePresenter
    ReceiptLinesPresenter provideReceiptLinesPresenter() {
        return presenter;
    }


    private EditText vLinesEditText;

    private OperationButtonsView vOperationButtonsView;


    public static ReceiptLinesFragment newInstance(ReceiptLinesType type, String lines) {
        ReceiptLinesFragment fragment = new ReceiptLinesFragment();
        Bundle args = new Bundle();
        // The type travels as its number, and buildComponent converts it back with
        // ReceiptLinesType.fromNumber.
        args.putInt(ARG_TYPE, type.getNumber());
        args.putString(ARG_LINES, lines);
        fragment.setArguments(args);
        return fragment;
    }


    public ReceiptLinesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_mvp_receipt_lines, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vLinesEditText = view.findViewById(R.id.etLines);
        vOperationButtonsView = view.findViewById(R.id.llButtons);

        // Tapping the field shows the keyboard again, even after it has been hidden.
        vLinesEditText.setOnClickListener(v -> KeyboardUtils.show(vLinesEditText));
        vOperationButtonsView.setButtons(new OperationButtonsView.ButtonItem("Save")
                .setBackgroundColorResId(R.color.green)
                .setText(getString(R.string.common_save))
                .setTextColor(ResourceHelper.getColor(R.color.white))
                .setOnClickListener(v -> {
                    // The keyboard closes before validation runs. When the check fails, the typed
                    // text stays in the field and only a toast appears.
                    KeyboardUtils.hideSoft(vLinesEditText);
                    presenter.confirm(vLinesEditText.getText().toString());
                }));

        // If ARG_LINES is missing the field starts empty. The text is reloaded from the arguments
        // each time onViewCreated runs, replacing whatever the field held.
        vLinesEditText.setText(getArguments().getString(ARG_LINES, ""));
        // Opens the keyboard after a delay of 500 rather than immediately, once the text has
        // already been placed in the field.
        KeyboardUtils.showWithDelay(vLinesEditText, 500);
    }


    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }


    @Override
    protected ReceiptLinesFrComponent buildComponent(ReceiptLinesFrComponent.Depends depends) {
        // A missing ARG_TYPE falls back to 0 before fromNumber maps it. The resulting type becomes
        // the module's value, and so it is the type the presenter reports on confirm.
        ReceiptLinesType type = ReceiptLinesType.fromNumber(ArgHelper.getInt(getArguments(), null, ARG_TYPE, 0));
        return DaggerReceiptLinesFrComponent.builder()
                .depends(depends)
                .receiptLinesFrModule(new ReceiptLinesFrModule(type))
                .build();
    }

    @Override
    protected void setupDI(ReceiptLinesFrComponent component) {
        component.inject(this);
    }
}
