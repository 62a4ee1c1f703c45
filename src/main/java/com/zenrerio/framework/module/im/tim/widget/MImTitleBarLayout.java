/*
 * Title bar view that fulfils the TUIKit ITitleBarLayout contract. The constructor inflates the
 * binding layout into this view, caches its child views and applies two XML attributes: a middle
 * title and whether tapping the left group closes the activity. Callers then use the getters to
 * customise child views, and the setters to attach click listeners, icons and titles.
 * setLiveStatus turns a Stat into a status label, and setCountryFlag passes the country code to
 * CountryUtil. All of this needs the constructor to have run outside edit mode; otherwise the
 * cached views and the binding stay null.
 */
package com.zenrerio.framework.module.im.tim.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.im.binding.ImCommonTitleBarLayoutBinding;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.util.CountryUtil;
import com.zenrerio.tool.util.ActivityUtils;
import com.global.protos.protos.tim.Stat;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

/**
 * 导航条样式
 */
public class MImTitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private LinearLayout leftGroup;
    private LinearLayout rightGroup;
    private TextView leftTitle;
    private TextView rightTitle;
    private TextView middleTitle;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private ConstraintLayout titleLayout;
    private UnreadCountTextView unreadCountTextView;
    private TextView stateText;
    private ImCommonTitleBarLayoutBinding viewBinding;

    /**
     * Both constructors take attributes and both end in init, so the view is meant to be built
     * from XML or with an explicit AttributeSet.
     */
    public MImTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MImTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor preview init stops here, so the binding and every cached child view
        // stay null.
        if (isInEditMode()) {
            return;
        }
        String middleTitle = null;
        boolean canReturn = false;
        // With null attrs the layout's own title text is kept and the left group gets no return
        // listener.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarLayout);
            middleTitle = ta.getString(R.styleable.TitleBarLayout_title_bar_middle_title);
            canReturn = ta.getBoolean(R.styleable.TitleBarLayout_title_bar_can_return, false);
            ta.recycle();
        }
        // With attachToRoot true the layout's children are added to this LinearLayout, which is
        // why the findViewById calls on this view below find them.
        viewBinding = ImCommonTitleBarLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);

        titleLayout = findViewById(R.id.page_title_layout);

        leftGroup = findViewById(R.id.page_title_left_group);
        rightGroup = findViewById(R.id.page_title_right_group);

        leftTitle = findViewById(R.id.page_title_left_text);
        rightTitle = findViewById(R.id.page_title_right_text);
        this.middleTitle = findViewById(R.id.page_title);
        stateText = findViewById(R.id.page_title_state);

        leftIcon = findViewById(R.id.page_title_left_icon);
        // Only an existing background is marked auto-mirrored, so the left icon flips in
        // right-to-left layouts; with no background nothing changes.
        Drawable background = leftIcon.getBackground();
        if (background != null) {
            background.setAutoMirrored(true);
        }
        rightIcon = findViewById(R.id.page_title_right_icon);

        unreadCountTextView = findViewById(R.id.new_message_total_unread);
        // The right icon is forced to a 32 dp square in pixels, overriding whatever size the
        // layout XML gives it.
        int dp32to = ScreenUtil.dip2px(32);
        ViewGroup.LayoutParams rightIconParams = rightIcon.getLayoutParams();
        rightIconParams.width = dp32to;
        rightIconParams.height = dp32to;
        rightIcon.setLayoutParams(rightIconParams);

        if (canReturn) {
            setLeftReturnListener(context);
        }

        // The attribute replaces the layout's text only when it is non-empty, so an empty string
        // leaves the inflated title unchanged.
        if (!TextUtils.isEmpty(middleTitle)) {
            this.middleTitle.setText(middleTitle);
        }
    }

    /**
     * 设置直播中状态
     */
    public void setLiveStatus(Stat stat){
        // Three Stat values each set a label and show the state view; any other value, including
        // null, hides it. Nothing changes while ActivityUtils reports the context invalid.
        if(viewBinding == null){
            return;
        }
        if (ActivityUtils.activityInvalid(getContext())){
            return;
        }
        if(Stat.ST_ONLIVE == stat ){
            viewBinding.pageTitleState.setText(R.string.str_res_tim_313);
            viewBinding.pageTitleState.setVisibility(VISIBLE);
        }else if (Stat.ST_OFFLINE == stat) {
            viewBinding.pageTitleState.setText(R.string.str_res_tim_315);
            viewBinding.pageTitleState.setVisibility(VISIBLE);
        }else if (Stat.ST_ONLINE == stat) {
            viewBinding.pageTitleState.setText(R.string.str_res_tim_314);
            viewBinding.pageTitleState.setVisibility(VISIBLE);
        }else {
            viewBinding.pageTitleState.setVisibility(GONE);
        }
    }

    /**
     * 设置国家国旗
     */
    public void setCountryFlag(String countryCode){
        if (viewBinding == null){
            return;
        }
        CountryUtil.setCountryFlag2ImageView(viewBinding.countryFlag,countryCode);
    }

    @Override
    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    @Override
    public ImageView getLeftIcon() {
        return leftIcon;
    }

    @Override
    public TextView getLeftTitle() {
        return leftTitle;
    }

    @Override
    public TextView getMiddleTitle() {
        return middleTitle;
    }

    @Override
    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    @Override
    public ImageView getRightIcon() {
        return rightIcon;
    }
    /**
     * The second right icon is reached only through the binding and has no cached field like the
     * other children.
     */
    public ImageView getRightIcon2(){return viewBinding.pageTitleRightReportIcon ;}

    @Override
    public TextView getRightTitle() {
        return rightTitle;
    }

    public UnreadCountTextView getUnreadCountTextView() {
        return unreadCountTextView;
    }

    @Override
    public void setLeftIcon(int resId) {
        // The resource is set as the background, which is the same drawable that init reads to
        // enable mirroring.
        leftIcon.setBackgroundResource(resId);
    }

    /**
     * Replaces any earlier left-group click listener. A click acts only when the given context is
     * an Activity: it hides the soft keyboard for this view's window and then finishes that
     * activity. Any other context makes the click do nothing.
     */
    public void setLeftReturnListener(Context context) {
        leftGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    InputMethodManager imm =
                            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(MImTitleBarLayout.this.getWindowToken(), 0);
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * 设置中间状态点击
     */
    public void setOnCenterStateClickListener(View.OnClickListener onClickListener){
        if(viewBinding == null){
            return;
        }
        viewBinding.pageTitleState.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnLeftClickListener(OnClickListener l) {
        // A view holds a single click listener, so this replaces the return listener that was set
        // from the can-return attribute.
        leftGroup.setOnClickListener(l);
    }

    @Override
    public void setOnRightClickListener(OnClickListener l) {
        rightGroup.setOnClickListener(l);
    }

    public void setOnRightIcon2ClickListener(OnClickListener l) {
        if(viewBinding == null){
            return;
        }
        viewBinding.pageTitleRightReportIcon.setOnClickListener(l);
    }
    public void setOnRightIconClickListener(OnClickListener l) {
        // The icon's own listener handles taps on it, separately from the listener set on the
        // right group.
        rightIcon.setOnClickListener(l);
    }

    @Override
    public void setRightIcon(int resId) {
        rightIcon.setBackgroundResource(resId);
    }

    @Override
    public void setTitle(String title, Position position) {
        // Switching on a null position throws NullPointerException. The empty default branch
        // leaves every title unchanged.
        switch (position) {
            case LEFT -> leftTitle.setText(title);
            case RIGHT -> rightTitle.setText(title);
            case MIDDLE -> middleTitle.setText(title);
            default -> {
            }
        }
    }

}
