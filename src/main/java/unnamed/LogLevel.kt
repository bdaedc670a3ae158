/*
 * Five message severity levels, declared in the order LOG through DEBUG.
 */
package unnamed

enum class LogLevel {
    LOG,
    INFO,
    WARNING,
    ERROR,
    DEBUG,
}
