/*
 * Models who signs up, the PersonRecord that carries them, and the serializers that turn these
 * into structures. A sign-up is a school person with a role, a family member with a relation and
 * join method, or a guest. Each record serializer lists element names and child serializers in
 * constructor order and rebuilds the value with positional casts. PersonSerializer chooses among
 * the three person kinds, and EnumNameSerializer writes enums by constant name. IdGenerator hands
 * out per-table counters and stands apart from the rest.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class PersonRole { STUDENT, PARENT, TEACHER }

enum class JoinMethod { VIA_PARENT, INVITE_CODE }

enum class FamilyRelation { PARENT, CHILD }

object RoleMapping {
    /** A child is a student; any other family member a parent. */
    @JvmStatic fun roleFor(relation: FamilyRelation): PersonRole = if (relation == FamilyRelation.CHILD) PersonRole.STUDENT else PersonRole.PARENT
}

/** Someone who signs up: a school's person, a family member or a guest. */
sealed class Person {
    abstract val name: String
}

data class SchoolPerson(override val name: String, @JvmField val role: PersonRole) : Person()
data class FamilyPerson(override val name: String, @JvmField val relation: FamilyRelation, @JvmField val joinMethod: JoinMethod) : Person()
data class GuestPerson(override val name: String) : Person()

class ProfileEntry(@JvmField val person: Person?)

/** The account a sign-up joins: its school's url. */
data class SchoolAccount(@JvmField val url: String) {
    /** The school's server as a link. */
    val server: WebAddress get() = WebAddresses.parse(url)
}

class AccountContext(@JvmField val account: SchoolAccount)

/** Makes ids, counting up for each table. */
class IdGenerator {
    private val counters = ConcurrentHashMap<Int, AtomicLong>()

    /**
     * Each table gets its own counter starting at zero, so ids begin at 1: next(5), next(5),
     * next(7) give 1, 2, 1. On a ConcurrentMap, getOrPut stores a counter only if none is there
     * yet, so racing threads share one counter and incrementAndGet never returns the same id twice
     * for a table.
     */
    fun next(tableId: Int): Long = counters.getOrPut(tableId) { AtomicLong() }.incrementAndGet()
}

class IdSource(@JvmField val generator: IdGenerator)

object PeriodFormat {
    /** ISO-8601 text of the instant. */
    @JvmStatic fun format(period: DateTimeInstant): String = period.toString()
}

class RecordMetadata {
    /**
     * Every RecordMetadata equals every other, so it never makes two PersonRecords differ, and a
     * hashCode of 0 keeps that consistent.
     */
    override fun equals(other: Any?) = other is RecordMetadata
    override fun hashCode() = 0
}

data class RecordLabel(@JvmField val text: String, @JvmField val language: String)
data class RecordRef(@JvmField val uid: String, @JvmField val url: String, @JvmField val label: RecordLabel)

/** A new person's record, as sign-up hands it on. */
data class PersonRecord(
    @JvmField val name: String, @JvmField val metadata: RecordMetadata, @JvmField val ref: RecordRef,
    @JvmField val lastModifiedText: String, @JvmField val lastModified: DateTimeInstant, @JvmField val person: Person,
) {
    companion object {
        /**
         * Returns the shared PersonRecordSerializer object, the same instance on every call.
         */
        fun serializer(): Serializer = PersonRecordSerializer
    }
}

/** An enum written as its constant's name. */
class EnumNameSerializer(serialName: String, private val constants: Array<out Enum<*>>) : KSerializer<Any?> {
    override val descriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as Enum<*>).name)
    /**
     * first throws NoSuchElementException when no constant has the decoded name, so unknown text
     * fails the decode instead of yielding null.
     */
    override fun deserialize(decoder: Decoder): Any = decoder.decodeString().let { name -> constants.first { it.name == name } }
}

/**
 * It has no elements, so decoding reads an empty structure and always yields a fresh
 * RecordMetadata.
 */
object RecordMetadataSerializer : RecordSerializer("unnamed.RecordMetadata", arrayOf(), arrayOf(), 0) {
    override fun create(seen: Int, values: Array<Any?>): Any = RecordMetadata()
    override fun values(value: Any?): Array<Any?> = arrayOf()
}

