/*
 * Holds a fixed catalog of Android permissions and turns a package's state into an ordered list of
 * manifest permission names. Each entry records a key, manifest name, group, protection level, API
 * bounds, Play restriction, reason keys and two predicates, legacy over PackageState and feature
 * over PackageState plus PermissionDefaults. The list is built once, indexed by key in byKey and
 * checked for duplicate keys before first use. buildManifestPermissions asks PermissionMatches
 * which entries apply, then emits a fixed header, the keys named in emitOrder, the other selected
 * entries in catalog order and an optional trailing permission, with an insertion-ordered set
 * dropping repeats.
 */
package unnamed

/**
 * As a Kotlin object, its property initializers and init block run once, in declaration order, on
 * first access, so entries and byKey exist before the duplicate check runs, and a failed check
 * makes that first access fail.
 */
object PermissionCatalog {
    /**
     * Order here matters twice: buildManifestPermissions filters in this order, and it is the emit
     * order for any selected key that emitOrder does not name. Each key must be unique or the init
     * check fails.
     */
    val entries: List<PermissionEntry> = buildList {
        // Manifest names default to "android.permission." plus the key, so READ_CALENDAR emits
        // android.permission.READ_CALENDAR; each calendar entry reads its own PackageState flag.
        add(createDangerousPermissionWithDefaults("READ_CALENDAR", PermissionGroup.CALENDAR, addedApi = 1, legacy = { it.readCalendar }))
        add(createDangerousPermissionWithDefaults("WRITE_CALENDAR", PermissionGroup.CALENDAR, addedApi = 1, legacy = { it.writeCalendar }))

        add(
            createDangerousPermissionWithDefaults(
                key = "CAMERA",
                group = PermissionGroup.CAMERA,
                addedApi = 1,
                legacy = { it.camera },
                reasonKeys = setOf("camera"),
            ),
        )

        add(createDangerousPermissionWithDefaults("READ_CONTACTS", PermissionGroup.CONTACTS, addedApi = 1, legacy = { it.readContacts }))
        add(createDangerousPermissionWithDefaults("WRITE_CONTACTS", PermissionGroup.CONTACTS, addedApi = 1, legacy = { it.writeContacts }))
        // Neither legacy nor feature is passed, so both predicates keep their defaults and always
        // return false.
        add(createDangerousPermissionWithDefaults("GET_ACCOUNTS", PermissionGroup.CONTACTS, addedApi = 1))

        // Coarse and fine location share one legacy expression, so a state with only
        // backgroundLocation set still makes both return true; all three location entries carry
        // the same reason key.
        add(
            createDangerousPermissionWithDefaults(
                key = "ACCESS_COARSE_LOCATION",
                group = PermissionGroup.LOCATION,
                addedApi = 1,
                legacy = { it.location || it.backgroundLocation },
                reasonKeys = setOf("location"),
            ),
        )
        add(
            createDangerousPermissionWithDefaults(
                key = "ACCESS_FINE_LOCATION",
                group = PermissionGroup.LOCATION,
                addedApi = 1,
                legacy = { it.location || it.backgroundLocation },
                reasonKeys = setOf("location"),
            ),
        )
        // Unlike coarse and fine, this legacy reads only backgroundLocation, and the entry is
        // flagged with requestSeparately, as is BODY_SENSORS_BACKGROUND.
        add(
            createDangerousPermissionWithDefaults(
                key = "ACCESS_BACKGROUND_LOCATION",
                group = PermissionGroup.LOCATION,
                addedApi = 29,
                requestFromApi = 29,
                requestSeparately = true,
                legacy = { it.backgroundLocation },
                reasonKeys = setOf("location"),
            ),
        )
        add(createDangerousPermissionWithDefaults("ACCESS_MEDIA_LOCATION", PermissionGroup.LOCATION, addedApi = 29, requestFromApi = 29))

        // The normal factory has no requestFromApi or requestUntilApi parameters, so only addedApi
        // bounds this entry.
        add(createNormalPermission("USE_LOCATION_BUTTON", PermissionGroup.LOCATION, addedApi = 37))

        add(createDangerousPermissionWithDefaults("RECORD_AUDIO", PermissionGroup.MICROPHONE, addedApi = 1, legacy = { it.microphone }))
        // A normal entry driven by the same microphone flag as the dangerous RECORD_AUDIO;
        // FOREGROUND_SERVICE_MICROPHONE reads it too, so one flag feeds three entries.
        add(createNormalPermission("MODIFY_AUDIO_SETTINGS", PermissionGroup.MICROPHONE, addedApi = 1, legacy = { it.microphone }))

        add(createDangerousPermissionWithDefaults("READ_PHONE_STATE", PermissionGroup.PHONE, addedApi = 1, legacy = { it.readPhoneState }))
        add(createNormalPermission("READ_BASIC_PHONE_STATE", PermissionGroup.PHONE, addedApi = 33))
        add(createDangerousPermissionWithDefaults("READ_PHONE_NUMBERS", PermissionGroup.PHONE, addedApi = 26, requestFromApi = 26))
        add(createDangerousPermissionWithDefaults("CALL_PHONE", PermissionGroup.PHONE, addedApi = 1, legacy = { it.callPhone }))
        add(createDangerousPermissionWithDefaults("ANSWER_PHONE_CALLS", PermissionGroup.PHONE, addedApi = 26, requestFromApi = 26))
        // The only entry that overrides manifest, so the emitted string is this full name instead
        // of android.permission.ADD_VOICEMAIL.
        add(
            createDangerousPermissionWithDefaults(
                key = "ADD_VOICEMAIL",
                group = PermissionGroup.PHONE,
                addedApi = 14,
                manifest = "com.android.voicemail.permission.ADD_VOICEMAIL",
            ),
        )
        add(createDangerousPermissionWithDefaults("USE_SIP", PermissionGroup.PHONE, addedApi = 9))
        add(createDangerousPermissionWithDefaults("ACCEPT_HANDOVER", PermissionGroup.PHONE, addedApi = 28, requestFromApi = 28))

        add(
            createDangerousPermissionWithDefaults(
                key = "READ_CALL_LOG",
                group = PermissionGroup.CALL_LOG,
                addedApi = 16,
                playRestricted = true,
                legacy = { it.readCallLog },
            ),
        )
        add(
            createDangerousPermissionWithDefaults(
                key = "WRITE_CALL_LOG",
                group = PermissionGroup.CALL_LOG,
                addedApi = 16,
                playRestricted = true,
                legacy = { it.writeCallLog },
            ),
        )
        // deprecatedApi and requestUntilApi are both 29 here; the call-log trio is also
        // playRestricted.
        add(
            createDangerousPermissionWithDefaults(
                key = "PROCESS_OUTGOING_CALLS",
                group = PermissionGroup.CALL_LOG,
                addedApi = 1,
                deprecatedApi = 29,
                requestUntilApi = 29,
                playRestricted = true,
                legacy = { it.processOutgoingCalls },
            ),
        )

        add(
            createDangerousPermissionWithDefaults(
                key = "ACTIVITY_RECOGNITION",
                group = PermissionGroup.ACTIVITY,
                addedApi = 29,
                requestFromApi = 29,
                legacy = { it.activityRecognition },
            ),
        )

        add(createDangerousPermissionWithDefaults("BODY_SENSORS", PermissionGroup.SENSORS, addedApi = 20, legacy = { it.bodySensors }))
        // Reuses the bodySensors flag, as does HIGH_SAMPLING_RATE_SENSORS, so that flag drives
        // three entries across two protection levels.
        add(
            createDangerousPermissionWithDefaults(
                key = "BODY_SENSORS_BACKGROUND",
                group = PermissionGroup.SENSORS,
                addedApi = 33,
                requestFromApi = 33,
                requestSeparately = true,
                legacy = { it.bodySensors },
            ),
        )
        add(createNormalPermission("HIGH_SAMPLING_RATE_SENSORS", PermissionGroup.SENSORS, addedApi = 31, legacy = { it.bodySensors }))

        // Every SMS entry is playRestricted; RECEIVE_WAP_PUSH and RECEIVE_MMS have no legacy flag,
        // so both their predicates stay false.
        add(createDangerousPermissionWithDefaults("SEND_SMS", PermissionGroup.SMS, addedApi = 1, playRestricted = true, legacy = { it.sendSms }))
        add(createDangerousPermissionWithDefaults("RECEIVE_SMS", PermissionGroup.SMS, addedApi = 1, playRestricted = true, legacy = { it.receiveSms }))
        add(createDangerousPermissionWithDefaults("READ_SMS", PermissionGroup.SMS, addedApi = 1, playRestricted = true, legacy = { it.readSms }))
        add(createDangerousPermissionWithDefaults("RECEIVE_WAP_PUSH", PermissionGroup.SMS, addedApi = 1, playRestricted = true))
        add(createDangerousPermissionWithDefaults("RECEIVE_MMS", PermissionGroup.SMS, addedApi = 1, playRestricted = true))

        // requestUntilApi = 33 on both external storage entries meets requestFromApi = 33 on the
        // READ_MEDIA entries, so 33 is the shared boundary between the two sets.
        add(
            createDangerousPermissionWithDefaults(
                key = "READ_EXTERNAL_STORAGE",
                group = PermissionGroup.STORAGE,
                addedApi = 16,
                requestUntilApi = 33,
                legacy = { it.readExternalStorage },
            ),
        )
        add(
            createDangerousPermissionWithDefaults(
                key = "WRITE_EXTERNAL_STORAGE",
                group = PermissionGroup.STORAGE,
                addedApi = 4,
                requestUntilApi = 33,
                legacy = { it.writeExternalStorage },
                reasonKeys = setOf("writeExternalStorage"),
            ),
        )
        add(createDangerousPermissionWithDefaults("READ_MEDIA_IMAGES", PermissionGroup.STORAGE, addedApi = 33, requestFromApi = 33, legacy = { it.readMediaImages }))
        add(createDangerousPermissionWithDefaults("READ_MEDIA_VIDEO", PermissionGroup.STORAGE, addedApi = 33, requestFromApi = 33, legacy = { it.readMediaVideo }))
        add(createDangerousPermissionWithDefaults("READ_MEDIA_AUDIO", PermissionGroup.STORAGE, addedApi = 33, requestFromApi = 33, legacy = { it.readMediaAudio }))
        add(createDangerousPermissionWithDefaults("READ_MEDIA_VISUAL_USER_SELECTED", PermissionGroup.STORAGE, addedApi = 34, requestFromApi = 34))
        // A special entry with no predicates; the special factory accepts no deprecatedApi or
        // request bounds.
        add(
            createSpecialPermissionWithDefaults(
                key = "MANAGE_EXTERNAL_STORAGE",
                group = PermissionGroup.STORAGE,
                addedApi = 30,
                playRestricted = true,
            ),
        )

        // Five entries read it.bluetooth: these two normal ones and the three dangerous ones with
        // requestFromApi = 31.
        add(createNormalPermission("BLUETOOTH", PermissionGroup.NEARBY, addedApi = 1, legacy = { it.bluetooth }))
        add(createNormalPermission("BLUETOOTH_ADMIN", PermissionGroup.NEARBY, addedApi = 1, legacy = { it.bluetooth }))
        add(createDangerousPermissionWithDefaults("BLUETOOTH_SCAN", PermissionGroup.NEARBY, addedApi = 31, requestFromApi = 31, legacy = { it.bluetooth }))
        add(createDangerousPermissionWithDefaults("BLUETOOTH_CONNECT", PermissionGroup.NEARBY, addedApi = 31, requestFromApi = 31, legacy = { it.bluetooth }))
        add(createDangerousPermissionWithDefaults("BLUETOOTH_ADVERTISE", PermissionGroup.NEARBY, addedApi = 31, requestFromApi = 31, legacy = { it.bluetooth }))
        add(createDangerousPermissionWithDefaults("UWB_RANGING", PermissionGroup.NEARBY, addedApi = 31, requestFromApi = 31))
        add(createDangerousPermissionWithDefaults("NEARBY_WIFI_DEVICES", PermissionGroup.NEARBY, addedApi = 33, requestFromApi = 33, legacy = { it.nearbyWifiDevices }))
        add(createDangerousPermissionWithDefaults("RANGING", PermissionGroup.NEARBY, addedApi = 36, requestFromApi = 36))
        add(createNormalPermission("NFC", PermissionGroup.NEARBY, addedApi = 9, legacy = { it.nfc }))
        // The feature predicate ignores PackageState and returns defaults.internet, and
        // buildManifestPermissions places this key right after the internet permissions instead of
        // in the usual passes.
        add(
            createDangerousPermissionWithDefaults(
                "ACCESS_LOCAL_NETWORK",
                PermissionGroup.NEARBY,
                addedApi = 36,
                requestFromApi = 36,
                feature = { _, defaults -> defaults.internet },
            ),
        )

        // POST_NOTIFICATIONS has requestFromApi = 33 and a legacy flag; the other notification
        // entries below have neither.
        add(
            createDangerousPermissionWithDefaults(
                key = "POST_NOTIFICATIONS",
                group = PermissionGroup.NOTIFICATIONS,
                addedApi = 33,
                requestFromApi = 33,
                legacy = { it.postNotifications },
                reasonKeys = setOf("notifications"),
            ),
        )
        add(createNormalPermission("POST_PROMOTED_NOTIFICATIONS", PermissionGroup.NOTIFICATIONS, addedApi = 36))
        add(createSpecialPermissionWithDefaults("USE_FULL_SCREEN_INTENT", PermissionGroup.NOTIFICATIONS, addedApi = 29))
        add(createNormalPermission("ACCESS_NOTIFICATION_POLICY", PermissionGroup.NOTIFICATIONS, addedApi = 23))

        // Only the special entries SYSTEM_ALERT_WINDOW and REQUEST_INSTALL_PACKAGES have a legacy
        // flag; the others here depend on nothing or on defaults.
        add(
            createSpecialPermissionWithDefaults(
                key = "SYSTEM_ALERT_WINDOW",
                group = PermissionGroup.SPECIAL,
                addedApi = 1,
                legacy = { it.systemAlertWindow },
                reasonKeys = setOf("systemAlertWindow"),
            ),
        )
        add(createSpecialPermissionWithDefaults("WRITE_SETTINGS", PermissionGroup.SPECIAL, addedApi = 1))
        add(
            createSpecialPermissionWithDefaults(
                key = "REQUEST_INSTALL_PACKAGES",
                group = PermissionGroup.SPECIAL,
                addedApi = 23,
                playRestricted = true,
                legacy = { it.requestInstallPackages },
            ),
        )
        add(
            createSpecialPermissionWithDefaults(
                key = "PACKAGE_USAGE_STATS",
                group = PermissionGroup.SPECIAL,
                addedApi = 23,
                playRestricted = true,
            ),
        )
        // SCHEDULE_EXACT_ALARM (special) and USE_EXACT_ALARM (normal, playRestricted) both return
        // defaults.exactAlarm from feature, so they always agree.
        add(
            createSpecialPermissionWithDefaults(
                key = "SCHEDULE_EXACT_ALARM",
                group = PermissionGroup.SPECIAL,
                addedApi = 31,
                feature = { _, defaults -> defaults.exactAlarm },
            ),
        )
        add(
            createNormalPermission(
                key = "USE_EXACT_ALARM",
                group = PermissionGroup.SPECIAL,
                addedApi = 33,
                playRestricted = true,
                feature = { _, defaults -> defaults.exactAlarm },
            ),
        )
        add(
            createNormalPermission(
                key = "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                group = PermissionGroup.SPECIAL,
                addedApi = 23,
                legacy = { it.ignoreBatteryOptimizations },
                reasonKeys = setOf("requestIgnoreBatteryOptimizations"),
            ),
        )
        add(createNormalPermission("QUERY_ALL_PACKAGES", PermissionGroup.SPECIAL, addedApi = 30, playRestricted = true, legacy = { it.queryAllPackages }))

        // feature is the OR of two defaults that each also drive their own typed entry, so e.g.
        // foregroundMediaPlayback true makes both this and FOREGROUND_SERVICE_MEDIA_PLAYBACK
        // return true.
        add(
            createNormalPermission(
                key = "FOREGROUND_SERVICE",
                group = PermissionGroup.FOREGROUND,
                addedApi = 28,
                legacy = { it.foregroundService },
                feature = { _, defaults -> defaults.foregroundSpecialUse || defaults.foregroundMediaPlayback },
                reasonKeys = setOf("foregroundService"),
            ),
        )
        add(
            createNormalPermission(
                key = "FOREGROUND_SERVICE_SPECIAL_USE",
                group = PermissionGroup.FOREGROUND,
                addedApi = 34,
                feature = { _, defaults -> defaults.foregroundSpecialUse },
                reasonKeys = setOf("foregroundService"),
            ),
        )
        add(createNormalPermission("FOREGROUND_SERVICE_DATA_SYNC", PermissionGroup.FOREGROUND, addedApi = 34))
        add(
            createNormalPermission(
                key = "FOREGROUND_SERVICE_MEDIA_PLAYBACK",
                group = PermissionGroup.FOREGROUND,
                addedApi = 34,
                feature = { _, defaults -> defaults.foregroundMediaPlayback },
                reasonKeys = setOf("foregroundService"),
            ),
        )
        // Reads only it.location, unlike coarse and fine location, which also accept
        // backgroundLocation.
        add(
            createNormalPermission(
                key = "FOREGROUND_SERVICE_LOCATION",
                group = PermissionGroup.FOREGROUND,
                addedApi = 34,
                legacy = { it.location },
                reasonKeys = setOf("location"),
            ),
        )
        add(
            createNormalPermission(
                key = "FOREGROUND_SERVICE_CAMERA",
                group = PermissionGroup.FOREGROUND,
                addedApi = 34,
                legacy = { it.camera },
                reasonKeys = setOf("camera"),
            ),
        )
        // These typed foreground entries, apart from the microphone one, pass no predicates, so
        // both stay false.
        add(createNormalPermission("FOREGROUND_SERVICE_MICROPHONE", PermissionGroup.FOREGROUND, addedApi = 34, legacy = { it.microphone }))
        add(createNormalPermission("FOREGROUND_SERVICE_CONNECTED_DEVICE", PermissionGroup.FOREGROUND, addedApi = 34))
        add(createNormalPermission("FOREGROUND_SERVICE_MEDIA_PROJECTION", PermissionGroup.FOREGROUND, addedApi = 34))
        add(createNormalPermission("FOREGROUND_SERVICE_PHONE_CALL", PermissionGroup.FOREGROUND, addedApi = 34))
        add(createNormalPermission("FOREGROUND_SERVICE_HEALTH", PermissionGroup.FOREGROUND, addedApi = 34))
        add(createNormalPermission("FOREGROUND_SERVICE_REMOTE_MESSAGING", PermissionGroup.FOREGROUND, addedApi = 34))
        add(createNormalPermission("FOREGROUND_SERVICE_SYSTEM_EXEMPTED", PermissionGroup.FOREGROUND, addedApi = 34))
        add(createNormalPermission("FOREGROUND_SERVICE_MEDIA_PROCESSING", PermissionGroup.FOREGROUND, addedApi = 35))

        add(
            createNormalPermission(
                key = "WAKE_LOCK",
                group = PermissionGroup.SYSTEM,
                addedApi = 1,
                legacy = { it.wakeLock },
                reasonKeys = setOf("wakeLock"),
            ),
        )
        add(
            createNormalPermission(
                key = "RECEIVE_BOOT_COMPLETED",
                group = PermissionGroup.SYSTEM,
                addedApi = 1,
                legacy = { it.bootCompleted },
                reasonKeys = setOf("bootCompleted"),
            ),
        )
        add(createNormalPermission("VIBRATE", PermissionGroup.SYSTEM, addedApi = 1, legacy = { it.vibrate }))
        add(createNormalPermission("REQUEST_DELETE_PACKAGES", PermissionGroup.SYSTEM, addedApi = 26, legacy = { it.requestDeletePackages }))
        // USE_BIOMETRIC and USE_FINGERPRINT share defaults.biometric; only the fingerprint entry
        // carries deprecatedApi.
        add(createNormalPermission("USE_BIOMETRIC", PermissionGroup.SYSTEM, addedApi = 28, feature = { _, defaults -> defaults.biometric }))
        add(
            createNormalPermission(
                key = "USE_FINGERPRINT",
                group = PermissionGroup.SYSTEM,
                addedApi = 23,
                deprecatedApi = 28,
                feature = { _, defaults -> defaults.biometric },
            ),
        )
        add(createNormalPermission("DETECT_SCREEN_CAPTURE", PermissionGroup.SYSTEM, addedApi = 34))
        add(createNormalPermission("DETECT_SCREEN_RECORDING", PermissionGroup.SYSTEM, addedApi = 35))
        // The three wifi and network-state entries share it.network; ACCESS_NETWORK_STATE is not
        // in the catalog and comes only from defaults.internet.
        add(createNormalPermission("ACCESS_WIFI_STATE", PermissionGroup.SYSTEM, addedApi = 1, legacy = { it.network }))
        add(createNormalPermission("CHANGE_WIFI_STATE", PermissionGroup.SYSTEM, addedApi = 1, legacy = { it.network }))
        add(createNormalPermission("CHANGE_NETWORK_STATE", PermissionGroup.SYSTEM, addedApi = 1, legacy = { it.network }))
    }

