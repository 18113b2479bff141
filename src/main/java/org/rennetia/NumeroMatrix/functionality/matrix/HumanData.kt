package org.rennetia.NumeroMatrix.functionality.matrix

/**
 * One matrix property: its title resource, its tag key in matrix_value and its key in the
 * Russian-keyed "human" map that calculateMatrix returns.
 */
data class HumanData(val titleRes: Int, val key: String, val humanKey: String)
