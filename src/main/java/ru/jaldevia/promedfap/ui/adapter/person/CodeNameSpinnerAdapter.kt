/*
 * Feeds a Spinner with code and name items, optionally preceded by a placeholder row that has a
 * null id and the given emptyText. The init block builds the final list into items and loads the
 * same list into the ArrayAdapter. As a result, the views index items while the count comes from
 * the base adapter's own list. The closed view shows only the name. The drop-down shows the code
 * and the name, and position 0 is drawn dimmer when it is the placeholder.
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
import ru.jaldevia.promedfap.data.entity.SpinnerItem

/**
 * items must stay in step with the base adapter's list, which init fills from it. Reassigning
 * items later does not reload the base adapter.
 */
class CodeNameSpinnerAdapter(
    context: Context,
    var items: List<SpinnerItem>,
    private val showEmpty: Boolean,
    private val emptyText: String?
) : ArrayAdapter<SpinnerItem>(context, R.layout.spinner_item, R.layout.codename_spinner_item_dropdown) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * These are the same layouts passed to the super constructor, kept here for the custom
     * inflation below.
     */
    private val resource: Int = R.layout.spinner_item
    private val resourceDropdown: Int = R.layout.codename_spinner_item_dropdown


    init {
        val data = mutableListOf<SpinnerItem>()

        // With showEmpty, the placeholder sits at index 0 and every real item shifts down by one;
        // for example, a list of 3 items yields 4 rows.
        if (showEmpty) {
            data.add(getEmptyItem())
            data.addAll(items)
        } else {
            data.addAll(items)
        }

        items = data

        // Notification is switched off only for clear, so clearing triggers no refresh. addAll
        // then notifies once, with the full list.
        setNotifyOnChange(false)
        clear()
        setNotifyOnChange(true)
        addAll(this.items)
    }


    /**
     * The cast gives null the type Number?, so the placeholder is built with a null id.
     */
    private fun getEmptyItem() = SpinnerItem(null as Number?, emptyText)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val item: SpinnerItem? = items[position]

        var dropDown = ViewHolderDropDown()
        var color = defaultColorDropDownView()

        // A new row stores its ViewHolderDropDown in the view's tag, and a recycled row reads it
        // back, so the findViewById lookups run once per view.
        val convert = if (convertView == null) {
            val view = inflater.inflate(resourceDropdown, parent, false)
            dropDown.code = view.findViewById(R.id.code)
            dropDown.name = view.findViewById(R.id.name)

            view.tag = dropDown

            view
        } else {
            dropDown = convertView.tag as ViewHolderDropDown
            convertView
        }

        if (position == 0 && showEmpty) {
            color = defaultEmptyColorDropDownView()
        }

        dropDown.name?.setTextColor(color)
        // An id of null or 0 is treated as a placeholder: only the name is shown and the code is
        // hidden. Any other id shows the code again, restoring visibility that a recycled row may
        // have lost.
        if (item != null && (item.id == null || item.id == 0)) {
            dropDown.name?.text = item.name
            dropDown.code?.visibility = View.GONE
        } else {
            dropDown.code?.visibility = View.VISIBLE
            dropDown.code?.text = item?.code
            dropDown.name?.text = item?.name
        }

        return convert
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item: SpinnerItem? = items[position]

        var holder = ViewHolder()

        val convert = if (convertView == null) {
            val view = inflater.inflate(resource, parent, false)

            holder.name = view.findViewById(R.id.text1)

            view.tag = holder

            view
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }

        // The closed view uses a color state list, so its text color can follow the view's state;
        // the placeholder gets the dim color instead.
        var colorState = defaultColorView()

        if (position == 0 && showEmpty) {
            colorState = defaultEmptyColorView()
        }

        holder.name?.setTextColor(colorState)
        holder.name?.text = item?.name

        return convert
    }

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
    }
}
