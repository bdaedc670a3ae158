/*
 * Pins the precedence that BrowserIdentityResolver.resolve applies to its seven inputs, and the
 * platform it reports for an agent. The resolve helper sets every input to absent, off or the
 * SYSTEM_DEFAULT and DEFAULT settings, so each case names only the inputs it is about. Expected
 * identities compare by data-class equality on agent and platform.
 */
package unnamed

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BrowserIdentityResolverTest {
    private val linux = "Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101"
    private val windows = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101"
    /**
     * This agent also contains Linux, so expecting ANDROID for it checks that ANDROID is tried
     * before LINUX.
     */
    private val android = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Mobile Safari/537.36"

    private fun resolve(
        flavor: UserAgentFlavor = UserAgentFlavor.SYSTEM_DEFAULT,
        legacyMode: LegacyMode = LegacyMode.DEFAULT,
        custom: String? = null,
        desktopMode: Boolean = false,
        desktop: String? = null,
        legacy: String? = null,
        disguise: String? = null,
    ) = BrowserIdentityResolver.resolve(flavor, legacyMode, custom, desktopMode, desktop, legacy, disguise)

    @Test
    fun `a custom agent in CUSTOM mode gives the identity`() {
        // The legacy agent is passed too, so the test shows the custom agent beating it rather
        // than winning for lack of rivals.
        assertEquals(ClientIdentity(linux, Platform.LINUX), resolve(legacyMode = LegacyMode.CUSTOM, custom = linux, legacy = windows))
    }

    @Test
    fun `each source wins only in its turn of the precedence`() {
        // Custom only in CUSTOM mode.
        assertEquals(ClientIdentity(windows, Platform.WINDOWS), resolve(custom = linux, legacy = windows))
        // Disguise before the flavor default.
        assertEquals(ClientIdentity(linux, Platform.LINUX), resolve(flavor = UserAgentFlavor.IOS, disguise = linux))
        // Flavor default before desktop.
        assertEquals(ClientIdentity(Platform.MACOS.userAgent, Platform.MACOS), resolve(flavor = UserAgentFlavor.MACOS, desktopMode = true, desktop = linux))
        // Desktop only in desktop mode, and before legacy.
        assertEquals(ClientIdentity(linux, Platform.LINUX), resolve(desktopMode = true, desktop = linux, legacy = windows))
        // desktopMode is false here, so the desktop agent is passed over and the legacy agent
        // decides.
        assertEquals(ClientIdentity(windows, Platform.WINDOWS), resolve(desktop = linux, legacy = windows))
        // Fallback when nothing yields.
        assertEquals(ClientIdentity.fallback(), resolve())
    }

    @Test
    fun `SYSTEM_DEFAULT defers to the legacy mode's flavor`() {
        // With LegacyMode.DEFAULT the legacy agent wins, as the precedence test shows. Only
        // through DESKTOP does SYSTEM_DEFAULT yield a flavor agent, here the WINDOWS one.
        assertEquals(ClientIdentity(Platform.WINDOWS.userAgent, Platform.WINDOWS), resolve(legacyMode = LegacyMode.DESKTOP, legacy = linux))
    }

    @Test
    fun `a blank agent or one with no known platform falls through`() {
        // Three sources fail in turn before the legacy agent wins: a blank custom agent in CUSTOM
        // mode, then a disguise in which PlatformResolver finds no token.
        assertEquals(ClientIdentity(windows, Platform.WINDOWS), resolve(legacyMode = LegacyMode.CUSTOM, custom = "  ", disguise = "curl/8.5.0", legacy = windows))
    }

    @Test
    fun `the platform is read from the agent`() {
        val agents = mapOf(
            android to Platform.ANDROID,
            "Mozilla/5.0 (iPad; CPU OS 17_5 like Mac OS X) AppleWebKit/605.1.15" to Platform.IOS,
            windows to Platform.WINDOWS,
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.15; rv:128.0) Gecko/20100101" to Platform.MACOS,
            linux to Platform.LINUX,
        )
        // Each agent serves as the assertion message, so a failure names the string that was
        // misread.
        agents.forEach { (agent, platform) -> assertEquals(platform, resolve(legacy = agent).platform, agent) }
    }
}
