package settings

/**
 * App-wide display settings worked out at start-up.
 */
object AppSettings2 {
    /** Whether the app's language is Indonesian. */
    @JvmField
    var isIndonesiaLanguage: Boolean = false
}
