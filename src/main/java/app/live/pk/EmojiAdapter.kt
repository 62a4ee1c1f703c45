/*
 * Feeds a fixed 28-cell emoji page to an AdapterView: real emojis first, blank placeholders after
 * them, and a delete key in the last cell. getItem decides which EmojiVo fills a cell, and getView
 * renders it by its id.
 */
package app.live.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.zenrerio.common.R
import com.zenrerio.framework.bean.room.EmojiVo
import com.bumptech.glide.Glide

class EmojiAdapter(context: Context, emojiList: ArrayList<EmojiVo?>?) : BaseAdapter(){

    private var emojiList: ArrayList<EmojiVo?>? = null
    private var context: Context
    private var emojiCount: Int = 0

    init {
        this.context = context
        this.emojiList = emojiList
        if (this.emojiList == null){
            this.emojiList = ArrayList()
        }
        // Taken once at construction, so later changes to the list do not change which cells count
        // as real.
        emojiCount = this.emojiList?.size?:0
    }


    override fun getItem(position: Int): EmojiVo{
        var emojiVo: EmojiVo
        if (position < emojiCount){
         emojiVo = emojiList!![position]!!
        }else{
            //占位
            emojiVo = if (position < 27) {
                EmojiVo.createEmptyItem()
            } else {
                EmojiVo.createDeleteItem()
            }
        }
        return emojiVo
    }

    override fun getCount(): Int {
        return 28
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?,  parent: ViewGroup): View {
        var convertView =  convertView
        if (convertView == null) {
            convertView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.emoji_item_view, null)
        }
        val emojiVo = getItem(position)
        val emojiImg = convertView!!.findViewById<ImageView>(R.id.item_img)
        // Clearing the bitmap in the "-2" branch stops a recycled cell from keeping the previous
        // emoji.
        if ("-1" == emojiVo.id){
            emojiImg.setImageResource(R.drawable.common_icon_del_emotion)
        }else if ("-2" == emojiVo.id){
            emojiImg.setImageBitmap(null)
        }else{
            // All other entries are loaded from the app's assets folder by their path.
            Glide.with(context).asBitmap().load("file:///android_asset/"+emojiVo.path).into(emojiImg)
        }
        return convertView
    }

    interface KeyClickListener{
        fun keyClickedItem(item : EmojiVo);
    }
}
