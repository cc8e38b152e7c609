package ru.rustore.sdk.appupdate.errors

/**
 * Stand-in (see RuStoreAppUpdateManager); never thrown.
 */
class RuStoreInstallException(val code: Int) : RuntimeException()
