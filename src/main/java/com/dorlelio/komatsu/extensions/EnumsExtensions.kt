/*
 * Stores enums in Bundles, Intents and Parcels as their constant names and reads them back with
 * Enum.valueOf, taking the class either from a reified type argument or from a Class parameter.
 * Sets travel as string arrays built by mapToArray and come back as an EnumSet, in declaration
 * order. Parcel values must be read back in the order they were written.
 */
package com.dorlelio.komatsu.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import java.lang.Enum.valueOf
import java.util.EnumSet

inline fun <reified E : Enum<E>> Bundle.getEnum(name: String): E {
    // A missing key becomes an empty name, so valueOf throws IllegalArgumentException, as it does
    // for any name that is not a constant of E.
    return valueOf(E::class.java, getString(name).orEmpty())
}

fun <E : Enum<E>> Bundle.getEnum(name: String, eClass: Class<E>): E {
    return valueOf(eClass, getString(name).orEmpty())
}

inline fun <reified E : Enum<E>> Intent.getEnumExtra(name: String): E {
    return valueOf(E::class.java, getStringExtra(name).orEmpty())
}

fun <E : Enum<E>> Intent.getEnumExtra(name: String, eClass: Class<E>): E {
    return valueOf(eClass, getStringExtra(name).orEmpty())
}
inline fun <reified E : Enum<E>> Bundle.getEnumSet(name: String): Set<E> {
    return getEnumSet(name, E::class.java)
}

fun <E : Enum<E>> Bundle.getEnumSet(name: String, eClass: Class<E>): Set<E> {
    // The !! throws NullPointerException when nothing is stored under name; the Intent version
    // returns null instead.
    return getStringArray(name)!!.mapTo(EnumSet.noneOf(eClass)) { valueOf(eClass, it) }
}

inline fun <reified E : Enum<E>> Intent.getEnumSetExtra(name: String): Set<E>? {
    return getEnumSetExtra(name, E::class.java)
}

fun <E : Enum<E>> Intent.getEnumSetExtra(name: String, eClass: Class<E>): Set<E>? {
    return getStringArrayExtra(name)?.mapTo(EnumSet.noneOf(eClass)) { valueOf(eClass, it) }
}

private inline fun <T, reified R> Collection<T>.mapToArray(transform: (T) -> R): Array<R> {
    val iterator = iterator()
    // Fills the array from one iterator: next throws if the collection yields fewer elements than
    // size, and check throws IllegalStateException if it yields more.
    return Array(size) { transform(iterator.next()) }.also { check(!iterator.hasNext()) }
}

fun Bundle.putEnum(name: String, value: Enum<*>) {
    putString(name, value.name)
}

fun Intent.putEnumExtra(name: String, value: Enum<*>): Intent = putExtra(name, value.name)

fun <E : Enum<E>>Bundle.putEnumSet(name: String, set: Set<E>) {
    putStringArray(name, set.mapToArray { it.name })
}

fun <E : Enum<E>>Intent.putEnumSetExtra(name: String, set: Set<E>) {
    putExtra(name, set.mapToArray { it.name })
}
inline fun <reified E : Enum<E>> Parcel.readEnum(): E {
    return valueOf(E::class.java, readString().orEmpty())
}

fun <E : Enum<E>> Parcel.readEnum(eClass: Class<E>): E {
    return valueOf(eClass, readString().orEmpty())
}

inline fun <reified E : Enum<E>> Parcel.readEnumSet(): Set<E> {
    return readEnumSet(E::class.java)
}

fun <E : Enum<E>> Parcel.readEnumSet(eClass: Class<E>): Set<E> {
    // A null array read from the parcel makes !! throw NullPointerException.
    return createStringArray()!!.mapTo(EnumSet.noneOf(eClass)) { valueOf(eClass, it) }
}

fun Parcel.writeEnum(e: Enum<*>) {
    writeString(e.name)
}

fun <E : Enum<E>> Parcel.writeEnumSet(set: Set<E>) {
    writeStringArray(set.mapToArray { it.name })
}
