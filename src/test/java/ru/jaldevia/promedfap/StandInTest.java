package ru.jaldevia.promedfap;

import org.junit.After;
import org.junit.Before;

/** Base of the job tests: a fresh {@link StandInSession} for each test, its server stopped after it. */
public abstract class StandInTest {

    protected StandInSession session;

    @Before
    public void startStandIn() throws Exception {
        session = new StandInSession();
    }

    @After
    public void stopStandIn() {
        session.server.stop();
    }
}
