/*
 * Parcelable reply of the people search. Either field may be null, since the contract fills each
 * one independently through a safe cast.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData
import ru.jaldevia.promedfap.data.entity.SearchPeopleData

@Parcelize
data class SearchPeopleResult(
    val searchPeople: SearchPeopleData?,
    val lvnObj: DisabilityLvnCareData?
) : Parcelable
