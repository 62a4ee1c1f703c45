/*
 * Sets up and feeds a live room's danmaku view. initDanmaKuView configures the view's
 * DanmakuContext, wires callbacks so playback starts once preparation ends, installs a click
 * handler, and then prepares the view with a parser built from a raw resource. addDanmaKu and
 * addNormalDanmaku push live scrolling items into a prepared view. An item's tag carries its
 * MLiveDanmakuEntity, which the click handler uses to open a page, room, game or dialog, and which
 * the fly-chat stuffer uses to pick and fill a layout. A shared proxy clears the entity's avatar
 * and the tag when the library releases an item.
 */
package com.zenrerio.framework.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.bridge.LiveRoomMessenger;
import app.config.AppConstants;
import app.live.RoomManager;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.entity.MLiveDanmakuEntity;
import com.zenrerio.framework.entity.msg.NotifyCommonFlyMsgEntity;
import com.zenrerio.tool.danmaku.BiliDanmukuParser;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.ImageUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.TextUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.global.protos.protos.FlySkin;
import com.global.protos.protos.MESSAGE_FLAG;
import com.global.protos.protos.MessageReq;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.io.InputStream;
import java.util.HashMap;

import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SimpleTextCacheStuffer;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import danmaku.source.DanmakuSourceFactory;
import master.flame.danmaku.ui.widget.DanmakuView;

public class MLiveUtilDanmaku {
    public static final int DANMAKU_TYPE_NORMAL = 1;
    public static final int DANMAKU_TYPE_FLYCHAT = 2;
    public static final int DANMAKU_SHOW_TYPE_MF_SCREEN = 123456789;//飞机里自定义的,并不是服务器的
    /**
     * Text color for the entity items added by addDanmaKu, parsed once; plain items use white
     * instead.
     */
    private static final int textColor ;
    static {
        textColor = Color.parseColor("#f3dd31");
    }

    /**
     * Neither read nor changed in this class; it is static state open to other callers.
     */
    public static int curShowFlyDanmakuCount = 0;

    /**
     * Adds the item with empty text, so what shows depends on the stuffer. The fly-chat stuffer
     * draws the entity's strings, while the plain text stuffer has only the empty text to draw.
     */
    public static void addDanmaKu(DanmakuView hm_danmakuView, MLiveDanmakuEntity dm){
        addSpannableDanmaKuSettingColor("",hm_danmakuView,dm, textColor,false);
    }
    /**
     * The tag is null here, so clicks on these items do nothing, and the fly-chat stuffer binds
     * them as type -1 using danmaku.text.
     */
    public static void addNormalDanmaku(CharSequence content, DanmakuView hm_danmakuView,boolean top){
        addSpannableDanmaKuSettingColor(content,hm_danmakuView,null,Color.WHITE,top);
    }

