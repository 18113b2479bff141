/*
 * Plain holder for a planet's name, number, text and task text.
 */
package org.rennetia.NumeroMatrix.functionality.planet

data class PlanetResponse(
    val planet: String,
    val number: Int,
    val text: String,
    val taskText: String
)
