// Stand-in for the GeckoView engine's GeckoBundle: a message's named values.
package org.mozilla.gecko.util;

import java.util.HashMap;

public final class GeckoBundle extends HashMap<String, Object> {}
