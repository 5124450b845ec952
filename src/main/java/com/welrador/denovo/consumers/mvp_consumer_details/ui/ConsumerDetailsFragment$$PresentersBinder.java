/*
 * Lets Moxy find and fill the fragment's single presenter field. getPresenterFields returns one
 * binder; that binder asks the fragment for its presenter and writes the result back into the
 * presenter field.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.ui;

import com.welrador.denovo.consumers.mvp_consumer_details.ConsumerDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ConsumerDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<ConsumerDetailsFragment> {
  public List<PresenterField<? super ConsumerDetailsFragment>> getPresenterFields() {
    List<PresenterField<? super ConsumerDetailsFragment>> presenters = new ArrayList<PresenterField<? super ConsumerDetailsFragment>>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter Field Binder
   */
  public class PresenterBinder extends PresenterField<ConsumerDetailsFragment> {
    public PresenterBinder() {
      super("presenter", null, ConsumerDetailsPresenter.class);
    }

    @Override
    public void bind(ConsumerDetailsFragment target, MvpPresenter presenter) {
      // The cast is unchecked, so providePresenter must yield a ConsumerDetailsPresenter.
      target.presenter = (ConsumerDetailsPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ConsumerDetailsFragment target) {
      // Delegates to the fragment's ProvidePresenter method. That method needs the injected
      // presenter and the consumer argument already in place.
      return target.provideConsumerDetailsPresenter();
    }
  }
}
