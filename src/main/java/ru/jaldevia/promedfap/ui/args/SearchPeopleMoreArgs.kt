/*
 * Wraps an optional search model from the extra-filter person search dialog so it can pass through
 * a Parcel as a single Serializable value.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcel
import android.os.Parcelable
import ru.jaldevia.promedfap.ui.dialog.SearchPeopleMoreDialogFragment

/**
 * Аргументы для поиска человека в доп фильтре
 */
data class SearchPeopleMoreArgs(
		val searchModel: SearchPeopleMoreDialogFragment.SearchPeopleModel?
) : Args {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			writeSerializable(searchModel)
		}

	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SearchPeopleMoreArgs> = Creator()
	}

	class Creator : Parcelable.Creator<SearchPeopleMoreArgs> {
		override fun newArray(size: Int) = arrayOfNulls<SearchPeopleMoreArgs>(size)

		/**
		 * Reads back the one Serializable value that writeToParcel wrote and casts it. A null that
		 * was written comes back as null.
		 */
		override fun createFromParcel(parcel: Parcel): SearchPeopleMoreArgs = SearchPeopleMoreArgs(

				parcel.readSerializable() as SearchPeopleMoreDialogFragment.SearchPeopleModel?
		)
	}
}
