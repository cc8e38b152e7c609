/*
 * Loads the current log files for an export panel and publishes them, along with a loading flag,
 * through LiveData. loadLogFiles starts a coroutine that raises the flag, asks the use case for
 * the files, publishes the list and then lowers the flag.
 */
package ru.jaldevia.promedfap.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.jaldevia.promedfap.domain.model.LogFile
import ru.jaldevia.promedfap.domain.usecase.CoroutineContextProvider
import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase

/**
 * ViewModel for log export panel
 * Contains logic for loading logs
 */
class ExportLogsViewModel @Inject constructor(
    private val getActualLogFilesUseCase: GetActualLogFilesUseCase
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    private val _logFiles = MutableLiveData<List<LogFile>>()
    val logFiles: LiveData<List<LogFile>> = _logFiles

    /**
     * LiveData values are assigned directly here, which must happen on the main thread. Each call
     * starts a separate coroutine, so repeated calls can overlap.
     */
    fun loadLogFiles() = viewModelScope.launch(CoroutineContextProvider.main) {
        _loading.value = true
        val files = getActualLogFilesUseCase()
        _logFiles.value = files
        _loading.value = false
    }

}
