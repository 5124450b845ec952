/*
 * Classifies Throwables for network error handling. Each isHttp* check matches a Retrofit
 * HttpException carrying one status code, and isHostNotAvailable groups connection-level socket
 * failures. getStackTraceString condenses a chain of causes into one short log line.
 */
package com.welrador.denovo.core.helpers;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ExceptionHelper {

    public static boolean isHttpLocked(Throwable exception) {
        // Only the given object is tested and wrapped causes are not unwrapped; the same holds for
        // every status check below.
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 423;
    }

    public static boolean isHttpNotFound(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 404;
    }

    public static boolean isHttpConflict(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 409;
    }

    public static boolean isHttpNotModified(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 304;
    }

    public static boolean isHttpBadRequest(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 400;
    }

    public static boolean isHttpInternalServer(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 500;
    }

    public static boolean isHttpBadGateway(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 502;
    }

    public static boolean isHttpGone(Throwable exception) {
        return exception instanceof HttpException
                && ((HttpException) exception).code() == 410;
    }

    public static boolean isHostNotAvailable(Throwable exception) {
        // SocketTimeoutException is not a SocketException, so it needs its own test. Subclasses of
        // SocketException such as ConnectException are matched by the last test.
        return exception instanceof UnknownHostException
                || exception instanceof SocketTimeoutException
                || exception instanceof SocketException;
    }

    public static boolean isHttpError(Throwable exception) {
        return exception instanceof HttpException;
    }

    public static Throwable getCauseOrDefault(Throwable exception) {
        // Unwraps only one level and dereferences its argument, so a null throws
        // NullPointerException.
        return exception.getCause() == null ? exception : exception.getCause();
    }
    public static String getStackTraceString(final Throwable exception) {
        if (exception == null) {
            return "";
        }

        // Follow at most 3 causes, to keep log entry short and useful
        Throwable throwable = getCauseOrDefault(exception);
        if (throwable != null) {
            StringBuilder stringBuilder = new StringBuilder();
            int count = 1;
            // Starts from the cause when there is one, so the outer exception's own text is left
            // out. At most three throwables are appended, each followed by " / ". For example,
            // with A caused by B, C, D and E, the result is "B / C / D / ".
            while (throwable != null && count < 4) {
                stringBuilder.append(throwable.toString())
                             .append(" / ");
                throwable = throwable.getCause();
                count            += 1;
            }
            return stringBuilder.toString();
        }
        return "";
    }
}
