/*
 * Drops deprecated app events and deprecated event parameters from outgoing analytics data, using
 * rules parsed from the restrictive-data setting in the fetched app settings. enable() switches
 * filtering on and loads the rules. Until then, filterDeprecatedParams and filterDeprecatedEvents
 * return without touching their input. The rule list and the event-name set are written under the
 * object's lock while loading, and the filters copy them under that same lock. Every public entry
 * returns at once while CrashShieldHandler marks the class as crashing, and hands any Throwable to
 * it.
 */
package app.analytics2

import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import com.facebook.internal.Utility

object DeprecatedEventFilter {

    /**
     * Set before the rules load, so it stays true even if loading bails out early.
     */
    private var enabled: Boolean = false

    /**
     * Parameter rules, one per event name key in the setting; cleared and rebuilt on each
     * successful parse.
     */
    private val deprecatedRules: ArrayList<DeprecatedEventRule> = ArrayList()
    /**
     * Names of events dropped as a whole; this set is added to on each load but never cleared.
     */
    private val deprecatedEvents: HashSet<String> = HashSet()

    /**
     * Pairs an event name with the parameter keys to strip from that event.
     */
    class DeprecatedEventRule(val eventName: String, deprecateParams: List<String>) {
        var deprecatedParams: List<String>

        init {
            this.deprecatedParams = deprecateParams
        }
    }

    @JvmStatic
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            enabled = true
            loadDeprecatedRules()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    private fun loadDeprecatedRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }

        try {
            // If no app settings are available, the method returns and keeps whatever rules an
            // earlier load left.
            val appSetting = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false) ?: return
            val restrictiveParamsJsonStr = appSetting.restrictiveDataSetting
            if (restrictiveParamsJsonStr == null || restrictiveParamsJsonStr.length <= 0) {
                return
            }

            // For example, {"e1":{"is_deprecated_event":true},"e2":{"deprecated_param":["p"]}}
            // puts e1 in deprecatedEvents and makes a rule that strips p from e2.
            val restrictiveParamJson = JSONObject(restrictiveParamsJsonStr)
            // Clearing comes after the parse, so malformed JSON throws, is swallowed below, and
            // leaves the old rules in place.
            deprecatedRules.clear()

            val iter = restrictiveParamJson.keys()
            while (iter.hasNext()) {
                val eventName = iter.next()
                val json = restrictiveParamJson.getJSONObject(eventName) ?: continue

                // An event marked deprecated gets no parameter rule, since the whole event is
                // removed instead.
                val isDeprecatedEvent = json.optBoolean("is_deprecated_event")
                if (isDeprecatedEvent) {
                    deprecatedEvents.add(eventName)
                    continue
                }

                val deprecatedParamJSONArray = json.optJSONArray("deprecated_param")
                val deprecatedParams = ArrayList<String>()
                // An event without deprecated_param still gets a rule, with an empty list that
                // removes nothing.
                val deprecatedEventRule = DeprecatedEventRule(eventName, deprecatedParams)
                if (deprecatedParamJSONArray != null) {
                    deprecatedEventRule.deprecatedParams =
                        Utility.convertJSONArrayToList(deprecatedParamJSONArray)
                }
                deprecatedRules.add(deprecatedEventRule)
            }
        } catch (e: Exception) {
            // swallow
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    @JvmStatic
    fun filterDeprecatedParams(parameters: MutableMap<String, String>, eventName: String) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!enabled) {
                return
            }
            // Looping over a copy of the keys lets entries be removed from the map during the
            // loop.
            val keys = ArrayList(parameters.keys)
            // Iterating a snapshot taken under the lock means a concurrent reload cannot change
            // the list mid-loop.
            val rules = synchronized(this) { ArrayList(deprecatedRules) }
            for (rule in rules) {
                if (rule.eventName != eventName) {
                    continue
                }

                for (key in keys) {
                    if (rule.deprecatedParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<AppEvent?>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!enabled) {
                return
            }

            // The names are snapshotted under the lock, and events are removed through the
            // iterator so the list can be changed while it is walked.
            val deprecatedNames = synchronized(this) { HashSet(deprecatedEvents) }
            val iter = events.iterator()
            while (iter.hasNext()) {
                val event = iter.next()
                // A null entry throws here and ends filtering through the catch, keeping any
                // removals already made.
                if (deprecatedNames.contains(event!!.name)) {
                    iter.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter::class.java)
        }
    }
}
