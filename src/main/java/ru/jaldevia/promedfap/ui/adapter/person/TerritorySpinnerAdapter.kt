/*
 * Feeds a Spinner of territory reference-book entries, using layouts supplied by the caller and an
 * optional leading placeholder with emptyText and a null id. Construction copies the caller's
 * items, prepends the placeholder when showEmpty is set, and loads that list into the ArrayAdapter
 * so positions in both lists match. getView shows only the name. getDropDownView adds the code
 * and, for entries whose RefbookDetailDB has an end date, a closed label with that date.
 */
package ru.jaldevia.promedfap.ui.adapter.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.utils.DateUtils

class TerritorySpinnerAdapter(
    context: Context,
    private val resource: Int,
    private val resourceDropdown: Int,
    items: List<SpinnerItem>,
    private val showEmpty: Boolean,
    private val emptyText: String?
) : ArrayAdapter<SpinnerItem>(context, resource, resourceDropdown) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * This private copy shadows the constructor parameter. init replaces it with the list that may
     * include the placeholder, and both views index it by the same positions the base adapter
     * counts.
     */
    private var items: List<SpinnerItem> = items

    init {
        val data = mutableListOf<SpinnerItem>()

        if (showEmpty) {
            data.add(getEmptyItem())
            data.addAll(this.items)
        } else {
            data.addAll(this.items)
        }

        this.items = data

        // clear runs silently, so only the following addAll notifies observers, once, with the
        // final list.
        setNotifyOnChange(false)
        clear()
        setNotifyOnChange(true)
        addAll(this.items)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item: SpinnerItem? = items[position]

        var holder = ViewHolder()

        // The name view is looked up by the id text1 in the caller's layout. If that id is absent,
        // holder.name stays null and the safe calls below skip it.
        val convert = if (convertView == null) {
            val view = inflater.inflate(resource, parent, false)

            holder.name = view.findViewById(R.id.text1)

            view.tag = holder

            view
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }

        var colorState = defaultColorView()

        if (position == 0 && showEmpty) {
            colorState = defaultEmptyColorView()
        }

        holder.name?.setTextColor(colorState)
        holder.name?.text = item?.name

        return convert
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val item: SpinnerItem? = items[position]

        var dropDown = ViewHolderDropDown()
        var color = defaultColorDropDownView()

        val convert = if (convertView == null) {
            val view = inflater.inflate(resourceDropdown, parent, false)
            dropDown.code = view.findViewById(R.id.code)
            dropDown.name = view.findViewById(R.id.name)
            dropDown.endDate = view.findViewById(R.id.endDate)

            view.tag = dropDown

            view
        } else {
            dropDown = convertView.tag as ViewHolderDropDown
            convertView
        }

        // Only a placeholder at index 0 is dimmed; without showEmpty, index 0 is a real entry and
        // keeps the normal color.
        if (position == 0 && showEmpty) {
            color = defaultEmptyColorDropDownView()
        }

        dropDown.name?.setTextColor(color)
        // A null item or a null id marks the placeholder, which shows only its name, with the code
        // and end date hidden. Unlike CodeNameSpinnerAdapter, an id of 0 counts as a real entry
        // here.
        if (item == null || item.id == null) {
            dropDown.name?.text = item?.name
            dropDown.code?.visibility = View.GONE
            dropDown.endDate?.visibility = View.GONE
        } else {
            // Every non-placeholder item must carry a RefbookDetailDB in data; otherwise this cast
            // throws, including when data is null.
            val isEndDate = (item.data as RefbookDetailDB).endDate != null

            dropDown.code?.text = item.code
            // An entry with an id but no code hides the code view and shows just its name.
            dropDown.code?.visibility = if (item.code == null) View.GONE else View.VISIBLE
            dropDown.name?.text = item.name
            // With an end date, the label reads "закрыто" followed by the date formatted as
            // dd.MM.yyyy. Otherwise the text is cleared, so a recycled row never keeps an older
            // label.
            dropDown.endDate?.text =
                if (isEndDate) "закрыто ${DateUtils.getFormatDate("dd.MM.yyyy", (item.data as RefbookDetailDB).endDate)}" else ""

            dropDown.endDate?.visibility = if (isEndDate) View.VISIBLE else View.GONE
        }

        return convert
    }

    private fun getEmptyItem() = SpinnerItem(null as Number?, emptyText)

    private fun defaultColorDropDownView() = ContextCompat.getColor(context, R.color.color_black_87)
    private fun defaultEmptyColorDropDownView() = ContextCompat.getColor(context, R.color.color_black_38)

    private fun defaultColorView() = ContextCompat.getColorStateList(context, R.color.textview_color)
    private fun defaultEmptyColorView() = ContextCompat.getColorStateList(context, R.color.color_black_38)

    private class ViewHolder {
        var name: TextView? = null
    }

    private class ViewHolderDropDown {
        var code: TextView? = null
        var name: TextView? = null
        var endDate: TextView? = null
    }
}
