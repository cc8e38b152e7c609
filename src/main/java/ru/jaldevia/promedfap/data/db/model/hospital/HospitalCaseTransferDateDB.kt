/*
 * Room entity holding a section set date and section name, linked to a parent event by local and
 * remote ids. Storing Date needs a Room type converter.
 */
package ru.jaldevia.promedfap.data.db.model.hospital

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = HospitalCaseTransferDateDB.TABLE_NAME)
class HospitalCaseTransferDateDB {
    /**
     * A null id lets Room generate one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var remoteId : Long? = null
    var evnSectionSetDate: Date? = null
    var lpuSectionName: String? = null
    var parentEvnId: Long? = null
    var parentEvnIdRemote: Long? = null

    companion object {
        const val TABLE_NAME = "HospitalCaseTransferDate"
    }
}
