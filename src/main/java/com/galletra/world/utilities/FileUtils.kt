package com.galletra.world.utilities

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

object FileUtils {

    /**
     * Reads the stream to its end and closes it. size is the expected length, used only to size
     * the buffer, so a wrong or unknown (0 or less) size still reads everything.
     */
    fun readBinaryStream(stream: InputStream, size: Int): ByteArray {
        return stream.use { input ->
            val output = ByteArrayOutputStream(if (size > 0) size else DEFAULT_BUFFER_SIZE)
            input.copyTo(output)
            output.toByteArray()
        }
    }

    /**
     * Replaces the content of file with data. False when it cannot be written.
     */
    fun writeFile(file: File, data: ByteArray): Boolean {
        return try {
            file.writeBytes(data)
            true
        } catch (e: IOException) {
            false
        }
    }
}
