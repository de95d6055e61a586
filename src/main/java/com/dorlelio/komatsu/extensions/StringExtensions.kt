/*
 * Helpers for strings, covering hashing, simple field checks and date re-formatting.
 */
package com.dorlelio.komatsu.extensions

import android.util.Patterns
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun String.toSHA256(): String {
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        // The string is hashed as its UTF-8 bytes.
        val hash = digest.digest(this.toByteArray(Charset.forName("UTF-8")))
        val hexString = StringBuffer()

        for (byte in hash) {
            // Masking with 0xff stops negative bytes from sign-extending, and a single digit is
            // padded with a 0, so the result is 64 lowercase hex characters.
            val hex = Integer.toHexString(0xff and byte.toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()

    } catch (ex: Exception) {
        // Any failure is rethrown unchecked.
        throw RuntimeException(ex)
    }
}

inline fun String.validateEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

inline fun String.validatePassword() = this.length < 6

/**
 * Only the length is checked, not whether the characters are digits.
 */
inline fun String.validatePhone() = this.length == 10

/**
 * Re-formats a date string from one pattern to another, e.g. "2024-01-31" from FROM_SERVICE to
 * ARTICLE_DATE gives "Jan, 31, 2024". A string that does not match from gives null.
 */
fun String.toDateFormat(from: DateFormat, to: DateFormat): String? {
    return try {
        // Locale.ENGLISH keeps month names the same whatever the device locale.
        SimpleDateFormat(from.format, Locale.ENGLISH).parse(this)?.let {
            SimpleDateFormat(to.format, Locale.ENGLISH).format(it)
        }
    } catch (e: ParseException) {
        null
    }
}
