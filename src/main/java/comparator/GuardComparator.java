package comparator;

import com.zenrerio.framework.entity.GuardInfoDatawrapper;

import java.util.Comparator;

/**
 * Guard list order: online guards first, then the higher guard type, yearly before monthly, and the
 * latest guard first.
 */
public class GuardComparator implements Comparator<GuardInfoDatawrapper> {
    @Override
    public int compare(GuardInfoDatawrapper a, GuardInfoDatawrapper b) {
        if (!a.onLine.equals(b.onLine)) return b.onLine - a.onLine;
        if (a.guardtype != b.guardtype) return b.guardtype - a.guardtype;
        if (a.isYear != b.isYear) return a.isYear ? -1 : 1;
        return Long.compare(b.lasttime, a.lasttime);
    }
}
