/*
 * Stores a timestamp tag in FileTagDelegate when the returned Completable is subscribed; the
 * default tag is formatted when execute is called, not at subscription.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.logs.FileTagDelegate

@Singleton
class UpdateFileTagUseCase @Inject constructor(private val fileTagDelegate: FileTagDelegate){

    @JvmOverloads
    fun execute(fileTag: String = DateUtils.getCurrentDateFormatString("dd.MM.yyyy_HH:mm:ss")) = Completable.fromAction {
        fileTagDelegate.value = fileTag
    }
}
