// Stands in for kotlinx-datetime: Clock (SYSTEM reads the system clock; DateTimeClock is its current()), Instant (DateTimeInstant,
// written as ISO-8601 text like InstantIso8601Serializer) and LocalDate (DateValue, with Dates.today()), over java.time.
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

fun interface DateTimeClock {
    fun current(): DateTimeInstant
}

open class Clock : DateTimeClock {
    open fun now(): DateTimeInstant = DateTimeInstant(Instant.now())

    override fun current(): DateTimeInstant = now()

    companion object {
        @JvmField val SYSTEM = Clock()
    }
}

data class DateTimeInstant(@JvmField val instant: Instant) {
    override fun toString(): String = instant.toString()
}

object InstantIso8601Serializer : KSerializer<Any?> {
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING)

    /**
     * Writes any value's toString, null as the text null; the kotlinx serializer takes only a
     * non-null Instant.
     */
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): Any = DateTimeInstant(Instant.parse(decoder.decodeString()))
}

data class DateValue(@JvmField val date: LocalDate) : Comparable<DateValue> {
    override fun compareTo(other: DateValue): Int = date.compareTo(other.date)
}

object Dates {
    /**
     * Uses the default time zone, where kotlinx's todayIn takes one as an argument.
     */
    @JvmStatic fun today(): DateValue = DateValue(LocalDate.now())
}
