/*
 * Imports xAPI activities into a content database under Robolectric and then reads back the raw
 * rows with SQL to check what was written. Each test gets a fresh module and database, and the
 * database is closed after each test. The helper functions build activity definitions, run the
 * importer for a given timestamp and since value, and flatten query results into pipe-joined
 * strings. The tests cover how records, interaction components, localized strings and extension
 * details are laid out, and what happens when the same activity is imported again with a newer or
 * an older timestamp.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class ContentImportTest {
    private val module = AppUnderTest.module()
    private val db = module.get(ContentDatabase::class.java)

    @After
    fun closeDatabase() = db.close()

    /**
     * Every definition shares the same more-info URL, interaction type and correct-responses
     * pattern. The pattern contains "[,]" to show that it is stored as a JSON array and not split
     * on the comma. Extension values are wrapped as JSON primitives.
     */
    private fun definition(
        type: String,
        name: Map<String, String>? = null,
        choices: List<InteractionComponent>? = null,
        extensions: Map<String, Int>? = null
    ) = ActivityDefinition(
        type, "https://example.org/more", "choice", listOf("a[,]b"), name, null,
        choices, null, null, null, null, extensions?.mapValues { JsonPrimitive(it.value) }
    )

    /**
     * The start value becomes the record's stored time. The second instant is fixed at 2000, and
     * since is passed through to the importer. runBlocking waits until importAll has finished
     * before any query runs.
     */
    private fun import(start: Long, since: Long, vararg items: XapiActivity) = runBlocking {
        module.get(ContentImporter::class.java, arrayListOf(*items), Instant.fromEpochMilliseconds(start), Instant.fromEpochMilliseconds(2000), since)
            .importAll()
    }

    /**
     * Each row becomes its columns joined with "|", with SQL NULL shown as "-". The cursor is
     * closed by use even if a read fails.
     */
    private fun rows(sql: String): List<String> = db.readableDatabase.rawQuery(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "-" } else null }
            .toList()
    }

    @Test
    fun importWritesRecordFieldsStringsAndDetails() {
        val choices = listOf(InteractionComponent("a", mapOf("en" to "Apple")), InteractionComponent("b", null))
        import(
            1000, 1500,
            XapiActivity("act:1", "Activity", definition("quiz", mapOf("en-US" to "Quiz", "fr" to "Jeu"), choices, mapOf("ext:k" to 7))),
            XapiActivity("act:2", null, definition("bare")),
            XapiActivity("act:3", "Activity", null)
        )
        val uid = UidHasher().hash("act:1")
        // act:3 has no definition and produces no record. The uid comes from hashing the activity
        // id, so a fresh UidHasher gives the same value. The null_flags and has_object_type
        // columns differ because act:2 has no name, choices, extensions or object type.
        assertEquals(
            listOf(
                "$uid|act:1|quiz|https://example.org/more|choice|[\"a[,]b\"]|1000|1000|30|1",
                "${UidHasher().hash("act:2")}|act:2|bare|https://example.org/more|choice|[\"a[,]b\"]|1000|1000|63|0"
            ),
            rows("SELECT uid, id, type, more_info, interaction_type, correct_responses_pattern, stored, last_modified, null_flags, has_object_type FROM content_record ORDER BY id")
        )
        // Component b has no description but still gets a content_field row.
        assertEquals(listOf("$uid|CHOICES|a|1000", "$uid|CHOICES|b|1000"), rows("SELECT * FROM content_field ORDER BY component_id"))
        // "en-US" is split into language en and region US, while "fr" has no region. A choice
        // description is keyed by a property path built from CHOICES, the component id and
        // DESCRIPTION.
        assertEquals(
            listOf("CHOICES/a/DESCRIPTION|en|-|Apple", "NAME|en|US|Quiz", "NAME|fr|-|Jeu"),
            rows("SELECT property_type, language_code, region_code, value FROM localized_string WHERE record_uid = $uid ORDER BY property_type, language_code")
        )
        // The uid of a localized string is derived from the hasher together with the property,
        // language and region, so it can be recomputed without querying.
        assertEquals(
            "${LocalizedString.uidFor(UidHasher(), "NAME", "en", "US")}",
            rows("SELECT uid FROM localized_string WHERE value = 'Quiz'").single()
        )
        assertEquals(listOf("$uid|${UidHasher().hash("ext:k")}|ext:k|7|1000"), rows("SELECT * FROM content_details_field"))
    }

    @Test
    fun laterImportReplacesTheRecordAndDetailsAnEarlierOneKeepsTheRecord() {
        val a = listOf(InteractionComponent("a", null))
        val b = listOf(InteractionComponent("b", null))
        import(1000, 1100, XapiActivity("act", null, definition("v1", mapOf("en" to "Old"), a, mapOf("k1" to 1, "k2" to 2))))
        import(3000, 3100, XapiActivity("act", null, definition("v2", mapOf("en" to "New"), b, mapOf("k1" to 5))))
        // A newer import replaces the record and its component rows outright, so v1 and component
        // a are gone.
        assertEquals(listOf("v2|3000"), rows("SELECT type, stored FROM content_record"))
        assertEquals(listOf("b"), rows("SELECT component_id FROM content_field"))
        // The localized string takes its last_modified from the since value (3100), not from
        // start.
        assertEquals(listOf("New|3100"), rows("SELECT value, last_modified FROM localized_string"))
        // Details are replaced as a set, so k2 from the first import is dropped.
        assertEquals(listOf("k1|5|3000"), rows("SELECT key, json, last_modified FROM content_details_field"))

        import(500, 600, XapiActivity("act", null, definition("ReadOnlyListCompanion", mapOf("en" to "New"), a, mapOf("k1" to 9, "k3" to 3))))
        // An import older than the stored record, at start 500, leaves the record, the components
        // and the strings untouched.
        assertEquals(listOf("v2|3000"), rows("SELECT type, stored FROM content_record"))
        assertEquals(listOf("b"), rows("SELECT component_id FROM content_field"))
        assertEquals(listOf("New|3100"), rows("SELECT value, last_modified FROM localized_string"))
        // Details are still written by the older import: k1 is overwritten with 9 and
        // last_modified 600, and k3 is added with 500, so details do not follow the record's age
        // check.
        assertEquals(listOf("k1|9|600", "k3|3|500"), rows("SELECT key, json, last_modified FROM content_details_field ORDER BY key"))
    }
}
