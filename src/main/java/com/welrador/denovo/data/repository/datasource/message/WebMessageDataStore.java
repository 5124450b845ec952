/*
 * Serves message data from the messages web API and reshapes its responses into the types the
 * data-store interface promises. Reading messages also writes each received CallMeEntity into the
 * shared cache as a side effect. The comment, reason and call-me methods never touch the cache.
 */
package com.welrador.denovo.data.repository.datasource.message;

import com.zenlelio.register.core.common.data.entity.CallMeReasonEntity;
import com.welrador.denovo.data.ParserQueryParameters;
import com.welrador.denovo.data.cache.IMessagesCache;
import com.welrador.denovo.data.entity.CallMeCommentEntity;
import com.welrador.denovo.data.entity.CallMeEntity;
import com.welrador.denovo.data.entity.CallMeShortEntity;
import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.data.network.IMessagesApi;
import com.welrador.denovo.domain.models.filter.MessagesFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class WebMessageDataStore implements IMessageDataStore {

    private final IMessagesApi api;
    private final IMessagesCache cache;

    WebMessageDataStore(IMessagesApi iMessagesApi, IMessagesCache iMessagesCache) {
        api = iMessagesApi;
        cache = iMessagesCache;
    }

    @Override
    public Observable<List<CallMeEntity>> getMessages(MessagesFilter messagesFilter) {

        // Turns the filter into query parameters and strips the page wrapper down to its items.
        // Each item is put into the cache before the list reaches the subscriber. An empty page
        // caches nothing, and a failed request caches nothing either, because doOnNext runs only
        // on emissions.
        return api.messages(ParserQueryParameters.parse(messagesFilter))
                .map(ResourcePageEntity::items)
                .doOnNext(callMeEntities -> {
                    for (CallMeEntity callMeEntity: callMeEntities) {
                        cache.put(callMeEntity);
                    }
                });
    }

    @Override
    public Observable<CallMeEntity> getMessage(int id) {
        // Caches the entity on each successful emission; an error skips the cache write.
        return api.message(id)
                .doOnNext(callMeEntity -> {
                    cache.put(callMeEntity);
                });
    }

    @Override
    public Observable<CallMeCommentEntity> createComment(CallMeCommentEntity callMeCommentEntity) {
        // Discards the server's reply and emits the argument itself, so any field the server fills
        // in does not appear in the result.
        return api.addComment(callMeCommentEntity)
                .map(commentEntity -> callMeCommentEntity);
    }

    @Override
    public Observable<CallMeCommentEntity> updateComment(CallMeCommentEntity callMeCommentEntity) {
        // Works like createComment: it emits the passed entity in place of the server's reply.
        return api.editComment(callMeCommentEntity)
                .map(commentEntity -> callMeCommentEntity);
    }

    @Override
    public Observable<Boolean> removeComment(int commentId) {
        // Each emission from the delete call becomes true. Failures still arrive as errors, never
        // as false.
        return api.deleteComment(commentId)
                .map(commentEntity -> true);
    }

    @Override
    public Observable<List<CallMeReasonEntity>> getReasons() {
        // Turns the id-to-text map into one CallMeReasonEntity per entry, in the map's iteration
        // order. For example, {3: "Busy", 7: "Later"} iterated in that order yields [(3, "Busy"),
        // (7, "Later")], and an empty map yields an empty list.
        return api.getReasons()
                .map(new Func1<Map<Integer, String>, List<CallMeReasonEntity>>() {
                    @Override
                    public List<CallMeReasonEntity> call(Map<Integer, String> reasonsMap) {
                        List<CallMeReasonEntity> callMeReasonEntities = new ArrayList<>();
                        for (Map.Entry<Integer, String> entry : reasonsMap.entrySet()) {
                            callMeReasonEntities.add(new CallMeReasonEntity(entry.getKey(), entry.getValue()));
                        }
                        return callMeReasonEntities;
                    }
                });
    }

    @Override
    public Observable<CallMeShortEntity> sendCallMeRequest(CallMeShortEntity callMeRequestEntity) {
        // Passes the request and the reply straight through, with no mapping or caching.
        return api.callMeRequest(callMeRequestEntity);
    }
}
