/*
 * Shows the complications of a service as RecyclerView rows, each with a name, a when-name and a
 * date. The caller assigns complications and must then notify the adapter, because the property
 * has no setter that triggers a refresh. Until it is assigned, the list is empty and the item
 * count is zero.
 */
package ru.jaldevia.promedfap.ui.adapter.emk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.service.EvnServiceComplication

class ServiceComplicationsAdapter(private val context: Context) :
    RecyclerView.Adapter<ServiceComplicationsAdapter.ServiceComplicationsViewHolder>() {
    /**
     * The caller replaces this list as a whole. onBindViewHolder indexes it by position, so every
     * change must be followed by a matching notify call; otherwise a stale count can index past
     * the end.
     */
    var complications: List<EvnServiceComplication> = emptyList()

    override fun getItemCount(): Int = complications.size

    /**
     * The class is nested rather than inner, so it holds no reference to the adapter. Its three
     * text views are looked up once, when the row is created.
     */
    class ServiceComplicationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameView: MaterialTextView = view.findViewById(R.id.service_complication_item_name)
        private val whenView: MaterialTextView = view.findViewById(R.id.service_complication_item_when_name)
        private val dateView: MaterialTextView = view.findViewById(R.id.service_complication_item_date)


        fun setComplication(data: EvnServiceComplication) {
            nameView.text = data.name
            whenView.text = data.whenName
            dateView.text = data.date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceComplicationsViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.service_complications_list_item, parent, false)
        return ServiceComplicationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceComplicationsViewHolder, position: Int) {
        holder.setComplication(complications[position])
    }

}
