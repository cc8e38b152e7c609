/*
 * Generic RecyclerView adapter that puts one header row from one layout before rows from another
 * layout, one row per element of a fixed list. Position 0 is the header and position n shows
 * list[n - 1]. getItemViewType picks the layout, and onBindViewHolder passes only item rows to the
 * BindDelegate, leaving the header as inflated.
 */
package ru.jaldevia.promedfap.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapterWithHeader<T>(
    @param:LayoutRes private val headerLayoutId: Int,
    @param:LayoutRes private val itemLayoutId: Int,
    private val list: List<T>,
    private val bindDelegate: BindDelegate<T>
) : RecyclerView.Adapter<RecyclerViewAdapterWithHeader.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: ViewHolder

        // Only the two types returned by getItemViewType arrive here; any other value throws.
        when (viewType) {
            TYPE_HEADER -> {
                val headerView = inflater.inflate(headerLayoutId, parent, false)
                viewHolder = ViewHolder(headerView)
            }

            TYPE_ITEM -> {
                val itemView = inflater.inflate(itemLayoutId, parent, false)
                viewHolder = ViewHolder(itemView)
            }

            else -> throw IllegalArgumentException("Unknown viewType")
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header is never bound; for example, position 3 binds list[2].
        if (position > 0) {
            bindDelegate.bindItem(holder.itemView, list[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // An empty list hides the header too, so nothing is shown; three items give a count of 4.
        return if (list.isNotEmpty()) {
            list.size + 1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position > 0) {
            TYPE_ITEM
        } else {
            TYPE_HEADER
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The caller supplies this to fill an item view from its element; it is called on each bind of
     * an item row.
     */
    interface BindDelegate<T> {
        fun bindItem(itemView: View, item: T)
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
