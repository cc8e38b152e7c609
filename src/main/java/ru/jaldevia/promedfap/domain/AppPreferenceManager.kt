/*
 * Saves the chosen region as JSON in SharedPreferences and publishes its API address on each save.
 * On construction it first refreshes the saved region's test and prod STUN and TURN servers from
 * the matching entry in regions, and saves again only when they differ.
 */
package ru.jaldevia.promedfap.domain

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.jaldevia.promedfap.ui.model.Region
import ru.jaldevia.promedfap.utils.putObject

class AppPreferenceManager(
    private val preferences: SharedPreferences,
    private val apiUrlSetter: ApiUrlSetter,
    private val regions: List<Region>,
    private val defaultRegion: Region
) {
    init {
        migrateWebsocketStunTurnServers()
    }

    /**
     * Reads the JSON under REGION_KEY; when the key is absent, Gson gets a null string and returns
     * null, so defaultRegion is used.
     */
    fun getRegion(): Region =
        Gson().fromJson(preferences.getString(REGION_KEY, null), object : TypeToken<Region>() {}.type) ?: defaultRegion

    fun setRegion(value: Region) {
        // apply writes asynchronously, and the address from value.api is published right after, so
        // stream subscribers see the new region's address.
        preferences.edit().putObject(REGION_KEY, value).apply()
        apiUrlSetter.setApiUrl(value.api.apiAddressFormatted)
    }

    /**
     * Перенос stun и turn серверов для регионов
     */
    @Suppress("MagicNumber")
    private fun migrateWebsocketStunTurnServers() {
        val currentRegion = getRegion()
        // Regions with OTHER_REGION's id are skipped, so their saved servers are never compared or
        // replaced.
        if (currentRegion.regionId != Region.OTHER_REGION.regionId) {
            val actualRegion = regions.firstOrNull { it.regionId == currentRegion.regionId }

            // A saved region whose id is not in regions is left as stored.
            if (actualRegion != null) {
                // Lists are compared with equals, and a missing websocketAddress yields null for
                // both lists.
                val isStunTurnChanged = actualRegion.testApi.websocketAddress?.stunServers != currentRegion.testApi.websocketAddress?.stunServers ||
                        actualRegion.testApi.websocketAddress?.turnServers != currentRegion.testApi.websocketAddress?.turnServers ||
                        actualRegion.prodApi.websocketAddress?.stunServers != currentRegion.prodApi.websocketAddress?.stunServers ||
                        actualRegion.prodApi.websocketAddress?.turnServers != currentRegion.prodApi.websocketAddress?.turnServers

                if (isStunTurnChanged) {
                    // Only the STUN and TURN lists come from the list entry; every other saved
                    // field is kept, and a missing websocketAddress is created holding just those
                    // two lists.
                    val newRegion = currentRegion.copy(
                        testApi = currentRegion.testApi.copy(
                            websocketAddress = currentRegion.testApi.websocketAddress?.copy(
                                stunServers = actualRegion.testApi.websocketAddress?.stunServers,
                                turnServers = actualRegion.testApi.websocketAddress?.turnServers
                            ) ?: Region.WebsocketAddress(
                                stunServers = actualRegion.testApi.websocketAddress?.stunServers,
                                turnServers = actualRegion.testApi.websocketAddress?.turnServers
                            )
                        ),
                        prodApi = currentRegion.prodApi.copy(
                            websocketAddress = currentRegion.prodApi.websocketAddress?.copy(
                                stunServers = actualRegion.prodApi.websocketAddress?.stunServers,
                                turnServers = actualRegion.prodApi.websocketAddress?.turnServers
                            ) ?: Region.WebsocketAddress(
                                stunServers = actualRegion.prodApi.websocketAddress?.stunServers,
                                turnServers = actualRegion.prodApi.websocketAddress?.turnServers
                            )
                        )
                    )

                    // Saving through setRegion also publishes the API address while the object is
                    // being constructed.
                    setRegion(newRegion)
                }
            }
        }
    }

    companion object {
        const val REGION_KEY = "region"
    }
}
