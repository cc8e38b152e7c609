/*
 * Describes a selectable region that has separate test and production endpoints, and callers
 * reading `api` always get the production one. Each endpoint holds a base address and optional
 * websocket settings with STUN and TURN server lists. The companion supplies a placeholder region
 * with id -1 and empty addresses.
 */
package ru.jaldevia.promedfap.ui.model

data class Region(
    val regionId: Long,
    val regionName: String,
    val testApi: RegionApi,
    val prodApi: RegionApi
) {

    val api: RegionApi get() = prodApi

    data class RegionApi(
        val apiAddress: String,
        val websocketAddress: WebsocketAddress? = null
    ) {
        // Normalizes a trailing "/", "/api" or "/api/" to "/api/"
        val apiAddressFormatted get() = apiAddress.replace(Regex("(/|/api|/api/)$"), "/api/")
    }

    data class Address(
        val host: String,
        val port: Int?
    )

    data class WebsocketAddress(
        val host: String? = null,
        val port: Int? = null,
        val stunServers: List<IceServer>?,
        val turnServers: List<IceServer>?
    ) {
        /**
         * Strips every trailing slash, so "host//" becomes "host", and a null host stays null.
         */
        val hostFormatted: String? get() = host?.dropLastWhile { it == '/' }
    }

    data class IceServer(
        val url: String,
        val login: String? = null,
        val pass: String? = null
    ) {
        /**
         * Both defaults are computed once at construction, and a null login or pass becomes an
         * empty string.
         */
        val loginOrDefault = login.orEmpty()
        val passOrDefault = pass.orEmpty()
    }

    companion object {
        @JvmStatic
        val OTHER_REGION = Region(-1L, "Другое", RegionApi(""), RegionApi(""))
    }
}
