/*
 * Builds the file logging chain as singletons. A tag delegate made from a formatted timestamp
 * feeds the file name provider, which LogToFileTimberTree combines with a storage provider built
 * from the Context. Dagger resolves these parameters in dependency order, so the Context has to be
 * available in the component.
 */
package ru.jaldevia.promedfap.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.logs.ExternalLogStorageProvider
import ru.jaldevia.promedfap.utils.logs.FileTagDelegate
import ru.jaldevia.promedfap.utils.logs.LogFileNameProvider
import ru.jaldevia.promedfap.utils.logs.LogStorageProvider
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree
import ru.jaldevia.promedfap.utils.logs.TagLogFileNameProvider

@Module
class LogFileModule {

    @Provides
    @Singleton
    fun provideFileTagDelegate(): FileTagDelegate {
        // The date string is taken once, when Dagger first creates this singleton, so the delegate
        // keeps one fixed value for the component's lifetime rather than a fresh one per use.
        val dataFormat = DateUtils.getCurrentDateFormatString("dd.MM.yyyy_HH:mm:ss")
        return FileTagDelegate(dataFormat)
    }

    @Provides
    @Singleton
    fun provideLogFileNameProvider(
            fileTagDelegate: FileTagDelegate
    ): LogFileNameProvider {
        return TagLogFileNameProvider(fileTagDelegate)
    }

    @Provides
    @Singleton
    fun provideLogStorageProvider(
            context: Context
    ): LogStorageProvider {
        return ExternalLogStorageProvider(context, "logs")
    }

    @Provides
    @Singleton
    fun provideLogToFileTimberTree(
            logFileNameProvider: LogFileNameProvider,
            logStorageProvider: LogStorageProvider
    ): LogToFileTimberTree {
        return LogToFileTimberTree(logStorageProvider, logFileNameProvider)
    }
}
