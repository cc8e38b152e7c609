/*
 * Four compile-time string constants naming region types, inlined at every use site.
 */
package ru.jaldevia.promedfap.data.entity

object LpuRegionType {
	const val TER_SYS_NICK = "ter"
	const val PED_SYS_NICK = "ped"
	const val VOP_SYS_NICK = "vop"
	const val STOM_SYS_NICK = "stom"
}
