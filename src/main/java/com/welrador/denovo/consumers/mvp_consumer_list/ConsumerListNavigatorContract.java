/*
 * Lets the consumer list hand control onward, either to edit a consumer or to pass back notes.
 */
package com.welrador.denovo.consumers.mvp_consumer_list;

import com.zenlelio.register.consumers.data.models.Consumer;

public interface ConsumerListNavigatorContract {
    void editConsumer(Consumer consumer);
    void onSaveToNotes(String notes);
}
