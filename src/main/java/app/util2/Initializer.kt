/*
 * Contract with one no-argument init method that implementers run their setup in.
 */
package app.util2

interface Initializer {

    fun init()
}
