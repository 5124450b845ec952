/*
 * Moxy binder for the fragment's single presenter field. Moxy reads the field list, gets the
 * instance from the fragment's provideWifiNetworkListPresenter, and then writes the presenter it
 * hands back into the fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list.ui;

import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class WifiNetworkListFragment$$PresentersBinder extends moxy.PresenterBinder<WifiNetworkListFragment> {
  @Override
  public List<PresenterField<? super WifiNetworkListFragment>> getPresenterFields() {
    List<PresenterField<? super WifiNetworkListFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<WifiNetworkListFragment> {
    public PresenterBinder() {
      // The name matches the fragment field that bind assigns.
      super("presenter", null, WifiNetworkListPresenter.class);
    }

    @Override
    public void bind(WifiNetworkListFragment target, MvpPresenter presenter) {
      // This write replaces whatever Dagger put in the field with the instance Moxy passes in.
      target.presenter = (WifiNetworkListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(WifiNetworkListFragment target) {
      return target.provideWifiNetworkListPresenter();
    }
  }
}
