package com.welrador.denovo.inventory.data;

import java.io.IOException;
import java.util.zip.Inflater;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.GzipSource;
import okio.InflaterSource;
import okio.Okio;
import okio.Source;

/**
 * Decodes gzip and deflate response bodies. The Accept-Encoding header set by hand turns off
 * OkHttp's own decoding, so this interceptor hands callers the plain body, without the
 * Content-Encoding and Content-Length headers that described the encoded one. Other encodings and
 * empty bodies pass unchanged.
 */
public class HttpTransformingDecodingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        String encoding = response.header("Content-Encoding");
        if (body == null || encoding == null || body.contentLength() == 0) {
            return response;
        }

        Source decoded;
        if (encoding.equalsIgnoreCase("gzip")) {
            decoded = new GzipSource(body.source());
        } else if (encoding.equalsIgnoreCase("deflate")) {
            decoded = new InflaterSource(body.source(), new Inflater());
        } else {
            return response;
        }

        BufferedSource source = Okio.buffer(decoded);
        return response.newBuilder()
                .removeHeader("Content-Encoding")
                .removeHeader("Content-Length")
                .body(ResponseBody.create(source, body.contentType(), -1L))
                .build();
    }
}
