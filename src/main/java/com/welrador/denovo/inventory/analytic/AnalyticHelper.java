/*
 * Sends analytic events, and turns thrown errors into HTTP or other error events.
 */
package com.welrador.denovo.inventory.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.analytic.errors.ErrorsHttpAnalyticEvent;
import com.welrador.denovo.inventory.analytic.errors.ErrorsOtherAnalyticEvent;
import com.welrador.denovo.utils.DIHelper;

import retrofit2.HttpException;

public class AnalyticHelper {

    public static void sendEvent(AnalyticEventContract event) {
        // Only RuntimeException is caught, so a failing analytics service cannot interrupt the
        // caller.
        try {
            DIHelper.getAppComponent().analyticService().sendEvent(event);
        } catch (RuntimeException ignored) {
            // Analytics failures are ignored
        }
    }

    /**
     * Accepts any object, and does nothing unless it is a Throwable. An HttpException reports its
     * status code; any other error reports its class simple name. Errors that ExceptionHelper
     * classes as host not available send nothing.
     */
    public static void sendEventException(Object e) {
        if (e instanceof Throwable) {
            Throwable throwable = (Throwable) e;
            if(throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                sendEvent(new ErrorsHttpAnalyticEvent(httpException.code()));
            } else if(!ExceptionHelper.isHostNotAvailable(throwable)) {
                sendEvent(new ErrorsOtherAnalyticEvent(throwable.getClass().getSimpleName()));
            }
        }
    }
}
