/*
 * Dagger module that hands out hardware and payment-terminal objects, reading most of them from
 * the DeviceManager singleton each time a binding is requested. The beeper binding never yields
 * null, so consumers can call beep() and errorBeep() without checking for a device. The LED,
 * scale, card reader and second display bindings return DeviceManager's value as is, and their
 * generated factories throw a NullPointerException when that value is null. Terminal
 * configurations are built from the injected logger and preference service.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.data.TerminalConfigurations;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.welrador.lib.peripherals.ILEDPeripheral;
import com.welrador.lib.peripherals.IMSRCardReader;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.welrador.lib.peripherals.ISecondDisplayPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class DevicesModule {
    @Provides
    DeviceManager deviceManager(){
        return DeviceManager.getInstance();
    }

    @Provides
    IBeeperPeripheral beepDevice(){
        // Whatever getBeeper() returns at the moment of the request is used, so each injection
        // sees the current device state.
        IBeeperPeripheral beeper = DeviceManager.getInstance().getBeeper();
        if(beeper != null) return beeper;
        // No beeper attached: fall back to a silent implementation
        return new IBeeperPeripheral() {
            @Override
            public void beep() {

            }

            @Override
            public void errorBeep() {

            }
        };
    }

    @Provides
    ISecondDisplayPeripheral secondDisplayDevice(){
        return DeviceManager.getInstance().getSecondDisplay();
    }

    @Provides
    JalvarioTerminalsManager terminalManager(){
        return JalvarioTerminalsManager.getInstance();
    }

    @Provides
    ITerminalConfigurations terminalConfigurations(ILoggerService logger, IPreferenceService preferenceService){
        // A new TerminalConfigurations is created on every call, because this method has no scope
        // annotation.
        return new TerminalConfigurations(logger,preferenceService);
    }

    @Provides
    ILEDPeripheral ledPeripheral(){
        return DeviceManager.getInstance().getLED();
    }

    @Provides
    IScalePeripheral scalePeripheral(){
        return DeviceManager.getInstance().getScalePeripheral();
    }

    @Provides
    IMSRCardReader msrCardReader(){
        return DeviceManager.getInstance().getMSRReader();
    }
}