    /**
     * associateBy keeps the last entry for a repeated key, so a duplicate makes this map smaller
     * than entries.
     */
    val byKey: Map<String, PermissionEntry> = entries.associateBy { entry -> entry.key }

    init {
        // Comparing sizes catches any repeated key, e.g. 60 entries with one key twice give a
        // 59-key map and an IllegalStateException with this message.
        check(byKey.size == entries.size) { "Duplicate export permission keys" }
    }

    // Manifest order for the listed permissions; all other selected ones follow in catalog order.
    private val emitOrder = listOf(
        "CAMERA",
        "RECORD_AUDIO",
        "MODIFY_AUDIO_SETTINGS",
        "ACCESS_COARSE_LOCATION",
        "ACCESS_FINE_LOCATION",
        "ACCESS_BACKGROUND_LOCATION",
        "POST_NOTIFICATIONS",
        "READ_EXTERNAL_STORAGE",
        "WRITE_EXTERNAL_STORAGE",
        "READ_MEDIA_IMAGES",
        "READ_MEDIA_VIDEO",
        "READ_MEDIA_AUDIO",
        "BLUETOOTH",
        "BLUETOOTH_ADMIN",
        "BLUETOOTH_SCAN",
        "BLUETOOTH_CONNECT",
        "BLUETOOTH_ADVERTISE",
        "NFC",
        "ACCESS_WIFI_STATE",
        "CHANGE_WIFI_STATE",
        "CHANGE_NETWORK_STATE",
        "NEARBY_WIFI_DEVICES",
        "QUERY_ALL_PACKAGES",
        "BODY_SENSORS",
        "BODY_SENSORS_BACKGROUND",
        "HIGH_SAMPLING_RATE_SENSORS",
        "ACTIVITY_RECOGNITION",
        "READ_PHONE_STATE",
        "CALL_PHONE",
        "READ_CONTACTS",
        "WRITE_CONTACTS",
        "READ_CALENDAR",
        "WRITE_CALENDAR",
        "READ_SMS",
        "SEND_SMS",
        "RECEIVE_SMS",
        "READ_CALL_LOG",
        "WRITE_CALL_LOG",
        "PROCESS_OUTGOING_CALLS",
        "FOREGROUND_SERVICE",
        "FOREGROUND_SERVICE_SPECIAL_USE",
        "FOREGROUND_SERVICE_DATA_SYNC",
        "FOREGROUND_SERVICE_MEDIA_PLAYBACK",
        "WAKE_LOCK",
        "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
        "RECEIVE_BOOT_COMPLETED",
        "VIBRATE",
        "REQUEST_INSTALL_PACKAGES",
        "REQUEST_DELETE_PACKAGES",
        "SYSTEM_ALERT_WINDOW",
        "FOREGROUND_SERVICE_LOCATION",
        "FOREGROUND_SERVICE_CAMERA",
        "FOREGROUND_SERVICE_MICROPHONE",
        "SCHEDULE_EXACT_ALARM",
        "USE_EXACT_ALARM",
        "USE_BIOMETRIC",
        "USE_FINGERPRINT",
    )

