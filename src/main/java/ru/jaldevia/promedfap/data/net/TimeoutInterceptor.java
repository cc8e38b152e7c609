/*
 * Reads the Retrofit Invocation tag of each request to find the API method being called; when that
 * method carries SpecificTimeout, its one value and unit become the connect, read and write
 * timeouts for this call alone.
 */
package ru.jaldevia.promedfap.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;

/**
 * Applies the {@link SpecificTimeout} of the called API method; other requests keep the client's
 * timeouts.
 */
public class TimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests not made through Retrofit have no such tag and go on with the client's
        // timeouts.
        Invocation invocation = request.tag(Invocation.class);
        SpecificTimeout timeout = invocation != null
                ? invocation.method().getAnnotation(SpecificTimeout.class) : null;
        if (timeout == null) {
            return chain.proceed(request);
        }
        return chain.withConnectTimeout(timeout.value(), timeout.unit())
                .withReadTimeout(timeout.value(), timeout.unit())
                .withWriteTimeout(timeout.value(), timeout.unit())
                .proceed(request);
    }
}
