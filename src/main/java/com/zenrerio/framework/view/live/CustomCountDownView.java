/*
 * Shows a bold number that counts down once per second, shrinking it to nothing around its center
 * each second. start(n) shows n and runs a one-second scale animation n times in all. Each repeat
 * lowers and redraws the number, and the end hides the view, clears the running flag and notifies
 * the callback. stop() clears the animation and the flag.
 */
package com.zenrerio.framework.view.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomCountDownView extends AppCompatTextView implements Animation.AnimationListener {
    private int totalCountDownTime=0;

    private boolean start=false;
    ScaleAnimation f1Animation;
    private CustomCountDownCallBack customCountDownCallBack;
    public CustomCountDownView(Context context) {
        super(context);
        init();
    }

    public CustomCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getPaint().setFakeBoldText(true);
        // Scales from full size to zero on both axes, pivoting on the view's center.
        f1Animation = new ScaleAnimation(1f,  0.f, 1f, 0.f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        f1Animation.setDuration(1000L);
        f1Animation.setAnimationListener(CustomCountDownView.this);
    }

    public boolean isStart() {
        return start;
    }

    @Override
    public void onAnimationStart(Animation animation) {
      setVisibility(VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
       setVisibility(GONE);
        start=false;
       if (customCountDownCallBack!=null){
           customCountDownCallBack.onCountDownEnd();
       }
    }

    @Override
    public void onAnimationRepeat(Animation animation){
        // Runs between passes, so the text steps down n-1 times and the last pass shows 1.
        totalCountDownTime-=1;
        setText(String.valueOf(totalCountDownTime));
    }

    public void setCustomCountDownCallBack(CustomCountDownCallBack customCountDownCallBack) {
        this.customCountDownCallBack = customCountDownCallBack;
    }

    public void start(int countDownTime){
        // Zero or negative counts do nothing; start(3) shows 3 and sets two repeats for three
        // one-second passes, shows 2 and then 1 on the repeats, and ends after about three
        // seconds.
        if (countDownTime>0){
            start=true;
            totalCountDownTime=countDownTime;
            setText(String.valueOf(countDownTime));
            f1Animation.setRepeatCount(countDownTime-1);
            CustomCountDownView.this.startAnimation(f1Animation);
        }
    }

    public void stop(){
        this.clearAnimation();
        start=false;
    }

    public interface CustomCountDownCallBack{
         void onCountDownEnd();
    }

}
