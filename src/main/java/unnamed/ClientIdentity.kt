/*
 * Names the identities a session can present. Each Platform pairs a default User-Agent with the
 * tokens that pick it out of an agent string. UserAgentFlavor and LegacyMode map settings onto a
 * platform or a flavor, and PlatformResolver returns the first Platform whose token occurs in an
 * agent. ClientIdentity joins an agent with its platform. LegacyBrowser only forwards a warning to
 * java.util.logging.
 */
package unnamed

import java.util.logging.Logger

/** The User-Agent a session sends and the platform its client hints report. */
internal data class ClientIdentity(val userAgent: String, val platform: Platform) {
    companion object {
        /**
         * Android's default agent with ANDROID, the same platform that SYSTEM_DEFAULT points to.
         */
        fun fallback(): ClientIdentity = ClientIdentity(Platform.ANDROID.userAgent, Platform.ANDROID)
    }
}

/** Declared so that the first token found wins: Android agents also say Linux, iOS agents Mac OS X. */
internal enum class Platform(val userAgent: String, private vararg val tokens: String) {
    ANDROID("Mozilla/5.0 (Android 14; Mobile; rv:128.0) Gecko/128.0", "Android"),
    IOS("Mozilla/5.0 (iPhone; CPU iPhone OS 17_5 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148", "iPhone", "iPad", "iPod"),
    WINDOWS("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101", "Windows"),
    MACOS("Mozilla/5.0 (Macintosh; Intel Mac OS X 10.15; rv:128.0) Gecko/20100101", "Macintosh", "Mac OS X"),
    LINUX("Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101", "Linux", "X11"),
    ;

    fun defaultUserAgent(): String? = userAgent

    /**
     * This is a case-sensitive substring test that is true once any single token occurs, so a
     * lower-case "android" matches no entry.
     */
    fun isNamedIn(agent: String): Boolean = tokens.any { it in agent }
}

internal enum class UserAgentFlavor(private val target: Platform) {
    // The device's own agent; on this app's devices that is Android.
    SYSTEM_DEFAULT(Platform.ANDROID),
    ANDROID(Platform.ANDROID),
    IOS(Platform.IOS),
    WINDOWS(Platform.WINDOWS),
    MACOS(Platform.MACOS),
    LINUX(Platform.LINUX),
    ;

    fun platform(): Platform = target
}

/** The User-Agent setting of older versions, read when the flavor is SYSTEM_DEFAULT. */
internal enum class LegacyMode(private val flavor: UserAgentFlavor) {
    DEFAULT(UserAgentFlavor.SYSTEM_DEFAULT),
    /**
     * Only this mode turns SYSTEM_DEFAULT into another platform. DEFAULT and CUSTOM both map back
     * to SYSTEM_DEFAULT, so the custom string is not carried by this mapping.
     */
    DESKTOP(UserAgentFlavor.WINDOWS),
    CUSTOM(UserAgentFlavor.SYSTEM_DEFAULT),
    ;

    fun toFlavor(): UserAgentFlavor = flavor
}

internal object PlatformResolver {
    /**
     * Entries are tried in declaration order. The result is null when no token occurs, for example
     * in "curl/8.5.0" or an empty string, because every token is non-empty.
     */
    fun platformFor(agent: String): Platform? = Platform.entries.firstOrNull { it.isNamedIn(agent) }
}

internal object LegacyBrowser {
    fun w(tag: String, message: String) = Logger.getLogger(tag).warning(message)
}
