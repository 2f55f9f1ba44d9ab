/*
 * Streams the body of an HTTP URL into a local file in chunks of up to one megabyte on the calling
 * thread, then invokes the optional Common callback. Any IOException is printed and swallowed,
 * including a malformed URL or a target that cannot be opened, so the callback runs whether or not
 * the download succeeded.
 */
package com.telnelio.curriculum.utils

import com.telnelio.curriculum.interfaces.Common
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object FileDownloader {

    private const val MEGABYTE = 1024 * 1024

    /**
     * The directory parameter is opened directly as the output file, so FileOutputStream replaces
     * any existing content at that path.
     */
    fun downloadFile(fileUrl: String, directory: File, common: Common?) {
        try {
            val url = URL(fileUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            try {
                urlConnection.connect()
                val inputStream = urlConnection.inputStream
                inputStream.use {
                    val fileOutputStream = FileOutputStream(directory)
                    fileOutputStream.use {
                        val totalSize = urlConnection.contentLength
                        val buffer = ByteArray(MEGABYTE)
                        while (true) {
                            val bufferLength = inputStream.read(buffer)
                            // read returns -1 at end of stream, and this check also stops on a
                            // zero-length read.
                            if (bufferLength <= 0) break
                            fileOutputStream.write(buffer, 0, bufferLength)
                        }
                        fileOutputStream.close()
                    }
                }
            } finally {
                // Runs after success or failure, so the connection is released before any catch
                // block prints the error.
                urlConnection.disconnect()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        common?.call()
    }

}
