// Stands in for Room's reader-connection call and a DAO query as the merged suspend lambdas reach them: the database
// with its connection executor, the block a connection is lent to, and a query run with its frame.
package unnamed

/** RoomDatabase as useConnection sees it. */
class TaskHost(@JvmField val executor: Any?)

/** The connection pool: lends a (read-only) connection to a suspend block. */
interface ConnectionPool {
    fun execute(readOnly: Boolean, block: Any, continuation: Any?): Any?
}

/** The caller's suspend block of a connection. */
typealias TaskInput = Function2<Any?, Any?, Any?>

/** The lambda { connection -> block(connection) } (18), or a user block run on its receiver. */
class BlockTask(@JvmField val owner: Any?, @JvmField val block: Any?, continuation: Any?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}

interface Database {
    fun records(): RecordDao
}

interface RecordDao {
    fun byIds(ids: List<*>?): RecordQuery
}

fun interface RecordQuery {
    fun execute(continuation: Any?): Any?
}
