/*
 * Lists the terminal configurations offered for standalone and SPIN setups and maps each
 * application-level type to the terminal type used when connecting. The standalone list can add
 * Aura and TerminalApp entries after checking whether their apps are installed on the device.
 */
package com.welrador.denovo.payments.data

import android.content.Context
import com.zenlelio.register.terminals.common.ApplicationTerminalType
import com.zenlelio.register.terminals.common.TerminalType
import com.welrador.dejapay.terminals.AuraInternalTerminal
import com.welrador.dejapay.terminals.InternalTerminal

object TerminalTypeConfigurationUtils {

    fun getAvailableStandaloneConfigurations(context: Context): List<ApplicationTerminalType> {
        val availableList = mutableListOf<ApplicationTerminalType>()
        // Standalone is added unconditionally and comes first in the returned list.
        availableList.add(ApplicationTerminalType.Standalone)

        if ("mobilepos" == "wizarpos") {
            val aura = AuraInternalTerminal()
            if (aura.isInstalled(context)) {
                availableList.add(ApplicationTerminalType.Aura)
            }
            val terminalApp = InternalTerminal()
            if (terminalApp.isInstalled(context)) {
                availableList.add(ApplicationTerminalType.TerminalApp)
            }
        }
        return availableList
    }

    fun getAvailableSPINConfigurations(): List<ApplicationTerminalType> {
        // SPIN setups offer External as their only option.
        return listOf(ApplicationTerminalType.External)
    }

    fun getTerminalTypeForApplicationType(applicationTerminalType: ApplicationTerminalType): TerminalType {
        // The when has no else branch, so adding an ApplicationTerminalType value stops this from
        // compiling until the new value is mapped.
        return when(applicationTerminalType) {
            ApplicationTerminalType.External -> TerminalType.External
            ApplicationTerminalType.Standalone -> TerminalType.Standalone
            // Aura and TerminalApp both map to Internal, which the manager builds only over the
            // General connection.
            ApplicationTerminalType.Aura, ApplicationTerminalType.TerminalApp -> TerminalType.Internal
        }
    }
}
