/*
 * Calls the one-letter functions with a kind number and then a value, an error or a listener call,
 * and checks what arrived in recording doubles. Callback keeps each success and error in call
 * order. logged captures the records that one java.util.logging logger publishes while an action
 * runs. The GeckoView classes keep what they are given in fields the tests read. Each test pairs
 * kind numbers with the class whose effect it expects.
 */
package org.mozilla.geckoview

import java.io.ByteArrayInputStream
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.json.JSONObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.mozilla.gecko.util.EventCallback
import org.mozilla.gecko.util.GeckoBundle
import org.mozilla.gecko.util.WebAuthnUtils
import unnamed.PrefMap

class CallbacksTest {
    /**
     * Both lists keep duplicates and call order, so the same error sent twice must appear twice.
     */
    private class Callback : EventCallback {
        val successes = mutableListOf<Any?>()
        val errors = mutableListOf<Any?>()
        override fun sendSuccess(response: Any?) { successes += response }
        override fun sendError(response: Any?) { errors += response }
    }

    private fun logged(logger: String, action: () -> Unit): List<LogRecord> {
        val records = mutableListOf<LogRecord>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { records += record }
            override fun flush() {}
            override fun close() {}
        }
        // Turning off parent handlers keeps the records from also reaching the console.
        val log = Logger.getLogger(logger).apply { useParentHandlers = false; addHandler(handler) }
        // Loggers are shared process-wide by name, so the finally block restores this one even
        // when action throws; otherwise later tests would lose their output.
        try { action() } finally { log.removeHandler(handler); log.useParentHandlers = true }
        return records
    }

    @Test
    fun `a maps each value by its kind and reports a print failure`() {
        val logins = arrayOf(Autocomplete.LoginEntry())
        val cards = arrayOf(Autocomplete.CreditCard())
        // assertSame checks identity, so the array must reach the map as the same object.
        assertSame(logins, (a(0).onValue_2(logins) as Map<*, *>)["logins"])
        assertSame(cards, (a(1).onValue_2(cards) as Map<*, *>)["creditCards"])
        // False is what a comparison answer == AllowOrDeny.ALLOW gives for DENY, as in
        // GeckoSession$4.a and GeckoSession$12.a.
        assertEquals(false, a(3).onValue_2(AllowOrDeny.DENY))
        // This is the one-key map that GeckoSession$4.b builds from a URI.
        assertEquals(mapOf("uri" to "https://example.org"), a(5).onValue_2("https://example.org"))
        assertEquals(true, a(7).onValue_2(GeckoBundle().apply { put("cancelled", true) }))

        val failure = IllegalStateException("no printer")
        // single() fails unless exactly one record was published. The record's thrown must be the
        // same exception, which GeckoViewPrintDelegate.a attaches to its WARNING record.
        assertSame(failure, logged("GeckoViewPrintDelegate") { a(0).accept(failure) }.single().thrown)
    }

    @Test
    fun `b fills an all-of slot or answers the slow-script prompt`() {
        val allOf = GeckoResult.AllOfResult(2)
        b(allOf, 1, 0).accept("second")
        // Only slot 1 is written. Slot 0 keeps the null that a new Object array starts with.
        assertEquals(listOf(null, "second"), allOf.values.toList())

        val callback = Callback()
        b(`GeckoSession$7`(callback), 3, 1).accept(SlowScriptResponse.STOP)
        // Map equality lets this mapOf match the Map.of that GeckoSession$7.a sends, and the index
        // 3 given above comes back inside it.
        assertEquals(listOf(mapOf("index" to 3, "response" to SlowScriptResponse.STOP)), callback.successes)
    }

    @Test
    fun `c records a failure, a print stream and prefs, and maps through the store`() {
        val allOf = GeckoResult.AllOfResult(1)
        val failure = RuntimeException()
        c(allOf, 0).accept(failure)
        assertSame(failure, allOf.failure)

        val delegate = GeckoView.GeckoViewPrintDelegate()
        // One byte is enough, because only the stream's identity is checked.
        val pdf = ByteArrayInputStream(ByteArray(1))
        c(delegate, 1).accept(pdf)
        assertSame(pdf, delegate.printed)

        val pref = RuntimeSettings.Pref("a.b", 1)
        val prefs = ArrayList<RuntimeSettings.Pref>()
        c(prefs, 2).accept(pref)
        assertEquals(listOf(pref), prefs)
        val map = PrefMap()
        c(map, 3).accept(pref)
        // The same Pref goes into the list unchanged, but in the PrefMap its name and value become
        // a key and a value: a.b mapped to 1.
        assertEquals(mapOf("a.b" to 1), map)

        val store = WebExtensionController.ExtensionStore().apply { extensions["ext"] = "extension" }
        // The bundle's id names the key stored in extensions, so the expected result is the value
        // saved there under ext.
        assertEquals("extension", c(store, 9).onValue_2(GeckoBundle().apply { put("id", "ext") }))
    }

    @Test
    fun `d passes values and errors on to the event callback`() {
        val callback = Callback()
        val json = JSONObject()
        val session = GeckoSession()
        val error = RuntimeException()
        d(callback, 4).accept(true)
        d(callback, 9).accept(json)
        // Null, as the GeckoRuntime$1 methods return after passing the session on.
        assertNull(d(callback, 0).onValue(session))
        d(callback, 5).accept(error)
        d(callback, 1).onException(error)

        assertEquals(listOf(true, json, session), callback.successes)
        // The lists are compared in call order: the three values by kinds 4, 9 and 0, then the
        // error by kind 5 and by the exception listener of kind 1.
        assertEquals(listOf(error, error), callback.errors)
    }

    @Test
    fun `unlisted kinds reach each default branch`() {
        val subscription = WebPushSubscription()
        // Like the other mapped kinds, the subscription comes back as the single value of a
        // one-key map.
        assertEquals(mapOf("subscription" to subscription), a(6).onValue_2(subscription))

        val callback = Callback()
        val error = RuntimeException()
        val session = GeckoSession()
        d(callback, 2).accept(error)
        d(callback, 0).onException(error)
        d(callback, 4).onValue(session)
        assertEquals(listOf(error, error), callback.errors)
        // Kinds 0 and 4 are reused here with the other listener type from the d test, yet each
        // call still ends in the callback.
        assertEquals(listOf(session), callback.successes)
    }

    @Test
    fun `e calls the lifecycle listener`() {
        // message is the raw string that GeckoRuntime.LifecycleListener.a logs at INFO, with no
        // formatting applied.
        assertEquals("Lifecycle event", logged("GeckoRuntime") { e().run() }.single().message)
    }

    @Test
    fun `f reaches the content, WebAuthn, session and translation calls`() {
        val session = GeckoSession()
        val response = WebResponse()
        val received = mutableListOf<Any?>()
        // The lambda records both of its arguments, so the expected list shows that the session
        // held by GeckoSession$3 is the one passed to the delegate, ahead of the response.
        f(`GeckoSession$3`(session), GeckoSession.ContentDelegate { s, r -> received.addAll(listOf(s, r)) }).accept(response)
        assertEquals(listOf(session, response), received)

        val credentials = arrayOf(WebAuthnUtils.WebAuthnPublicCredential())
        val result = GeckoResult()
        f(credentials, result).onSuccess(listOf("key"))
        // The credentials array given first must appear next to the device list passed to
        // onSuccess, read back through GeckoResult.value.
        assertEquals(mapOf("credentials" to credentials, "devices" to listOf("key")), result.value)

        // These are the same two keys that GeckoSession$4.c builds. The URI comes from the second
        // argument, and the session from the mapped value.
        assertEquals(mapOf("uri" to "about:blank", "session" to session), f(`GeckoSession$4`(), "about:blank").onValue_2(session))

        f(TranslationsController.SessionTranslation.Handler(), TranslationsController.SessionTranslation.Delegate { received.add(it) }).onValue(true)
        // The delegate appends what it receives, so the last element must be the true passed to
        // onValue.
        assertEquals(true, received.last())
    }
}
