/*
 * Chooses the drug list a search uses; full-price receipts pick MNN_JNVLP.
 */
package ru.jaldevia.promedfap.ui.model

enum class MnnSearchStrategy {
    MNN_NORMATIVE,
    MNN_JNVLP
}
