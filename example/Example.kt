/*
 * Runs each of the package's two entry points once on fixed sample input and prints the results,
 * so their output can be read on the console.
 */
package example

import unnamed.BrowserIdentityResolver
import unnamed.LegacyMode
import unnamed.PackageState
import unnamed.PermissionCatalog
import unnamed.PermissionDefaults
import unnamed.UserAgentFlavor

// Builds the manifest permissions of a sample exported package, then resolves the client identity
// of sample settings, and prints both.
fun main() {
    // PermissionCatalogTest expects every list to start with the package-scoped
    // DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION and, with downloadWithoutNotification true, to end
    // with DOWNLOAD_WITHOUT_NOTIFICATION.
    val permissions = PermissionCatalog.buildManifestPermissions(
        packageName = "com.example.app",
        permissions = PackageState(camera = true, location = true, bluetooth = true, keys = setOf("ADD_VOICEMAIL")),
        defaults = PermissionDefaults(internet = true, biometric = true),
        downloadWithoutNotification = true,
    )
    println("Manifest permissions:")
    permissions.forEach { println("  $it") }

    // BrowserIdentityResolverTest expects a custom agent to win only in CUSTOM mode. This agent
    // names X11 and Linux but none of the earlier tokens, so PlatformResolver gives LINUX for it.
    val identity = BrowserIdentityResolver.resolve(
        flavor = UserAgentFlavor.SYSTEM_DEFAULT,
        legacyMode = LegacyMode.CUSTOM,
        customUserAgent = "Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101",
        desktopMode = false,
        desktopUserAgent = null,
        legacyUserAgent = null,
        deviceDisguiseUserAgent = null,
    )
    println("Client identity: ${identity.platform} ${identity.userAgent}")
}
