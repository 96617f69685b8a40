/*
 * Checks that asking for the main dispatcher fails with the looper message as the cause, because
 * plain JUnit has no Android looper.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Outside Robolectric there is no main looper. */
class CoroutineNoLooperTest {
    @Test
    fun mainDispatcherWithoutLooperFails() {
        val error = runCatching { MainDispatcherLoader.mainDispatcher }.exceptionOrNull()
        assertEquals("The main looper is not available", error!!.cause!!.message)
    }
}
