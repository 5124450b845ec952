/*
 * Builds an error-recovery function for rx streams that handles HTTP failures according to their
 * status code. A 401 triggers a silent re-login with the stored credentials, then fetches a fresh
 * inventory token for this device, then resubscribes to the stream that failed. A 500 or a bad
 * gateway becomes a dedicated exception, and other HTTP codes become an ApiRequestException built
 * from the error body. Logging out through the session service is the fallback when the re-login
 * chain fails. Errors that are not HTTP errors pass through untouched.
 */
package com.welrador.denovo.data.shop;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.helpers.DeviceUuidRepository;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.data.entity.ErrorEntity;
import com.welrador.denovo.data.entity.InventoryTokenEntity;
import com.welrador.denovo.data.exception.ApiRequestException;
import com.welrador.denovo.data.exception.BadGatewayErrorException;
import com.welrador.denovo.data.exception.InternalServerErrorException;
import com.welrador.denovo.domain.ISessionService;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InventoryErrorHandlerService implements IErrorHandlerService {

    private final ILoggerService logger;
    private final ISessionService sessionService;
    private final IPreferenceService preferenceService;
    private final IAuthRepository authRepository;
    /**
     * Executor that both the re-login chain and the resubscribed stream are moved onto.
     */
    private final ThreadExecutor threadExecutor;
    /**
     * Source of the POS web data store whose getToken call exchanges the device UUID for an
     * inventory token after a re-login.
     */
    private final RegisterDataStorageFactory dataStoreFactory;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    public InventoryErrorHandlerService(ISessionService sessionService,
                                        ILoggerService logger,
                                        IPreferenceService preferenceService,
                                        IAuthRepository authRepository,
                                        ThreadExecutor threadExecutor,
                                        RegisterDataStorageFactory dataStorageFactory,
                                        PosDeviceStorageContract posDeviceStorage) {
        this.sessionService = sessionService;
        this.logger = logger;
        this.preferenceService = preferenceService;
        this.authRepository = authRepository;
        this.threadExecutor = threadExecutor;
        this.dataStoreFactory = dataStorageFactory;
        this.posDeviceStorage = posDeviceStorage;
    }

    /**
     * Returns a function rather than handling the error itself, so the caller can plug it into a
     * resume step. The observable passed in is captured, and it is the stream that gets
     * resubscribed after a successful 401 recovery. The function emits either a replacement error
     * or, for a 401, the items of the retried stream.
     */
    @Override
    public <T> Func1<Throwable, ? extends Observable<? extends T>> handle(Observable<T> observable) {
        return new Func1<Throwable, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(Throwable error) {
                if (error instanceof HttpException) {
                    HttpException httpError = (HttpException) error;

                    // Credentials and the device UUID are read when the error arrives, not when
                    // handle was called, so the most recently stored values are used.
                    if (httpError.code() == 401) {
                        // Need to authorize
                        final String username = preferenceService.getString("prefs:username");
                        final String password = preferenceService.getString("prefs:password");

                        // A new DeviceUuidRepository is created for each 401, and the UUID is
                        // taken eagerly here, before the re-login chain is subscribed.
                        final String deviceUuid = new DeviceUuidRepository(
                                preferenceService,
                                posDeviceStorage,
                                logger
                        ).getUuid();

                        // After authorize, the chain continues on the thread executor, so saving
                        // the user and requesting the token both run there. Because doOnError sits
                        // before the last flatMap, a failure in authorize, in saving the user or
                        // in getToken logs the session out. An error from the retried stream does
                        // not trigger the logout. In both cases the error itself still propagates.
                        return authRepository.authorize(username, password)
                                .observeOn(Schedulers.from(threadExecutor))
                                .flatMap(new Func1<User, Observable<InventoryTokenEntity>>() {
                                    @Override
                                    public Observable<InventoryTokenEntity> call(User user) {
                                        // save user
                                        preferenceService.saveData("authentication", user);

                                        return dataStoreFactory.createPosWebDataSource().getToken(deviceUuid);
                                    }
                                })
                                .doOnError(new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // something went wrong, so force logout
                                        sessionService.logout();
                                    }
                                })
                                .flatMap(new Func1<InventoryTokenEntity, Observable<? extends T>>() {
                                    @Override
                                    public Observable<? extends T> call(InventoryTokenEntity token) {
                                        // Expiry and token are both stored before resubscribing,
                                        // so anything that reads these preferences during the
                                        // retried request sees the new values.
                                        preferenceService.saveDate("inventory_authentication_expired",
                                                token.getExpiredToken());

                                        preferenceService.saveString("inventory_authentication",
                                                token.getToken());

                                        // Resubscribes to the original stream on the executor.
                                        // Errors it raises now go straight downstream; the code
                                        // here does not route them back through this function.
                                        return observable.subscribeOn(Schedulers.from(threadExecutor));
                                    }
                                });
                    } else if (httpError.code() == 500) {
                        // A 500 is replaced by InternalServerErrorException, dropping the response
                        // details.
                        return Observable.error(new InternalServerErrorException());
                    } else if (ExceptionHelper.isHttpBadGateway(error)) {
                        // This check runs only after the 401 and 500 checks. Any other code that
                        // ExceptionHelper.isHttpBadGateway accepts becomes a
                        // BadGatewayErrorException.
                        return Observable.error(new BadGatewayErrorException());
                    } else {
                        // For the remaining codes, the body's message and model state are wrapped
                        // together with the status code. If the body cannot be read or parsed,
                        // the original error is emitted unchanged.
                        Gson gson = new Gson();
                        try {
                            // Reads the error body as text and maps it onto ErrorEntity. For
                            // example, a 422 body carrying a message and a modelState becomes
                            // ApiRequestException(message, 422, modelState).
                            ErrorEntity errorEntity = gson.fromJson(httpError.response().errorBody().string(),
                                    ErrorEntity.class);

                            // A null parse result falls through to the final return, which emits
                            // the original HttpException.
                            if (errorEntity != null) {
                                return Observable.error(new ApiRequestException(errorEntity.message(),
                                                                                httpError.code(),
                                                                                errorEntity.modelState()));
                            }
                        } catch (IOException | JsonParseException e) {
                            // Read and parse failures are only printed; control then reaches the
                            // final line, and the original error is emitted.
                            e.printStackTrace();
                        }
                    }
                }

                // Reached by errors that are not HTTP errors, and by HTTP errors whose body
                // produced no ErrorEntity.
                return Observable.error(error);
            }
        };
    }
}
