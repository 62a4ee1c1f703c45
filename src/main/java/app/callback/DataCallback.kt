package app.callback

/** Told when the data a dialog shows has changed. */
interface DataCallback {
    fun onEvent(obj: Any)
}
