/*
 * Implements the auth data store over IAuthApi. Login is wrapped by hand in an Observable so that
 * HTTP error bodies can be turned into typed exceptions. The password and disclaimer calls map any
 * successful response to true. Push registration calls run synchronously on the calling thread and
 * return a plain boolean rather than a stream.
 */
package com.welrador.denovo.data.repository.datasource.auth;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.data.entity.AcceptDisclaimerEntity;
import com.welrador.denovo.data.entity.LoginErrorEntity;
import com.welrador.denovo.data.entity.PasswordChangeEntity;
import com.welrador.denovo.data.entity.PasswordResetEntity;
import com.welrador.denovo.data.entity.PushNotificationServiceRegistrationEntity;
import com.welrador.denovo.data.entity.TokenEntity;
import com.welrador.denovo.data.exception.AuthorizationException;
import com.welrador.denovo.data.exception.PasswordExpiredException;
import com.welrador.denovo.data.network.IAuthApi;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Emitter;
import rx.Observable;

public class WebAuthDataStore implements IAuthDataStore {

    private final IAuthApi authApi;

    WebAuthDataStore(IAuthApi api) {
        this.authApi = api;
    }

    @Override
    public Observable<TokenEntity> authorize(String username, String password) {
        // Each subscription enqueues a new authorize call with the grant type "password"; LATEST
        // backpressure keeps only the newest value if the subscriber falls behind.
        return Observable.create(emitter -> {
            authApi.authorize("password", username, password).enqueue(new Callback<TokenEntity>() {
                @Override
                public void onResponse(Call<TokenEntity> call, Response<TokenEntity> response) {
                    // Only status 200 counts as success; any other status, including other 2xx
                    // codes, takes the error path.
                    if (response.code() != 200) {
                        try {
                            String errorBody;
                            if (response.errorBody() != null) {
                                errorBody = response.errorBody().string();
                            } else {
                                errorBody = "";
                            }
                            // Parses the error body into a LoginErrorEntity; a null result falls
                            // through to a generic unknown error.
                            LoginErrorEntity loginError = new Gson().fromJson(errorBody, LoginErrorEntity.class);
                            if (loginError != null) {
                                String error = StringUtils.escapeNull(loginError.error());
                                String description = StringUtils.escapeNull(loginError.description());
                                // Both fields pass through StringUtils.escapeNull before this
                                // comparison. For example, an error field of expired_password
                                // yields PasswordExpiredException, while any other value yields
                                // AuthorizationException carrying the error and description.
                                if (error.equals("expired_password"))
                                    emitter.onError(new PasswordExpiredException(error, description));
                                else
                                    emitter.onError(new AuthorizationException(error, description));
                            }
                            else {
                                emitter.onError(new AuthorizationException("unknown", ""));
                            }
                        } catch (IOException | IllegalStateException | JsonParseException e) {
                            e.printStackTrace();
                            emitter.onError(new AuthorizationException("unknown", ""));
                        }
                    } else {
                        // A 200 with no body is reported as an error instead of emitting null.
                        if (response.body() != null) {
                            emitter.onNext(response.body());
                            emitter.onCompleted();
                        } else {
                            emitter.onError(new AuthorizationException("unknown", "Body is empty"));
                        }
                    }
                }

                @Override
                public void onFailure(Call<TokenEntity> call, Throwable t) {
                    // Network and transport failures reach the subscriber unchanged, without being
                    // wrapped in AuthorizationException.
                    emitter.onError(t);
                }
            });
        }, Emitter.BackpressureMode.LATEST);
    }

    @Override
    public Observable<Boolean> changePassword(PasswordChangeEntity entity) {
        return authApi.changePassword(entity).map(responseBody -> true);
    }

    @Override
    public Observable<Boolean> recoveryPassword(String email) {
        return authApi.forgotPassword(email).map(responseBody -> true);
    }

    @Override
    public boolean registerPush(PushNotificationServiceRegistrationEntity entity) {
        try {
            // Blocks until the response arrives and returns true only on status 200; an
            // IOException is logged and reported as false.
            return authApi.registerPush(entity).execute().code() == 200;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean unregisterPush(PushNotificationServiceRegistrationEntity entity) {
        try {
            // Same contract as registerPush: blocking, true only on 200, false after a logged
            // IOException.
            return authApi.unregisterPush(entity).execute().code() == 200;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public Observable<Boolean> resetPassword(PasswordResetEntity entity) {
        return authApi.resetPassword(entity).map(responseBody -> true);
    }

    @Override
    public Observable<Boolean> acceptDisclaimer(AcceptDisclaimerEntity entity) {
        return authApi.acceptDisclaimer(entity).map(responseBody -> true);
    }
}
