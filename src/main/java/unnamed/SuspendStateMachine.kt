/*
 * Loops while the scope is active: an Ack opens a session that emits Update events until a Command
 * or Close ends it, and other messages are skipped.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun SuspendStateMachine(controller: Controller, scope: CoroutineScope) =
    scope.run {
        while (isActive) {
            // event is a var because the emit lambda below reassigns it as it reads further
            // messages.
            var event = controller.channel?.receive()
            when (val received = event) {
                is Ack -> {
                    controller.onAck(received)
                    try {
                        // Forwards updates until a command or a close message arrives.
                        controller.launch { emit ->
                            while (true) {
                                // The first pass sees the Ack itself, which matches no branch, so
                                // it goes straight to receiving the next message.
                                val current = event
                                if (current is Command || current is Close) break
                                if (current is Update) emit(current)
                                event = controller.channel?.receive()
                            }
                        }
                        when (val e = event) {
                            is Command -> controller.onCommand(e)
                            is Close -> controller.onClose()
                        }
                    } catch (e: CancellationException) {
                        // Cancellation during the session is handled as a close rather than
                        // rethrown.
                        controller.onClose()
                    }
                }
                else -> continue
            }
        }
    }
