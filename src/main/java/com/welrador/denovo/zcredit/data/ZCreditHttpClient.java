/*
 * Builds the OkHttpClient for gateway calls, with long timeouts, an optional disk cache and one
 * interceptor. When a credential is stored, the interceptor adds JSON Accept and BuildVersion
 * headers and retries requests that time out or cannot connect. Preferences and logger come from
 * the application component, so that component must exist before create() is called.
 */
package com.welrador.denovo.zcredit.data;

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

public class ZCreditHttpClient {

    /**
     * Upper bound on retry iterations; counting the first attempt, a request is sent at most four
     * times.
     */
    private static final int REQUEST_RETRIES = 3;

    public static OkHttpClient create() {
        return create(false);
    }

    public static OkHttpClient create(boolean requireDEServer) {
        OkHttpClient.Builder ocb = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS);
        if (requireDEServer) {
            // The 100L keeps the product in long arithmetic: 100 * 1024 * 1024 = 104,857,600
            // bytes.
            ocb.cache(new Cache(DenovoApplication.getAppContext().getCacheDir(), 100L * 1024 * 1024));
        }
        // skipAuth is passed as true, so clients built here never add the Authorization or
        // DenovoToken headers.
        ocb.addInterceptor(new HttpClientInterceptor(DenovoApplication.getAppComponent().preferenceService(), DenovoApplication.getAppComponent().logger(), true));
        return ocb.build();
    }

    private static String getBuildVersion() {
        // Yields "1.73b18859-mobilepos".
        return String.format("%sb%d-%s", "1.73", Integer.valueOf(18859), "mobilepos");
    }

    private static class HttpClientInterceptor implements Interceptor {

        private static final String TAG = "ZCreditHttpClient";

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
            String authentication = preferenceService.getString("inventory_authentication");
            TokenEntity tokenEntity = preferenceService.getData("authentication", TokenEntity.class);

            Request.Builder builder = request.newBuilder();
            builder.header("Accept", "application/json");
            builder.method(request.method(), request.body());

            builder.header("BuildVersion", ZCreditHttpClient.getBuildVersion());
            if (StringUtils.isEmptyOrNull(authentication) && tokenEntity == null) {
                // With neither credential stored, the original request is sent as is: the headers
                // set above are dropped and failures are not retried.
                return chain.proceed(request);
            }

            if (!skipAuth) {
                if (tokenEntity != null) {
                    builder.header("Authorization", tokenEntity.tokenType() + " " + tokenEntity.accessToken());
                }
                if (!StringUtils.isEmptyOrNull(authentication)) {
                    builder.header("DenovoToken", authentication);
                }
            }
            Request newRequest = builder.build();

            try {
                return chain.proceed(newRequest);
            } catch (InterruptedIOException | ConnectException e) {
                // Only InterruptedIOException, which covers timeouts, and ConnectException enter
                // the retry path; other IOExceptions propagate at once.
                return performRequest(chain, newRequest, 1, e);
            }
        }

        /**
         * Each pass resends the same request. On any IOException it recurses with iteration + 1
         * until iteration reaches REQUEST_RETRIES, then rethrows the first error, not the latest.
         * Iterations 1, 2 and 3 give three retries.
         */
        private Response performRequest(Chain chain, Request request, int iteration, IOException error) throws IOException {
            logger.debug(TAG, "Try again HTTP request, on error = " + error + " Iteration=" + iteration);
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                logger.debug(TAG, "Failed again HTTP request, on error = " + error + " Iteration=" + iteration);
                if (iteration >= REQUEST_RETRIES) {
                    throw error;
                }
                return performRequest(chain, request, iteration + 1, error);
            }
        }
    }

}
