/*
 * Stores imported xAPI activities in one SQLite file, with a record table keyed by uid, three
 * child tables keyed by a record's uid plus a key of their own, and an entry table. Each DAO wraps
 * one table and asks the helper for its database on every call, so they all share the helper's one
 * connection. Child rows are tied to their record only by record_uid, with no foreign key, so
 * removing a record's fields or details takes a separate delete per table. execute hands a block a
 * Transactor over the readable or writable database.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The app's database file: the imported xAPI content (records, their fields, strings and extensions) and the app's
 * entries. As the Room database that the merged lambdas reach, its records are the content records, and its connection
 * executor lends the SQLite database (as the Transactor, Transactor) to a block.
 */
class ContentDatabase(context: Context) : SQLiteOpenHelper(context, "content.db", null, 1), Database, ConnectionPool {
    /**
     * Runs only when the file is new; onUpgrade below does nothing, so raising the version past 1
     * leaves existing tables as they are.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // The caller supplies the uid rather than the database generating it, and the three time
        // columns hold epoch milliseconds that ContentRecordDao turns back into Instants.
        db.execSQL(
            "CREATE TABLE content_record (uid INTEGER PRIMARY KEY NOT NULL, id TEXT NOT NULL, type TEXT, " +
                "more_info TEXT, interaction_type TEXT, correct_responses_pattern TEXT, stored INTEGER NOT NULL, " +
                "last_modified INTEGER NOT NULL, local_write_time INTEGER NOT NULL, null_flags INTEGER NOT NULL, " +
                "has_object_type INTEGER NOT NULL)"
        )
        // The key allows one row per component per field per record, so a second insert of the
        // same triple makes insertList throw.
        db.execSQL(
            "CREATE TABLE content_field (record_uid INTEGER NOT NULL, field TEXT NOT NULL, " +
                "component_id TEXT NOT NULL, last_modified INTEGER NOT NULL, PRIMARY KEY (record_uid, field, component_id))"
        )
        // uid here is unique only within a record, since the key pairs it with record_uid.
        db.execSQL(
            "CREATE TABLE localized_string (record_uid INTEGER NOT NULL, uid INTEGER NOT NULL, " +
                "property_type TEXT NOT NULL, language_code TEXT NOT NULL, region_code TEXT, value TEXT NOT NULL, " +
                "last_modified INTEGER NOT NULL, PRIMARY KEY (record_uid, uid))"
        )
        db.execSQL(
            "CREATE TABLE content_details_field (record_uid INTEGER NOT NULL, key_hash INTEGER NOT NULL, " +
                "key TEXT NOT NULL, json TEXT NOT NULL, last_modified INTEGER NOT NULL, PRIMARY KEY (record_uid, key_hash))"
        )
        db.execSQL("CREATE TABLE entry (key TEXT PRIMARY KEY NOT NULL, kind TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Each call builds a new ContentRecordDao over this helper; the DAO holds nothing but the
     * helper.
     */
    override fun records() = contentRecordDao()

    /**
     * block must be a two-argument function, or the cast throws; it runs at once on the calling
     * thread with the continuation passed straight through, and readOnly only picks which of the
     * helper's databases the Transactor wraps.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(readOnly: Boolean, block: Any, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(Transactor(if (readOnly) readableDatabase else writableDatabase), continuation)

    fun contentRecordDao() = ContentRecordDao(this)
    fun contentFieldDao() = ContentFieldDao(this)
    fun localizedStringDao() = LocalizedStringDao(this)
    fun contentDetailsFieldDao() = ContentDetailsFieldDao(this)
}

class ContentRecordDao(private val helper: SQLiteOpenHelper) : RecordDao {
    fun findByUid(uid: Long): ContentRecord? = select("uid = ?", listOf(uid)).firstOrNull()

    /** The records of [ids] (their uids); the query reads them when it is executed. */
    override fun byIds(ids: List<*>?) = RecordQuery { select("uid IN (${ids.orEmpty().joinToString { "?" }})", ids.orEmpty()) }

    /**
     * Every argument is bound as text, and the uid column's INTEGER affinity turns "5" back into 5
     * for the comparison; use closes the cursor even when reading a row throws.
     */
    private fun select(where: String, args: List<*>): List<ContentRecord> =
        helper.readableDatabase.rawQuery(
            "SELECT uid, id, type, more_info, interaction_type, correct_responses_pattern, stored, last_modified, " +
                "local_write_time, null_flags, has_object_type FROM content_record WHERE $where",
            args.map { it.toString() }.toTypedArray()
        ).use { c -> buildList { while (c.moveToNext()) add(read(c)) } }

    /**
     * The cursor indexes follow the SELECT column order above, so the two must change together;
     * NULL text comes back as null, and has_object_type is true for any nonzero value.
     */
    private fun read(c: Cursor) = ContentRecord(
        c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
        Instant.fromEpochMilliseconds(c.getLong(6)), Instant.fromEpochMilliseconds(c.getLong(7)),
        Instant.fromEpochMilliseconds(c.getLong(8)), c.getInt(9), c.getInt(10) != 0
    )

