/*
 * Qualifier for the Dispatchers.IO binding; binary retention hides it from reflection.
 */
package ru.jaldevia.promedfap.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
