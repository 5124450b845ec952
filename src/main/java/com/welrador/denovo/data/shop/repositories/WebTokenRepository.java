/*
 * Supplies the inventory web token and keeps the token string and its expiry date in preferences
 * under two keys. getToken returns the stored token when it is non-empty and not expired.
 * Otherwise it requests a new one for the device UUID. If that request fails with HTTP 401 while
 * autologin is enabled, it re-authorizes with the stored username and password, saves that
 * authentication and requests the token once more. A successful request writes expiry and token
 * back before the token is emitted.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.helpers.DeviceUuidRepository;
import com.welrador.denovo.data.entity.InventoryTokenEntity;
import com.welrador.denovo.data.entity.TokenEntity;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.schedulers.Schedulers;

public class WebTokenRepository implements WebTokenRepositoryContract {
    /**
     * Key for the token string. It is read in getToken and written together with the expiry key in
     * saveToken.
     */
    private static final String TOKEN_PREFERENCES_KEY = "inventory_authentication";
    private static final String TOKEN_EXPIRED_PREFERENCES_KEY = "inventory_authentication_expired";

    private final RegisterDataStorageFactory dataStoreFactory;
    private final AuthDataStoreFactory authDataStoreFactory;
    private final IPreferenceService preferenceService;
    /**
     * Used only to build the scheduler that authorization results are observed on.
     */
    private final ThreadExecutor threadExecutor;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final ILoggerService logger;

    @Inject
    WebTokenRepository(RegisterDataStorageFactory dataStoreFactory, AuthDataStoreFactory authDataStoreFactory,
                       IPreferenceService preferenceService, ThreadExecutor threadExecutor,
                       InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage,
                       ILoggerService logger) {
        this.dataStoreFactory = dataStoreFactory;
        this.authDataStoreFactory = authDataStoreFactory;
        this.preferenceService = preferenceService;
        this.threadExecutor = threadExecutor;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.logger = logger;
    }

    @Override
    public Observable<String> getToken() {
        // The preference is read when getToken is called, not on subscription. A token saved
        // between this call and subscribing is not seen.
        String token = preferenceService.getString(TOKEN_PREFERENCES_KEY);
        if (tokenIsNotValid(token)) {
            return updateToken();
        } else
            return Observable.just(token);
    }

    /**
     * Either an expired date or an empty or null token forces a refresh, even if the other
     * condition looks fine.
     */
    private boolean tokenIsNotValid(String token) {
        return DateUtils.isExpired(preferenceService.getDate(TOKEN_EXPIRED_PREFERENCES_KEY))
                || StringUtils.isEmptyOrNull(token);
    }

    private Observable<String> updateToken() {
        // Errors from the first request pass through catchConnectionError before saving, so the
        // token obtained after a 401 retry is stored by the same saveToken step. Errors it
        // re-emits skip saveToken and reach the subscriber.
        return getWebToken()
                .onErrorResumeNext(this::catchConnectionError)
                .flatMap(this::saveToken);
    }

    private Observable<InventoryTokenEntity> getWebToken() {
        // The UUID is read when getWebToken is called: during assembly for the first request, and
        // inside the flatMap for the retry after re-authorization.
        DeviceUuidRepository deviceUuidRepository = new DeviceUuidRepository(preferenceService, posDeviceStorage, logger);
        String uuid = deviceUuidRepository.getUuid();

        return dataStoreFactory.createPosWebDataSource().getToken(uuid);
    }

    private Observable<InventoryTokenEntity> catchConnectionError(Throwable throwable){
        // Only an HttpException qualifies, and only while the autologin preference is on. Since
        // that preference defaults to true, an unset value still allows re-login.
        if(isHttpLoginError(throwable)){
            HttpException httpException = (HttpException) throwable;
            // Only 401 leads to re-authorization. Any other status, for example 500, is re-emitted
            // unchanged.
            if(httpException.code() == 401)
                return solveUnauthorizedError();
            else
                return Observable.error(throwable);
        } else {
            return Observable.error(throwable);
        }
    }

    private boolean isHttpLoginError(Throwable throwable){
        return throwable instanceof HttpException
            && preferenceService.getBoolean("prefs:autologin", true);
    }

    private Observable<InventoryTokenEntity> solveUnauthorizedError() {
        // The retry happens at most once. If the token request after re-authorization fails,
        // onErrorResumeNext does not catch that error again, so it propagates.
        return updateAuthorization()
            .flatMap(authSaved -> getWebToken());
    }

    /**
     * Re-authorizes with the stored credentials and saves the new authentication.
     */
    private Observable<Boolean> updateAuthorization() {
        String username = preferenceService.getString("prefs:username");
        String password = preferenceService.getString("prefs:password");

        return authDataStoreFactory.createWebDataSource().authorize(username, password)
                .observeOn(Schedulers.from(threadExecutor))
                .flatMap(this::saveAuth);
    }

    private Observable<Boolean> saveAuth(TokenEntity response) {
        // Stores the whole TokenEntity under its own key. The emitted true carries no further
        // information and only drives the flatMap to the token request.
        preferenceService.saveData("authentication", response);
        return Observable.just(true);
    }

    private Observable<String> saveToken(InventoryTokenEntity response) {
        // Expiry is written before the token, and both come from the same response. The emitted
        // value is the token just stored.
        preferenceService.saveDate(TOKEN_EXPIRED_PREFERENCES_KEY, response.getExpiredToken());
        preferenceService.saveString(TOKEN_PREFERENCES_KEY, response.getToken());
        return Observable.just(response.getToken());
    }
}
