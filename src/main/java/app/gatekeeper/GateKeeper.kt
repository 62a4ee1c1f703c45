/*
 * Immutable pairing of a gate name with its boolean value, compared by content.
 */
package app.gatekeeper

data class GateKeeper(
    val name: String,
    val value: Boolean
)
