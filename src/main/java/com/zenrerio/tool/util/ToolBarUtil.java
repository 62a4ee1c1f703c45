/*
 * Configures a shared toolbar layout in an activity. Each method finds the view with id toolbar,
 * and they fill its title text, show one right-side button (text or image) while hiding the other,
 * wire the return view to onBackPressed, and install the toolbar as the support action bar with
 * its built-in title and home display turned off. The methods return silently when the toolbar is
 * absent, and they skip any child view that is missing. Right-button clicks go to the activity
 * when it implements View.OnClickListener. addSwipeBack separately hooks a BaseActivity's
 * swipe-back layout.
 */
package com.zenrerio.tool.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.common.R;
import com.zenrerio.framework.view.swipeback.SwipeBackLayout;
import com.zenrerio.framework.view.swipeback.Utils;

public class ToolBarUtil {
    /**
     * Tag values select which right-side view setRightBtn and setToolBar fill: 1 for text, 2 for
     * image; any other value leaves both buttons unchanged.
     */
    public static final int TAG_TEXT = 1;
    public static final int TAG_IMG = 2;

    /**
     * 获得Activity的label
     *
     * @param activity
     */
    public static String getActivityLable(Activity activity) {
        // Reads the activity's manifest label through PackageManager. It returns null when no
        // label resource is set (labelRes 0) or the lookup throws, and setTitle then leaves the
        // title unchanged.
        PackageManager pm = activity.getPackageManager();
        ActivityInfo info;
        try {
            info = pm.getActivityInfo(activity.getComponentName(), 0);
            if (info.labelRes > 0) {
                return activity.getResources().getString(info.labelRes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**隐藏底部的线
     * @param appCompatActivity activity
     */
    public static void hideBottomDivider(AppCompatActivity appCompatActivity) {
        // INVISIBLE rather than GONE keeps the divider's space in the layout, so the toolbar
        // height does not change.
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }

        View divider = toolbar.findViewById(R.id.toolbarDivider);
        if (divider == null) {
            return;
        }
        divider.setVisibility(View.INVISIBLE);
    }

    public static void setTitle(AppCompatActivity appCompatActivity, String title) {
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
        // A null or blank title is ignored, keeping whatever the layout or an earlier call set.
        if (tvTitle != null && !TextUtil.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    public static void setTitle(AppCompatActivity appCompatActivity, int redId) {
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
        // Ids of zero or below are ignored; a positive id that does not exist makes getString
        // throw.
        if (tvTitle != null && redId > 0) {
            tvTitle.setText(appCompatActivity.getString(redId));
        }
    }

    public static void setRightBtn(AppCompatActivity appCompatActivity, int redId, int tag) {
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        // A non-positive resource id leaves both buttons unchanged.
        if (redId <= 0) {
            return;
        }

        if (tag == TAG_TEXT) {
            // Here redId is used as a string resource, while the TAG_IMG branch uses it as a
            // drawable, so the id type must match tag.
            TextView textBtn = (TextView) toolbar.findViewById(R.id.tvRightBtn);
            if (textBtn != null) {
                textBtn.setVisibility(View.VISIBLE);
                textBtn.setText(redId);

                // The activity becomes the listener only if it implements View.OnClickListener,
                // and it must then tell the buttons apart by view id.
                if (appCompatActivity instanceof View.OnClickListener) {
                    textBtn.setOnClickListener((View.OnClickListener) appCompatActivity);
                }
            }

            ImageView imageBtn = (ImageView) toolbar.findViewById(R.id.ivRightBtn);
            if (imageBtn != null) {
                imageBtn.setVisibility(View.GONE);
            }
        } else if (tag == TAG_IMG) {
            ImageView imageBtn = (ImageView) toolbar.findViewById(R.id.ivRightBtn);
            if (imageBtn != null) {
                imageBtn.setVisibility(View.VISIBLE);
                imageBtn.setImageResource(redId);

                if (appCompatActivity instanceof View.OnClickListener) {
                    imageBtn.setOnClickListener((View.OnClickListener) appCompatActivity);
                }
            }

            TextView textBtn = (TextView) toolbar.findViewById(R.id.tvRightBtn);
            if (textBtn != null) {
                textBtn.setVisibility(View.GONE);
            }
        }

    }

    public static void setRightBtnTextSize(AppCompatActivity appCompatActivity, int size) {
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }

        TextView textBtn = (TextView) toolbar.findViewById(R.id.tvRightBtn);
        if (textBtn != null) {
            textBtn.setVisibility(View.VISIBLE);
            // Size is applied in dp, and this call also makes the text button visible even if
            // setRightBtn had hidden it.
            textBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    /**需要侧滑返回的加这个方法
     *
     * @param activity a
     */
    public static void addSwipeBack(final androidx.appcompat.app.AppCompatActivity activity) {
        // Only BaseActivity subclasses get swipe-back; any other activity is left unchanged.
        if (activity instanceof BaseActivity) {
            // A transparent window background is set before the swipe listener is added.
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((BaseActivity) activity).getSwipeBack().addSwipeListener(new SwipeBackLayout.SwipeListener() {
                @Override
                public void onScrollStateChange(int state, float scrollPercent) {
                }

                @Override
                public void onEdgeTouch(int edgeFlag) {
                    // Each edge touch passes the activity to Utils.convertActivityToTranslucent
                    // before the swipe moves it.
                    Utils.convertActivityToTranslucent(activity);
                }

                @Override
                public void onScrollOverThreshold() {
                }

            });

            ((BaseActivity) activity).getSwipeBack().attachToActivity(activity);
        }
    }

    /**在栈顶界面设置toolbar
     *
     * @param appCompatActivity activity
     */
    public static void setToolBar(final AppCompatActivity appCompatActivity) {
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }

        //把AppCompatActivity的lable给toolbar放上去
        ToolBarUtil.setTitle(appCompatActivity, ToolBarUtil.getActivityLable(appCompatActivity));

        // The return view only calls onBackPressed, so an activity changes its behaviour by
        // overriding that method.
        View ivReturn = toolbar.findViewById(R.id.ivReturn);
        if (ivReturn != null) {
            ivReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appCompatActivity.onBackPressed();
                }
            });
        }

        // The toolbar is installed as the action bar after its views are set up. The flags below
        // hide the action bar's own title, up arrow and home icon, so only tvTitle and ivReturn
        // show.
        appCompatActivity.setSupportActionBar(toolbar);

        androidx.appcompat.app.ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    /**在栈顶界面设置toolbar，并按tag设置右侧文本或图标按钮
     *
     * @param appCompatActivity activity
     */
    public static void setToolBar(final AppCompatActivity appCompatActivity, int resId, int tag) {
        // Does the same as the one-argument setToolBar, plus the right-button handling of
        // setRightBtn; for TAG_TEXT, resId is read through getString.
        Toolbar toolbar = (Toolbar) appCompatActivity.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }

        //把AppCompatActivity的lable给toolbar放上去
        ToolBarUtil.setTitle(appCompatActivity, ToolBarUtil.getActivityLable(appCompatActivity));
        // With resId of zero or below, neither right button is touched for either tag.
        if (tag == TAG_TEXT) {
            if (resId > 0) {
                //文本位置显示的文本
                TextView tvRightBtn = (TextView) toolbar.findViewById(R.id.tvRightBtn);
                if (tvRightBtn != null) {
                    tvRightBtn.setVisibility(View.VISIBLE);
                    tvRightBtn.setText(appCompatActivity.getString(resId));
                    if (appCompatActivity instanceof View.OnClickListener) {
                        tvRightBtn.setOnClickListener((View.OnClickListener) appCompatActivity);
                    }
                }

                //图片位置显示的图标
                ImageView ivRightBtn = (ImageView) toolbar.findViewById(R.id.ivRightBtn);
                if (ivRightBtn != null) {
                    ivRightBtn.setVisibility(View.GONE);
                }
            }
        } else if (tag == TAG_IMG && resId > 0) {
            //图片位置显示的图标
            ImageView ivRightBtn = (ImageView) toolbar.findViewById(R.id.ivRightBtn);
            if (ivRightBtn != null) {
                ivRightBtn.setVisibility(View.VISIBLE);
                ivRightBtn.setImageResource(resId);
                if (appCompatActivity instanceof View.OnClickListener) {
                    ivRightBtn.setOnClickListener((View.OnClickListener) appCompatActivity);
                }

            }

            //文本位置显示的文本
            TextView tvRightBtn = (TextView) toolbar.findViewById(R.id.tvRightBtn);
            if (tvRightBtn != null) {
                tvRightBtn.setVisibility(View.GONE);
            }

        }

        // Return-button wiring and action bar setup match the one-argument setToolBar.
        View ivReturn = toolbar.findViewById(R.id.ivReturn);
        if (ivReturn != null) {
            ivReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    appCompatActivity.onBackPressed();
                }
            });
        }

        appCompatActivity.setSupportActionBar(toolbar);

        androidx.appcompat.app.ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }


}
