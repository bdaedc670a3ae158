/*
 * Fixes which entries PermissionCatalog selects from flags, defaults and chosen keys, and the
 * order in which it emits them. The build helper always passes com.example as the package name, so
 * every expected list starts with com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
 */
package unnamed

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PermissionCatalogTest {
    private fun build(state: PackageState, defaults: PermissionDefaults = PermissionDefaults(), download: Boolean = false) =
        PermissionCatalog.buildManifestPermissions("com.example", state, defaults, download)

    /**
     * getValue throws NoSuchElementException for a key the catalog lacks. A misspelled key
     * therefore fails the test instead of silently dropping out of the expected list.
     */
    private fun android(vararg keys: String) = keys.map { PermissionCatalog.byKey.getValue(it).manifest }

    @Test
    fun `flags and defaults give the manifest list in its fixed order`() {
        val list = build(
            PackageState(readCalendar = true, camera = true, location = true, backgroundLocation = true),
            PermissionDefaults(internet = true),
            download = true,
        )

        // Twelve entries, compared as a list so order counts. READ_CALENDAR, set first in the
        // state, lands after the location entries, so the output does not follow flag order.
        assertEquals(
            listOf("com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE") +
                android(
                    "ACCESS_LOCAL_NETWORK", "CAMERA", "ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION", "ACCESS_BACKGROUND_LOCATION",
                    "READ_CALENDAR", "FOREGROUND_SERVICE_LOCATION", "FOREGROUND_SERVICE_CAMERA",
                ) + "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION",
            list,
        )
    }

    @Test
    fun `nothing selected gives only the receiver permission`() {
        assertEquals(listOf("com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"), build(PackageState()))
    }

    @Test
    fun `chosen keys that emitOrder lacks follow the ordered ones in catalog order`() {
        // A set has no order of its own, so the expected order comes from the catalog.
        // ADD_VOICEMAIL's manifest name sits outside android.permission.
        val list = build(PackageState(keys = setOf("FOREGROUND_SERVICE_HEALTH", "ADD_VOICEMAIL", "WRITE_CALENDAR", "VIBRATE")))

        assertEquals(
            listOf("com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION") +
                android("WRITE_CALENDAR", "VIBRATE") +
                listOf("com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.FOREGROUND_SERVICE_HEALTH"),
            list,
        )
    }

    @Test
    fun `an entry with neither hook is selected only when its key is chosen`() {
        // All five defaults are switched on positionally, in declaration order, together with five
        // flags, so any hook on GET_ACCOUNTS would have had a chance to fire.
        val everything = PermissionDefaults(true, true, true, true, true)
        val flags = PackageState(camera = true, location = true, microphone = true, bodySensors = true, network = true)

        assertFalse("android.permission.GET_ACCOUNTS" in build(flags, everything))
        assertTrue("android.permission.GET_ACCOUNTS" in build(flags.copy(keys = setOf("GET_ACCOUNTS")), everything))
    }
}