    private static void addSpannableDanmaKuSettingColor(CharSequence content, DanmakuView danmakuView,MLiveDanmakuEntity dm,int textColor,boolean top){
        // Does nothing on a null view or on a view that returns no config.
        if(danmakuView == null) return;
        DanmakuContext danmakuContext = danmakuView.getConfig();
        if(danmakuContext == null)
            return;
        // Type 1 is the library's right-to-left scrolling type. The factory may return null, in
        // which case nothing is added.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        if(danmaku != null){
            danmaku.text = content;
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = true;
            // Scheduled 200 ms after the view's current time.
            danmaku.setTime(danmakuView.getCurrentTime() + 200);
            // Uses the size initDanmaKuView stored in AppConstants.defaultLimit, so that init has
            // to run first for the text to be 13dp.
            danmaku.textSize = AppConstants.defaultLimit;
            danmaku.textColor = textColor;
            danmaku.borderColor = top ? 0xFFFFFF00 : 0x00000000;//设置为全透明
            danmaku.textShadowColor = 0;
            danmaku.underlineColor = 0;
            // The click listener and the fly-chat stuffer read this tag; releaseResource clears
            // it.
            danmaku.tag = dm;//设置为弹幕
            danmakuView.addDanmaku(danmaku);
        }

    }

    /**
     * Precondition: the view's own context must be an Activity, because it is cast to read the
     * display refresh rate. The callbacks and click listener are attached before prepare, and
     * prepared() starts playback, so callers do not call start() themselves.
     */
    public static void initDanmaKuView(final DanmakuView danmakuView, final Context context, int maxRow, int danmaKuShowMode) {
        if(danmakuView == null) return;
        // Written to a shared static, so the most recently initialized view sets the text size for
        // every later item.
        AppConstants.defaultLimit = DisplayUtil.dip2px(13, context.getResources().getDisplayMetrics().density);
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // A maxRow of 0 means the default of 3 lines, and a negative maxRow passes null instead of
        // a limit map. For example, maxRow 5 limits type 1 to 5 lines.
        if (maxRow == 0) {
            maxRow = 3;
        }
        maxLinesPair.put(1, maxRow);//多行
        if (maxRow < 0) {
            maxLinesPair = null;
        }
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Overlap prevention covers type 1 (right-to-left scrolling) and type 5 (fixed at top).
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        DanmakuContext danmakuContext = DanmakuContext.create();
        Activity activity = (Activity) danmakuView.getContext();
        float refreshRate = activity.getWindowManager().getDefaultDisplay().getRefreshRate();
        // Frame interval in ms from the display rate: 60 Hz gives 1000/60 = 16.67, truncated to
        // 16.
        int r = (int) (1000f / refreshRate);
        danmakuContext.setFrameUpateRate(r);
        BaseCacheStuffer stuffer = createCacheStuffer(context, danmaKuShowMode);
        // Passed to setScrollSpeedFactor: 1.5 for fly-chat views and 2 for the others.
        float mTextSize = danmaKuShowMode == DANMAKU_TYPE_FLYCHAT ? 1.5f : 2;
        danmakuContext
                .setDanmakuStyle(2, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(mTextSize)
                .setScaleTextSize(1.2f)
                .setDanmakuMargin(2)
                .setCacheStuffer(stuffer, mCacheStufferAdapter)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);

        BaseDanmakuParser parser = createParser(context.getResources().openRawResource(R.raw.comments));
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {
                Log.e("---------drawingFinished------------>");
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
                Log.e("---------danmakuShown------------>");
            }

            // Fires once the view finishes prepare, so playback starts only after the parser's
            // data is loaded.
            @Override
            public void prepared() {
                danmakuView.start();

            }
        });
        danmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                // Only the last danmaku in the clicked group is handled. Items with no entity tag,
                // or whose entity has no data, fall through to false.
                BaseDanmaku last = danmakus.last();
                MLiveDanmakuEntity data;
                if(last != null && (data = (MLiveDanmakuEntity) last.tag) != null && data.data != null) {
                    if (data.data instanceof NotifyCommonFlyMsgEntity) {
                        NotifyCommonFlyMsgEntity flyMsgEntity = (NotifyCommonFlyMsgEntity) data.data;
                        // A gotoType of 0 or an empty gotoStr means there is no target, so the
                        // click is not consumed.
                        if(flyMsgEntity.gotoType != 0 && !TextUtils.isEmpty(flyMsgEntity.gotoStr)){
                            try{
                                switch (flyMsgEntity.gotoType){
                                    case 1:
                                        // Opens the target URL in a half-screen web view, with the
                                        // current room's idx and cno appended as parameters.
                                        String urlPre = "roomidx=" + RoomManager.getSharedInstance().getRoomIdx();
                                        String urlPre2 = "roomcno=" + RoomManager.getSharedInstance().getRoomCno();
                                        String url = TextUtil.appendUrl(flyMsgEntity.gotoStr,urlPre,urlPre2);
                                        LiveRoomMessenger.getInstance().action("ACTION_HALF_WEB_VIEW",url);
                                        break;
                                    case 2:
                                    case 5:
                                    case 6:
                                        // For these types gotoStr must be a number: "123" enters
                                        // room 123. A non-numeric value throws, is caught below,
                                        // and the method returns false.
                                        int gotoStr = Integer.parseInt(flyMsgEntity.gotoStr);
                                        LiveRoomMessenger.getInstance().action("ACTION_ENTER_ROOM",gotoStr);
                                        break;
                                    case 3:
                                        LiveRoomMessenger.getInstance().action("ACTION_ENTER_GAME",flyMsgEntity.gotoStr);
                                        break;
                                    case 4:
                                        LiveRoomMessenger.getInstance().action("ACTION_DIALOG",flyMsgEntity.gotoStr);
                                        break;
                                }
                                // Any gotoType that reaches the switch consumes the click,
                                // including values with no case.
                                return true;
                            }catch (Exception e){
                                e.printStackTrace();
                                return false;
                            }
                        }
                    }else if (data.data instanceof MessageReq){
                        MessageReq gm = (MessageReq)data.data;
                        // Only transfer-screen messages enter the room given in rlongid, and this
                        // branch still returns false.
                        if(gm.mflag == MESSAGE_FLAG.MF_TRANS_SCREEN){
                            int rlongid = gm.rlongid;
                            LiveRoomMessenger.getInstance().action("ACTION_ENTER_ROOM",rlongid);
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus danmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView view) {
                return false;
            }
        });
        // Prepared last so the callback above is already in place when prepared() fires.
        danmakuView.prepare(parser, danmakuContext);
        danmakuView.showFPS(false);
        danmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * A null stream yields a parser with an empty list. Otherwise the stream goes through the
     * named source loader. An IllegalDataException is only logged, and the parser still loads
     * whatever data source the loader holds.
     */
    private static BaseDanmakuParser createParser(InputStream stream) {

        if (stream == null) {
            return new BaseDanmakuParser() {
                @Override
                protected Danmakus parse() {
                    return new Danmakus();
                }
            };
        }

        ILoader dataSourceProvider = DanmakuSourceFactory.forName(DanmakuSourceFactory.biliName);
        try {
            dataSourceProvider.load(stream);
        } catch (IllegalDataException e) {
            e.printStackTrace();
        }
        BaseDanmakuParser parser = new BiliDanmukuParser();
        parser.load(dataSourceProvider.getDataSource());
        return parser;
    }

    private static BaseCacheStuffer createCacheStuffer(final Context context, int danmaKuShowMode) {
        // Plain mode draws only danmaku.text, while fly-chat mode inflates a layout for each view
        // type.
        if(danmaKuShowMode != DANMAKU_TYPE_FLYCHAT) {
            return  new SimpleTextCacheStuffer();//使用默认的CacheStuffer，没有自定义绘制
        }else{
            return new ViewCacheStuffer<RocketViewHolder>() {

                @Override
                public int getItemViewType(int position, BaseDanmaku danmaku) {
                    // The view type comes from the entity's danmakuType. -1 marks items without an
                    // entity, and onCreateViewHolder maps it to the two-text layout.
                    if(danmaku == null) return -1;
                    Object data = danmaku.tag;
                    if(data instanceof MLiveDanmakuEntity){
                        MLiveDanmakuEntity dm = (MLiveDanmakuEntity) data;
                        return dm.danmakuType;
                    }
                    return -1;//默认数据结构
                }

                @Override
                public void onBindViewHolder(int type, RocketViewHolder holder, BaseDanmaku danmaku, AndroidDisplayer.DisplayerConfig drawState, TextPaint paint) {
                    MLiveDanmakuEntity dm = (MLiveDanmakuEntity) danmaku.tag;
                    // Skips binding when the holder found no rocketLayout in its inflated view.
                    if(context == null || holder.rocketLayout == null) return;
                    // For the start-live skin, sets only the title. For fly message entities it
                    // also shows the avatar bitmap, or clears the image when none is loaded.
                    if (type == FlySkin.FLY_STARTLIVE.getValue()) {
                        if (holder.rocketTitle != null) {
                            holder.rocketTitle.setText(dm.firstSpStr);
                        }
                        if (dm.data instanceof NotifyCommonFlyMsgEntity) {
                            ImageView avatar = (ImageView) holder.rocketLayout.findViewById(R.id.avatar);
                            Bitmap bitmap = dm.avatar;
                            if (bitmap != null) avatar.setImageBitmap(bitmap);//加载头像
                            else avatar.setImageDrawable(null);
                        }
                    }else if (type == DANMAKU_SHOW_TYPE_MF_SCREEN){//飞机带用户头像的
                        holder.rocketTitle.setText(dm.firstSpStr);
                        holder.rocketText.setText(dm.secondSpStr);
                        if(dm.data instanceof MessageReq){
                            MessageReq gm = (MessageReq) dm.data;
                            // 飞机设置头像和头像框
                            ImageView avatar = holder.rocketLayout.findViewById(R.id.avatar);
                            ImageView avatarFrame = holder.rocketLayout.findViewById(R.id.nobleAvatarFrame);
                            Bitmap bitmapFrame = dm.avatarFrame;
                            // The frame is hidden with INVISIBLE, which keeps its space in the
                            // layout.
                            if (bitmapFrame!=null){
                                avatarFrame.setImageBitmap(bitmapFrame);
                                avatarFrame.setVisibility(View.VISIBLE);
                            }else {
                                avatarFrame.setVisibility(View.INVISIBLE);
                            }
                            Bitmap bitmap = dm.avatar;
                            if (bitmap != null){
                                avatar.setImageBitmap(bitmap);//加载头像
                            } else {
                                avatar.setImageDrawable(null);
                            }
                            // Each of the three screen flags gets its own text color; any other
                            // flag leaves the color unchanged.
                            if(gm.mflag != null){
                                if(gm.mflag == MESSAGE_FLAG.MF_SCREEN) holder.rocketText.setTextColor(ColorUtils.getColor(R.color.color_res_ffca40));
                                else if(gm.mflag == MESSAGE_FLAG.MF_PLAT_SCREEN) holder.rocketText.setTextColor(ColorUtils.getColor(R.color.color_res_40e8ff));
                                else if(gm.mflag == MESSAGE_FLAG.MF_TRANS_SCREEN) holder.rocketText.setTextColor(ColorUtils.getColor(R.color.color_res_fff155));
                            }
                        }

                    } else if(type ==  -1) {
                        // An item without an entity shows its plain text as the title, with an
                        // empty second line.
                        if (dm == null) {
                            holder.rocketTitle.setText(danmaku.text);
                            holder.rocketText.setText("");
                            return;
                        }
                        holder.rocketTitle.setText(dm.firstSpStr);
                        holder.rocketText.setText(dm.secondSpStr);
                    }else{
                        holder.rocketTitle.setText(dm.firstSpStr);
                        holder.rocketText.setText(dm.secondSpStr == null ? "":dm.secondSpStr);
                    }

                    int skins = dm.skins;
                    // A positive skin number picks a drawable by name: skins 3 looks up
                    // common_bg_dm_skin_3. A skin of 0 or less, or an id of 0 or less, keeps the
                    // current background.
                    int imageId = skins > 0 ? ImageUtil.getIdentifier("common_bg_dm_skin_" + skins) : -1;
                    if(imageId  <= 0) return;
                    try {
                        holder.rocketLayout.setBackgroundResource(imageId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public RocketViewHolder onCreateViewHolder(int viewType) {
                    if(viewType == -1){//暂时是用这个来判断使用新旧数据结构
                        return new DefaultTwoDataHolder(View.inflate(context, R.layout.live_layout_danmaku_msg_2, null));
                    }

                    if(viewType == FlySkin.FLY_STARTLIVE.getValue()){
                        return new CommonFlyMsgHolder(View.inflate(context, R.layout.live_layout_dm_msg_common, null));
                    }
                    // The custom screen type reuses CommonFlyMsgHolder with its own layout; any
                    // type not matched above falls back to the single-data layout.
                    if(viewType == DANMAKU_SHOW_TYPE_MF_SCREEN){
                        return new CommonFlyMsgHolder(View.inflate(context, R.layout.live_danmaku_msg_4, null));
                    }
                    return new DefaultSingleDataHolder(View.inflate(context, R.layout.live_layout_danmaku_msg_3, null));
                }
            };
        }
    }

    /**
     * Every holder finds its three views by the same ids, so each layout passed in needs
     * rocketTitle, rocketText and rocketLayout. Only a missing rocketLayout is checked during
     * binding.
     */
    public static class DefaultSingleDataHolder extends RocketViewHolder{

        public DefaultSingleDataHolder(View view) {
            super(view);
            rocketTitle = (TextView) view.findViewById(R.id.rocketTitle);
            rocketText = (TextView) view.findViewById(R.id.rocketText);
            rocketLayout = (ViewGroup) view.findViewById(R.id.rocketLayout);
        }
    }
    public static class DefaultTwoDataHolder extends RocketViewHolder{

        public DefaultTwoDataHolder(View view) {
            super(view);
            rocketTitle = (TextView) view.findViewById(R.id.rocketTitle);
            rocketText = (TextView) view.findViewById(R.id.rocketText);
            rocketLayout = (ViewGroup) view.findViewById(R.id.rocketLayout);
        }
    }
    public static class CommonFlyMsgHolder extends RocketViewHolder{

        public CommonFlyMsgHolder(View view) {
            super(view);
            rocketTitle = (TextView) view.findViewById(R.id.rocketTitle);
            rocketText = (TextView) view.findViewById(R.id.rocketText);
            rocketLayout = (ViewGroup) view.findViewById(R.id.rocketLayout);
        }

        @Override
        public String toString() {
            return "CommonFlyMsgHolder{" +
                    "rocketTitle=" + rocketTitle +
                    ", rocketText=" + rocketText +
                    ", rocketLayout=" + rocketLayout +
                    '}';
        }
    }
    public static class MfScreenMsgHolder extends RocketViewHolder{

        public MfScreenMsgHolder(View view) {
            super(view);
            rocketTitle = (TextView) view.findViewById(R.id.rocketTitle);
            rocketText = (TextView) view.findViewById(R.id.rocketText);
            rocketLayout = (ViewGroup) view.findViewById(R.id.rocketLayout);
        }

        @Override
        public String toString() {
            return "MfScreenMsgHolder{" +
                    "rocketTitle=" + rocketTitle +
                    ", rocketText=" + rocketText +
                    ", rocketLayout=" + rocketLayout +
                    '}';
        }
    }

    /**
     * Base for the fly-chat holders. The binder writes only through these three fields, which the
     * subclasses fill from their inflated views.
     */
    public static abstract class RocketViewHolder extends ViewCacheStuffer.ViewHolder{
        protected TextView rocketTitle;
        protected TextView rocketText;
        protected ViewGroup rocketLayout;

        public RocketViewHolder(View view) {
            super(view);

        }
    }
    /**
     * A single static proxy shared by every view this class initializes.
     */
    private static final BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {
        private Drawable mDrawable;

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            Log.e(Thread.currentThread().getName()+"=======================prepareDrawing===============================>"+danmaku.tag);
            boolean isSpanned = danmaku.text instanceof Spanned;
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            // On release, the entity's avatar reference is dropped and the tag is cleared, so this
            // item no longer holds the bitmap. After that, the click handler and the binder find
            // no entity for the item.
            if(danmaku != null && danmaku.tag != null) {
                if(danmaku.tag instanceof MLiveDanmakuEntity) {
                    MLiveDanmakuEntity dmEntity = (MLiveDanmakuEntity) danmaku.tag;
                    dmEntity.avatar = null;
                }
                danmaku.setTag(null);
            }
        }
    };

}
