/*
 * Provides the OrderFilter for the record list through Dagger, picking the filter implementation
 * by whether the RedesignOrder feature flag is on.
 */
package com.welrador.denovo.records.mvp_record_list.di

import com.zenlelio.register.history.odata.filter.OrderV3Filter
import com.zenlelio.register.records.data.models.OrderFilter
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.inventory.ui.model.OrderV2Filter
import com.welrador.denovo.inventory.ui.model.RecordsFilter
import dagger.Module
import dagger.Provides

@Module
class RecordListFrModule {

    @Provides
    fun provideOrderFilter(featureService: FeatureServiceContract): OrderFilter {
        // The flag is read each time this provider runs, so each branch sets its own ordering key:
        // "CreatedAt" for OrderV3Filter and "date" for the wrapped RecordsFilter.
        return if (featureService.isEnabled(Features.RedesignOrder)) {
            OrderV3Filter().apply {
                setOrderBy("CreatedAt")
            }
        } else {
            OrderV2Filter(RecordsFilter()).apply {
                setOrderBy("date")
            }
        }
    }
}
