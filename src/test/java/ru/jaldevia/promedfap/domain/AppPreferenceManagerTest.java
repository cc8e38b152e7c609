/*
 * Checks how AppPreferenceManager.getRegion treats a Region stored as Gson JSON under REGION_KEY
 * when a bundled region with the same id exists. The manager is built over a cleared preferences
 * file, a URL callback that appends to pushedUrls, the bundled list and the other-region marker.
 * An ordinary region takes the bundled STUN servers but keeps its own name, API and websocket
 * host, and its API URL is pushed once. The other region is returned unchanged and pushes nothing.
 */
package ru.jaldevia.promedfap.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.ui.model.Region;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppPreferenceManagerTest {

    /**
     * Filled by the manager's URL callback, which lets the tests check what was pushed and how
     * often.
     */
    private final List<String> pushedUrls = new ArrayList<>();

    /**
     * Prod and test APIs share the same URL and a websocket on ws.local:8080 with one ICE server,
     * so only the api and stun arguments tell two regions apart.
     */
    private static Region region(long id, String name, String api, String stun) {
        Region.WebsocketAddress ws = new Region.WebsocketAddress("ws.local", 8080,
                Collections.singletonList(new Region.IceServer(stun, null, null)), null);
        return new Region(id, name, new Region.RegionApi(api, ws), new Region.RegionApi(api, ws));
    }

    private SharedPreferences prefsWith(Region stored) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("region-test", Context.MODE_PRIVATE);
        // clear drops entries left by an earlier test in the same named file, and commit writes
        // synchronously so the manager reads this region when it is built.
        prefs.edit().clear().putString(AppPreferenceManager.REGION_KEY, new Gson().toJson(stored)).commit();
        return prefs;
    }

    @Test
    public void storedRegionTakesBundledStunServersAndKeepsItsOwnAddress() {
        Region stored = region(10, "Своя", "http://127.0.0.1:8080/api", "stun:old");
        Region bundled = region(10, "Регион", "http://bundled/api", "stun:new");

        AppPreferenceManager manager = new AppPreferenceManager(prefsWith(stored), pushedUrls::add,
                Collections.singletonList(bundled), Region.getOTHER_REGION());

        Region migrated = manager.getRegion();
        assertEquals("stun:new", migrated.getProdApi().getWebsocketAddress().getStunServers().get(0).getUrl());
        assertEquals("stun:new", migrated.getTestApi().getWebsocketAddress().getStunServers().get(0).getUrl());
        assertEquals("Своя", migrated.getRegionName());
        assertEquals("ws.local", migrated.getProdApi().getWebsocketAddress().getHost());
        assertEquals(Collections.singletonList("http://127.0.0.1:8080/api/"), pushedUrls);
    }

    @Test
    public void otherRegionIsNeverMigrated() {
        // Uses OTHER_REGION's id, with no websocket address at all, while the bundled entry below
        // has the same id and new STUN servers.
        Region other = new Region(Region.getOTHER_REGION().getRegionId(), "Другое",
                new Region.RegionApi("http://127.0.0.1:8080/api/", null), new Region.RegionApi("http://127.0.0.1:8080/api/", null));
        Region bundled = region(other.getRegionId(), "Регион", "http://bundled/api", "stun:new");

        AppPreferenceManager manager = new AppPreferenceManager(prefsWith(other), pushedUrls::add,
                Collections.singletonList(bundled), Region.getOTHER_REGION());

        // The region read back equals the stored one field by field.
        assertEquals(other, manager.getRegion());
        assertTrue(pushedUrls.isEmpty());
    }
}
