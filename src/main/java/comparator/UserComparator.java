package comparator;

import com.zenrerio.framework.entity.UserInfoDataWrapper;

import java.util.Comparator;

/** Audience order: the room's anchor first, then guards, honors and the higher user grade. */
public class UserComparator implements Comparator<UserInfoDataWrapper> {

    private long anchorIdx;

    public void setAnchorIdx(long anchorIdx) {
        this.anchorIdx = anchorIdx;
    }

    @Override
    public int compare(UserInfoDataWrapper a, UserInfoDataWrapper b) {
        boolean aAnchor = a.niceidx == anchorIdx, bAnchor = b.niceidx == anchorIdx;
        if (aAnchor != bAnchor) return aAnchor ? -1 : 1;
        if (a.guardtype != b.guardtype) return b.guardtype - a.guardtype;
        if (a.honortype != b.honortype) return b.honortype - a.honortype;
        return b.usergrade - a.usergrade;
    }
}
