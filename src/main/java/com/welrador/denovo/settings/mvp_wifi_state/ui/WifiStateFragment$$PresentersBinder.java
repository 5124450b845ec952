/*
 * Tells Moxy how to fill the fragment's single presenter field, identified by the field name, a
 * null tag and the presenter class. providePresenter asks the fragment for its instance, and bind
 * writes the chosen presenter back into the field.
 */
package com.welrador.denovo.settings.mvp_wifi_state.ui;

import com.welrador.denovo.settings.mvp_wifi_state.WifiStatePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class WifiStateFragment$$PresentersBinder extends moxy.PresenterBinder<WifiStateFragment> {
  @Override
  public List<PresenterField<? super WifiStateFragment>> getPresenterFields() {
    List<PresenterField<? super WifiStateFragment>> presenters = new ArrayList<>(1);
    PresenterField<WifiStateFragment> presenterField;
    presenterField = new PresenterField<WifiStateFragment>("presenter", null, WifiStatePresenter.class) {
      @Override
      public void bind(WifiStateFragment target, MvpPresenter presenter) {
        target.presenter = (WifiStatePresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(WifiStateFragment delegated) {
        // This returns the field Dagger already filled, so setupDI has to have run first.
        return delegated.provideWifiStatePresenter();
      }
    };
    presenters.add(presenterField);
    return presenters;
  }
}
