// Stand-in for the GeckoView engine's WebResponse: only the type.
package org.mozilla.geckoview;

/**
 * Empty here, unlike GeckoView's class, which holds the status code and body.
 */
public class WebResponse {}
