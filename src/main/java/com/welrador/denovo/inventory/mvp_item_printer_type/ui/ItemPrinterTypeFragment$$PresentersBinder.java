/*
 * Tells Moxy about the fragment's single presenter field and how to fill it. Moxy asks the
 * fragment's provideItemPrinterTypePresenter for an instance, and bind then writes the instance
 * Moxy hands over into target.presenter, replacing whatever Dagger had put there.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui;

import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ItemPrinterTypeFragment$$PresentersBinder extends moxy.PresenterBinder<ItemPrinterTypeFragment> {
  public class PresenterBinder extends PresenterField<ItemPrinterTypeFragment> {
    public PresenterBinder() {
      // Keyed by the field name "presenter", with no separate presenter id.
      super("presenter", null, ItemPrinterTypePresenter.class);
    }

    @Override
    public void bind(ItemPrinterTypeFragment target, MvpPresenter presenter) {
      target.presenter = (ItemPrinterTypePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(
        ItemPrinterTypeFragment delegated) {
      return delegated.provideItemPrinterTypePresenter();
    }
  }

  @Override
  public List<PresenterField<? super ItemPrinterTypeFragment>> getPresenterFields() {
    List<PresenterField<? super ItemPrinterTypeFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }
}
