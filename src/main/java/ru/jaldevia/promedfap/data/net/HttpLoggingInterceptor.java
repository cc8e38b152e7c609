/*
 * Logs each HTTP exchange passing through the OkHttp chain: the request line, then optionally its
 * headers and body, then the response code, URL and elapsed time, then optionally the response
 * headers and body. The level is read once per call into a local, so a setLevel from another
 * thread affects only later calls, never half of one. Bodies are read through okio buffers: the
 * request body is written into a separate buffer, and the response body is buffered inside its own
 * source so the caller still reads all of it.
 */
package ru.jaldevia.promedfap.data.net;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Writes requests and responses to a {@link Logger}, one message per line, as much as the
 * {@link Level} asks for.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Each level logs everything the one before it does; intercept derives logHeaders from HEADERS
     * or BODY, and logBody only from BODY.
     */
    public enum Level {
        /** No logs. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Lines and headers. */
        HEADERS,
        /** Lines, headers and bodies. */
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * Starts at NONE, so nothing is logged until setLevel is called; volatile so a level set on
     * one thread is seen by calls running on others.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        // Without headers the body size is appended to the request line; contentLength returns -1
        // when the size is unknown, which prints as "(-1-byte body)".
        logger.log("--> " + request.method() + ' ' + request.url()
                + (!logHeaders && requestBody != null ? " (" + requestBody.contentLength() + "-byte body)" : ""));
        if (logHeaders) {
            logHeaders(request.headers());
            if (!logBody || requestBody == null) {
                logger.log("--> END " + request.method());
            } else {
                Buffer buffer = new Buffer();
                // The body is copied into a buffer used only for logging; the request passed to
                // proceed below is the same object.
                requestBody.writeTo(buffer);
                logger.log("");
                logger.log(buffer.readString(charset(requestBody.contentType())));
                logger.log("--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
            }
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failed call is logged and the same exception rethrown, so callers see no
            // difference.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        // An empty status message is left out instead of leaving a stray space before the URL.
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : ' ' + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
            if (!logBody || responseBody == null) {
                logger.log("<-- END HTTP");
            } else {
                // Reads the whole body into the source's buffer; the caller still gets all of it.
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                logger.log("");
                // clone() reads a copy, leaving the buffered bytes in place for whoever reads the
                // body next.
                logger.log(buffer.clone().readString(charset(responseBody.contentType())));
                // buffer.size() counts the bytes actually received, so it is known even when the
                // Content-Length header is absent.
                logger.log("<-- END HTTP (" + buffer.size() + "-byte body)");
            }
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    /**
     * Uses the charset named in Content-Type, falling back to UTF-8 when there is no content type
     * or it names no charset.
     */
    private static Charset charset(MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
        return charset != null ? charset : StandardCharsets.UTF_8;
    }
}
