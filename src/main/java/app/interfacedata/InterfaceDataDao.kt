/*
 * Declares the storage calls for InterfaceDataEntity records: update, insert, and lookup by key.
 */
package app.interfacedata

interface InterfaceDataDao {

    fun update(entity: InterfaceDataEntity):Int

    fun insert(entity: InterfaceDataEntity):Long

    fun queryByKey(key:String?):InterfaceDataEntity?
}
