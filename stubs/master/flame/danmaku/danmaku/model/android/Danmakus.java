// Stand-in for DanmakuFlameMaster's Danmakus (master.flame.danmaku, not served): a list of danmaku kept in time order.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public synchronized boolean addItem(BaseDanmaku item) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).time > item.time) i--;
        items.add(i, item);
        return true;
    }

    @Override
    public synchronized BaseDanmaku last() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    public synchronized List<BaseDanmaku> snapshot() {
        return new ArrayList<>(items);
    }

    public synchronized void remove(BaseDanmaku item) {
        items.remove(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
