/*
 * Dagger module that binds the delivery-info template and the line trim format to their
 * implementations, and pulls in ServiceModule.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.di.modules.ServiceModule
import dagger.Module
import dagger.Provides

@Module(includes = [ServiceModule::class])
class ReceiptsModule {

    @Provides
    fun provideDeliveryInfoReceiptTemplate(
        templateContract: DeliveryInfoReceiptCartTemplate) : DeliveryInfoTemplateContract = templateContract

    /**
     * If the SolveProblemWithSpecialSymbols feature is enabled, lines are escaped and then cut
     * back to the limit; otherwise they are cut and then escaped. The unscoped provider checks the
     * flag on each injection.
     */
    @Provides
    fun provideLineTrimFormat(featureService: FeatureServiceContract): LineTrimFormat {
        return when {
            featureService.isEnabled(Features.SolveProblemWithSpecialSymbols) -> EscapeSymbolsTrimFormat()
            else -> DefaultTrimFormat()
        }
    }

}
