@file:JvmName("GlobalFunctions")

package org.rennetia.NumeroMatrix.functionality.shared

// Kotlin names for the Java statics in Global_functionsKt: the view models import these as
// top-level functions and call splitToInteger both plain and as an extension.
fun getToday(): String = Global_functionsKt.getToday()

fun splitToInteger(number: Any): List<Int> = Global_functionsKt.splitToInteger(number)

/**
 * Both functions compile to splitToInteger(Object) in this file's class, so the extension needs
 * its own JVM name.
 */
@JvmName("splitToIntegerExtension")
fun Any.splitToInteger(): List<Int> = Global_functionsKt.splitToInteger(this)
