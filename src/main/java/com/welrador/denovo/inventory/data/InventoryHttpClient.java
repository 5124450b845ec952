/*
 * Builds OkHttpClient instances for inventory API calls. The shorter create overloads fill
 * defaults (no cache, auth headers on, error logging on) and all end in the four-argument form.
 * That form sets timeouts and an optional disk cache, then adds interceptors in a fixed order: POS
 * id header, header and auth interceptor with retry, response decoding, then optional filtered
 * error logging. Application interceptors run in the order added, so later ones see headers set by
 * earlier ones.
 */
package com.welrador.denovo.inventory.data;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.data.entity.TokenEntity;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InventoryHttpClient {

    public static OkHttpClient create(long posId) {
        return create(posId, false, false);
    }

    public static OkHttpClient create(long posId, boolean useCache) {
        return create(posId, useCache, false);
    }

    public static OkHttpClient create(long posId, boolean useCache, boolean skipAuth) {
        return create(posId, useCache, skipAuth, true);
    }

    public static OkHttpClient create(long posId, boolean useCache, boolean skipAuth, boolean logErrors) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Reads and writes get twice the connect limit: 60 seconds to connect, 120 seconds for
        // each read or write.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);

        if (useCache) {
            // The cache lives in the application's cache directory; 104857600 bytes is 100 × 1024
            // × 1024, i.e. 100 MiB.
            builder.cache(new Cache(DenovoApplication.getAppContext().getCacheDir(), 104857600));
        }

        // A posId of 0 or below yields "", so no PosId header is added; for example 42 becomes
        // "42" and is sent, while 0 skips this interceptor entirely.
        String posIdValue = getPosIdValue(posId);
        if (!StringUtils.isEmptyOrNull(posIdValue)) {
            builder.addInterceptor(chain -> {
                Request original = chain.request();

                // Tag each request with the POS id
                Request request = original.newBuilder()
                        .addHeader("PosId", posIdValue)
                        .build();

                return chain.proceed(request);
            });
        }

        // Added after the PosId interceptor, so it receives requests that already carry that
        // header; skipAuth only controls whether token headers are attached.
        builder.addInterceptor(new HttpClientInterceptor(DenovoApplication.getAppComponent().preferenceService(), DenovoApplication.getAppComponent().logger(), skipAuth));
        builder.addInterceptor(new HttpTransformingDecodingInterceptor());
        if (logErrors) {
            // Only exchanges that HttpLogFilterInput::isNotSuccess selects are written to the
            // logger under the HttpErrors tag, at BODY level with headers hidden.
            FilteredLogInterceptor logging = new FilteredLogInterceptor("HttpErrors", DenovoApplication.getAppComponent().logger(), HttpLogFilterInput::isNotSuccess);
            logging.setLevel(FilteredLogInterceptor.Level.BODY);
            logging.hideHeaders(true);
            builder.addInterceptor(logging);
        }

        return builder.build();
    }

    private static String getBuildVersion() {
        // Fills "%sb%d-%s" with fixed values, giving "1.73b18859-mobilepos" on every request.
        return String.format("%sb%d-%s", "1.73", 18859, "mobilepos");
    }

    private static String getPosIdValue(long posId) {
        // Empty string rather than null, so the caller's isEmptyOrNull check covers the no-id
        // case.
        return posId > 0 ? String.valueOf(posId) : "";
    }

    /**
     * Adds Accept, encoding, BuildVersion and token headers to each request, and retries the send
     * when it fails with a timeout or connect error. Tokens come from preferences on every call,
     * so a new login takes effect without rebuilding the client.
     */
    private static class HttpClientInterceptor implements Interceptor {

        private static final String TAG = "HttpClient";

        private final IPreferenceService preferenceService;
        private final ILoggerService logger;
        private final boolean skipAuth;

        HttpClientInterceptor(IPreferenceService preferenceService, ILoggerService logger, boolean skipAuth) {
            this.preferenceService = preferenceService;
            this.logger = logger;
            this.skipAuth = skipAuth;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            // Both tokens are read per request; either one being present is enough to take the
            // header path below.
            final String inventoryToken = preferenceService.getString("inventory_authentication");
            TokenEntity data = preferenceService.getData("authentication", TokenEntity.class);

            Request.Builder builder = request.newBuilder();

            // The URL is lowercased before the suffix checks, so "LOGO.PNG" also counts as an
            // image and gets no JSON Accept or gzip headers.
            if (!chain.request().url().toString().toLowerCase().endsWith(".png") &&
                    !chain.request().url().toString().toLowerCase().endsWith(".jpg") &&
                    !chain.request().url().toString().toLowerCase().endsWith(".jpeg") &&
                    !chain.request().url().toString().toLowerCase().endsWith(".gif")) {
                builder.header("Accept-Encoding", "gzip, deflate");
                builder.header("Accept", "application/json");
            }

            builder.method(request.method(), request.body());
            builder.header("BuildVersion", getBuildVersion());

            // With neither token stored, the original request goes out as it is: no Accept,
            // encoding or BuildVersion headers, and no retry on failure.
            if (!StringUtils.isEmptyOrNull(inventoryToken) || data != null) {

                // With skipAuth set, the request still gets the other headers and the retry path,
                // but neither token header.
                if (!skipAuth) {

                    if (data != null) {
                        // Header value is "<tokenType> <accessToken>", for example "Bearer abc123"
                        // when tokenType() returns "Bearer".
                        builder.header("Authorization", data.tokenType() + " " + data.accessToken());
                    }

                    if (!StringUtils.isEmptyOrNull(inventoryToken)) {
                        builder.header("DenovoToken", inventoryToken);
                    }
                }

                Request pre = builder.build();

                try {
                    // Only InterruptedIOException (which includes socket timeouts) and
                    // ConnectException start the retry loop; any other IOException goes straight
                    // to the caller.
                    return chain.proceed(pre);
                } catch (InterruptedIOException | ConnectException e) {
                    return performRequest(chain, pre, 1, e);
                }
            } else {
                return chain.proceed(request);
            }
        }

        /**
         * Retries the same request with i running from 1 to 3, so the request is sent at most four
         * times in all. Any IOException on a retry triggers the next attempt. When attempt i=3
         * fails, the first exception e is rethrown, not the latest one. The log messages also
         * print e, so later failure details are not recorded.
         */
        private Response performRequest(Chain chain, Request request, int i, IOException e) throws IOException {
            try {
                logger.error(TAG, "Try again HTTP request, on error = " + e + " Iteration=" + i);
                return chain.proceed(request);
            } catch (IOException errorAgain) {
                logger.error(TAG, "Failed again HTTP request, on error = " + e + " Iteration=" + i);
                if (i < 3) {
                    return performRequest(chain, request, i + 1, e);
                } else {
                    throw e;
                }
            }
        }
    }
}
