package ru.jaldevia.promedfap.di

/**
 * Marker interface for automatic property injection
 */
interface Injectable
