/*
 * Serializable holder for one selectable list entry. Every secondary constructor starts from the
 * all-null defaults with position 0 and then fills only the fields it takes.
 */
package ru.jaldevia.promedfap.data.entity

import java.io.Serializable

data class SpinnerItem(
	var id: Number? = null,
	var name: String? = null,
    var nameClear: String? = null,
    var code: String? = null,
    var data: Any? = null,
	var data2: Any? = null,
	var orderPosition: Int = 0
) : Serializable {
	/**
	 * Copies name into nameClear so that both start out equal.
	 */
	constructor(id: Number?, name: String?): this(null, null, null, null, null, null, 0) {
        this.id = id
        this.name = name
        nameClear = name
    }

    /**
     * Parses the string id with toLong, so a non-numeric id throws NumberFormatException.
     */
    constructor(id: String, name: String?): this(null, null, null, null, null, null, 0) {
        this.id = id.toLong()
        this.name = name
        nameClear = name
    }

    constructor(id: Number?, name: String?, data: Any?) : this(null, null, null, null, null, null, 0) {
        this.id = id
        this.name = name
        nameClear = name
        this.data = data
    }

    /**
     * Here nameClear is passed in separately rather than copied from name.
     */
    constructor(id: Number?, name: String?, code: String?, nameClear: String?) : this(null, null, null, null, null, null, 0) {
		this.id = id
		this.name = name
		this.code = code
        this.nameClear = nameClear
    }

    /**
     * Leaves nameClear null, unlike the constructors above. A String fourth argument resolves to
     * the nameClear overload instead, because String is more specific than Any?.
     */
    constructor(id: Number?, name: String?, code: String?, data: Any?) : this(null, null, null, null, null, null, 0) {
        this.id = id
        this.name = name
        this.code  = code
        this.data = data
    }

	constructor(): this(null, null, null, null, null, null, 0)
}
