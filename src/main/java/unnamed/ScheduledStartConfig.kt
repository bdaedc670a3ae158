/*
 * Pairs an app id with a start time, day list and optional times.
 */
package unnamed

internal data class ScheduledStartConfig(
    val appId: Long,
    val time: String,
    val days: List<Int>,
    val times: List<String> = emptyList(),
)
