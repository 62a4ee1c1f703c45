// Stand-in for DanmakuFlameMaster's IDanmakus (master.flame.danmaku, not served): a set of danmaku in time order.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    BaseDanmaku last();

    int size();
}
