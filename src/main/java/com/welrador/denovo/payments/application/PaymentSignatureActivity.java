/*
 * Shows a signature pad for a payment and hands the drawn signature back to the caller as bytes.
 * The buttons and top bar pass taps to SignaturePresenter, which answers through the
 * SignatureViewContract callbacks. Those callbacks drive the loading view, clear the pad or finish
 * the activity. A processed signature ends the activity with RESULT_OK and the bytes under
 * ARG_SIGNATURE, which getSignFromData reads back; a skip finishes without a result. Dagger fills
 * confirmDialog and presenter, and Moxy then takes the presenter through
 * provideSignaturePresenter.
 */
package com.welrador.denovo.payments.application;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.payments.application.di.DaggerPaymentSignatureActComponent;
import com.welrador.denovo.payments.application.di.PaymentSignatureActComponent;
import com.welrador.denovo.payments.mvp_signature.SignaturePresenter;
import com.welrador.denovo.payments.mvp_signature.ui.SignatureViewContract;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentSignatureActivity extends MvpBaseActivity<PaymentSignatureActComponent> implements SignatureViewContract {

    private static final String ARG_MILLI_SECONDS = "ARG_MILLI_SECONDS";
    /**
     * Extra key shared by onSignatureProcessed, which writes it, and getSignFromData, which reads
     * it; both must use this same key.
     */
    private static final String ARG_SIGNATURE = "ARG_SIGNATURE";

    SignaturePad vSignaturePad;

    ILoadingView vLoadingView;

    OperationButtonsView vBottomButtons;

    @Inject
    IConfirmDialog confirmDialog;

    /**
     * Set twice: Dagger injects it through setupDI, and Moxy then binds the presenter it keeps,
     * which it obtains from provideSignaturePresenter.
     */
    @InjectPresenter
    @Inject
    SignaturePresenter presenter;

    DialogTopBarView vTopBarView;

    CoordinatorLayout vPaymentSignature;

    @ProvidePresenter
    SignaturePresenter provideSignaturePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payments_activity_payment_signature);
        // Views are looked up only after setContentView, since findViewById searches the layout
        // just set.
        vSignaturePad = (SignaturePad) findViewById(R.id.signPadView);
        vLoadingView = (ILoadingView) findViewById(R.id.pbLoading);
        vBottomButtons = (OperationButtonsView) findViewById(R.id.vBottomButtons);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vPaymentSignature = (CoordinatorLayout) findViewById(R.id.cl_payment_signature);

        vTopBarView.setTitle(getString(R.string.payments_signature_title));
        vTopBarView.setListener(presenter::skipSignature);
        // Clear and Skip go straight to the presenter, while Continue goes through sendSignature
        // so that an empty pad is caught before anything is processed.
        vBottomButtons.setButtons(
                new OperationButtonsView.ButtonItem("Clear").setText(getString(R.string.common_buttons_clear))
                        .setOnClickListener(view -> presenter.clearSignature())
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.blue)),
                new OperationButtonsView.ButtonItem("Skip").setText(getString(R.string.common_buttons_skip))
                        .setOnClickListener(view -> presenter.skipSignature())
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.red)),
                new OperationButtonsView.ButtonItem("Continue").setText(getString(R.string.common_buttons_continue))
                        .setOnClickListener(view -> sendSignature())
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
        );
    }

    @Override
    public void onSignatureProcessed(@NonNull byte[] sign) {
        Intent intent = new Intent();
        intent.putExtra(ARG_SIGNATURE, sign);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStartProcessing() {
        vLoadingView.onStartLoading();
    }

    @Override
    public void onFinishProcessing() {
        vLoadingView.onFinishLoading();
    }

    /**
     * Any processing error is sent down the skip path, so the activity ends without a result; the
     * message is not displayed here.
     */
    @Override
    public void showError(String errorMessage) {
        presenter.skipSignature();
    }

    @Override
    public void onSignatureSkipped() {
        // Finishing here sets no result, so the caller gets the default cancelled result with no
        // data, and getSignFromData then returns null.
        vPaymentSignature.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void onSignatureCleared() {
        vSignaturePad.clear();
    }

    void sendSignature() {
        // An empty pad never reaches the presenter; the user is asked to confirm skipping instead,
        // and confirming calls skipSignature.
        if (!vSignaturePad.isEmpty()) {
            // Hiding the layout and replacing the buttons with an empty list keep the pad from
            // being edited or sent a second time while the presenter processes the bitmap.
            vPaymentSignature.setVisibility(View.GONE);
            vBottomButtons.setButtons(new ArrayList<>());
            Bitmap sign = vSignaturePad.getTransparentSignatureBitmap(true);
            presenter.processSignature(sign);
        } else {
            confirmDialog.show(getString(R.string.payments_signature_confirmSkip),
                    presenter::skipSignature);
        }
    }

    @Override
    protected PaymentSignatureActComponent buildComponent() {
        return DaggerPaymentSignatureActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(PaymentSignatureActComponent component) {
        // Fills confirmDialog and presenter; presenter must already be set when Moxy calls
        // provideSignaturePresenter.
        component.inject(this);
    }

    /**
     * Returns null when the result intent is null, as after a skip, or when it has no
     * ARG_SIGNATURE extra.
     */
    public static byte[] getSignFromData(Intent intent) {
        byte[] signature = null;
        if (intent != null) {
            signature = intent.getByteArrayExtra(ARG_SIGNATURE);
        }
        return signature;
    }

    public static Intent getCallingIntent(@NonNull Context context, long milliSeconds) {
        Intent intent = new Intent(context, PaymentSignatureActivity.class);
        intent.putExtra(ARG_MILLI_SECONDS, milliSeconds);
        return intent;
    }
}
