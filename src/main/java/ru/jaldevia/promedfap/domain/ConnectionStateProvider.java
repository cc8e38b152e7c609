/*
 * Injectable singleton that answers whether the internet is reachable by passing its stored
 * Context to NetworkUtils on every call.
 */
package ru.jaldevia.promedfap.domain;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.jaldevia.promedfap.utils.NetworkUtils;

@Singleton
public class ConnectionStateProvider {

    private final Context context;

    @Inject
    public ConnectionStateProvider(Context context) {
        this.context = context;
    }

    public boolean isInternetAvailable() {
        return NetworkUtils.isInternetAvailable(context);
    }
}
