/*
 * Asks the market app's remote service whether an update exists for a fixed package, and starts
 * binding to that service when no connection is held. getRegisterUpdateStatus returns the
 * service's answer when marketService is set and -1 otherwise. A call made before the binding
 * completes therefore gets -1.
 */
package com.welrador.denovo.inventory.application

import android.content.Context
import android.content.Intent
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.core.helpers.MarketAppHelper
import com.welrador.denovo.core.services.MarketRemoteService
import com.welrador.installer.IMarketService
import com.bradedor.logger.ILoggerService
import java.util.Objects

class UpdateHelper(
    val marketRemoteService: MarketRemoteService,
    val logger: ILoggerService) {

    fun marketIsInstalled(context: Context): Boolean {
        return MarketAppHelper().isInstalled(context)
    }

    /**
     * The parameter shadows the property: the null check and inspectUpdate use the passed service,
     * while connectToMarketService binds through the constructor's instance.
     */
    fun getRegisterUpdateStatus(marketRemoteService: MarketRemoteService): Int {
        return if (marketRemoteService.marketService != null) {
            marketRemoteService.inspectUpdate("com.welrador.dejapaypro")
        } else {
            // Binding completes asynchronously; report unknown status for now
            connectToMarketService()
            -1
        }
    }

    private fun connectToMarketService() {
        val intent = Intent(IMarketService::class.java.simpleName)
        // Rechecks the property, so no bind is attempted once a service is held; the action set
        // above is replaced here.
        if (marketRemoteService.marketService == null) {
            intent.action = "com.zenlelio.market.MarketService"
            intent.setPackage("com.zenlelio.market")
            val bindSuccessful = Objects.requireNonNull(DenovoApplication.getAppContext())
                .bindService(intent, marketRemoteService.serviceConnection, Context.BIND_AUTO_CREATE)
            logger.verbose("MarketService", "Able to connect to service %s", bindSuccessful)
        }
    }

}
