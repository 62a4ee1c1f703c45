package language

import com.zenrerio.framework.entity.LangModelEntity
import com.zenrerio.framework.enumE.LangCellType
import com.zenrerio.tool.util.MultiLanguageHelper
import com.zenrerio.tool.util.SpManager
import com.blankj.utilcode.util.SPUtils

/**
 * The languages the user can pick, one per LangCellType (Follow = the system's), and the stored
 * choice: SpManager keeps the cell's name, MultiLanguageHelper reads the language tag.
 */
class LanguageManager {
    val languageList = ArrayList<LangModelEntity>()

    /** One entry per cell type, the stored one selected. */
    fun load() {
        languageList.clear()
        val current = SpManager.getLanguage()
        for (type in LangCellType.values()) {
            val entity = LangModelEntity()
            entity.cellType = type
            entity.title = type.name
            entity.isSelected = type.name == current
            languageList.add(entity)
        }
    }

    /** Titles in cell-type order (R.array.language_list). */
    fun setNames(names: Array<String>) {
        for (i in 0 until minOf(names.size, languageList.size)) {
            languageList[i].title = names[i]
        }
    }

    fun select(entity: LangModelEntity) {
        for (item in languageList) {
            item.isSelected = item === entity
        }
    }

    /** Stores the picked cell, so the app applies its language from now on. */
    fun trackCell(cellType: LangCellType) {
        SpManager.putLanguage(cellType.name)
        val tag = when (cellType) {
            LangCellType.Eng -> "en"
            LangCellType.Indonesian -> "in"
            LangCellType.SChin -> "zh-CN"
            LangCellType.Vietnamese -> "vi"
            LangCellType.Follow -> ""
        }
        SPUtils.getInstance().put(MultiLanguageHelper.KEY_APP_LANGUAGE, tag)
    }
}
