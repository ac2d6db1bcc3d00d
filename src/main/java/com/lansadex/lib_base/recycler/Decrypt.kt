package com.lansadex.lib_base.recycler

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The 16-byte AES key of the bundled database's encrypted columns. */
private const val KEY = "ErTongEducation1"

/** Undoes the encryption of a stored column: Base64 text of AES/ECB/PKCS5Padding. */
@JvmName("decryptText")
fun decrypt(text: String): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"))
    return String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)))
}

fun String.decrypt(): String = decrypt(this)
