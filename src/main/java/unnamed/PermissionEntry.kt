/*
 * Models the inputs of permission selection. A PermissionEntry describes one manifest permission
 * with its group, protection level, API window and two selection hooks. PackageState holds what
 * one exported package asks for, and PermissionDefaults holds app-wide switches. Every flag
 * defaults to false and keys to empty, so a default PackageState selects nothing through flags.
 * PermissionMatches is the single test that combines the three.
 */
package unnamed

/**
 * One exportable permission. `legacy` reads the package's own flags, `feature` the app-wide
 * defaults; the request window fields and `requestSeparately` play no part in selection.
 */
class PermissionEntry(
    val key: String,
    val manifest: String,
    val group: PermissionGroup,
    val protection: ProtectionLevel,
    val addedApi: Int,
    val deprecatedApi: Int? = null,
    val requestFromApi: Int? = null,
    val requestUntilApi: Int? = null,
    val playRestricted: Boolean,
    val requestSeparately: Boolean = false,
    val legacy: (PackageState) -> Boolean,
    val feature: (PackageState, PermissionDefaults) -> Boolean,
    val reasonKeys: Set<String>,
)

enum class PermissionGroup {
    CALENDAR,
    CAMERA,
    CONTACTS,
    LOCATION,
    MICROPHONE,
    PHONE,
    CALL_LOG,
    ACTIVITY,
    SENSORS,
    SMS,
    STORAGE,
    NEARBY,
    NOTIFICATIONS,
    SPECIAL,
    FOREGROUND,
    SYSTEM,
}

/**
 * Android grants normal permissions at install time, but the user must grant dangerous ones at
 * runtime.
 */
enum class ProtectionLevel {
    NORMAL,
    DANGEROUS,
    SPECIAL,
}

/**
 * What an exported package asks for: the legacy flags, plus `keys`, the catalog keys chosen
 * directly (also those, such as ADD_VOICEMAIL, that no flag covers).
 */
data class PackageState(
    val keys: Set<String> = emptySet(),
    val readCalendar: Boolean = false,
    val writeCalendar: Boolean = false,
    val camera: Boolean = false,
    val readContacts: Boolean = false,
    val writeContacts: Boolean = false,
    val location: Boolean = false,
    val backgroundLocation: Boolean = false,
    val microphone: Boolean = false,
    val readPhoneState: Boolean = false,
    val callPhone: Boolean = false,
    val readCallLog: Boolean = false,
    val writeCallLog: Boolean = false,
    val processOutgoingCalls: Boolean = false,
    val activityRecognition: Boolean = false,
    val bodySensors: Boolean = false,
    val sendSms: Boolean = false,
    val receiveSms: Boolean = false,
    val readSms: Boolean = false,
    val readExternalStorage: Boolean = false,
    val writeExternalStorage: Boolean = false,
    val readMediaImages: Boolean = false,
    val readMediaVideo: Boolean = false,
    val readMediaAudio: Boolean = false,
    val bluetooth: Boolean = false,
    val nearbyWifiDevices: Boolean = false,
    val nfc: Boolean = false,
    val postNotifications: Boolean = false,
    val systemAlertWindow: Boolean = false,
    val requestInstallPackages: Boolean = false,
    val ignoreBatteryOptimizations: Boolean = false,
    val queryAllPackages: Boolean = false,
    val foregroundService: Boolean = false,
    val wakeLock: Boolean = false,
    val bootCompleted: Boolean = false,
    val vibrate: Boolean = false,
    val requestDeletePackages: Boolean = false,
    val network: Boolean = false,
)

/** App-wide switches that the catalog's feature hooks read. */
data class PermissionDefaults(
    val internet: Boolean = false,
    val exactAlarm: Boolean = false,
    val foregroundSpecialUse: Boolean = false,
    val foregroundMediaPlayback: Boolean = false,
    val biometric: Boolean = false,
)

/**
 * The || operator evaluates left to right and stops at the first true. A key listed in keys
 * therefore selects the entry without calling either hook. An entry whose hooks never return true
 * is selected only through keys, as the GET_ACCOUNTS case in PermissionCatalogTest shows.
 */
internal object PermissionMatches {
    /** Selected when the key was chosen directly, or the entry's legacy or feature hook says so. */
    fun matches(state: PackageState, entry: PermissionEntry, defaults: PermissionDefaults): Boolean =
        entry.key in state.keys || entry.legacy(state) || entry.feature(state, defaults)
}
