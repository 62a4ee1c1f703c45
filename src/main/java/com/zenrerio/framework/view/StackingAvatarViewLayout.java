/*
 * Shows circular avatar images loaded with Glide, placed leftwards from the right edge so that
 * neighbours overlap by spWidth pixels. Callers set border, spacing and flag first, then pass URLs
 * through setUrls or setOneUrls. Those setters, cancels and clear all rebuild every child through
 * setViews. onMeasure sums child widths less the overlap and wraps to new rows past the available
 * width. onLayout puts every visible child on one row at the top padding.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.util.GlideOptionUtil;
import com.zenrerio.framework.widget.CircleImageView;
import com.zenrerio.tool.util.DisplayUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 头像从右向左叠加排列的布局
 */
public class StackingAvatarViewLayout extends ViewGroup {

  private List<String> allUrls = new ArrayList<>();
  /**
   * Side in pixels of each avatar's layout params. The URL setters set it, and onMeasure sets it
   * to 30dp while it is still 0.
   */
  private int childSize;
  private boolean flag = false;
  /**
   * With 60px avatars and no margins, each next avatar starts 40px further left, so neighbours
   * share 20px.
   */
  private int spWidth = 20;   //距离

  private int mBorderColor = 0;
  private int mBorderWidth = 0;

  /**
   * 存储所有的View
   */
  private final List<View> mAllViews = new ArrayList<>();
  private Context context;

  public StackingAvatarViewLayout(Context context) {
    super(context);
    this.context = context;
  }

  public StackingAvatarViewLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

  }

  public StackingAvatarViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  /**
   * Recreates every child, one CircleImageView per URL in list order, using the border and
   * childSize current at this moment. Each list change therefore reloads all images, and duplicate
   * URLs give duplicate avatars.
   */
  private void setViews() {
    removeAllViews();
    for (int i = 0; i < allUrls.size(); i++) {
      CircleImageView circleImageView = new CircleImageView(context);
      circleImageView.setBorderColor(mBorderColor);
      circleImageView.setBorderWidth(mBorderWidth);
      Glide.with(context).load(allUrls.get(i)).apply(GlideOptionUtil.getCircleOption()).into(circleImageView);
      addView(circleImageView, new MarginLayoutParams(childSize, childSize));
    }
  }

  //删除一个元素
  public void cancels(String url) {
    // Removes only the first equal URL; an absent URL leaves the list unchanged, but the children
    // are still rebuilt.
    allUrls.remove(url);
    setViews();
  }

  public void clear() {
    allUrls.clear();
    setViews();
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    mAllViews.clear();
    int width = getWidth();
    int count = getChildCount();
    int lineHeight = 0;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      lineHeight = Math.max(lineHeight, childHeight + params.topMargin +
              params.bottomMargin);
      mAllViews.add(child);
    }
    int left = getPaddingLeft();
    int top = getPaddingTop();
    // After setUrls with flag set, the two reversals cancel out in position, so the last URL still
    // sits rightmost. The children are drawn in reverse, though, so the leftmost avatar now
    // overlaps on top.
    if (flag) {
      Collections.reverse(mAllViews);
    }
    int rights = getWidth() - getPaddingRight();
    // Walking from the end gives the last element the rightmost slot; GONE children take no slot.
    for (int i = mAllViews.size() - 1; i >= 0; i--) {
      View child = mAllViews.get(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      //计算childView的left,top,right,bottom
      int lc = rights - lp.rightMargin - child.getMeasuredWidth();
      int tc = top + lp.topMargin;
      int rc = lc + child.getMeasuredWidth();
      int bc = tc + child.getMeasuredHeight();
      child.layout(lc, tc, rc, bc);
      // Example: with an inner width of 200, childSize 60 and spWidth 20, the first child spans
      // 140–200. rights then drops to 160, so the next child spans 100–160.
      rights = rights - (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin - spWidth);

    }


  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
    int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
    int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
    int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
    if (childSize == 0 && BaseApplication.getInstance() != null) {
      childSize = DisplayUtil.dip2px(30f);
    }
    //高度
    int height = 0;
    //宽度
    int width = 0;
    //行高
    int lineHeight = 0;
    //行宽
    int lineWidth = 0;
    int cCount = getChildCount();
    for (int i = 0; i < cCount; i++) {
      View childView = getChildAt(i);
      measureChild(childView, widthMeasureSpec, heightMeasureSpec);
      MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
      //子元素占位宽
      int cWidth = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      // Every child but the last is partly covered by the next, so three 60px avatars with spWidth
      // 20 need 40 + 40 + 60 = 140px.
      if (i != cCount - 1) {
        cWidth = cWidth - spWidth;
      }
      //子元素占位高
      int cHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      //折行、不折行分析
      if (lineWidth + cWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
        //折行操作
        height += lineHeight;
        width = Math.max(width, lineWidth);
        //重置行宽，将当前子类占位高作为新一行的起始高度
        lineWidth = cWidth;
        lineHeight = cHeight;
      } else {
        //不折行
        lineWidth += cWidth;
        lineHeight = Math.max(lineHeight, cHeight);
      }
      //收尾叠加
      if (i == cCount - 1) {
        height += lineHeight;
        width = Math.max(lineWidth, width);
      }
    }

    setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
            modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);

  }

  public void setBorderColor(int borderColor) {
    if (borderColor == this.mBorderColor) {
      return;
    }

    this.mBorderColor = borderColor;


  }

  public void setBorderWidth(int mBorderWidth) {
    if (mBorderWidth == this.mBorderWidth) {
      return;
    }

    this.mBorderWidth = mBorderWidth;
  }

  /**
   * Must be set before setUrls to reverse the URLs; onLayout reads it on every pass.
   */
  public void setFlag(boolean flag) {
    this.flag = flag;
  }

  /**
   * size is in dp and replaces childSize for all rebuilt avatars. A size of 0 or less also drops
   * the URL.
   */
  public void setOneUrls(String url, int size) {
    if (size <= 0) {
      return;
    }
    childSize = size;
    childSize = DisplayUtil.dip2px(childSize);
    allUrls.add(url);
    setViews();
  }

  public void setSpWidth(int spWidth) {
    this.spWidth = spWidth;
  }


  /**
   * Copies the caller's list, so later changes to it are not seen. A size of 0 or less leaves the
   * current avatars untouched.
   */
  public void setUrls(List<String> allUrls, int size) {
    if (size <= 0) {
      return;
    }
    this.allUrls.clear();
    this.allUrls.addAll(allUrls);
    if (flag) {
      Collections.reverse(this.allUrls);
    }
    childSize = size;
    childSize = DisplayUtil.dip2px(childSize);
    setViews();


  }
}