    /**
     * Example: with internet false, no download flag, package a.b and selected keys CAMERA,
     * VIBRATE and GET_ACCOUNTS, the result is a.b.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION,
     * android.permission.CAMERA, android.permission.VIBRATE, then android.permission.GET_ACCOUNTS,
     * the last one because emitOrder does not name it.
     */
    fun buildManifestPermissions(
        packageName: String,
        permissions: PackageState,
        defaults: PermissionDefaults,
        downloadWithoutNotification: Boolean,
    ): List<String> {
        // A set of keys, so each later membership test is a hash lookup; entries for which
        // PermissionMatches.matches returns false never reach the manifest.
        val selectedKeys =
            entries
                .filter { entry -> PermissionMatches.matches(permissions, entry, defaults) }
                .map { entry -> entry.key }
                .toSet()
        // A LinkedHashSet keeps first-insertion order and ignores re-adds, so a name added early
        // keeps its place if it is met again.
        val assembled = linkedSetOf<String>()
        // Always the first element, built from packageName, e.g. a.b gives
        // a.b.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
        assembled += "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"

        // These two names come from defaults alone and have no catalog entries, so they sit right
        // after the header whatever the package state.
        if (defaults.internet) {
            assembled += "android.permission.INTERNET"
            assembled += "android.permission.ACCESS_NETWORK_STATE"
        }
        // The literal equals this entry's default manifest name, so the later catalog pass finds
        // it already present and leaves it in this early slot.
        if ("ACCESS_LOCAL_NETWORK" in selectedKeys) {
            assembled += "android.permission.ACCESS_LOCAL_NETWORK"
        }

        // getValue cannot throw here because selectedKeys holds only catalog keys; an emitOrder
        // name missing from the catalog is simply never matched.
        emitOrder.forEach { key ->
            if (key in selectedKeys && key != "ACCESS_LOCAL_NETWORK") assembled += byKey.getValue(key).manifest
        }
        // Picks up selected keys that emitOrder skips, in catalog order; the manifest check keeps
        // names placed earlier from being counted twice.
        entries.forEach { entry ->
            if (entry.key in selectedKeys && entry.manifest !in assembled) assembled += entry.manifest
        }
        // Added last so it never shifts the catalog-derived names ahead of it.
        if (downloadWithoutNotification) {
            assembled += "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION"
        }

        // Returns a list copy in insertion order, with no duplicates.
        return assembled.toList()
    }