/**
 * Mask 0 makes both elements required in the descriptor and always written. create does not look
 * at seen, so a missing element leaves null in its slot and the cast to String fails.
 */
object RecordLabelSerializer : RecordSerializer("unnamed.RecordLabel", arrayOf("text", "language"), arrayOf<KSerializer<*>>(String.serializer(), String.serializer()), 0) {
    override fun create(seen: Int, values: Array<Any?>): Any = RecordLabel(values[0] as String, values[1] as String)
    override fun values(value: Any?): Array<Any?> = (value as RecordLabel).let { arrayOf(it.text, it.language) }
}

object RecordRefSerializer : RecordSerializer("unnamed.RecordRef", arrayOf("uid", "url", "label"), arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), RecordLabelSerializer), 0) {
    override fun create(seen: Int, values: Array<Any?>): Any = RecordRef(values[0] as String, values[1] as String, values[2] as RecordLabel)
    override fun values(value: Any?): Array<Any?> = (value as RecordRef).let { arrayOf(it.uid, it.url, it.label) }
}

/**
 * The role is written as its constant name, such as TEACHER, through EnumNameSerializer.
 */
object SchoolPersonSerializer : RecordSerializer("unnamed.SchoolPerson", arrayOf("name", "role"), arrayOf<KSerializer<*>>(String.serializer(), EnumNameSerializer("unnamed.PersonRole", PersonRole.values())), 0) {
    override fun create(seen: Int, values: Array<Any?>): Any = SchoolPerson(values[0] as String, values[1] as PersonRole)
    override fun values(value: Any?): Array<Any?> = (value as SchoolPerson).let { arrayOf(it.name, it.role) }
}

object FamilyPersonSerializer : RecordSerializer(
    "unnamed.FamilyPerson", arrayOf("name", "relation", "joinMethod"),
    arrayOf<KSerializer<*>>(String.serializer(), EnumNameSerializer("unnamed.FamilyRelation", FamilyRelation.values()), EnumNameSerializer("unnamed.JoinMethod", JoinMethod.values())), 0,
) {
    override fun create(seen: Int, values: Array<Any?>): Any = FamilyPerson(values[0] as String, values[1] as FamilyRelation, values[2] as JoinMethod)
    override fun values(value: Any?): Array<Any?> = (value as FamilyPerson).let { arrayOf(it.name, it.relation, it.joinMethod) }
}

object GuestPersonSerializer : RecordSerializer("unnamed.GuestPerson", arrayOf("name"), arrayOf<KSerializer<*>>(String.serializer()), 0) {
    override fun create(seen: Int, values: Array<Any?>): Any = GuestPerson(values[0] as String)
    override fun values(value: Any?): Array<Any?> = arrayOf((value as GuestPerson).name)
}

/**
 * Each subclass sits at the same index as its serializer in the next array.
 */
object PersonSerializer : SealedSerializer(
    "unnamed.Person", Person::class.java, arrayOf(SchoolPerson::class.java, FamilyPerson::class.java, GuestPerson::class.java),
    arrayOf<KSerializer<*>>(SchoolPersonSerializer, FamilyPersonSerializer, GuestPersonSerializer),
)

/**
 * The element order here must match both values and create: name, metadata, ref, lastModifiedText,
 * lastModified, person. Reordering one list without the others swaps fields or fails the casts.
 */
object PersonRecordSerializer : RecordSerializer(
    "unnamed.PersonRecord", arrayOf("name", "metadata", "ref", "lastModifiedText", "lastModified", "person"),
    arrayOf<KSerializer<*>>(String.serializer(), RecordMetadataSerializer, RecordRefSerializer, String.serializer(), InstantIso8601Serializer, PersonSerializer), 0,
), Serializer {
    override fun create(seen: Int, values: Array<Any?>): Any =
        PersonRecord(values[0] as String, values[1] as RecordMetadata, values[2] as RecordRef, values[3] as String, values[4] as DateTimeInstant, values[5] as Person)
    override fun values(value: Any?): Array<Any?> = (value as PersonRecord).let { arrayOf(it.name, it.metadata, it.ref, it.lastModifiedText, it.lastModified, it.person) }
}
