/*
 * Keeps app records in a map keyed by uid and publishes a full snapshot after every change. Also
 * defines the small report, class, person and assignment types read around it, with copy helpers
 * that either take the passed value or keep the old one, by mask bit.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** StoreOps.getOrNull under the name the actions use. */
object DataLoads {
    /**
     * The argument is cast to Store? first, so anything that is neither a Store nor null fails
     * with ClassCastException.
     */
    @JvmStatic fun dataOrNull(load: Any?): Any? = StoreOps.getOrNull(load as Store?)
}

/** The app's records by uid, kept in memory; [changes] holds the records as each change leaves them. */
class RecordStore {
    private val records = ConcurrentHashMap<String, Any>()
    @JvmField val changes = StateFlowCell(emptyMap<String, Any>())

    operator fun get(uid: String): Any? = records[uid]

    fun put(uid: String, record: Any) {
        records[uid] = record
        changed()
    }

    fun remove(uid: String) {
        records.remove(uid)
        changed()
    }

    /** Copies every record of [other] in, replacing those with the same uid. */
    fun putAll(other: RecordStore) {
        records.putAll(other.records)
        changed()
    }

    /**
     * Publishes a fresh HashMap copy, so a snapshot already handed out never sees later puts or
     * removes. Removing an absent uid still publishes.
     */
    private fun changed() = changes.setValue(HashMap(records))
}

/** Text in several languages, by language code. */
class LangMap(@JvmField val values: Map<String, String>)

class ReportInfo(@JvmField val title: LangMap?)

class ReportDefinition(val name: String?, @JvmField val info: ReportInfo?)

data class Report(@JvmField val uid: String, @JvmField val definition: ReportDefinition?)

object ReportTitles {
    /**
     * Returns null when the report has no definition or its definition has no info.
     */
    @JvmStatic fun infoOf(report: Report): ReportInfo? = report.definition?.info
}

class Clazz(@JvmField val ref: RecordRef)

class ClazzEntry(@JvmField val data: Clazz)

/** A person as the edit screen holds it. */
data class PersonDetails(@JvmField val uid: String, @JvmField val name: String, @JvmField val lastModified: Any?) {
    companion object {
        /** copy$default: the values passed stand at indices 2 to 5, and only index 4, the last-modified time, is a field here; a set bit keeps it. */
        @JvmStatic fun copy(details: PersonDetails, p2: Any?, p3: Any?, lastModified: Any?, p5: Any?, mask: Int) =
            PersonDetails(details.uid, details.name, if (mask and 16 != 0) details.lastModified else lastModified)
    }
}

data class Assignment(
    @JvmField val uid: String, @JvmField val startDate: DateValue?, @JvmField val endDate: DateValue?,
    @JvmField val completion: Any?, @JvmField val lastModified: Any?,
) {
    companion object {
        /** copy$default: bit 2 is the last-modified time (the second value passed), bit 10 the completion (the last); a set bit keeps the field. */
        @JvmStatic fun copy(a: Assignment, p0: Any?, lastModified: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Any?, mask: Int) =
            Assignment(a.uid, a.startDate, a.endDate, if (mask and 1024 != 0) a.completion else completion, if (mask and 4 != 0) a.lastModified else lastModified)
    }
}
