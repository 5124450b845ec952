/*
 * Builds an OkHttp client whose timeouts and authorization header come from stored preferences.
 */
package com.welrador.denovo.data;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.data.entity.TokenEntity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient
{
    public static OkHttpClient create(IPreferenceService preferenceService)
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // The timeout preference is read once per timeout when the client is built, defaulting to
        // 120 seconds. A later change only takes effect in a newly built client.
        builder.writeTimeout(preferenceService.getInteger("networkTimeoutSeconds", 120), TimeUnit.SECONDS)
                .readTimeout(preferenceService.getInteger("networkTimeoutSeconds", 120), TimeUnit.SECONDS)
                .connectTimeout(preferenceService.getInteger("networkTimeoutSeconds", 120), TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    // The token is read from preferences on each request, so a token saved after
                    // login applies to later calls without rebuilding the client.
                    TokenEntity tokenEntity = preferenceService.getData("authentication", TokenEntity.class);

                    if(tokenEntity != null)
                    {
                        // The Authorization value is token type, a space, then access token; a
                        // type of Bearer and a token abc give "Bearer abc". Without a stored
                        // token, the request goes out with neither header added.
                        Request request = original.newBuilder()
                                .header("Accept", "application/json")
                                .header("Authorization", tokenEntity.tokenType() + " " + tokenEntity.accessToken())
                                .method(original.method(), original.body())
                                .build();

                        return chain.proceed(request);
                    }
                    else
                    {
                        return chain.proceed(original);
                    }
                });

        return builder.build();
    }
}
