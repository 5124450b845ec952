/*
 * Dialog fragment that shows a numeric keyboard for the return amount and hands each key event to
 * a PriceKeyPadDialog. An entered amount goes to the injected navigator through the dialog's
 * callback, and closing reaches the navigator as a cancellation. The navigator must be injected
 * before onViewCreated, because the method reference there reads it at that point.
 */
package com.welrador.denovo.inventory.mvp_return_keyboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.di.DaggerReturnKeyboardFrComponent;
import com.welrador.denovo.inventory.mvp_return_keyboard.di.ReturnKeyboardFrComponent;
import com.welrador.denovo.inventory.ui.dialogs.IKeyboardDialog;
import com.welrador.denovo.inventory.ui.dialogs.NumericDialog;
import com.welrador.denovo.inventory.ui.dialogs.PriceKeyPadDialog;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

/**
 * диалоговое окно, где пользователь вводит сумму для возврата
 */
public class ReturnKeyboardFragment extends MvpBaseDialogFragment<ReturnKeyboardFrComponent, ReturnKeyboardFrComponent.Depends>
        implements IKeyboardDialog {

    public static final String TAG = "ReturnKeyboardFragment";
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * setupDI runs.
     */
    @Inject
    ReturnKeyboardNavigatorContract navigator;
    private NumericKeyboardView vKeyboardView;
    private NumericDialog mDialog;

    public static ReturnKeyboardFragment newInstance() {
        ReturnKeyboardFragment fragment = new ReturnKeyboardFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the theme returned by getTheme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.inventory_fragment_numeric_keyboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The method reference built after this lookup binds the current navigator and throws at
        // once if it is still null.
        vKeyboardView = view.findViewById(R.id.keyboardView);
        // минимум, шаг и максимум вводимой суммы
        mDialog = new PriceKeyPadDialog(0.0, 0.01,
                1234567.89,
                navigator::onReturnAmountEntered);

        // Each keyboard event is forwarded unchanged to mDialog, which handles the text, closing
        // and entering of the value.
        vKeyboardView.setListener(new NumericKeyboardView.IListener() {

            @Override
            public void onTextUpdated(String text) {
                mDialog.onTextUpdated(text);
            }

            @Override
            public void onCloseTapped() {
                mDialog.onClose();
            }

            @Override
            public void onEnterTapped(String value) {
                mDialog.onEnter(value);
            }
        });

        // setupDialog waits until the keyboard has finished inflating, so it works on a complete
        // keyboard view.
        vKeyboardView.setOnFinishInflaterCompletion(() -> {
            mDialog.setupDialog(this, vKeyboardView);
        });

    }

    /**
     * IKeyboardDialog callback; the fragment does not dismiss itself but reports cancellation to
     * the navigator.
     */
    @Override
    public void closeDialog() {
        navigator.onReturnCanceled();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public int getTheme() {
        return R.style.AppDialogTheme;
    }

    @Override
    protected ReturnKeyboardFrComponent buildComponent(ReturnKeyboardFrComponent.Depends depends) {
        return DaggerReturnKeyboardFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(ReturnKeyboardFrComponent component) {
        component.inject(this);
    }
}
