package com.telnelio.curriculum.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /**
     * Copies the content behind uri into the cache directory, under its display name when the
     * provider gives one. Returns null when the content cannot be opened or copied.
     */
    fun from(context: Context, uri: Uri): File? {
        return try {
            val file = File(context.cacheDir, getFileName(context, uri))
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream ->
                FileOutputStream(file).use { output -> stream.copyTo(output) }
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    private fun getFileName(context: Context, uri: Uri): String {
        val name: String? = if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        } else {
            uri.lastPathSegment
        }
        return name?.substringAfterLast('/')?.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: "file_${System.currentTimeMillis()}"
    }
}
