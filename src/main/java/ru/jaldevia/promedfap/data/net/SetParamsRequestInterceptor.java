package ru.jaldevia.promedfap.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import ru.jaldevia.promedfap.domain.SessionManager;

/**
 * Adds the session the server gave at login (LoginResponse "sess_id") to every request.
 * Requests made with no session, such as the login itself, go out unchanged.
 */
public class SetParamsRequestInterceptor implements Interceptor {

    public static final String SESSION_PARAM = "sess_id";

    private final SessionManager sessionManager;

    public SetParamsRequestInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(withSession(chain.request(), sessionManager.getSessionToken()));
    }

    static Request withSession(Request request, String session) {
        if (session == null) {
            return request;
        }
        return request.newBuilder()
                .url(request.url().newBuilder().setQueryParameter(SESSION_PARAM, session).build())
                .build();
    }
}
