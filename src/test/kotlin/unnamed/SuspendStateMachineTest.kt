/*
 * Feeds a fixed message sequence to SuspendStateMachine through a Recorder, which logs each
 * handler call in order, including updates emitted from inside launch. The channel is unlimited
 * and filled before the loop starts, so every trySend succeeds and the loop never waits until the
 * messages run out.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SuspendStateMachineTest {
    private class Recorder(messages: List<Any>) : Controller {
        val seen = mutableListOf<Any>()
        override val channel = Channel<Any>(Channel.UNLIMITED).apply { messages.forEach { trySend(it) } }

        override fun onAck(ack: Ack) { seen += ack }
        /**
         * emit appends straight to seen, so updates appear between their Ack and whatever ends
         * forwarding.
         */
        override suspend fun launch(block: suspend (emit: suspend (Update) -> Unit) -> Unit) = block { seen += it }
        override fun onCommand(command: Command) { seen += command }
        override fun onClose() { seen += "close" }
    }

    /** Runs the loop until it waits on an empty channel, then cancels it. */
    private fun run(vararg messages: Any): List<Any> = runBlocking {
        val recorder = Recorder(messages.toList())
        val job = launch { SuspendStateMachine(recorder, this) }
        // runBlocking runs everything on one thread, so this yield is the only chance the launched
        // loop gets to run before it is cancelled.
        yield()
        job.cancelAndJoin()
        recorder.seen
    }

    @Test
    fun `an Ack forwards updates until a Command`() {
        val ack = Ack(); val first = Update(); val second = Update(); val command = Command()

        assertEquals(listOf(ack, first, second, command), run(ack, first, second, command))
    }

    @Test
    fun `events before the first Ack are skipped and a Close ends forwarding`() {
        val ack = Ack(); val update = Update()

        // The leading Update, Command and Close leave no trace, and neither does the Update after
        // the second Close.
        assertEquals(listOf(ack, update, "close"), run(Update(), Command(), Close(), ack, update, Close(), Update()))
    }

    @Test
    fun `cancelling while forwarding gives onClose`() {
        val ack = Ack(); val update = Update()

        // No Command or Close follows, so here "close" can only come from the cancellation.
        assertEquals(listOf(ack, update, "close"), run(ack, update))
    }
}
