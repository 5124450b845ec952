/*
 * Contract for the authentication operations: login, logout, password reset, change and recovery,
 * disclaimer acceptance and push registration. authorize and the Boolean operations return rx
 * Observables the caller subscribes to. getUser, registerPush and unregisterPush answer
 * synchronously.
 */
package com.zenlelio.register.auth.repository;

import com.zenlelio.register.auth.models.ResetPasswordModel;
import com.zenlelio.register.auth.models.User;

import rx.Observable;

public interface IAuthRepository {
    Observable<User> authorize(String login, String password);

    User getUser();

    Observable<Boolean> logout();

    Observable<Boolean> resetPassword(ResetPasswordModel model);

    Observable<Boolean> changePassword(String email, String token, String newPassword, String rePassword);

    Observable<Boolean> acceptDisclaimer(String token, String disclaimerState);

    Observable<Boolean> recoveryPassword(String email);

    boolean registerPush(String deviceToken);

    boolean unregisterPush(String deviceToken);
}
