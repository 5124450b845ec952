/*
 * Turns failures from HTTP calls into replacement RxJava streams. handle() wraps the Observable to
 * be resumed and returns a function that, given a Throwable, picks what to emit. A 401 tries a
 * fresh login from stored preferences and then subscribes the wrapped Observable again. A 500 and
 * a bad-gateway response become dedicated exception types, and any other HTTP error is parsed from
 * its JSON body. Non-HTTP errors pass through unchanged, and the session is logged out when
 * auto-login is off or the new login fails.
 */
package com.welrador.denovo.data;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.data.entity.ErrorEntity;
import com.welrador.denovo.data.exception.ApiRequestException;
import com.welrador.denovo.data.exception.BadGatewayErrorException;
import com.welrador.denovo.data.exception.InternalServerErrorException;
import com.welrador.denovo.domain.ISessionService;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ErrorHandlerService implements IErrorHandlerService
{
    private final static String TAG = "ErrorHandlerService";
    private final ISessionService sessionService;
    private final ILoggerService logger;
    private final IPreferenceService preferenceService;
    private final IAuthRepository authRepository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    @Inject
    public ErrorHandlerService(ISessionService sessionService,
                               ILoggerService logger,
                               IPreferenceService preferenceService,
                               IAuthRepository authRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread)
    {
        this.sessionService = sessionService;
        this.logger = logger;
        this.preferenceService = preferenceService;
        this.authRepository = authRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * The returned function has the shape onErrorResumeNext expects. toBeResumed is the stream
     * subscribed again after a successful re-login, so it should be the same request that failed.
     */
    @Override
    public <T> Func1<Throwable, ? extends Observable<? extends T>> handle(Observable<T> toBeResumed)
    {
        return new Func1<Throwable, Observable<? extends T>>()
        {
            @Override
            public Observable<? extends T> call(Throwable throwable)
            {
                if(throwable instanceof HttpException)
                {
                    HttpException exception =  (HttpException) throwable;
                    if(exception.code() == 401)
                    {
                        logger.error(TAG, "Authorization failed");

                        // A new login is tried only when the stored auto-login flag is set;
                        // otherwise the session ends at once and the 401 itself is re-emitted.
                        if(preferenceService.getBoolean("prefs:autologin"))
                        {
                            String username = preferenceService.getString("prefs:username");
                            String password = preferenceService.getString("prefs:password");

                            // If authorization fails, the session is logged out and the auth error
                            // propagates. On success, each emitted item subscribes toBeResumed
                            // again on a scheduler built from the thread executor.
                            return authRepository.authorize(username, password)
                                    .doOnError(authError -> sessionService.logout())
                                    .flatMap(t -> toBeResumed.subscribeOn(Schedulers.from(threadExecutor)));
                        }
                        else
                        {
                            sessionService.logout();
                            return Observable.error(throwable);
                        }
                    }
                    else if(exception.code() == 500)
                    {
                        return Observable.error(new InternalServerErrorException());
                    }
                    else if(ExceptionHelper.isHttpBadGateway(throwable))
                    {
                        return Observable.error(new BadGatewayErrorException());
                    }
                    else
                    {
                        // Any other status reads the error body as JSON into ErrorEntity. Its
                        // message, the HTTP status code and its model state are then wrapped in an
                        // ApiRequestException.
                        Gson gson = new Gson();
                        try
                        {
                            String json = exception.response().errorBody().string();
                            ErrorEntity errorEntity = gson.fromJson(json, ErrorEntity.class);
                            if(errorEntity != null)
                            {
                                return Observable.error(new ApiRequestException(errorEntity.message(), exception.code(), errorEntity.modelState()));
                            }
                        }
                        catch (IOException | JsonParseException ioEx)
                        {
                            // A failed read or an empty or unparsable body falls through and
                            // re-emits the original HttpException.
                            ioEx.printStackTrace();
                        }
                    }
                }

                // Reached for every non-HTTP throwable and for HTTP errors whose body could not be
                // turned into an ErrorEntity.
                return Observable.error(throwable);
            }
        };
    }
}
