/*
 * Root contract whose single method hands an implementation an optional Context.
 */
package app.contract

import android.content.Context

interface BaseView {
    fun attachContext(context: Context?)
}
