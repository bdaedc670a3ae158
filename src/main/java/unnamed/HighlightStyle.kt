/*
 * Named levels of emphasis, from none to accent, for highlighting.
 */
package unnamed

enum class HighlightStyle {
    NONE,

    SUBTLE,

    GLOW,

    ACCENT,
}
