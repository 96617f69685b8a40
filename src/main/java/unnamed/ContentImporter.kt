/*
 * Imports a list of activities into the database, one at a time. For each activity with a
 * definition, importAll builds a batch holding a content record, its component rows, its localized
 * strings and its extension fields, all keyed by a hash of the activity id. It then writes the
 * batch through the DAOs of the shared ImportContext. The record and component rows are replaced
 * only when this import starts after the stored position, while localized strings and extension
 * fields take their own update and insert paths.
 */
@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlinx.serialization.encodeToString
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Every row built here is stamped with startPosition. endPosition is used only as the fallback
 * last-modified position for records not yet stored, and sinceTime is passed to the
 * updateIfChanged calls.
 */
class ContentImporter(
    private val items: ArrayList<XapiActivity>,
    private val context: ImportContext,
    private val startPosition: SyncPosition,
    private val endPosition: SyncPosition,
    private val sinceTime: Long
) {

    suspend fun importAll() {
        for (item in items) {
            // Computed from item.id with the same hasher as recordUid below, and used as the key
            // for every lookup, delete and update in the database steps.
            val effectiveEndUtc = context.uidHasher.hash(item.id)
            val hasher = context.uidHasher
            val json = context.json
            val definition = item.definition

            // An item without a definition yields no batch and is skipped, so nothing about it is
            // written.
            val batch = if (definition != null) {
                val recordUid = hasher.hash(item.id)
                // Each component becomes a pair: the first element is the component row, and the
                // second holds the localized strings that are merged into localizedStrings below.
                val components = buildList {
                    definition.choices?.let { choices ->
                        addAll(choices.map { componentToEntities(it, recordUid, hasher, startPosition, ContentField.CHOICES) })
                    }
                    definition.scale?.let { scale ->
                        addAll(scale.map { componentToEntities(it, recordUid, hasher, startPosition, ContentField.SCALE) })
                    }
                    definition.source?.let { source ->
                        addAll(source.map { componentToEntities(it, recordUid, hasher, startPosition, ContentField.SOURCE) })
                    }
                    definition.target?.let { target ->
                        addAll(target.map { componentToEntities(it, recordUid, hasher, startPosition, ContentField.TARGET) })
                    }
                    definition.steps?.let { steps ->
                        addAll(steps.map { componentToEntities(it, recordUid, hasher, startPosition, ContentField.STEPS) })
                    }
                }

                // One bit for each part of the definition that is absent
                val nullFlags = arrayOf(
                    32 to (definition.extensions == null),
                    1 to (definition.choices == null),
                    2 to (definition.scale == null),
                    4 to (definition.source == null),
                    8 to (definition.target == null),
                    16 to (definition.steps == null)
                )
                // Example: with only choices and extensions present, flags = 2 + 4 + 8 + 16 = 30.
                var flags = 0
                for ((flag, isNull) in nullFlags) {
                    if (isNull) {
                        flags = flags or flag
                    }
                }

                // startPosition fills both position arguments, and the last argument records only
                // whether the item has an objectType.
                val record = ContentRecord(
                    recordUid,
                    item.id,
                    definition.type,
                    definition.moreInfo,
                    definition.interactionType,
                    definition.correctResponsesPattern?.let { json.encodeToString(it) },
                    startPosition,
                    startPosition,
                    Clock.System.now(),
                    flags,
                    item.objectType != null
                )

                val localizedStrings = buildList {
                    definition.name?.let {
                        addAll(langMapToEntities(it, hasher, recordUid, startPosition, LangMapProperty.NAME, null))
                    }
                    definition.description?.let {
                        addAll(langMapToEntities(it, hasher, recordUid, startPosition, LangMapProperty.DESCRIPTION, null))
                    }
                    addAll(components.flatMap { it.second })
                }

                ItemBatch(
                    record,
                    localizedStrings,
                    components.map { it.first },
                    definition.extensions?.map { (key, value) ->
                        ContentDetailsField(
                            recordUid,
                            hasher.hash(key),
                            key,
                            json.encodeToString(value),
                            startPosition.toEpochMilliseconds()
                        )
                    } ?: emptyList()
                )
            } else {
                null
            }

            if (batch == null) {
                continue
            }

            // Read once, before the upsert below, so the extension step at the end still sees the
            // stored state from before this item.
            val existing = context.db.contentRecordDao().findByUid(effectiveEndUtc)
            // The record and its fields are replaced only when none is stored or this import
            // starts after the stored position.
            if (existing == null || startPosition > existing.stored) {
                context.db.contentRecordDao().upsert(batch.record)
                context.db.contentFieldDao().deleteByActivityUid(effectiveEndUtc)
                context.db.contentFieldDao().insertList(batch.fields)
            }

            // Each string's uid is derived from its property type, language code and region code.
            // These update calls run before insertOrIgnore is given the same rows.
            for (localizedString in batch.localizedStrings) {
                val localizedStringUid = LocalizedString.uidFor(
                    context.uidHasher,
                    localizedString.propertyType,
                    localizedString.languageCode,
                    localizedString.regionCode
                )
                context.db.localizedStringDao().updateIfChanged(
                    localizedString.value, sinceTime, effectiveEndUtc, localizedStringUid
                )
            }

            for (detailsField in batch.contentDetailsFields) {
                context.db.contentDetailsFieldDao().updateIfChanged(
                    detailsField.json, sinceTime, effectiveEndUtc, detailsField.keyHash
                )
            }
            context.db.contentDetailsFieldDao().insertOrIgnore(batch.contentDetailsFields)
            context.db.localizedStringDao().insertOrIgnore(batch.localizedStrings)

            if (item.definition?.extensions != null) {
                // A record not yet stored falls back to endPosition, so its extension fields are
                // written here only when startPosition is after endPosition.
                val lastModified = existing?.lastModified ?: endPosition
                if (startPosition > lastModified) {
                    if (existing != null) {
                        // Old fields are deleted only when the record already existed, and the new
                        // fields are then upserted.
                        context.db.contentDetailsFieldDao().deleteByActivityUid(effectiveEndUtc)
                    }
                    context.db.contentDetailsFieldDao().upsertList(batch.contentDetailsFields)
                }
            }
        }
    }

}
