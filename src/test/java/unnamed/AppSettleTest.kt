/*
 * Runs ScrollSettleCoroutine twice against one SettleHost whose state emits two updates and whose
 * repository answers observe with a transformed string. It then checks the last update and the
 * observed value that the host kept.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// ScrollSettleCoroutine's two collectors of the view model's flows.
@RunWith(RobolectricTestRunner::class)
class AppSettleTest {
    @Test
    fun collectorsFollowTheStateUpdatesAndTheObservedStream() = runBlocking {
        val repository = object : StreamProvider {
            override fun streams() = object : StreamStore {
                // observe applies the transform to a string built from the key, so the key k from
                // SettleSettings comes back as value of k.
                override fun observe(key: Any?, transform: (Any?) -> Any?): Stream = KotlinxStream(flowOf(transform("value of $key")))
            }
        }
        val host = SettleHost(SettleState(SharedSource(KotlinxStream(flowOf("u1", "u2")))), LazyHandle { repository }, SettleSettings("k"))
        assertEquals(Unit, invokeSuspending(ScrollSettleCoroutine(host, null, 0), this))
        invokeSuspending(ScrollSettleCoroutine(host, null, 5), this)
        // flowOf ends on u2, so the last update the collector saw must be u2.
        assertEquals("u2", host.lastUpdate)
        assertEquals("value of k", host.lastObserved)
    }
}
