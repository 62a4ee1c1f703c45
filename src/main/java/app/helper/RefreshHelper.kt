package app.helper

/**
 * The refresh helper the honour list hands its pull-to-refresh to.
 */
object RefreshHelper
