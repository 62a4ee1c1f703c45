package app.playzone.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChoosePlayRoomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.SudGameConfigBean

/**
 * Lists the configured games; picking one opens the create-room dialog for its room type.
 */
class RoomModeDialog : DialogFragment() {

    val dialogTag: String = RoomModeDialog::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ChoosePlayRoomBinding.inflate(inflater, container, false)
        val games = ArrayList<SudGameConfigBean>()
        for (i in 0 until GlobalConfig.sudGameConfigs.size()) games.add(GlobalConfig.sudGameConfigs.valueAt(i))
        val adapter = object : BaseQuickAdapter<SudGameConfigBean, BaseViewHolder>(R.layout.im_item_game_type, games) {
            override fun convert(holder: BaseViewHolder, item: SudGameConfigBean) {
                holder.setText(R.id.gameName, item.palyname)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val dialog = RoomCreateDialog(games[position].roomtype)
            dialog.show(parentFragmentManager, dialog.getDialogTag())
            dismiss()
        }
        b.recyclerView.layoutManager = LinearLayoutManager(context)
        b.recyclerView.adapter = adapter
        return b.root
    }
}
