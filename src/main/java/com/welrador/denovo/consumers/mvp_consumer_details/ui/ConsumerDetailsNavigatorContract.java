/*
 * Navigation hooks the details presenter receives: clear, pick, update, or book an appointment.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.ui;

import com.zenlelio.register.consumers.data.models.Consumer;

public interface ConsumerDetailsNavigatorContract {

    void clearConsumer();
    void onConsumerPicked(Consumer consumer);
    void onConsumerUpdated();
    void navigateToNewAppointment(Consumer consumer);
}