    /**
     * Builds DANGEROUS entries and is the only factory that takes requestFromApi, requestUntilApi,
     * requestSeparately or a manifest override; the default manifest is "android.permission." plus
     * the key.
     */
    private fun createDangerousPermissionWithDefaults(
        key: String,
        group: PermissionGroup,
        addedApi: Int,
        deprecatedApi: Int? = null,
        requestFromApi: Int? = null,
        requestUntilApi: Int? = null,
        playRestricted: Boolean = false,
        requestSeparately: Boolean = false,
        legacy: (PackageState) -> Boolean = { false },
        feature: (PackageState, PermissionDefaults) -> Boolean = { _, _ -> false },
        manifest: String = "android.permission.$key",
        reasonKeys: Set<String> = emptySet(),
    ): PermissionEntry {
        return PermissionEntry(
            key = key,
            manifest = manifest,
            group = group,
            protection = ProtectionLevel.DANGEROUS,
            addedApi = addedApi,
            deprecatedApi = deprecatedApi,
            requestFromApi = requestFromApi,
            requestUntilApi = requestUntilApi,
            playRestricted = playRestricted,
            requestSeparately = requestSeparately,
            legacy = legacy,
            feature = feature,
            reasonKeys = reasonKeys,
        )
    }

    /**
     * Builds NORMAL entries with the manifest fixed to "android.permission." plus the key; request
     * bounds and requestSeparately are not passed, so PermissionEntry's own defaults apply.
     */
    private fun createNormalPermission(
        key: String,
        group: PermissionGroup,
        addedApi: Int,
        deprecatedApi: Int? = null,
        playRestricted: Boolean = false,
        legacy: (PackageState) -> Boolean = { false },
        feature: (PackageState, PermissionDefaults) -> Boolean = { _, _ -> false },
        reasonKeys: Set<String> = emptySet(),
    ): PermissionEntry {
        return PermissionEntry(
            key = key,
            manifest = "android.permission.$key",
            group = group,
            protection = ProtectionLevel.NORMAL,
            addedApi = addedApi,
            deprecatedApi = deprecatedApi,
            playRestricted = playRestricted,
            legacy = legacy,
            feature = feature,
            reasonKeys = reasonKeys,
        )
    }

    /**
     * Builds SPECIAL entries; it passes no deprecatedApi, request bounds or requestSeparately, so
     * those come from PermissionEntry's defaults.
     */
    private fun createSpecialPermissionWithDefaults(
        key: String,
        group: PermissionGroup,
        addedApi: Int,
        playRestricted: Boolean = false,
        legacy: (PackageState) -> Boolean = { false },
        feature: (PackageState, PermissionDefaults) -> Boolean = { _, _ -> false },
        reasonKeys: Set<String> = emptySet(),
    ): PermissionEntry {
        return PermissionEntry(
            key = key,
            manifest = "android.permission.$key",
            group = group,
            protection = ProtectionLevel.SPECIAL,
            addedApi = addedApi,
            playRestricted = playRestricted,
            legacy = legacy,
            feature = feature,
            reasonKeys = reasonKeys,
        )
    }
}
