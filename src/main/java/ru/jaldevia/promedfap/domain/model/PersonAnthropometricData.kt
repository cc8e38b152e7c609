/*
 * Immutable holder that pairs a person id with separate lists of appearance records, one list per
 * attribute kind. All of them travel as one value, with data-class equality and copy.
 */
package ru.jaldevia.promedfap.domain.model

import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign

data class PersonAnthropometricData(
    val personId: Long,
    val personEyeColor: List<PersonEyeColor>,
    val personHairColor: List<PersonHairColor>,
    val personEthnicGroup: List<PersonEthnicGroup>,
    val personPhysiqueType: List<PersonPhysiqueType>,
    val personSpecialSign: List<PersonSpecialSign>
)
