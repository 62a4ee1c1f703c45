/*
 * LinearLayout that keeps at most one child CheckBox checked, like a radio group, while still
 * letting the user uncheck the checked box so that nothing is selected. A pass-through hierarchy
 * listener gives each added CheckBox an id and the shared CheckedStateTracker. The tracker
 * unchecks the previous box when another is checked and records the new id; check, clearCheck and
 * addView change state from code. mProtectFromCheckedChange silences the tracker while the group
 * itself calls setChecked. The group also reports the x position of each ACTION_UP passing through
 * it.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * 一个启用用户可选的Button的视图类，如果启用此选项，则通过它所包含的按钮的用户选择进行控制。
 */
public class CusCheckGroup extends LinearLayout {
    private static final String LOG_TAG = "CusCheckGroup";

    // 当前选中的CheckBox的id，-1表示未选中
    private int mCheckedId = -1;

    // 防止CheckedStateTracker触发状态更改事件 并造成无限回调。
    private boolean mProtectFromCheckedChange = false;

    /**
     * Notified through setCheckedId with the new id, or -1 when nothing is checked.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private OnDispatchActionUpListener mOnDispatchActionUpListener;
    /**
     * Occupies the ViewGroup's own hierarchy listener slot. An outside listener is stored inside
     * it and called after it.
     */
    private PassThroughHierarchyChangeListener mPassThroughListener;

    public interface OnDispatchActionUpListener {
        void onDispatchActionUp(int x);
    }

    /**
     * 当视图中当前检查的Button发生变化时要注册的回调
     */
    public interface OnCheckedChangeListener {
        /**
         * 在视图的当前选中的Button发生变化时调用。
         *
         * @param group     当更改按钮状态的组
         * @param checkedId 视图中当前选中的按钮的 id。
         */
        public void onCheckedChanged(CusCheckGroup group, int checkedId);
    }

    public CusCheckGroup(Context context) {
        super(context);
        // Only this constructor forces vertical orientation; the attribute constructor keeps the
        // layout's own setting.
        setOrientation(LinearLayout.VERTICAL);
        init();
    }

