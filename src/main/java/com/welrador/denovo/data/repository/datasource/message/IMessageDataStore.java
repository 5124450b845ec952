/*
 * Declares the reactive operations a message source offers: listing and fetching messages,
 * creating, updating and removing comments, loading call-me reasons and sending a call-me request.
 * Each one returns an rx Observable, so no work starts until a caller subscribes.
 */
package com.welrador.denovo.data.repository.datasource.message;

import com.zenlelio.register.core.common.data.entity.CallMeReasonEntity;
import com.welrador.denovo.data.entity.CallMeCommentEntity;
import com.welrador.denovo.data.entity.CallMeEntity;
import com.welrador.denovo.data.entity.CallMeShortEntity;
import com.welrador.denovo.domain.models.filter.MessagesFilter;

import java.util.List;

import rx.Observable;

public interface IMessageDataStore {

    Observable<List<CallMeEntity>> getMessages(MessagesFilter messagesFilter);
    Observable<CallMeEntity> getMessage(int id);

    Observable<CallMeCommentEntity> createComment(CallMeCommentEntity callMeCommentEntity);
    Observable<CallMeCommentEntity> updateComment(CallMeCommentEntity callMeCommentEntity);
    Observable<Boolean> removeComment(int commentId);

    Observable<List<CallMeReasonEntity>> getReasons();
    Observable<CallMeShortEntity> sendCallMeRequest(CallMeShortEntity callMeRequestEntity);
}
