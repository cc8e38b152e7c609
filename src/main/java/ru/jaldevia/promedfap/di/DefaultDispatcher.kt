/*
 * Qualifier for the Dispatchers.Default binding; binary retention hides it from reflection.
 */
package ru.jaldevia.promedfap.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
