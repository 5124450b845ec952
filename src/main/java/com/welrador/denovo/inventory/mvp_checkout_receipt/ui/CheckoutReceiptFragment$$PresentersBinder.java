/*
 * Binds the two presenters of CheckoutReceiptFragment for Moxy. getPresenterFields returns one
 * PresenterField per presenter. Each one carries a tag and a presenter class, and asks the
 * fragment's provide method for an instance. After binding, it writes the presenter back into the
 * fragment's package-private field. Both fields pass a null presenter id.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptPresenter;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CheckoutReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<CheckoutReceiptFragment> {
  @Override
  public List<PresenterField<? super CheckoutReceiptFragment>> getPresenterFields() {
    // The capacity of two matches the two binders added below, and the printer binder is listed
    // first.
    List<PresenterField<? super CheckoutReceiptFragment>> list = new ArrayList<>(1 + 1);
    list.add(new PrinterPresenterBinder());
    list.add(new PresenterBinder());
    return list;
  }

  public class PrinterPresenterBinder extends PresenterField<CheckoutReceiptFragment> {
    public PrinterPresenterBinder() {
      // The tag is the fragment's field name, and the class is the type cast to in bind.
      super("printerPresenter", null, PrinterPresenter.class);

    }

    @Override
    public void bind(CheckoutReceiptFragment target, MvpPresenter presenter) {
      target.printerPresenter = (PrinterPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CheckoutReceiptFragment target) {
      // Returns the instance that Dagger injected into the fragment, so Moxy binds that same
      // object.
      return target.providePrinterPresenter();
    }

  }

  public class PresenterBinder extends PresenterField<CheckoutReceiptFragment> {
    public PresenterBinder() {
      super("presenter", null, CheckoutReceiptPresenter.class);

    }

    @Override
    public void bind(CheckoutReceiptFragment target, MvpPresenter presenter) {
      target.presenter = (CheckoutReceiptPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CheckoutReceiptFragment target) {
      // Likewise hands Moxy the injected CheckoutReceiptPresenter.
      return target.provideCheckoutReceiptPresenter();
    }

  }
}
