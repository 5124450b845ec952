/*
 * Tells Moxy how to fill WifiNetworkDetailsFragment.presenter. Moxy gets the presenter from the
 * fragment's provider method and writes it back into that field. The list holds one entry because
 * the fragment has one presenter field.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.ui;

import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class WifiNetworkDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<WifiNetworkDetailsFragment> {
    
    @Override
    public List<PresenterField<? super WifiNetworkDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super WifiNetworkDetailsFragment>> presenters = new ArrayList<>(1);
        
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<WifiNetworkDetailsFragment> {
        
        /**
         * The tag "presenter" matches the field that bind writes, and the class tells Moxy which
         * presenter type belongs to that field.
         */
        public PresenterBinder() {
            super(
                "presenter",
                null,
                WifiNetworkDetailsPresenter.class
            );
        }

        @Override
        public MvpPresenter<?> providePresenter(WifiNetworkDetailsFragment delegate) {
            // Returns whatever Dagger already injected into the fragment, so the field must be
            // filled before Moxy calls this.
            return delegate.provideWifiNetworkDetailsPresenter();
        }

        @Override
        public void bind(WifiNetworkDetailsFragment delegate,
                MvpPresenter presenter) {
            // Writes back the presenter that Moxy keeps for this fragment. When Moxy reuses a
            // stored presenter, this can replace the one Dagger just injected.
            delegate.presenter = (WifiNetworkDetailsPresenter) presenter;
        }
    }
}
