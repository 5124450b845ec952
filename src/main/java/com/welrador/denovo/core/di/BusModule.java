/*
 * Supplies Dagger bindings that route event registration and posting through the default
 * greenrobot EventBus instance, so every receiver and sender built from them shares one bus.
 */
package com.welrador.denovo.core.di;

import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus contract
 */
@Module
public class BusModule {
    @Provides
    EventReceiverContract provideEventReceiverContract() {
        return new EventReceiverContract() {
            @Override
            public void register(Object receiver) {
                EventBus.getDefault().register(receiver);

            }

            @Override
            public void unregister(Object receiver) {
                EventBus.getDefault().unregister(receiver);
            }
        };
    }

    @Provides
    EventSenderContract provideEventSenderContract(ILoggerService loggerService) {
        // Each event is logged at verbose level before it is posted, so the log shows the order in
        // which events were sent.
        return (event) -> {
            loggerService.verbose("BusModule", "Process Event:%s", event);
            EventBus.getDefault().post(event);
        };
    }
}
