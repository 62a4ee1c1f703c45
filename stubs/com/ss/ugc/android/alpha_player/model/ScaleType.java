// Stand-in for ByteDance AlphaPlayer's ScaleType (com.ss.ugc.android.alpha_player, not served).
package com.ss.ugc.android.alpha_player.model;

public enum ScaleType {
    ScaleToFill, ScaleAspectFitCenter, ScaleAspectFill, TopFill, BottomFill, LeftFill, RightFill, TopFit, BottomFit, LeftFit, RightFit;

    public static ScaleType convertFrom(int index) {
        return index >= 0 && index < values().length ? values()[index] : ScaleToFill;
    }
}
