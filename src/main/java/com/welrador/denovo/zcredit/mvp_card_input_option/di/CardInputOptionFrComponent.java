/*
 * Dagger component for the card-input fragment: it has no module bindings of its own and draws
 * every object from a Depends instance supplied by the host. inject fills the fragment's presenter
 * and card reader fields.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.di;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_card_input_option.ui.CardInputOptionFragment;
import com.welrador.lib.peripherals.IMSRCardReader;

import dagger.Component;

@Component(dependencies = CardInputOptionFrComponent.Depends.class, modules = CardInputOptionFrModule.class)
public interface CardInputOptionFrComponent extends IFragmentComponent {

    void inject(CardInputOptionFragment fragment);

    /**
     * The host must provide these four objects plus the logger, which comes through HasBaseDepends
     * and is passed to the presenter.
     */
    interface Depends extends HasBaseDepends {

        TransactionData transactionData();
        CardInputOptionNavigatorContract navigator();
        SettingsServiceContract settingsService();
        IMSRCardReader msrCardReader();
    }
}
