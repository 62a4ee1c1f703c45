/*
 * Turns a discussion notification bean into a chat row showing the commenter's nickname and
 * avatar, a label for the kind of comment, the comment text, a day-formatted time and a media
 * thumbnail. Each tappable view passes the tapped view and the bean to whatever handler
 * DiscussClickRegistry holds under this class's TAG, so the tap behaviour is decided outside the
 * holder. The padding is set once, at construction. The rest is rebound on every layoutCustomViews
 * call, and the listeners set there capture the message of that bind.
 */
package com.zenrerio.framework.module.im.tim.msgholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.im.msgclick.DiscussClickRegistry
import com.zenrerio.client.im.R
import com.zenrerio.framework.util.ClickUtil
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TextUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.StringUtils
import com.flyco.roundview.RoundTextView
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DiscussMessageBean

class MImDiscussMessageHolder(itemView: View) :
    MessageContentHolder<DiscussMessageBean>(itemView) {
    companion object {
        @JvmField
        val TAG = MImDiscussMessageHolder::class.java.simpleName
    }

    /**
     * The Group and clLayout are handed to ClickUtil at the end of layoutCustomViews, so taps on
     * them reach click() as well.
     */
    private val group: Group = itemView.findViewById(R.id.discussGroup)
    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val thumbImg: ImageView = itemView.findViewById(R.id.thumbImg)
    private val nickName: TextView = itemView.findViewById(R.id.nickName)
    private val contentText: TextView = itemView.findViewById(R.id.contentText)
    private val contentTypeText: TextView = itemView.findViewById(R.id.contentTypeText)
    private val time: TextView = itemView.findViewById(R.id.time)
    private val replyBtn: RoundTextView = itemView.findViewById(R.id.replyBtn)
    private val praiseBtn: RoundTextView = itemView.findViewById(R.id.praiseBtn)
    private val clLayout: ConstraintLayout = itemView.findViewById(R.id.clLayout)

    /**
     * The handler is looked up on each tap, not at construction, so one registered after this
     * holder was built still applies. When no handler is registered, the tap is silently ignored.
     */
    private fun click(v: View, bean: DiscussMessageBean) {
        val builder = DiscussClickRegistry.instance.getHandler(TAG)
        if (builder == null) {
            return
        }else {
            builder.onBeanClick(v, bean)
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_item_discuss_msg
    }

    /**
     * Left empty because all binding is done in layoutCustomViews.
     */
    override fun layoutVariableViews(msg: DiscussMessageBean, position: Int) {}

    override fun userCustomLayoutAll(): Boolean {
        return true
    }

    init {
        // Gives the shared content container 10dp of vertical padding, converted to pixels for the
        // screen density, and clears the horizontal padding to 0.
        mContentLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, DisplayUtil.dip2px(10f))
    }

    override fun layoutCustomViews(msg: DiscussMessageBean, position: Int) {
        var messageService: String
        var contentTypeTextService: String
        nickName.text = msg.commentnick

        // isreply 0 takes the post-comment branch, and any other value takes the reply branch. In
        // all four cases the body follows one rule: deleteflag == 1 shows the deleted placeholder
        // string, and anything else shows msg.comment. Only the label differs, and it is formatted
        // with replynick whenever replynick is non-empty.
        when (msg.isreply) {
            0 -> {
                //评论动态
                if (TextUtil.isEmpty(msg.replynick)) {
                    messageService = if (msg.deleteflag == 1) {
                        StringUtils.getString(R.string.str_res_discuss_44_2)
                    } else {
                        msg.comment
                    }
                    contentTypeTextService = StringUtils.getString(R.string.str_res_discuss_45_2)
                }else {
                    messageService = if (msg.deleteflag == 1) {
                        StringUtils.getString(R.string.str_res_discuss_44_2)
                    } else {
                        msg.comment
                    }
                    contentTypeTextService = StringUtils.getString(R.string.str_res_discuss_46_2, msg.replynick)
                }
            }
            else -> {
                //评论回复
                if (TextUtil.isEmpty(msg.replynick)) {
                    messageService = if (msg.deleteflag == 1) {
                        StringUtils.getString(R.string.str_res_discuss_44_2)
                    } else {
                        msg.comment
                    }
                    contentTypeTextService = StringUtils.getString(R.string.str_res_discuss_52_2)
                }else {
                    messageService = if (msg.deleteflag == 1) {
                        StringUtils.getString(R.string.str_res_discuss_44_2)
                    } else {
                        msg.comment
                    }
                    contentTypeTextService = StringUtils.getString(R.string.str_res_discuss_49_2, msg.replynick)
                }
            }
        }

        // timestamp is read as seconds and scaled to milliseconds, for example 60 becomes 60000.
        time.text = TimeUtil.getTimeFormatTextDay(msg.timestamp * 1000)
        contentTypeText.text = contentTypeTextService
        contentText.text = messageService

        ImageUtil.loadImage(
            avatar.context,
            avatar,
            msg.commentheadurl,
            GlideOptionUtil.getAvatarOption()
        )
        // Loads the thumbnail without the memory cache and gives the same default square picture
        // for both drawable arguments.
        ImageUtil.loadImageSkipMemoryCache(
            thumbImg.context,
            thumbImg,
            msg.mediaurl,
            R.drawable.common_bg_def_pic_square,
            R.drawable.common_bg_def_pic_square
        )

        // The reply, praise and avatar buttons all call the same click(). The handler receives
        // only the tapped view, and that view is the only thing that tells them apart.
        replyBtn.setOnClickListener {
            click(it, msg)
        }
        praiseBtn.setOnClickListener {
            click(it, msg)
        }
        avatar.setOnClickListener {
            click(it, msg)
        }
        ClickUtil.setOnGroupClickedListener(
            {
                click(it, msg)
            },
            group,
            clLayout
        )
    }
}
