/*
 * Checks that apiUrlStream gives a late subscriber only the most recent URL, then every later
 * setApiUrl call, including one that repeats the current value.
 */
package ru.jaldevia.promedfap.domain;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class ApiUrlManagerTest {

    @Test
    public void lateSubscriberGetsLatestUrlThenEveryChange() {
        ApiUrlManager manager = new ApiUrlManager();
        TestObserver<String> early = manager.apiUrlStream().test();
        // Nothing is emitted before the first setApiUrl.
        early.assertNoValues();

        manager.setApiUrl("http://127.0.0.1:1/api/");
        manager.setApiUrl("http://127.0.0.1:2/api/");
        TestObserver<String> late = manager.apiUrlStream().test();
        // Same URL as before, and still delivered to both observers.
        manager.setApiUrl("http://127.0.0.1:2/api/");

        early.assertValues("http://127.0.0.1:1/api/", "http://127.0.0.1:2/api/", "http://127.0.0.1:2/api/");
        late.assertValues("http://127.0.0.1:2/api/", "http://127.0.0.1:2/api/");
    }
}
