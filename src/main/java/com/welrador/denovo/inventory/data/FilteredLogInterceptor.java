package com.welrador.denovo.inventory.data;

import com.bradedor.logger.ILoggerService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * Logs an HTTP exchange through the logger, under the given tag, only when the filter accepts the
 * response's code and request URL. The exchange is logged after the response arrives, as one error
 * record; a request that fails with an exception is not logged.
 */
public class FilteredLogInterceptor implements Interceptor {

    public enum Level {
        /** Nothing is logged. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Lines and headers. */
        HEADERS,
        /** Lines, headers and bodies. */
        BODY
    }

    private final String tag;
    private final ILoggerService logger;
    private final HttpLogFilter<HttpLogFilterInput> filter;

    private volatile Level level = Level.NONE;
    private volatile boolean hideHeaders;

    public FilteredLogInterceptor(String tag, ILoggerService logger, HttpLogFilter<HttpLogFilterInput> filter) {
        this.tag = tag;
        this.logger = logger;
        this.filter = filter;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * With true, request and response headers are left out even at HEADERS and BODY level.
     */
    public void hideHeaders(boolean hide) {
        this.hideHeaders = hide;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        Level level = this.level;
        if (level == Level.NONE || !filter.apply(new HttpLogFilterInput(response.code(), request.url().toString()))) {
            return response;
        }

        boolean logHeaders = (level == Level.HEADERS || level == Level.BODY) && !hideHeaders;
        boolean logBody = level == Level.BODY;

        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        if (logHeaders) {
            appendHeaders(sb, request.headers());
        }
        RequestBody requestBody = request.body();
        if (logBody && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            sb.append(buffer.readString(StandardCharsets.UTF_8)).append('\n');
        }

        sb.append("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append('\n');
        if (logHeaders) {
            appendHeaders(sb, response.headers());
        }
        if (logBody && response.body() != null) {
            // peekBody leaves the body unread for the caller.
            BufferedSource source = response.peekBody(Long.MAX_VALUE).source();
            String encoding = response.header("Content-Encoding");
            if (encoding == null || encoding.equalsIgnoreCase("identity")) {
                sb.append(source.readString(StandardCharsets.UTF_8));
            } else if (encoding.equalsIgnoreCase("gzip")) {
                sb.append(Okio.buffer(new GzipSource(source)).readString(StandardCharsets.UTF_8));
            } else {
                sb.append("(").append(encoding).append("-encoded body omitted)");
            }
        }

        logger.error(tag, sb.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }
}
