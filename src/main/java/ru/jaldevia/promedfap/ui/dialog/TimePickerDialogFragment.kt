/*
 * Wraps the platform TimePickerDialog in 24-hour mode, starting at args.time or at the current
 * time when that is null. The fragment is itself the OnTimeSetListener. The chosen hour and minute
 * become a Time, which is passed to the optional listener field.
 */
package ru.jaldevia.promedfap.ui.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.domain.model.Time
import ru.jaldevia.promedfap.ui.args.TimePickerArgs
import ru.jaldevia.promedfap.ui.args.putArgs

class TimePickerDialogFragment : BaseDialogFragmentWithArgs<TimePickerArgs>(),
  TimePickerDialog.OnTimeSetListener {

  fun interface TimeChangeListener {

    fun onTimeSet(time: Time)
  }

  var listener: TimeChangeListener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val time: Time = args.time ?: Time.current()

    return TimePickerDialog(
      requireContext(),
      R.style.DialogTheme,
      this,
      time.hour,
      time.minute,
      true
    )
  }

  override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
    // If args.time was given, the result is a copy of it with only value replaced, so its other
    // fields carry over; otherwise the new Time is passed on as it is.
    val time = Time.create(hourOfDay, minute)
      .let { time ->
        args.time?.copy(value = time.value) ?: time
      }

    listener?.onTimeSet(time)
  }

  companion object {

    @JvmStatic
    fun newInstance(args: TimePickerArgs = TimePickerArgs()) =
      TimePickerDialogFragment().apply {
        putArgs(args)
      }

    @JvmStatic
    val TAG: String = TimePickerDialogFragment::class.java.name
  }
}
