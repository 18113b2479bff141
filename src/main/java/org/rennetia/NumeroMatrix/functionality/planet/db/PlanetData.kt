/*
 * Plain holder for one planet record with its texts, locale and version.
 */
package org.rennetia.NumeroMatrix.functionality.planet.db

data class PlanetData(
    val number: Int,
    val planet: String,
    val description: String,
    val task_description: String,
    val locale: String,
    val version: String,
)
