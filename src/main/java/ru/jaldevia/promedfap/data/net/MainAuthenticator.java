package ru.jaldevia.promedfap.data.net;

import android.content.Context;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.SessionManager;

/**
 * Answers a 401 by repeating the request once with the current session: the one held in memory
 * or, when that is gone (a new process), the one saved at the last login. When the request
 * already carried that session it has expired; null then passes the 401 on to the caller, whose
 * screen asks the user to log in again.
 */
public class MainAuthenticator implements Authenticator {

    private final DBRepositoryImpl dbRepository;
    private final SessionManager sessionManager;

    public MainAuthenticator(Context context, DBRepositoryImpl dbRepository, SessionManager sessionManager) {
        this.dbRepository = dbRepository;
        this.sessionManager = sessionManager;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (response.priorResponse() != null) {
            return null;
        }
        String session = sessionManager.getSessionToken();
        if (session == null) {
            UserData userData = dbRepository.getAuthUserData();
            if (userData == null || userData.getSessionId() == null) {
                return null;
            }
            sessionManager.login(userData);
            session = userData.getSessionId();
        }
        Request request = response.request();
        if (session.equals(request.url().queryParameter(SetParamsRequestInterceptor.SESSION_PARAM))) {
            return null;
        }
        return SetParamsRequestInterceptor.withSession(request, session);
    }
}
