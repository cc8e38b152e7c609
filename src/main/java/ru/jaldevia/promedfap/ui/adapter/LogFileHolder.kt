/*
 * Binds one LogFile to a row inflated from LogFileItemBinding: the name goes into a label, and a
 * tap on the share image passes that LogFile to the adapter's listener. The companion create
 * inflates the row against the parent without attaching it, because RecyclerView adds the view
 * itself.
 */
package ru.jaldevia.promedfap.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.jaldevia.promedfap.databinding.LogFileItemBinding
import ru.jaldevia.promedfap.domain.model.LogFile

class LogFileHolder(
    private val binding: LogFileItemBinding,
    private val listener: (LogFile) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(logFile: LogFile) {
        binding.nameLabel.text = logFile.name
        // The click listener is replaced on every bind, so a recycled row reports the file it now
        // shows, not the one it showed before.
        binding.shareImage.setOnClickListener {
            listener(logFile)
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: (LogFile) -> Unit): LogFileHolder {
            val binding = LogFileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return LogFileHolder(binding, listener)
        }
    }
}
