/*
 * Shows one spin receipt as HTML in a WebView and hands receipt exports to a mail intent.
 * newInstance puts the ReceiptSpin into the arguments, and onCreate passes it to the presenter.
 * The presenter answers through showReceipt, onExportReceipt and showError. The component from
 * buildComponent injects the presenter in setupDI, and providePaymentReceiptSpinPresenter hands
 * that same instance to the MVP library.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welrador.denovo.R;
import com.welrador.denovo.di.components.fragments.DaggerPaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.PaymentReceiptSpinPresenter;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.utils.MailUtils;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentReceiptSpinFragment
    extends MvpBaseFragment<PaymentReceiptSpinFrComponent, PaymentReceiptSpinFrComponent.Depends>
    implements IPaymentReceiptSpinView {

  @Inject @InjectPresenter PaymentReceiptSpinPresenter presenter;
  @ProvidePresenter
  PaymentReceiptSpinPresenter providePaymentReceiptSpinPresenter() {
    // Returns the Dagger-injected field, so injection must have run before the library asks for a
    // presenter.
    return presenter;
  }

  WebView vReceiptWebView;

  private static final String ARGUMENT_KEY_RECEIPT_SPIN = "org.example.RECEIPT_SPIN";
  public static PaymentReceiptSpinFragment newInstance(ReceiptSpin receiptSpin) {
    PaymentReceiptSpinFragment fragment = new PaymentReceiptSpinFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARGUMENT_KEY_RECEIPT_SPIN, receiptSpin);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Requires the arguments set by newInstance; for a fragment created another way, getArguments
    // would be null.
    ReceiptSpin receiptSpin = (ReceiptSpin) getArguments().getSerializable(ARGUMENT_KEY_RECEIPT_SPIN);
    presenter.initialize(receiptSpin);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.payments_fragment_receipts, container, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The WebView is looked up only here, so showReceipt and getRenderHtml need the view to have
    // been created first.
    vReceiptWebView = (WebView) view.findViewById(R.id.wvReceipt);
  }

  @Override
  public void showReceipt(String receipt) {
    // A null encoding means the string is not base64, and the charset in the MIME type sets how
    // the HTML text is read.
    vReceiptWebView.loadData(receipt, "text/html; charset=UTF-8", null);
  }

  @Override
  public void onExportReceipt(String email, String subject, String body, String attachPath) {
    // MailUtils builds the intent from the address, subject, body and attachment path, and
    // startActivity opens it.
    startActivity(MailUtils.sendEmailWithAttachment(getActivity(), email,subject,body,attachPath));
  }

  @Override
  public void showError(String message) {
    ToastUtils.showShort(message);
  }

  @Override
  protected PaymentReceiptSpinFrComponent buildComponent(PaymentReceiptSpinFrComponent.Depends depends) {
    return DaggerPaymentReceiptSpinFrComponent.builder().depends(depends).build();
  }

  @Override
  protected void setupDI(PaymentReceiptSpinFrComponent component) {
    component.inject(this);
  }

    public Bitmap getRenderHtml() {
        // Draws the WebView into a bitmap of its current size, so the WebView must be laid out:
        // createBitmap rejects a width or height of zero.
        Bitmap b = Bitmap.createBitmap( vReceiptWebView.getWidth(),
                vReceiptWebView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas( b );
        vReceiptWebView.draw( c );

        return b;
  }
}
