// Stands in for Kotlin's listOf (xx0.o), buildList's builder (xx0.e, xx0.c), Reader.readText (nc9.h), Charsets.UTF_8 (rq0.a) and
// kotlinx.serialization's LinkedHashMapSerializer (vu2) and Json.decodeFromString (b), under the files' names; each
// hands on to the real one.
package unnamed

import java.io.Reader
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json

object xx0 {
    @JvmStatic
    fun o(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun d(items: Iterable<*>, fallback: Int) = CollectionUtils.sizeOrDefault(items, fallback)

    /** createListBuilder */
    @JvmStatic
    fun e(): ListBuilder = ListBuilder()

    /** build: the builder's elements, read-only. */
    @JvmStatic
    fun c(builder: ListBuilder): List<Any?> = java.util.Collections.unmodifiableList(builder)
}

object nc9 {
    @JvmStatic
    fun h(reader: Reader): String = reader.readText()
}

object rq0 {
    @JvmField
    val a = Charsets.UTF_8
}

/** A map serializer of [keys] and [values]; kind 1 is the LinkedHashMap one. */
@Suppress("UNCHECKED_CAST")
class vu2(keys: KSerializer<*>, values: KSerializer<*>, kind: Int) :
    HandedSerializer(MapSerializer(keys as KSerializer<Any?>, values as KSerializer<Any?>))

fun Json.b(deserializer: DeserializationStrategy<*>, text: String): Any? = decodeFromString(deserializer as DeserializationStrategy<Any?>, text)