    public CusCheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mChildOnCheckedChangeListener = new CheckedStateTracker();
        mPassThroughListener = new PassThroughHierarchyChangeListener();
        super.setOnHierarchyChangeListener(mPassThroughListener);
    }


    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // 查看init()中初始化的mPassThroughListener，以了解我们为什么这样做
        mPassThroughListener.mOnHierarchyChangeListener = listener;
    }

    public void setOnDispatchActionUpListener(
            OnDispatchActionUpListener onDispatchActionUpListener) {
        mOnDispatchActionUpListener = onDispatchActionUpListener;
    }

    /**
     * <p>
     * 当视图中当前检查的按钮发生变化时，请注册回调
     * </p>
     *
     * @param listener 监听器
     */
    public void setOnCheckedChangeListener(
            OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Runs before super.addView, that is, before the tracker is attached. A box that arrives
        // already checked becomes the checked one and unchecks the previous box while the tracker
        // is silenced.
        if (child instanceof CheckBox) {
            final CheckBox checkBox = (CheckBox) child;
            if (checkBox.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != -1) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                // An id is needed now because setCheckedId records it before onChildViewAdded
                // would assign one.
                if (checkBox.getId() == View.NO_ID) {
                    checkBox.setId(View.generateViewId());
                }
                setCheckedId(checkBox.getId());
            }
        }
        super.addView(child, index, params);
    }

    /**
     * <p>
     * 清除当前选中的复选按钮
     * </p>
     *
     * @see #check(int)
     */
    public void clearCheck() {
        check(-1);
    }

    /**
     * <p>
     * Sets the selection to the check box whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection;
     * such an operation is equivalent to invoking {@link #clearCheck()}.
     * </p>
     *
     * @param checkBoxId checkBoxId 表示view
     * @see #getCheckedCheckBoxId()
     * @see #clearCheck()
     */
    public void check(int checkBoxId) {
        // Checking the already checked id does nothing. -1 always proceeds, so clearCheck on an
        // empty group still notifies the listener with -1.
        if (checkBoxId != -1 && (checkBoxId == mCheckedId)) {
            return;
        }
        // The tracker is not silenced here, so it reacts to each setChecked. Switching from A to B
        // notifies -1 (A unchecked), then B (B checked), then B again from setCheckedId below.
        if (mCheckedId != -1) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (checkBoxId != -1) {
            setCheckedStateForView(checkBoxId, true);
        }
        setCheckedId(checkBoxId);
    }

    private void setCheckedId(int checkBoxId) {
        mCheckedId = checkBoxId;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches all descendants; a missing view or a non-CheckBox is ignored.
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof CheckBox) {
            ((CheckBox) checkedView).setChecked(checked);
        }
    }

    /**
     * <p>
     * Returns the identifier of the selected CheckBox in this group.
     * Upon empty selection, the returned value is -1.
     * </p>
     *
     * @return the unique id of the selected CheckBox in this group
     * @see #check(int)
     * @see #clearCheck()
     */
    public int getCheckedCheckBoxId() {
        return mCheckedId;
    }

    /**
     * Reports the x coordinate relative to this group, truncated to int, before children see the
     * event. The return value is unaffected.
     */
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            if (mOnDispatchActionUpListener != null) {
                mOnDispatchActionUpListener.onDispatchActionUp((int) e.getX());
            }
        }
        return super.dispatchTouchEvent(e);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 检查所选的单选按钮，子组件添加后无法检查。
        if (mCheckedId != -1) {
            mProtectFromCheckedChange = true;
            setCheckedStateForView(mCheckedId, true);
            mProtectFromCheckedChange = false;
            // Notifies the listener again with the same id that addView already reported during
            // inflation.
            setCheckedId(mCheckedId);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CusCheckGroup.class.getName();
    }

    private class CheckedStateTracker implements
            CompoundButton.OnCheckedChangeListener {
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            // Prevents from calling (mCheckedId,true,false) when it already
            // call (checkBoxId, true, true)
            if (mProtectFromCheckedChange) {
                return;
            }

            // Reached for user taps or outside setChecked calls. The previous box is unchecked
            // with the tracker silenced, then the new id is recorded, or -1 when this box was
            // unchecked. Tapping the checked box therefore clears the selection.
            int checkBoxId = buttonView.getId();

            mProtectFromCheckedChange = true;
            if (mCheckedId != -1) {
                if (mCheckedId != checkBoxId) {
                    setCheckedStateForView(mCheckedId, false);
                }
            }

            mProtectFromCheckedChange = false;
            setCheckedId(isChecked ? checkBoxId : -1);
        }
    }

    /**
     * <p>
     * 这一组的孩子们的变化。如果组的子项是
     * CheckBox，我们将"CheckedStateTracker "作为监听器
     * 设置检查所选CheckBox的隐虚状态
     * </p>
     */
    private class PassThroughHierarchyChangeListener implements
            ViewGroup.OnHierarchyChangeListener {
        private OnHierarchyChangeListener mOnHierarchyChangeListener;


        /**
         * {@inheritDoc}
         */
        public void onChildViewAdded(View parent, View child) {
            // Only direct CheckBox children get an id and the tracker; CheckBoxes nested deeper
            // are not managed.
            if (parent == CusCheckGroup.this && child instanceof CheckBox) {
                int checkBoxId = child.getId();

                if (checkBoxId == View.NO_ID) {
                    checkBoxId = View.generateViewId();
                    child.setId(checkBoxId);
                }

                final CheckBox button = (CheckBox) child;
                button.setOnCheckedChangeListener(
                        mChildOnCheckedChangeListener);
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener.onChildViewAdded(parent, child);
            }
        }


        /**
         * {@inheritDoc}
         */
        public void onChildViewRemoved(View parent, View child) {
            // Detaching the tracker stops a removed box from changing the group. mCheckedId is
            // left as it is.
            if (parent == CusCheckGroup.this && child instanceof CheckBox) {
                ((CheckBox) child).setOnCheckedChangeListener(null);
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * Created in init and shared by every tracked CheckBox.
     */
    private CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener;
}
