/*
 * Builds a multipart/form-data body by hand on an HttpURLConnection: text parts first, then each
 * file as an octet-stream part, then the closing boundary. connPost reports success only for HTTP
 * 200 and turns any exception into false after logging it.
 */
package com.lanvavio.videocenter.utils

import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * multipart/form-data 上传：表单参数与文件（字段名 -> 文件路径）
 */
class HttpPostUtils(private val url: String, private val params: Map<String, String>, private val filepaths: Map<String, String>) {

    fun connPost(): Boolean {
        // Timestamp-based boundary; the parts below are framed with CRLF line breaks as multipart
        // requires.
        val boundary = "----" + System.currentTimeMillis()
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.outputStream.use { output ->
                for ((name, value) in params) {
                    output.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray())
                }
                for ((name, path) in filepaths) {
                    val file = File(path)
                    output.write(("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\n" +
                            "Content-Type: application/octet-stream\r\n\r\n").toByteArray())
                    // Reads the whole file into memory before writing it.
                    output.write(file.readBytes())
                    output.write("\r\n".toByteArray())
                }
                // The two trailing dashes mark the final boundary, and use closes the stream
                // before the response code is read.
                output.write("--$boundary--\r\n".toByteArray())
            }
            connection.responseCode == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {
            Log.e("HttpPostUtils", "connPost error: " + e.message)
            false
        }
    }
}
