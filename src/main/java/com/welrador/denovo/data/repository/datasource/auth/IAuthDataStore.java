/*
 * Declares the account operations a data store offers. Most return an Observable that emits the
 * result when subscribed, while registerPush and unregisterPush return a boolean directly, so
 * their work runs within the call itself.
 */
package com.welrador.denovo.data.repository.datasource.auth;

import com.welrador.denovo.data.entity.AcceptDisclaimerEntity;
import com.welrador.denovo.data.entity.PasswordChangeEntity;
import com.welrador.denovo.data.entity.PasswordResetEntity;
import com.welrador.denovo.data.entity.PushNotificationServiceRegistrationEntity;
import com.welrador.denovo.data.entity.TokenEntity;

import rx.Observable;

/**
 * Source of the account operations: login, passwords, disclaimer and push registration.
 */
public interface IAuthDataStore {
    /**
     * Takes raw credentials and emits a TokenEntity, the only call here that yields more than a
     * success flag.
     */
    Observable<TokenEntity> authorize(String username, String password);

    Observable<Boolean> changePassword(PasswordChangeEntity entity);

    Observable<Boolean> recoveryPassword(String email);

    boolean registerPush(PushNotificationServiceRegistrationEntity entity);

    boolean unregisterPush(PushNotificationServiceRegistrationEntity entity);

    Observable<Boolean> resetPassword(PasswordResetEntity entity);

    Observable<Boolean> acceptDisclaimer(AcceptDisclaimerEntity entity);
}
