/*
 * Dialog screen where the user either swipes a card or chooses manual entry. Its component is
 * built from the host's Depends and injects the presenter and card reader, and Moxy then takes the
 * presenter through provideCardInputOptionPresenter. The reader is open only between onStart and
 * onStop, and both swipes and manual-entry taps go to the presenter, which decides where to
 * navigate.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.RectButton;
import com.welrador.denovo.utils.ToastUtils;
import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionPresenter;
import com.welrador.denovo.zcredit.mvp_card_input_option.di.CardInputOptionFrComponent;
import com.welrador.denovo.zcredit.mvp_card_input_option.di.DaggerCardInputOptionFrComponent;
import com.welrador.lib.peripherals.IMSRCardReader;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CardInputOptionFragment
        extends MvpBaseDialogFragment<CardInputOptionFrComponent, CardInputOptionFrComponent.Depends>
        implements CardInputOptionViewContract {

    public static final String TAG = "CardInputOptionFragment";

    /**
     * Arguments are an empty Bundle, since the screen reads no parameters.
     */
    public static CardInputOptionFragment newInstance() {
        CardInputOptionFragment fragment = new CardInputOptionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Written twice: Dagger sets it during setupDI, and Moxy writes back the instance it gets from
     * provideCardInputOptionPresenter.
     */
    @Inject
    @InjectPresenter
    CardInputOptionPresenter presenter;

    @Inject
    IMSRCardReader cardReader;

    /**
     * Returns the Dagger-injected instance, so setupDI must have run before Moxy asks for a
     * presenter, or Moxy receives null.
     */
    @ProvidePresenter
    CardInputOptionPresenter provideCardInputOptionPresenter() {
        return presenter;
    }

    @Override
    protected void setupDI(@NonNull CardInputOptionFrComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zcredit_fragment_mvp_card_input_option, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RectButton btnManualInput = view.findViewById(R.id.btnManualInput);
        btnManualInput.setOnClickListener(v -> presenter.onCardManualInputTapped());
        // Returning false leaves key events unconsumed, so they go on to normal handling.
        btnManualInput.setOnKeyListener((v, keyCode, event) -> false);
    }

    /**
     * Opening here and closing in onStop means swipes are only delivered while the screen is
     * started; each read calls presenter.onCardRead.
     */
    @Override
    public void onStart() {
        super.onStart();

        // open card reader
        cardReader.open(presenter::onCardRead);
    }

    @Override
    public void onStop() {
        super.onStop();
        // close card reader
        cardReader.close();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @NonNull
    @Override
    protected CardInputOptionFrComponent buildComponent(@NonNull CardInputOptionFrComponent.Depends depends) {
        return DaggerCardInputOptionFrComponent.builder()
                .depends(depends)
                .build();
    }
}
