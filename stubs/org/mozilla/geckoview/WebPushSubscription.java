// Stand-in for the GeckoView engine's WebPushSubscription: only the type.
package org.mozilla.geckoview;

/**
 * Empty here, unlike GeckoView's class, which holds the endpoint and keys.
 */
public class WebPushSubscription {}
