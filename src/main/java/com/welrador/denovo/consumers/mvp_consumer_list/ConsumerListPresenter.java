/*
 * Drives the consumer list screen: it syncs consumers when the first view attaches, then shows
 * either all consumers or the results of the last search. Each sync, whether it succeeds or fails,
 * ends loading and re-runs search with the stored term. Search picks between the full-list use
 * case and the search use case and cancels the other, so an older result cannot overwrite a newer
 * one. Results reach the view as ConsumerViewModel lists, and a failed list or search load shows
 * an empty list. Editing, creating and saving notes hand control to the navigator.
 */
package com.welrador.denovo.consumers.mvp_consumer_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.consumers.domain.interactors.GetConsumersUseCase;
import com.welrador.denovo.consumers.domain.interactors.PrepareNewConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.SearchConsumersUseCase;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListViewContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ConsumerListPresenter extends MvpRefreshableListBasePresenter<ConsumerListViewContract>
        implements ConsumerListPresenterContract {

    private static final String TAG = "ConsumerListPresenter";

    private final ILoggerService logger;
    private final PrepareNewConsumerUseCase prepareNewConsumerUseCase;
    private final SearchConsumersUseCase searchConsumersUseCase;
    private final GetConsumersUseCase getConsumersUseCase;
    private final ConsumerListNavigatorContract navigator;
    private final SyncConsumersUseCase syncConsumersUseCase;
    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;
    /**
     * The last search term; a load that ends after a search shows that search's results.
     */
    private String term;

    @Inject
    public ConsumerListPresenter(ILoggerService logger,
                                 SearchConsumersUseCase searchConsumersUseCase,
                                 PrepareNewConsumerUseCase prepareNewConsumerUseCase,
                                 ConsumerListNavigatorContract navigator,
                                 SyncConsumersUseCase syncConsumersUseCase,
                                 GetConsumersUseCase getConsumersUseCase,
                                 SyncTaskFactory syncTaskFactory,
                                 @Named("Default") SyncQueueContract syncQueue) {
        this.logger = logger;
        this.searchConsumersUseCase = searchConsumersUseCase;
        this.prepareNewConsumerUseCase = prepareNewConsumerUseCase;
        this.navigator = navigator;
        this.syncConsumersUseCase = syncConsumersUseCase;
        this.getConsumersUseCase = getConsumersUseCase;
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
    }

    @Override
    protected void onFirstViewAttach() {
        // False marks this first sync as not a pull refresh. Term is still null here, so the
        // search after the sync loads the full list.
        syncConsumers(false);
    }

    @Override
    public void search(String term) {
        this.term = term;
        // Always cancels a running search first, so typing "an" then "ann" cannot let slower "an"
        // results land last.
        searchConsumersUseCase.unsubscribe();

        if (StringUtils.isEmptyOrNull(term)) {
            // A null or empty term shows all consumers, and a list load already running is left to
            // finish.
            getConsumers();
        } else {
            // Stops a running full-list load so it cannot replace the search results when it
            // completes.
            getConsumersUseCase.unsubscribe();
            searchConsumersUseCase.execute(new FakeSingleSubscriber<List<Consumer>>() {
                @Override
                public void onSuccess(List<Consumer> consumers) {
                    getViewState().setConsumers(Stream.of(consumers).map(ConsumerViewModel::new).toList());
                }

                @Override
                public void onError(Throwable e) {
                    // A failed search clears the list rather than leaving rows from an earlier
                    // result.
                    getViewState().setConsumers(new ArrayList<>());
                }
            }, term);
        }
    }

    @Override
    public void edit(ConsumerViewModel consumer) {
        // The navigator receives the underlying Consumer, not the view model.
        navigator.editConsumer(consumer.getModel());
    }

    @Override
    public void create(String firstName) {
        prepareNewConsumerUseCase.execute(new FakeSingleSubscriber<Consumer>() {
            @Override
            public void onSuccess(Consumer newConsumer) {
                // The typed first name is set before the editor opens. If preparing the consumer
                // fails, nothing opens and the error is logged and shown.
                newConsumer.setFirstName(firstName);
                navigator.editConsumer(newConsumer);
            }

            @Override
            public void onError(Throwable e) {
                logger.error(TAG, e, "Failed preparing new consumer");
                showError(e);
            }
        });
    }

    /**
     * Public but not declared on ConsumerListPresenterContract. It only queues a sync task on the
     * Default queue; nothing here ends loading or reloads the list.
     */
    public void pullRefreshConsumers() {
        syncQueue.addTask(syncTaskFactory.syncConsumersFromWeb());
    }

    @Override
    public void syncConsumers(boolean isRefreshing) {
        logger.verbose(TAG, "Starting syncing consumers");
        // The same isRefreshing flag goes to this start call and to the matching finish call on
        // both outcomes, so each started load is ended in the same mode.
        onStartLoading(isRefreshing);

        syncConsumersUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                logger.verbose(TAG, "Finished syncing consumers");
                onFinishLoading(isRefreshing);
                // Reloading with the stored term keeps the user's search after a sync; a null or
                // empty term reloads all consumers.
                search(term);
            }

            @Override
            public void onError(Throwable e) {
                // A failed sync is neither logged nor shown; the list is still reloaded with the
                // stored term, as on success.
                onFinishLoading(isRefreshing);
                search(term);
            }
        });
    }

    @Override
    public void saveToNotes(String notes) {
        navigator.onSaveToNotes(notes);
    }

    @Override
    public void skipConsumer() {
        // Skipping is reported to the navigator as saving empty notes.
        navigator.onSaveToNotes("");
    }

    private void getConsumers() {
        // A list load already in progress is not restarted, so repeated empty searches share one
        // load.
        if (!getConsumersUseCase.isExecuting()) {
            logger.verbose(TAG, "Starting getting consumers");
            getConsumersUseCase.execute(new FakeSingleSubscriber<List<Consumer>>() {
                @Override
                public void onSuccess(List<Consumer> consumers) {
                    logger.verbose(TAG, "Finished getting consumers");
                    getViewState()
                            .setConsumers(Stream.of(consumers).map(ConsumerViewModel::new).toList());
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().setConsumers(new ArrayList<>());
                }
            });
        }
    }
}
