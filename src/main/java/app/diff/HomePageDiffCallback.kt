package app.diff

import androidx.recyclerview.widget.e_2

import com.zenrerio.framework.entity.HomePageEntity

class HomePageDiffCallback : e_2.f_2<HomePageEntity>() {
    override fun a(oldItem: HomePageEntity, newItem: HomePageEntity): Boolean {
        // Always false, whatever the two entities hold.
        return false
    }

    override fun b(
        oldItem: HomePageEntity,
        newItem: HomePageEntity
    ): Boolean {
        // Only convertType is compared; no other field matters here.
        return oldItem.convertType == newItem.convertType
    }

}
