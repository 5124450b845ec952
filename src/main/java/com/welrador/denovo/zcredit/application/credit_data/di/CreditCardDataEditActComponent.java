/*
 * Declares the activity-scoped Dagger component that injects CreditCardDataEditActivity, built on
 * ApplicationComponent plus activity, card-data, dialog and device modules. By extending the
 * Depends interfaces of the card-input-option and manual card-edit fragment components, it exposes
 * the bindings those fragment components need from it.
 */
package com.welrador.denovo.zcredit.application.credit_data.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.zcredit.application.credit_data.CreditCardDataEditActivity;
import com.welrador.denovo.zcredit.application.credit_data.di.modules.CreditCardDataEditActModule;
import com.welrador.denovo.zcredit.mvp_card_input_option.di.CardInputOptionFrComponent;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.di.ManualCreditCardEditFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class, CreditCardDataEditActModule.class,
        DialogsModule.class, DevicesModule.class})
public interface CreditCardDataEditActComponent
        extends ActivityComponent, CardInputOptionFrComponent.Depends, ManualCreditCardEditFrComponent.Depends {

    void inject(CreditCardDataEditActivity activity);

}
