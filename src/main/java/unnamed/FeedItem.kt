/*
 * Immutable record of one feed entry and the site it came from.
 */
package unnamed

data class FeedItem(val title: String, val url: String, val siteName: String, val siteEmoji: String, val siteUrl: String)
