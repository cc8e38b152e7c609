/*
 * Holds one personal_data entry of a person record, filled by Gson from the JSON keys named in
 * each SerializedName annotation.
 */
package ru.jaldevia.promedfap.data.entity.person

import com.google.gson.annotations.SerializedName

/**
 * Birth date, birth year, document and card numbers arrive as raw strings and are not parsed here;
 * only the age is numeric, read as a Long.
 */
data class PersonStateData(
        @SerializedName("Person_Birthday")      val birthday: String,
        @SerializedName("Person_Birthyear")     val birthyear: String,
        @SerializedName("Person_Firname")       val personFirname: String,
        @SerializedName("Person_Surname")       val personSurname: String,
        @SerializedName("Person_Secname")       val personSecname: String,
        @SerializedName("PersonCard_Code")      val cardCode: String,
        @SerializedName("Document_Num")         val documentNum: String,
        @SerializedName("Document_Ser")         val documentSer: String,
        @SerializedName("Person_Snils")         val snils: String,
        @SerializedName("Person_Age")           val age: Long,
        @SerializedName("Person_EdNum")         val edNum: String,
        @SerializedName("EvnPS_NumCards")       val numCardsString: String
)
