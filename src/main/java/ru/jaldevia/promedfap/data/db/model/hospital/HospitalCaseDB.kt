/*
 * Room entity for one row of the HospitalCase table, holding server-side ids and display names
 * alongside local keys such as personIdLocal. Dates and times are kept as plain strings. The
 * transfers list is marked @Ignore, so Room neither stores nor loads it, and it has to be filled
 * separately. Serializable lets whole instances be passed where Java serialization is used.
 */
package ru.jaldevia.promedfap.data.db.model.hospital

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = HospitalCaseDB.TABLE_NAME)
class HospitalCaseDB : Serializable {
    /**
     * Room generates the id on insert while it is 0; a nonzero value is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var idRemote: Long? = null
    var directedFromName: String? = null
    var directedFromId: Long? = null
    var imperHosp: Long? = null
    var prehospTypeName: String? = null
    var prehospTypeId: Long? = null
    var prehospArriveName: String? = null
    var prehospArriveId: Long? = null
    var idParent: Long? = null
    var shortVolume: Long? = null
    var evnStickCount: Long? = null
    var deliveryDiagName: String? = null
    var evnDirectionSetDate: String? = null
    var evnDirectionLpuName: String? = null
    var evnDirectionNum: String? = null
    var personId: Long? = null
    var personEvnId: Long? = null
    var evnPSNumCard: String? = null
    var evnPSSetDate: String? = null
    var evnPSSetTime: String? = null
    var evnPSDisDate: String? = null
    var diagCode: String? = null
    var diagName: String? = null
    var diagId: Long? = null
    var diagSetPhaseName: String? = null
    var diagSetPhaseDid: Long? = null
    var diagMismatch: Long? = null
    var wrongCure: Long? = null
    var diagDid: Long? = null
    var leaveTypeName: String? = null
    var leaveTypeCode: String? = null
    var serverId: Long? = null
    var personIdLocal: Long? = null

    @Ignore
    var transfers: List<HospitalCaseTransferDateDB> = emptyList()

    companion object {
        // The annotation and any queries share this constant, so renaming the table means changing
        // it here.
        const val TABLE_NAME = "HospitalCase"
    }
}
