/*
 * Messages arrive on channel and go to the handlers. Ack, Update, Command and Close are empty
 * marker classes, told apart only by their type.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What SuspendStateMachine drives; the caller hands it in. */
interface Controller {
    val channel: ReceiveChannel<Any>?

    fun onAck(ack: Ack)

    /** Runs [block] to its end before returning; `emit` forwards one update. */
    suspend fun launch(block: suspend (emit: suspend (Update) -> Unit) -> Unit)

    fun onCommand(command: Command)

    fun onClose()
}

class Ack

class Update

class Command

class Close
