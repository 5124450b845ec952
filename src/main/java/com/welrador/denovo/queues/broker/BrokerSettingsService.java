/*
 * Reads the message broker's connection and queue settings from the shared settings store, one
 * typed lookup per setting. Nothing is cached: each getter asks the settings service again on
 * every call, so a changed setting shows up on the next read.
 */
package com.welrador.denovo.queues.broker;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;

import javax.inject.Inject;

public class BrokerSettingsService implements BrokerSettingsServiceContract {
    /**
     * Settings store that every getter reads through; it is set once, at construction.
     */
    private final SettingsServiceContract settingsService;

    @Inject
    public BrokerSettingsService(SettingsServiceContract settingsService) {
        this.settingsService = settingsService;
    }

    @Override
    public boolean getQueueDurable() {
        return settingsService.getBool(SettingsParameter.Broker_Queue_Durable);
    }

    @Override
    public String getBrokerHost() {
        return settingsService.getString(SettingsParameter.Broker_Host);
    }

    @Override
    public String getBrokerUser() {
        return settingsService.getString(SettingsParameter.Broker_User);
    }

    @Override
    public String getBrokerPassword() {
        return settingsService.getString(SettingsParameter.Broker_Password);
    }

    @Override
    public int getBrokerPort() {
        return settingsService.getInt(SettingsParameter.Broker_Port);
    }

    @Override
    public int getQueueTtl() {
        return settingsService.getInt(SettingsParameter.Broker_Queue_Ttl);
    }
}
