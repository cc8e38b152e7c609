/*
 * Shows LogFile entries in a RecyclerView, creating one LogFileHolder per row. Every holder gets
 * the same listener, which receives the LogFile of the row that was tapped.
 */
package ru.jaldevia.promedfap.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.jaldevia.promedfap.domain.model.LogFile

class LogFileAdapter(
    private val listener: (LogFile) -> Unit
) : RecyclerView.Adapter<LogFileHolder>() {

    private var logFiles: MutableList<LogFile> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogFileHolder =
        LogFileHolder.create(parent, listener)

    override fun onBindViewHolder(holder: LogFileHolder, position: Int) {
        holder.bind(logFiles[position])
    }

    override fun getItemCount() = logFiles.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list don't
     * show. No change notification is sent here, so the view shows the new entries only after a
     * separate notify or relayout.
     */
    fun setLogFiles(logFiles: List<LogFile>) {
        this.logFiles.clear()
        this.logFiles.addAll(logFiles)
    }
}
