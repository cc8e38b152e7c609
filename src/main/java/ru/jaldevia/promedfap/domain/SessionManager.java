/*
 * Holds the in-memory session token and user data, filled by either login overload and cleared by
 * logout; the token can be dropped while the user data is kept.
 */
package ru.jaldevia.promedfap.domain;

import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.UserData;

public class SessionManager {

    private String sessionToken;
    private UserData userData;

    public void login(LoginResponse response) {
        // A null response leaves the current session untouched.
        if (response == null) return;
        this.sessionToken = response.getSessionId();
        this.userData = response.getUserData();
    }

    public void login(UserData userData) {
        // Unlike the other overload, a null argument here clears both token and user data.
        this.sessionToken = userData != null ? userData.getSessionId() : null;
        this.userData = userData;
    }

    public void logout() {
        // Default logout keeps user data, so getUserData and getUserRegion still answer
        // afterwards.
        logout(false);
    }

    public void logout(boolean dropUserData) {
        sessionToken = null;
        if (dropUserData) userData = null;
    }

    public UserData getUserData() {
        return userData;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public Region getUserRegion() {
        // Read once into a local so the null check and the region read use the same reference;
        // with no user data the region is Region.UNDEFINED.
        UserData userData = this.userData;
        return userData != null ? userData.getRegion() : Region.UNDEFINED;
    }
}
