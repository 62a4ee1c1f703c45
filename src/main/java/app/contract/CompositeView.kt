/*
 * Combines the context-attaching base contract with lifecycle awareness, adding no members.
 */
package app.contract

import lifecycle.LifecycleAware

interface CompositeView : BaseView, LifecycleAware
