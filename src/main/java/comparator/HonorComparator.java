package comparator;

import com.zenrerio.framework.entity.HonorInfoDataWrapper;

import java.util.Comparator;

/** Honor list order: the higher honor type first, then the latest. */
public class HonorComparator implements Comparator<HonorInfoDataWrapper> {
    @Override
    public int compare(HonorInfoDataWrapper a, HonorInfoDataWrapper b) {
        if (a.honorType != b.honorType) return b.honorType - a.honorType;
        return Long.compare(b.lastTime, a.lastTime);
    }
}
