package app.discuss

import androidx.appcompat.widget.AppCompatImageView
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.tool.util.ImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The image grid of a feed with several pictures, one cell per atlas entry.
 */
class AtlasImageAdapter(atlas: List<FeedsBean.AtlasBean>?) :
    BaseQuickAdapter<FeedsBean.AtlasBean, BaseViewHolder>(R.layout.item_discuss_atlas_image, atlas) {

    override fun convert(holder: BaseViewHolder, item: FeedsBean.AtlasBean) {
        ImageUtil.loadImage(context, holder.getView<AppCompatImageView>(R.id.atlasImage), item.url)
    }
}
