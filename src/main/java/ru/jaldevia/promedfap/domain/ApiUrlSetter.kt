/*
 * Write side: lets code publish a new API address.
 */
package ru.jaldevia.promedfap.domain

interface ApiUrlSetter {
    fun setApiUrl(url: String)
}
