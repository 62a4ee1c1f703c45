/*
 * Keeps the latest gate keepers for each app id, keyed by name, in concurrent maps. putGateKeepers
 * builds a fresh map and swaps it in whole, so a later call replaces the earlier set, and within
 * one list a later duplicate name wins. getGateKeepers returns a new list copy in the map's
 * iteration order, or null for an unknown app id.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {
    private val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun getGateKeepers(appId: String): List<GateKeeper>? {
        return gateKeepersByApp[appId]?.let { gateKeeperMap ->
            ArrayList<GateKeeper>(gateKeeperMap.size).apply {
                gateKeeperMap.entries.forEach { (_, gateKeeper) ->
                    add(gateKeeper)
                }
            }
        }
    }

    fun putGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val gateKeeperMap = ConcurrentHashMap<String, GateKeeper>()
        gateKeeperList.forEach { gateKeeper ->
            gateKeeperMap[gateKeeper.name] = gateKeeper
        }
        gateKeepersByApp[appId] = gateKeeperMap
    }
}
