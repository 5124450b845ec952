/*
 * Lists the actions the consumer list view can ask of its presenter: search, edit, create, sync,
 * save notes and skip.
 */
package com.welrador.denovo.consumers.mvp_consumer_list;

import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;

public interface ConsumerListPresenterContract {

    void search(String term);

    void edit(ConsumerViewModel consumer);

    void create(String firstName);

    void syncConsumers(boolean isPullRefresh);

    void saveToNotes(String notes);

    void skipConsumer();

}
