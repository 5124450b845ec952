/*
 * Launches a separate market app by its package name and checks whether that app is installed.
 * open works only from an Activity: it asks the package manager for the app's launch intent and
 * can mark it with an extra for register updates. If no launch intent exists, nothing happens.
 */
package com.welrador.denovo.core.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import com.welrador.denovo.utils.DIHelper
import com.bradedor.logger.ILoggerService

class MarketAppHelper {
    private val logger: ILoggerService = DIHelper.getAppComponent().logger()

    private val marketPackageName: String = "com.zenlelio.market"

    fun open(context: Context?) {
        open(context, false)
    }

    fun open(context: Context?, registerUpdate: Boolean) {
        try {
            // A context that is not an Activity, including null, makes open return without doing
            // anything.
            if (context is Activity && context.packageManager != null) {
                val packageManager = context.packageManager
                val marketIntent = packageManager.getLaunchIntentForPackage(marketPackageName)
                // The extra is added only when a launch intent was found, because the intent is
                // null if the market is absent.
                if (registerUpdate && marketIntent != null) {
                    marketIntent.putExtra("ARG_REGISTER_UPDATE", true)
                }
                if (marketIntent != null) context.startActivity(marketIntent)
            }
        } catch (e: ActivityNotFoundException) {
            logger.error("MarketService", e, "Market activity not found")
        }

    }

    fun isInstalled(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val pm = context.packageManager ?: return false

        // Scans every installed package for an exact name match; a null context, package manager
        // or package list gives false.
        val packages = pm.getInstalledPackages(0) ?: return false
        return packages.any { it.packageName == marketPackageName }
    }
}
