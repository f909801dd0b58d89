package fragment

/**
 * A fragment that answers the Back key first: false consumes it, true lets the activity go back.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
