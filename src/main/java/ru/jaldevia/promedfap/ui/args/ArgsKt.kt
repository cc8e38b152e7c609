/*
 * Intent extra key under which every Args object is stored and read.
 */
package ru.jaldevia.promedfap.ui.args

const val EXTRA_ARGS = "args"
