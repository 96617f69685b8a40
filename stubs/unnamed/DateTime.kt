// Stands in for kotlinx-datetime: Clock (SYSTEM reads the system clock; PeriodSource is its current()), Instant (ProfilePeriod,
// written as ISO-8601 text like InstantIso8601Serializer) and LocalDate (DateValue, with Dates.today()), over java.time.
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

fun interface PeriodSource {
    fun current(): ProfilePeriod
}

open class Clock : PeriodSource {
    open fun now(): ProfilePeriod = ProfilePeriod(Instant.now())

    override fun current(): ProfilePeriod = now()

    companion object {
        @JvmField val SYSTEM = Clock()
    }
}

data class ProfilePeriod(@JvmField val instant: Instant) {
    override fun toString(): String = instant.toString()
}

object ProfilePeriodSerializer : KSerializer<Any?> {
    override val descriptor = PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): Any = ProfilePeriod(Instant.parse(decoder.decodeString()))
}

data class DateValue(@JvmField val date: LocalDate) : Comparable<DateValue> {
    override fun compareTo(other: DateValue): Int = date.compareTo(other.date)
}

object Dates {
    @JvmStatic fun today(): DateValue = DateValue(LocalDate.now())
}
