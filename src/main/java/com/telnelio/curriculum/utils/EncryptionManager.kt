/*
 * Encrypts and decrypts strings with AES, building the key and IV from Constant's strings as UTF-8
 * bytes on every call. encrypt returns Base64 ciphertext and decrypt reverses it, so decrypt can
 * only read what encrypt produced with the same constants. No state is kept between calls, and
 * both return null instead of throwing.
 */
package com.telnelio.curriculum.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionManager {
    fun encrypt(value: String): String? {
        return try {
            val iv = IvParameterSpec(Constant.INIT_VECTOR.toByteArray(Charset.forName("UTF-8")))
            val skeySpec = SecretKeySpec(
                Constant.SECRET_KEY.toByteArray(Charset.forName("UTF-8")),
                "AES"
            )
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            val encrypted = cipher.doFinal(value.toByteArray())
            // Base64.DEFAULT inserts line breaks into long output, and decrypt decodes with the
            // same flag, so the two stay compatible.
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun decrypt(value: String): String? {
        return try {
            val iv = IvParameterSpec(Constant.INIT_VECTOR.toByteArray(Charset.forName("UTF-8")))
            val skeySpec = SecretKeySpec(
                Constant.SECRET_KEY.toByteArray(Charset.forName("UTF-8")),
                "AES"
            )
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            val original = cipher.doFinal(Base64.decode(value, Base64.DEFAULT))
            // Kotlin's String(ByteArray) decodes as UTF-8, matching toByteArray() in encrypt, so
            // non-ASCII text round-trips.
            String(original)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
