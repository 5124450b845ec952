/*
 * Implements the broker service contract with empty behaviour: isWorking returns false, and start,
 * stop and setListener ignore their calls, so a listener passed in is never invoked.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.broker.service.IBrokerServiceListener;

class NoOpBrokerService implements BrokerServiceContract {

    final ServiceModule serviceModule;

    NoOpBrokerService(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    @Override
    public boolean isWorking() {
        return false;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setListener(IBrokerServiceListener listener) {
    }
}
