/*
 * Groups one destiny number and its version with all its per-locale translations, nesting the
 * locale fields that DestinyNumberEntity stores flat in each row.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number.db

data class DestinyNumberData(
    val number: Int,
    val version: String,
    val translations: List<DestinyNumberDataTranslation>
)
