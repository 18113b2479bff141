/*
 * Carries the version string parsed from a version endpoint's response body.
 */
package org.rennetia.NumeroMatrix.api

data class ApiVersionResponse(
    val version: String
)
