/*
 * Models the xAPI activities that ContentImporter reads and the rows it writes, and turns the one
 * into the other. Text keys become 64-bit uids through UidHasher, and equal text always gives the
 * same uid, so a string row keeps its uid across imports. An ItemBatch gathers one record with its
 * strings, component fields and details fields. The two functions at the end build field and
 * string rows from a definition's components and lang maps, stamping each row with the sync
 * position's milliseconds.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// The xAPI content that ContentImporter reads, the rows it writes, and what joins them.

/** A position in the sync of xAPI data: the time the imported data was stored. */
typealias SyncPosition = Instant

/** An xAPI Activity object as it is imported. */
class XapiActivity(val id: String, val objectType: String?, val definition: ActivityDefinition?)

/** An xAPI Activity definition; a lang map is language tag to text. */
class ActivityDefinition(
    val type: String?,
    val moreInfo: String?,
    val interactionType: String?,
    val correctResponsesPattern: List<String>?,
    val name: Map<String, String>?,
    val description: Map<String, String>?,
    val choices: List<InteractionComponent>?,
    val scale: List<InteractionComponent>?,
    val source: List<InteractionComponent>?,
    val target: List<InteractionComponent>?,
    val steps: List<InteractionComponent>?,
    val extensions: Map<String, JsonElement>?
)

class InteractionComponent(val id: String, val description: Map<String, String>?)

class ImportContext(val uidHasher: UidHasher, val json: Json, val db: ContentDatabase)

/** Turns a text key into a 64-bit uid (XXH64 of its UTF-8 bytes). */
class UidHasher {
    fun hash(value: String): Long {
        // toByteArray encodes the text as UTF-8, and each call makes a fresh HashStream, so no
        // state carries from one hash to the next.
        val bytes = value.toByteArray()
        return object : HashStream(0) {}.apply { update(bytes.size, bytes) }.finish()
    }
}

/**
 * The constant's name is what content_field stores and what prefixes a component's string keys.
 */
enum class ContentField { CHOICES, SCALE, SOURCE, TARGET, STEPS }

enum class LangMapProperty { NAME, DESCRIPTION }

class ContentRecord(
    val uid: Long,
    val id: String,
    val type: String?,
    val moreInfo: String?,
    val interactionType: String?,
    val correctResponsesPattern: String?,
    val stored: SyncPosition,
    val lastModified: SyncPosition,
    val localWriteTime: Instant,
    val nullFlags: Int,
    val hasObjectType: Boolean
)

/** One interaction component of a record, under the field it belongs to. */
class ContentFieldEntity(val recordUid: Long, val field: ContentField, val componentId: String, val lastModified: Long)

class LocalizedString(
    val uid: Long,
    val recordUid: Long,
    val propertyType: String,
    val languageCode: String,
    val regionCode: String?,
    val value: String,
    val lastModified: Long
) {
    companion object {
        /**
         * A missing region becomes empty: "en" under NAME keys as NAME/en/ and "en-US" as
         * NAME/en/US, so the two tags get different uids.
         */
        fun uidFor(hasher: UidHasher, propertyType: String, languageCode: String, regionCode: String?): Long =
            hasher.hash("$propertyType/$languageCode/${regionCode.orEmpty()}")
    }
}

class ContentDetailsField(val recordUid: Long, val keyHash: Long, val key: String, val json: String, val lastModified: Long)

class ItemBatch(
    val record: ContentRecord,
    val localizedStrings: List<LocalizedString>,
    val fields: List<ContentFieldEntity>,
    val contentDetailsFields: List<ContentDetailsField>
)

/** The component as a field row, with its description's strings under "FIELD/id/DESCRIPTION". */
fun componentToEntities(
    component: InteractionComponent,
    recordUid: Long,
    hasher: UidHasher,
    start: SyncPosition,
    field: ContentField
): Pair<ContentFieldEntity, List<LocalizedString>> = Pair(
    ContentFieldEntity(recordUid, field, component.id, start.toEpochMilliseconds()),
    component.description?.let {
        /**
         * For choice "a" with description {"en": "Yes"}, this gives one string with property type
         * CHOICES/a/DESCRIPTION, language en and no region.
         */
        langMapToEntities(it, hasher, recordUid, start, LangMapProperty.DESCRIPTION, "${field.name}/${component.id}")
    } ?: emptyList()
)

/** One string per language tag ("en-US" is language en, region US); componentKey prefixes the property. */
fun langMapToEntities(
    langMap: Map<String, String>,
    hasher: UidHasher,
    recordUid: Long,
    start: SyncPosition,
    property: LangMapProperty,
    componentKey: String?
): List<LocalizedString> = langMap.map { (tag, value) ->
    val propertyType = componentKey?.let { "$it/${property.name}" } ?: property.name
    // Only the first hyphen splits: "zh-Hant-TW" gives language zh and region Hant-TW, and a tag
    // with no hyphen is all language.
    val languageCode = tag.substringBefore('-')
    val regionCode = tag.substringAfter('-', "").ifEmpty { null }
    // Every string built in one call shares the start time's milliseconds as its last_modified.
    LocalizedString(
        LocalizedString.uidFor(hasher, propertyType, languageCode, regionCode),
        recordUid, propertyType, languageCode, regionCode, value, start.toEpochMilliseconds()
    )
}
