package ru.jaldevia.promedfap.data.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the server last set here: Retrofit keeps the base URL it was built
 * with, so a changed server setting takes effect through this interceptor.
 */
public class HostSelectionInterceptor implements Interceptor {

    private volatile HttpUrl host;

    /**
     * Takes the scheme, host and port of url; an address that does not parse is ignored.
     */
    public void setInterceptor(String url) {
        HttpUrl parsed = url != null ? HttpUrl.parse(url) : null;
        if (parsed != null) {
            host = parsed;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl host = this.host;
        if (host != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(host.scheme())
                    .host(host.host())
                    .port(host.port())
                    .build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