    /**
     * On a uid clash the whole stored record is replaced, since every column is put; the boolean
     * goes in as 1 or 0, which read turns back.
     */
    fun upsert(record: ContentRecord) {
        val values = ContentValues().apply {
            put("uid", record.uid)
            put("id", record.id)
            put("type", record.type)
            put("more_info", record.moreInfo)
            put("interaction_type", record.interactionType)
            put("correct_responses_pattern", record.correctResponsesPattern)
            put("stored", record.stored.toEpochMilliseconds())
            put("last_modified", record.lastModified.toEpochMilliseconds())
            put("local_write_time", record.localWriteTime.toEpochMilliseconds())
            put("null_flags", record.nullFlags)
            put("has_object_type", record.hasObjectType)
        }
        helper.writableDatabase.insertWithOnConflict("content_record", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}

class ContentFieldDao(private val helper: SQLiteOpenHelper) {
    /**
     * Drops every field row of one record, which must happen before rows with an existing (field,
     * component_id) are inserted again.
     */
    fun deleteByActivityUid(recordUid: Long) {
        helper.writableDatabase.delete("content_field", "record_uid = ?", arrayOf(recordUid.toString()))
    }

    fun insertList(fields: List<ContentFieldEntity>) {
        for (field in fields) {
            val values = ContentValues().apply {
                put("record_uid", field.recordUid)
                // The enum constant's name is stored, for example CHOICES, so renaming a constant
                // changes the text that new rows carry.
                put("field", field.field.name)
                put("component_id", field.componentId)
                put("last_modified", field.lastModified)
            }
            // Each row is its own insert, and no transaction is begun here, so when one row
            // throws, the rows before it stay written unless a caller's transaction rolls them
            // back.
            helper.writableDatabase.insertOrThrow("content_field", null, values)
        }
    }
}

class LocalizedStringDao(private val helper: SQLiteOpenHelper) {
    /** Sets the value and its time where the stored value differs. */
    fun updateIfChanged(value: String, lastModified: Long, recordUid: Long, uid: Long) {
        // The value != ? test leaves equal rows untouched: with "Hello" stored at 100,
        // updateIfChanged("Hello", 200, …) keeps 100, while "Hi" sets both columns; a row that is
        // not yet stored is not created.
        helper.writableDatabase.execSQL(
            "UPDATE localized_string SET value = ?, last_modified = ? WHERE record_uid = ? AND uid = ? AND value != ?",
            arrayOf<Any>(value, lastModified, recordUid, uid, value)
        )
    }

    fun insertOrIgnore(strings: List<LocalizedString>) {
        for (string in strings) {
            val values = ContentValues().apply {
                put("record_uid", string.recordUid)
                put("uid", string.uid)
                put("property_type", string.propertyType)
                put("language_code", string.languageCode)
                put("region_code", string.regionCode)
                put("value", string.value)
                put("last_modified", string.lastModified)
            }
            // A row whose (record_uid, uid) already exists is skipped and keeps its old value, so
            // new strings come in here and changed ones through updateIfChanged.
            helper.writableDatabase.insertWithOnConflict("localized_string", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }
}

class ContentDetailsFieldDao(private val helper: SQLiteOpenHelper) {
    /** Sets the JSON and its time where the stored JSON differs. */
    fun updateIfChanged(json: String, lastModified: Long, recordUid: Long, keyHash: Long) {
        // As in LocalizedStringDao.updateIfChanged, equal JSON keeps its last_modified and a
        // missing row is not created.
        helper.writableDatabase.execSQL(
            "UPDATE content_details_field SET json = ?, last_modified = ? WHERE record_uid = ? AND key_hash = ? AND json != ?",
            arrayOf<Any>(json, lastModified, recordUid, keyHash, json)
        )
    }

    fun insertOrIgnore(fields: List<ContentDetailsField>) = insertAll(fields, SQLiteDatabase.CONFLICT_IGNORE)

    /**
     * Unlike insertOrIgnore, a clash on (record_uid, key_hash) replaces the stored key, JSON and
     * time.
     */
    fun upsertList(fields: List<ContentDetailsField>) = insertAll(fields, SQLiteDatabase.CONFLICT_REPLACE)

    fun deleteByActivityUid(recordUid: Long) {
        helper.writableDatabase.delete("content_details_field", "record_uid = ?", arrayOf(recordUid.toString()))
    }

    private fun insertAll(fields: List<ContentDetailsField>, conflict: Int) {
        for (field in fields) {
            val values = ContentValues().apply {
                put("record_uid", field.recordUid)
                put("key_hash", field.keyHash)
                put("key", field.key)
                put("json", field.json)
                put("last_modified", field.lastModified)
            }
            helper.writableDatabase.insertWithOnConflict("content_details_field", null, values, conflict)
        }
    }
}
