package comparator;

import com.zenrerio.framework.entity.UserInfoDataWrapper;

import java.util.Comparator;

/** Users in the order of the server's rank (sortnum), lowest first. */
public class UserRankComparator implements Comparator<UserInfoDataWrapper> {
    @Override
    public int compare(UserInfoDataWrapper a, UserInfoDataWrapper b) {
        return Integer.compare(a.sortnum, b.sortnum);
    }
}
