/*
 * Handles user authentication against the web auth data source and keeps the session token in
 * preference storage under the key "authentication". authorize saves the returned token and maps
 * it to a User. getUser reads the same key back and logout removes it, so getUser returns null
 * after logout or before any login. The password, disclaimer and push methods only build request
 * entities and forward them, creating a web data source on each call.
 */
package com.welrador.denovo.data.repository;

import android.util.Log;

import com.zenlelio.register.auth.models.ResetPasswordModel;
import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.data.entity.AcceptDisclaimerEntity;
import com.welrador.denovo.data.entity.PasswordChangeEntity;
import com.welrador.denovo.data.entity.PasswordResetEntity;
import com.welrador.denovo.data.entity.PushNotificationServiceRegistrationEntity;
import com.welrador.denovo.data.entity.TokenEntity;
import com.welrador.denovo.data.entity.mapper.TokenEntityDataMapper;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Scoped as a singleton, so one instance and one set of dependencies is shared wherever
 * IAuthRepository is injected from the same component.
 */
@Singleton
public class AuthRepository implements IAuthRepository {
    private static final String TAG = AuthRepository.class.getName();

    private final AuthDataStoreFactory authDataStoreFactory;
    private final IPreferenceService preferenceStorage;
    private final TokenEntityDataMapper tokenEntityDataMapper;

    @Inject
    public AuthRepository(AuthDataStoreFactory authDataStoreFactory, IPreferenceService preferenceStorage,
                          TokenEntityDataMapper tokenEntityDataMapper) {
        this.authDataStoreFactory = authDataStoreFactory;
        this.tokenEntityDataMapper = tokenEntityDataMapper;
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public Observable<User> authorize(String email, String password) {
        // The token is saved before the User is emitted, so a subscriber that calls getUser after
        // receiving the User already sees the new session. If the request fails, nothing is stored
        // and the error passes through flatMap unchanged.
        return authDataStoreFactory.createWebDataSource().authorize(email, password).flatMap((entity) -> {

            Log.v(TAG, "User authorized");

            preferenceStorage.saveData("authentication", entity);

            return Observable.just(tokenEntityDataMapper.transformToUser(entity));
        });
    }

    @Override
    public Observable<Boolean> recoveryPassword(String email) {
        return authDataStoreFactory.createWebDataSource().recoveryPassword(email);
    }

    @Override
    public Observable<Boolean> changePassword(String userName, String oldPassword, String newPassword, String confirmNewPassword) {
        // The new password and its confirmation are passed through as given; this method does not
        // check that they match.
        PasswordChangeEntity request = new PasswordChangeEntity();

        request.userName = userName;

        request.oldPassword = oldPassword;

        request.newPassword = newPassword;

        request.newPasswordConfirmation = confirmNewPassword;

        return authDataStoreFactory.createWebDataSource().changePassword(request);
    }

    @Override
    public Observable<Boolean> logout() {
        // Deferred so the token is removed only when the Observable is subscribed, not when
        // logout() is called; each subscription removes it again and emits true.
        return Observable.defer(() -> {
            preferenceStorage.remove("authentication");

            return Observable.just(true);
        });
    }

    @Override
    public User getUser() {
        // Returns null when no token has been stored; otherwise the User is rebuilt from the
        // stored token on every call.
        TokenEntity tokenEntity = preferenceStorage.getData("authentication", TokenEntity.class);

        if (tokenEntity != null)
            return tokenEntityDataMapper.transformToUser(tokenEntity);

        return null;
    }

    @Override
    public boolean registerPush(String token) {
        // Both registration and unregistration send the token tagged with the Android provider,
        // and both return the result directly as a boolean rather than as an Observable.
        PushNotificationServiceRegistrationEntity entity = new PushNotificationServiceRegistrationEntity(
                token, PushNotificationServiceRegistrationEntity.PushNotificationProvider.Android);

        return authDataStoreFactory.createWebDataSource().registerPush(entity);
    }

    @Override
    public boolean unregisterPush(String token) {
        PushNotificationServiceRegistrationEntity entity = new PushNotificationServiceRegistrationEntity(
                token, PushNotificationServiceRegistrationEntity.PushNotificationProvider.Android);

        return authDataStoreFactory.createWebDataSource().unregisterPush(entity);
    }

    @Override
    public Observable<Boolean> resetPassword(ResetPasswordModel model) {
        // Token, password and confirmation are copied from the model without being compared here.
        PasswordResetEntity entity = new PasswordResetEntity();

        entity.token = model.getToken();

        entity.newPassword = model.getPassword();

        entity.confirmationPassword = model.getConfirmation();

        return authDataStoreFactory.createWebDataSource().resetPassword(entity);
    }

    @Override
    public Observable<Boolean> acceptDisclaimer(String userName, String password) {
        AcceptDisclaimerEntity request = new AcceptDisclaimerEntity();

        request.userName = userName;

        request.password = password;

        return authDataStoreFactory.createWebDataSource().acceptDisclaimer(request);
    }
}
