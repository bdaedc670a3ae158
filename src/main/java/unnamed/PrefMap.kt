package unnamed

/** Runtime prefs by name, filled as the engine reports them. */
class PrefMap : HashMap<String, Any?>()
