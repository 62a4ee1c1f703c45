package app.util.diff

import androidx.recyclerview.widget.DiffUtil
import com.zenrerio.framework.entity.UserInfoDataWrapper

/**
 * Audience rows: one row per user (uid), always rebound, as HomePageDiffCallback does.
 */
class UserDiffCallback : DiffUtil.ItemCallback<UserInfoDataWrapper>() {
    override fun areItemsTheSame(oldItem: UserInfoDataWrapper, newItem: UserInfoDataWrapper): Boolean {
        return oldItem.uid == newItem.uid
    }

    override fun areContentsTheSame(oldItem: UserInfoDataWrapper, newItem: UserInfoDataWrapper): Boolean {
        return false
    }
}
