/*
 * Declares one capability: reporting an item's type as an integer.
 */
package adapter

interface ItemTypeProvider {
    fun getItemType(): Int
}
