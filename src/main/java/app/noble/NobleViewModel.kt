/*
 * Holds the noble configuration and the user's honor list as LiveData for the noble screens.
 * setNobleEntity stores a config and at once derives the ordered noble levels and their display
 * names from it. getNoblePowers then merges the config's global module table with one level's own
 * module table. Honors come from a separate getMyDan request that writes into honorList, and the
 * config-backed holders are created lazily on first access through their getters.
 */
package app.noble

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrerio.framework.bean.request.MyDanBean
import com.zenrerio.framework.entity.MyHonorListEntity
import com.zenrerio.framework.entity.config.AppconfigNoble2Entity
import com.zenrerio.framework.entity.config.AppconfigNoble2NobleListEntity
import com.zenrerio.framework.entity.config.AppconfigNoble2PowerEntity
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil

import java.util.ArrayList

class NobleViewModel : ViewModel() {
    /**
     * Created lazily by getNobleEntity; use the getters rather than the field, which stays null
     * until then.
     */
    private var nobleEntity: MutableLiveData<AppconfigNoble2Entity?>? = null
    private var moduleNames: MutableLiveData<Array<String?>?>? = null
    private var nobleList: MutableLiveData<List<AppconfigNoble2NobleListEntity>?>? = null
    private var honorList = MutableLiveData<ArrayList<MyHonorListEntity>?>()

    fun loadMyHonors() {
        UserRequestUtil.getMyDan().subscribeWith(object : RxJavaObserverImpl<Result<MyDanBean>>(false) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed request clears the honor list to null, while a successful empty reply
                // below leaves the previous value in place.
                getHonorList().setValue(null)
            }

            override fun onNext(myDanBeanResult: Result<MyDanBean>) {
                super.onNext(myDanBeanResult)
                if (myDanBeanResult == null) return
                if (myDanBeanResult.isSuccess) {
                    val myDanBean = myDanBeanResult.data
                    // A null list gives true through the elvis operator and an empty list gives
                    // true from isNullOrEmpty, so only a non-empty list is posted.
                    if (myDanBean != null && !(myDanBean.list?.isNullOrEmpty() ?: true))
                        getHonorList().setValue(myDanBean.list)
                }
            }
        })
    }

    fun getHonorList() = honorList
    fun getNobleEntity(): MutableLiveData<AppconfigNoble2Entity?> {
        if (nobleEntity == null) {
            nobleEntity = MutableLiveData()
        }
        return nobleEntity!!
    }

    fun getNobleList(): MutableLiveData<List<AppconfigNoble2NobleListEntity>?> {
        if (nobleList == null) {
            nobleList = MutableLiveData()
        }
        return nobleList!!
    }

    /**
     * Returns null when no level is given, no config is set, or any of the four config collections
     * is null or empty.
     */
    fun getNoblePowers(nobleList: AppconfigNoble2NobleListEntity?): List<AppconfigNoble2PowerEntity>? {
        if (nobleList == null) {
            return null
        }

        val configEntity = getNobleEntity().value ?: return null

        if (configEntity.patricians.isNullOrEmpty()
            || configEntity.patricianlist.isNullOrEmpty()
            || configEntity.modules.isNullOrEmpty()
            || configEntity.modulesMap.isNullOrEmpty()
        )
            return null

        val curPermissionMap = nobleList.modulesMap
        val powersMap = configEntity.modulesMap

        val result: MutableList<AppconfigNoble2PowerEntity> = ArrayList()

        // Walks modules in config order, and for each key the level's own entry wins over the
        // global one. For example, modules [chat, badge] with only badge in the level map gives
        // [global chat, level badge], and keys found in neither map are dropped.
        configEntity.modules!!.forEach {
            var powerEntity: AppconfigNoble2PowerEntity? = powersMap!![it]
            if (curPermissionMap != null) {
                val permissionEntity = curPermissionMap[it]
                if (permissionEntity != null) {
                    powerEntity = permissionEntity
                }
            }
            if (powerEntity != null) {
                // Writes the module key onto the entity object fetched from the map itself, not
                // onto a new object.
                powerEntity.powerName = it
                result.add(powerEntity)
            }
        }

        return result
    }

    fun getModuleNames(): MutableLiveData<Array<String?>?> {
        if (moduleNames == null) {
            moduleNames = MutableLiveData()
        }
        return moduleNames!!
    }

    fun updateNobleLists() {
        val configNobleEntity = getNobleEntity().value ?: return

        if (configNobleEntity.patricians.isNullOrEmpty()
            || configNobleEntity.patricianlist.isNullOrEmpty()
            || configNobleEntity.modules.isNullOrEmpty()
            || configNobleEntity.modulesMap.isNullOrEmpty()
        )
            return

        // Sized by the patricianlist map, not by patricians, so slots beyond the matched keys stay
        // null. For example, three map entries with patricians [a, x, b], where x is missing, give
        // [name of a, name of b, null].
        val moduleNameList = Array<String?>(configNobleEntity.patricianlist!!.size) { null }
        val nobleList = mutableListOf<AppconfigNoble2NobleListEntity>()

        val patricians = configNobleEntity.patricians
        val patricianMap = configNobleEntity.patricianlist
        patricians!!.let {
            var i = 0
            val size = it.size
            // Keys of patricians missing from patricianlist are skipped, and i advances only on a
            // match, so the names are packed at the front in patrician order.
            for (index in 0 until size) {
                val key = it[index]
                val nobleListEntity = patricianMap!![key]
                if (nobleListEntity != null) {
                    moduleNameList[i] = nobleListEntity.name
                    nobleList.add(nobleListEntity)
                    i++
                }
            }
        }

        // The names are set before the level list, and each setValue notifies synchronously, so a
        // names observer that reads getNobleList still sees the previous list.
        getModuleNames().setValue(moduleNameList)
        getNobleList().setValue(nobleList)
    }

    fun setNobleEntity(noble2Entity: AppconfigNoble2Entity?) {
        getNobleEntity().setValue(noble2Entity)
        // The derived lists update only when the new config passes the emptiness checks; otherwise
        // they keep their earlier values even though the entity has changed.
        updateNobleLists()
    }
}
