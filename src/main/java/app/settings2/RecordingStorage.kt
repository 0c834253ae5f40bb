package app.settings2

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File
import java.io.IOException

/**
 * The recordings folder in the app's files dir, where SensorRecorder writes its CSV files.
 */
object RecordingStorage {
    /**
     * This is inside the app's files dir, so no storage permission is needed.
     */
    private fun folder(context: Context) = File(context.filesDir, "recordings")

    /**
     * isDirectory is checked first because mkdirs returns false for a folder that already exists.
     */
    fun hasStorageFolder(context: Context): Boolean = folder(context).isDirectory || folder(context).mkdirs()

    fun getFile(context: Context, fileName: String) = File(folder(context), fileName)

    @Throws(IOException::class)
    fun createFile(context: Context, fileName: String): Boolean = getFile(context, fileName).createNewFile()

    @Throws(IOException::class)
    fun appendText(context: Context, fileName: String, text: String) = getFile(context, fileName).appendText(text)

    /** Hands the finished file to the media scanner, so other apps can see it. */
    fun markFileReady(context: Context, fileName: String) {
        // The callback is null: the scan runs in the background and nothing waits for it.
        MediaScannerConnection.scanFile(context, arrayOf(getFile(context, fileName).path), arrayOf("text/csv"), null)
    }

    @Throws(IOException::class)
    fun readFile(context: Context, fileName: String): ByteArray = getFile(context, fileName).readBytes()

    @Throws(IOException::class)
    fun readText(context: Context, fileName: String): String = getFile(context, fileName).readText()

    @Throws(IOException::class)
    fun writeFile(context: Context, fileName: String, content: ByteArray) = getFile(context, fileName).writeBytes(content)

    @Throws(IOException::class)
    fun deleteFile(context: Context, fileName: String) {
        // Fails loudly, unlike removeFile, which ignores a failed or missing delete.
        if (!getFile(context, fileName).delete()) throw IOException("Cannot delete $fileName")
    }

    fun removeFile(context: Context, fileName: String) {
        getFile(context, fileName).delete()
    }

    /** The names of the recordings that start with prefix, oldest first. */
    fun listFiles(context: Context, prefix: String): List<String> =
        folder(context).list()?.filter { it.startsWith(prefix) }?.sorted() ?: emptyList()
}
