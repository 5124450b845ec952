/*
 * Dialog fragment that inflates the refund receipt layout and shows presenter errors as short
 * toasts. buildComponent and setupDI supply a Dagger component whose inject call fills presenter.
 * provideRefundReceiptPresenter then hands that same field to Moxy. So the field must already be
 * injected when Moxy asks for it, or Moxy receives null.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptPresenter;
import com.welrador.denovo.refund.mvp_refund_receipt.di.DaggerRefundReceiptFrComponent;
import com.welrador.denovo.refund.mvp_refund_receipt.di.RefundReceiptFrComponent;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RefundReceiptFragment extends MvpBaseDialogFragment<RefundReceiptFrComponent, RefundReceiptFrComponent.Depends> implements RefundReceiptViewContract {

    public static final String TAG = "RefundReceiptFragment";

    /**
     * Both libraries write this field: Dagger sets it through the members injector, and Moxy's
     * binder assigns the presenter instance it keeps.
     */
    @Inject
    @InjectPresenter
    RefundReceiptPresenter presenter;

    @Override
    protected RefundReceiptFrComponent buildComponent(RefundReceiptFrComponent.Depends depends) {
        return DaggerRefundReceiptFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(RefundReceiptFrComponent diComponent) {
        diComponent.inject(this);
    }

    /**
     * The attached Bundle is empty, so the fragment carries no arguments.
     */
    public static RefundReceiptFragment newInstance() {
        RefundReceiptFragment fragment = new RefundReceiptFragment();

        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);

        return fragment;
    }

    @ProvidePresenter
    RefundReceiptPresenter provideRefundReceiptPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.refund_fragment_mvp_refund_receipt, container, false);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showError(String errorText) {
        // Each error text from the presenter appears only as a short toast and is not kept in the
        // layout.
        ToastUtils.showShort(errorText);
    }
}
