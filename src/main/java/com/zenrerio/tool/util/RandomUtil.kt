package com.zenrerio.tool.util

/**
 * 随机数
 *
 */
object RandomUtil {
    /**
     * 生成多个不同的随机数
     * @param min 随机数分布范围
     * @param max 随机数分布范围
     * @param count 随机个数
     * @param set 存储随机结果集
     */
    @JvmStatic
    fun randomSet(min: Int, max: Int, count: Int, set: HashSet<Int>) {
        if (max < min) {
            return
        }
        val diff = max - min
        // If count exceeds the range size, the whole range is added instead.
        if (count > diff + 1) {
            for (i in min..max) {
                set.add(i)
            }
            return
        }
        for (i in 0 until count) {
            set.add((Math.random() * (diff + 1)).toInt() + min)
        }
        // Draws can collide, so it keeps drawing more values until the set holds
        // count.
        while (set.size < count) {
            set.add((Math.random() * (diff + 1)).toInt() + min)
        }
    }

}
