package app.util.diff

import androidx.recyclerview.widget.DiffUtil
import com.zenrerio.framework.entity.MultiLinkUserEntity

/**
 * Mic seat rows: one row per linked user (uid); it is rebound when the seat data, the ban flags,
 * the coins received or the lock state change.
 */
class MicDiffCallback : DiffUtil.ItemCallback<MultiLinkUserEntity>() {
    override fun areItemsTheSame(oldItem: MultiLinkUserEntity, newItem: MultiLinkUserEntity): Boolean {
        return oldItem.uid == newItem.uid
    }

    override fun areContentsTheSame(oldItem: MultiLinkUserEntity, newItem: MultiLinkUserEntity): Boolean {
        return oldItem.micInfoData == newItem.micInfoData && oldItem.banChat == newItem.banChat &&
                oldItem.banVideo == newItem.banVideo && oldItem.recvcoin == newItem.recvcoin &&
                oldItem.micLocked == newItem.micLocked
    }
}
