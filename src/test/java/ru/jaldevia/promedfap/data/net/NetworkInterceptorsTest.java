/*
 * Runs the OkHttp interceptors and the authenticator against MockWebServer instances. retrofit()
 * always points Retrofit at the first server's /api/ path, so a request reaches the second server
 * only if an interceptor rewrites its host. The tests cover host and session switching for chat
 * requests, a timeout that applies to a single endpoint through its SpecificTimeout annotation,
 * and retrying after 401 only when the session has changed in the meantime. Both servers are shut
 * down after every test.
 */
package ru.jaldevia.promedfap.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.ApiUrlManager;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepositoryImpl;

/**
 * The interceptors as NetworkModule chains them, against local servers.
 */
public class NetworkInterceptorsTest {

    /**
     * The base server that retrofit() targets.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The server that requests are switched to after setApiUrl.
     */
    private final MockWebServer other = new MockWebServer();
    /**
     * Shared by SetParamsRequestInterceptor and MainAuthenticator, so a login is seen by both.
     */
    private final SessionManager sessionManager = new SessionManager();

    /**
     * quick() carries a 200 ms SpecificTimeout; plain() has none and keeps the client's defaults.
     */
    interface TimedApi {
        @GET("quick")
        @SpecificTimeout(value = 200, unit = TimeUnit.MILLISECONDS)
        Call<ResponseBody> quick();

        @GET("plain")
        Call<ResponseBody> plain();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        other.shutdown();
    }

    /**
     * The base URL is always the first server, whatever the test later switches to.
     */
    private Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Test
    public void chatRequestsFollowTheServerSetAfterStartWithTheSession() throws Exception {
        // The same interceptor instance goes into both the client and the repository, so the
        // repository can steer the host of requests the client sends.
        HostSelectionInterceptor host = new HostSelectionInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(host)
                .addInterceptor(new SetParamsRequestInterceptor(sessionManager))
                .build();
        ApiUrlManager apiUrl = new ApiUrlManager();
        VideoChatRepositoryImpl repository = new VideoChatRepositoryImpl(
                retrofit(client).create(VideoChatApiService.class), apiUrl, host);
        // One response is queued on each server, for the call before the switch and the call after
        // it.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"text\":\"hi\"}]}"));
        other.enqueue(new MockResponse().setBody("{\"data\":[]}"));

        // With no login and no API URL set, the first call goes to the base server.
        assertEquals("hi", repository.loadMessageList(1L, 2L).blockingFirst().getData().get(0).getText());
        RecordedRequest first = server.takeRequest();
        // The path carries only the chat parameters, so no sess_id is added before a login.
        assertEquals("/api/VideoChat/mLoadMessageList?pmUser_cid_list=1&pmUser_sid=2", first.getPath());

        LoginResponse login = new LoginResponse();
        login.setSessionId("s1");
        sessionManager.login(login);
        // The session and the API URL are both set after the repository was built.
        apiUrl.setApiUrl(other.url("/api/").toString());
        repository.loadMessageList(1L, 2L).blockingFirst();

        // The base server still has only its first request, so the second call went to the other
        // server.
        assertEquals(1, server.getRequestCount());
        // After the login the interceptor adds the session id as sess_id.
        assertEquals("s1", other.takeRequest().getRequestUrl().queryParameter("sess_id"));
    }

    @Test
    public void specificTimeoutAppliesOnlyToItsEndpoint() throws Exception {
        // The client's read timeout is 10 s, long enough for plain() to wait out the delay.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TimeoutInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        TimedApi api = retrofit(client).create(TimedApi.class);
        // Both responses hold back their headers for 1 s: longer than 200 ms, shorter than 10 s.
        server.enqueue(new MockResponse().setHeadersDelay(1, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setHeadersDelay(1, TimeUnit.SECONDS).setBody("ok"));

        try {
            api.quick().execute();
            fail("the 200 ms timeout of quick() did not apply");
        } catch (SocketTimeoutException expected) {
        }
        // plain() waits out the same 1 s delay and reads its body.
        assertEquals("ok", api.plain().execute().body().string());
    }

    @Test
    public void unauthorizedIsRetriedOnlyWithANewerSession() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SetParamsRequestInterceptor(sessionManager))
                .authenticator(new MainAuthenticator(null, null, sessionManager))
                .build();
        TimedApi api = retrofit(client).create(TimedApi.class);
        UserData old = new UserData();
        old.setSessionId("old");
        sessionManager.login(old);
        // Any request without sess_id "new" switches the session to "new" and gets 401; a request
        // with "new" gets "ok".
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("new".equals(request.getRequestUrl().queryParameter("sess_id"))) {
                    return new MockResponse().setBody("ok");
                }
                // A login elsewhere has replaced the session meanwhile.
                UserData renewed = new UserData();
                renewed.setSessionId("new");
                sessionManager.login(renewed);
                return new MockResponse().setResponseCode(401);
            }
        });

        // The request with "old" gets 401; the session is now "new", so the authenticator retries,
        // and the retry gets "ok", which makes two requests.
        assertEquals("ok", api.plain().execute().body().string());
        assertEquals(2, server.getRequestCount());

        // The current session itself is refused: no retry, the 401 reaches the caller.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(401);
            }
        });
        // Retrofit returns the 401 as an error response, so body() is null.
        retrofit2.Response<ResponseBody> refused = api.plain().execute();
        assertEquals(401, refused.code());
        assertNull(refused.body());
        // Only one more request arrived, so no retry was made.
        assertEquals(3, server.getRequestCount());
        // The refused session remains the current one.
        assertEquals("new", sessionManager.getSessionToken());
    }
}
