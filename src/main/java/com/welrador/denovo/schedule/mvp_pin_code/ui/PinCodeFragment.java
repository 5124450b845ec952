/*
 * Shows a four-digit PIN dialog. Key presses from a custom keyboard build a PIN string and mirror
 * it in the pin view. Once four digits are entered, the PIN and the requested permission go to the
 * presenter after a short delay. Message and permission arrive as arguments set by newInstance.
 * The fragment builds its Dagger component from Depends and injects the presenter, which Moxy then
 * reads back through providePinCodePresenter. Closing finishes the whole host activity, and
 * pausing wipes any partial PIN.
 */
package com.welrador.denovo.schedule.mvp_pin_code.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.ui.widgets.OperatorPinView;
import com.welrador.denovo.inventory.ui.widgets.PasswordKeyboardView;
import com.welrador.denovo.schedule.mvp_pin_code.PinCodePresenter;
import com.welrador.denovo.schedule.mvp_pin_code.di.DaggerPinCodeFrComponent;
import com.welrador.denovo.schedule.mvp_pin_code.di.PinCodeFrComponent;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PinCodeFragment extends MvpBaseDialogFragment<PinCodeFrComponent, PinCodeFrComponent.Depends> implements PinCodeViewContract{


    private static final int MAX_PASSWORD_LENGTH = 4;
    private static final String ARG_PERMISSION = "ARG_PERMISSION";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    public static final String TAG = PinCodeFragment.class.getSimpleName();

    /**
     * Dagger sets this field during setupDI. Moxy's binder then assigns the presenter it keeps,
     * which came from providePinCodePresenter.
     */
    @Inject
    @InjectPresenter
    PinCodePresenter presenter;

    @ProvidePresenter
    PinCodePresenter providePinCodePresenter() {
        return presenter;
    }

    /**
     * Holds the digits typed so far, never more than MAX_PASSWORD_LENGTH. It is reset to empty
     * after a submission and on pause.
     */
    private String mPin = "";
    private TextView tvError;
    private OperatorPinView operatorPinView;
    private InventoryPermission mPermission;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.inventory_fragment_pin_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        PasswordKeyboardView vKeyboard = view.findViewById(R.id.keyboardView);
        tvError = view.findViewById(R.id.tvError);
        operatorPinView = view.findViewById(R.id.viewOperatorPin);
        view.findViewById(R.id.btnClose).setOnClickListener(v -> onTapClose());

        // The number of InventoryPermission.Unknown is passed as the fallback value for a missing
        // argument.
        mPermission = InventoryPermission.fromNumber(ArgHelper.getInt(getArguments(), null, ARG_PERMISSION, InventoryPermission.Unknown.getNumber()));

        vKeyboard.setListener(new PasswordKeyboardView.IListener() {
            @Override
            public void onTapKey(String key) {
                String pin = mPin + key;
                // Keys past the limit are dropped. With "1234" entered, another key gives a length
                // of 5 and leaves mPin unchanged, including during the 200 ms wait before
                // submission.
                if (pin.length() <= MAX_PASSWORD_LENGTH) {
                    mPin = pin;
                    operatorPinView.setPin(mPin);
                    if(mPin.length() == MAX_PASSWORD_LENGTH) {
                        // The PIN is read when the delayed task runs, not when it is posted. mPin
                        // is cleared only after the presenter call, but the pin view keeps showing
                        // the digits.
                        new Handler().postDelayed(()-> {
                            presenter.enterPassword(mPin, mPermission);
                            mPin = "";
                            },200);
                    }
                    // Any accepted key clears a previous error message.
                    tvError.setText(null);
                }
            }

            @Override
            public void onBackspace() {
                // Backspace on an empty PIN does nothing.
                if (mPin.length() > 0) {
                    mPin = mPin.substring(0, mPin.length() - 1);
                    operatorPinView.setPin(mPin);
                    tvError.setText(null);
                }
            }

        });

        // The message defaults to an empty string if the argument is absent.
        tvMessage.setText(getArguments().getString(ARG_MESSAGE, ""));

    }

    private void clearOperatorPin() {
        mPin = "";
        operatorPinView.setPin("");
    }

    @Override
    public void onPause() {
        // Clearing here means a partly typed PIN is lost whenever the screen is left.
        clearOperatorPin();
        super.onPause();
    }

    private void onTapClose() {
        if (getActivity() != null) {
            // This finishes the host activity rather than only dismissing the dialog.
            getActivity().finish();
        }
    }

    @Override
    public void showError(String message) {
        tvError.setText(message);
    }

    @Override
    protected PinCodeFrComponent buildComponent(PinCodeFrComponent.Depends depends) {
        // Only Depends is supplied, so the builder creates a default module.
        return DaggerPinCodeFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(PinCodeFrComponent component) {
        component.inject(this);
    }

    public static PinCodeFragment newInstance(String message, InventoryPermission permission){
        PinCodeFragment fragment = new PinCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        // The permission is stored as its number and turned back into an enum in onViewCreated.
        args.putInt(ARG_PERMISSION, permission.getNumber());
        fragment.setArguments(args);
        return fragment;
    }
}
