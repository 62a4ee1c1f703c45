/*
 * Holds one cached record: a key, its stored text and a save time. toString prints all three, each
 * in quotes.
 */
package app.interfacedata

class InterfaceDataEntity {

    var urlKey: String = ""
    var dataStr: String? = null
    var saveTime: Long = 0

    override fun toString(): String {
        return "InterfaceDataEntity{" +
                "urlKey='" + urlKey + '\''.toString() +
                ", dataStr='" + dataStr + '\''.toString() +
                ", saveTime='" + saveTime + '\''.toString() +
                '}'.toString()
    }
}
