/*
 * Binds a list of EMK observations into a RecyclerView, with one inflated row per observation
 * showing its value and its date. Binding and counting both read the observations property
 * directly. Assigning a new list to it does not notify the RecyclerView, so the caller has to
 * trigger the refresh.
 */
package ru.jaldevia.promedfap.ui.adapter.emk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.EmkObservation

class ObservationsAdapter(var context: Context, var observations: List<EmkObservation>) :
    RecyclerView.Adapter<ObservationsAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setObservation(observations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context, R.layout.include_expandable_view_history_observations_body_recycler_item, parent)
    }

    override fun getItemCount(): Int {
        return observations.size
    }

    /**
     * This is an inner class, so each holder keeps a reference to the enclosing adapter. The row
     * is inflated with attachToRoot false because the RecyclerView attaches it itself.
     */
    inner class ViewHolder(context: Context, layoutResID: Int, container: ViewGroup?) :
        RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutResID, container, false)) {
        private val valueView: MaterialTextView = itemView.findViewById(R.id.observation_value)
        private val dateView: MaterialTextView = itemView.findViewById(R.id.observation_date)

        fun setObservation(observation: EmkObservation) {
            valueView.text = observation.observationValue
            // A null date becomes an empty string, so a recycled row never keeps the date of the
            // item it showed before.
            dateView.text = observation.observationDT ?: ""
        }
    }
}
