// Stands in for Coil's DiskLruCache (DiskLruCache: g0 lock, l0 initialized, m0 closed, n0 mostRecentTrimFailed,
// o0 mostRecentRebuildFailed, i0 operationsSinceRewrite, j0 journalWriter, M trimToSize, T writeJournal) and okio's
// buffered sink (BufferedSink) over a blackhole sink (BlackholeSink): files in one directory, removed oldest first past maxSize.
package unnamed

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class BlackholeSink : OutputStream() {
    override fun write(b: Int) {}
}

class BufferedSink(sink: OutputStream) : BufferedOutputStream(sink)

class DiskLruCache(@JvmField val directory: File, @JvmField val maxSize: Long) {
    @JvmField val g0 = Any()
    @JvmField var l0 = false
    @JvmField var m0 = false
    @JvmField var n0 = false
    @JvmField var o0 = false
    @JvmField var i0 = 0
    @JvmField var j0: OutputStream = BufferedSink(BlackholeSink())
    private val entries = LinkedHashMap<String, Long>(16, 0.75f, true)
    private val journal = File(directory, "journal")

    /** Reads the directory's files as entries, oldest first, and opens the journal. */
    fun initialize() = synchronized(g0) {
        directory.listFiles()!!.filter { it != journal }.sortedBy { it.lastModified() }.forEach { entries[it.name] = it.length() }
        j0 = BufferedSink(FileOutputStream(journal, true))
        l0 = true
    }

    fun size() = entries.values.sum()

    /**
     * Leaves n0 as it was once the size fits, unlike Coil's trimToSize, which then clears
     * mostRecentTrimFailed.
     */
    fun M() {
        while (size() > maxSize) {
            val key = entries.keys.first()
            if (!File(directory, key).delete()) throw IOException("failed to delete $key")
            entries.remove(key)
            j0.write("REMOVE $key\n".toByteArray())
            i0++
        }
        j0.flush()
    }

    /**
     * Writes no journal header and leaves o0 as it was, unlike Coil's writeJournal, which writes
     * the header first and clears mostRecentRebuildFailed.
     */
    fun T() {
        j0.close()
        val temp = File(directory, "journal.tmp")
        temp.writeText(entries.entries.joinToString("") { "CLEAN ${it.key} ${it.value}\n" })
        if (!temp.renameTo(journal)) throw IOException("failed to rename $temp")
        j0 = BufferedSink(FileOutputStream(journal, true))
        i0 = 0
    }
}
