/*
 * Tests the Kotlin helpers responseDataOrError and responseDataOrDefault on Observables of
 * SymptomsResponse, which Gson parses from JSON strings. An explicit "success":false becomes a
 * ServerError carrying the server's error_msg. A response with an error_code but no success flag
 * still yields its data. A stream that fails is replaced by the default value.
 */
package ru.jaldevia.promedfap.data.net.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import org.junit.Test;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;
import ru.jaldevia.promedfap.data.net.ServerError;

public class RxExtTest {

    private final Gson gson = new Gson();

    private Observable<SymptomsResponse> respond(String json) {
        // Wraps the parsed response in a one-item Observable, the shape that the helpers take.
        return Observable.just(gson.fromJson(json, SymptomsResponse.class));
    }

    @Test
    public void errorResponseBecomesServerErrorWithTheServersText() {
        RxExtKt.responseDataOrError(respond("{\"success\":false,\"error_code\":7,\"error_msg\":\"Нет доступа\"}"))
                .test()
                .assertError(e -> e instanceof ServerError && "Нет доступа".equals(((ServerError) e).getErrorMsg()));
    }

    @Test
    public void statusAloneIsNoError() {
        // Local responses carry codes such as -987 or 6 without being errors.
        List<List<SymptomEntity>> values = RxExtKt.responseDataOrError(
                respond("{\"error_code\":6,\"data\":[{\"HomeVisitSymptom_id\":3}]}")).test().values();
        // The JSON field HomeVisitSymptom_id is read back as the entity's id, here 3.
        assertEquals(Long.valueOf(3), values.get(0).get(0).getId());
    }

    @Test
    public void defaultReplacesAFailedRequest() {
        // A transport failure, as when the device is offline, rather than an error response from
        // the server.
        Observable<SymptomsResponse> failed = Observable.error(new IOException("offline"));
        RxExtKt.responseDataOrDefault(failed, Collections.<SymptomEntity>emptyList())
                .test()
                .assertValue(Collections.<SymptomEntity>emptyList());
    }
}
