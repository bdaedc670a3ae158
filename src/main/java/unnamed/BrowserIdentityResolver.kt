/*
 * Chooses the user-agent string and platform to present by trying sources in a fixed priority
 * order and returning the first usable one. A supplied string is accepted only when its platform
 * is recognised; otherwise the next source is tried, ending in a fallback identity.
 */
package unnamed

internal object BrowserIdentityResolver {

    private const val TAG = "BrowserIdentityResolver"

    private fun fromUserAgent(userAgent: String?): ClientIdentity? {
        val candidate = userAgent?.takeIf { it.isNotBlank() } ?: return null
        // An unrecognised platform yields null, so the caller falls through to the next source
        // instead of failing.
        val platform = PlatformResolver.platformFor(candidate) ?: run {
            LegacyBrowser.w(
                TAG,
                "Unrecognised platform in a custom User-Agent; keeping the engine default rather than " +
                    "sending a UA whose client hints would contradict it: ${candidate.take(80)}",
            )
            return null
        }
        return ClientIdentity(candidate, platform)
    }

    fun resolve(
        flavor: UserAgentFlavor,
        legacyMode: LegacyMode,
        customUserAgent: String?,
        desktopMode: Boolean,
        desktopUserAgent: String?,
        legacyUserAgent: String?,
        deviceDisguiseUserAgent: String?,
    ): ClientIdentity {

        if (legacyMode == LegacyMode.CUSTOM) {
            fromUserAgent(customUserAgent)?.let { return it }
        }

        fromUserAgent(deviceDisguiseUserAgent)?.let { return it }

        // SYSTEM_DEFAULT defers to the legacy mode's flavor; if that is also SYSTEM_DEFAULT, the
        // platform-default step is skipped.
        val effectiveFlavor = if (flavor == UserAgentFlavor.SYSTEM_DEFAULT) {

            legacyMode.toFlavor()
        } else flavor
        if (effectiveFlavor != UserAgentFlavor.SYSTEM_DEFAULT) {
            val platform = effectiveFlavor.platform()
            platform.defaultUserAgent()
                ?.takeIf { it.isNotBlank() }
                ?.let { return ClientIdentity(it, platform) }
        }

        // The desktop UA is consulted only in desktop mode, and only when no earlier source
        // produced an identity.
        if (desktopMode) {
            fromUserAgent(desktopUserAgent)?.let { return it }
        }

        fromUserAgent(legacyUserAgent)?.let { return it }

        return ClientIdentity.fallback()
    }
}
