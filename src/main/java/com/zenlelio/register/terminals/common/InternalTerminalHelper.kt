/*
 * Detects whether the DvPay package is installed and keeps the process-wide DvPayTerminalInfo that
 * DvPayInternalTerminal.getState compares against.
 */
package com.zenlelio.register.terminals.common

import android.content.Context
import com.zenlelio.register.core.common.ICommonLogger
import com.welrador.dejapay.IRequestCallback
import com.welrador.dejapay.exception.JalvarioThrowable
import com.welrador.dejapay.terminals.DvPayTerminalInfo
import com.welrador.dejapay.terminals.InternalTerminal

object InternalTerminalHelper {
	/**
	 * Matches the package name exactly, whereas internalTerminalInstalled ignores case.
	 */
	fun isDvPayInstalledAndConfigured(context: Context): Boolean {
		val packages = context.packageManager.getInstalledApplications(0)
		return packages.any { applicationInfo ->
			applicationInfo.packageName == "com.jalvario.dvpay"
		}
	}

	/**
	 * Exposed as a static field to Java callers and replaced wholesale, never modified in place.
	 */
	@JvmField
	var dvPayTerminalInfo = DvPayTerminalInfo()

	fun updateInternalTerminalAdditionalInfo(
		context: Context, logger: ICommonLogger
	): DvPayTerminalInfo {
		// The value returned is whatever is cached once getTerminalInfo returns; a response
		// delivered later shows up only in dvPayTerminalInfo.
		InternalTerminal().getTerminalInfo(context, object : IRequestCallback<DvPayTerminalInfo> {
			override fun onResponse(response: DvPayTerminalInfo?) {
				// A null response keeps the previously cached info.
				if (response != null) {
					dvPayTerminalInfo = response
				}
			}

			override fun onError(error: JalvarioThrowable?) {
				// An error whose message is null is not logged.
				error?.let {
					it.message?.let { message ->
						logger.debug(tag = "InternalTerminal", t = it, message)
					}
				}
			}
		})
		return dvPayTerminalInfo
	}

	fun resetInternalTerminalInfo() {
		// Replaces the cache with a fresh default object, discarding the tpn that getState matches
		// against.
		dvPayTerminalInfo = DvPayTerminalInfo()
	}

	fun internalTerminalInstalled(context: Context): Boolean {
		val packages = context.packageManager.getInstalledApplications(0)
		return packages.any { it.packageName.equals("com.jalvario.dvpay", ignoreCase = true) }
	}
}
