/*
 * Dagger component, created once per activity, that builds the record history screen's object
 * graph from the application component plus the activity, record-history and dialog modules.
 * Because it extends the Depends interfaces of the fragment components, it must be able to supply
 * every binding those interfaces declare, or Dagger fails at build time.
 */
package com.welrador.denovo.records.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.fragments.PaymentReceiptSpinFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule;
import com.welrador.denovo.records.application.RecordHistoryActivity;
import com.welrador.denovo.records.mvp_record_details.di.RecordDetailsFrComponent;
import com.welrador.denovo.records.mvp_record_filters.di.RecordFiltersFrComponent;
import com.welrador.denovo.records.mvp_record_info.di.RecordInfoFrComponent;
import com.welrador.denovo.records.mvp_record_list.di.RecordListFrComponent;
import com.welrador.denovo.records.mvp_record_receipt.di.SaleReceiptFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, RecordHistoryActModule.class, DialogsModule.class})
public interface RecordHistoryActComponent extends ActivityComponent, RecordListFrComponent.Depends,
        RecordFiltersFrComponent.Depends, RecordInfoFrComponent.Depends,
        SaleReceiptFrComponent.Depends, PaymentReceiptSpinFrComponent.Depends,
        RecordDetailsFrComponent.Depends {
    // Members injection: fills the activity's @Inject fields and methods from this component's
    // graph.
    void inject(RecordHistoryActivity activity);
}
