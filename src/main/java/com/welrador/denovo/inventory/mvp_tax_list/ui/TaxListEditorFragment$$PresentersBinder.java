/*
 * Tells Moxy how to fill TaxListEditorFragment's presenter field: getPresenterFields returns a
 * single PresenterField. Moxy gets the presenter through the fragment's
 * provideTaxSettingsPresenter and writes it into the field with bind.
 */
package com.welrador.denovo.inventory.mvp_tax_list.ui;

import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TaxListEditorFragment$$PresentersBinder extends moxy.PresenterBinder<TaxListEditorFragment> {

  @Override
  public List<PresenterField<? super TaxListEditorFragment>> getPresenterFields() {
    List<PresenterField<? super TaxListEditorFragment>> presenters = new ArrayList<PresenterField<? super TaxListEditorFragment>>(1);

    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Binds the presenter field of the fragment.
   */
  public class PresenterBinder extends PresenterField<TaxListEditorFragment> {
    public PresenterBinder() {
      // Registers the field named presenter with presenter class TaxListEditorPresenter.
      super("presenter", null, TaxListEditorPresenter.class);
    }

    @Override
    public void bind(TaxListEditorFragment target, MvpPresenter presenter) {
      // Overwrites whatever the field held, including the instance Dagger injected earlier.
      target.presenter = (TaxListEditorPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TaxListEditorFragment target) {
      // The fragment returns its injected field, so injection must have run before Moxy asks for a
      // presenter.
      return target.provideTaxSettingsPresenter();
    }
  }
}
