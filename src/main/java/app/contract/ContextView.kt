/*
 * Extends the base contract with a callback that receives a non-null Context.
 */
package app.contract

import android.content.Context

interface ContextView : BaseView {
    fun onBindContext(mContext: Context)
}
