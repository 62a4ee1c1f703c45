/*
 * Decides whether a PNG file or app asset is animated by reading only its first block of up to
 * 8192 bytes. It checks the PNG signature and then looks for an acTL chunk type. Answers go into
 * one shared LruCache of 200 entries. Asset keys carry an "asset:" prefix, so they never collide
 * with file paths. The check methods consult the cache first, then open a stream, search it, and
 * cache the outcome. The preload methods run the same checks on the pool from
 * NetConstants.getThreadPool(), so later calls are answered from the cache.
 */
package com.zenrerio.framework.util

import android.content.res.AssetManager
import android.util.LruCache
import com.zenrerio.tool.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

object APNGChecker {
    private const val TAG = "APNGChecker"

    // 线程安全的缓存，记录每个文件是否解析过
    private val apngCache = LruCache<String, Boolean>(200)

    /**
     * 批量检查 APNG 文件
     */
    fun preloadAPNGInfoBatch(filePaths: List<String>?) {
        if (filePaths.isNullOrEmpty()) return
        // Returns at once and walks the list on a background thread; a failure on one path is
        // logged and the loop moves on.
        NetConstants.getThreadPool().execute {
            for (path in filePaths) {
                // 已经有缓存的跳过
                if (apngCache.get(path) == null) {
                    try {
                        isAnimatedAPNG(path)
                    } catch (e: Exception) {
                        Log.w(TAG, "Batch preload failed: $path", e)
                    }
                }
            }
            // The count is the list size, including paths skipped because they were already
            // cached.
            Log.d(TAG, "Batch preload completed, count: ${filePaths.size}")
        }
    }

    /**
     * 批量检查 APNG 文件（Assets）
     */
    fun preloadAPNGInfoBatchFromAssets(assetManager: AssetManager, assetPaths: List<String>) {
        // Keys use the same "asset:" form that isAnimatedAPNGFromAssets caches under; an empty
        // list is not rejected early and simply does nothing.
        NetConstants.getThreadPool().execute {
            for (path in assetPaths) {
                val key = "asset:$path"
                if (apngCache.get(key) == null) {
                    try {
                        isAnimatedAPNGFromAssets(assetManager, path)
                    } catch (e: Exception) {
                        Log.w(TAG, "Batch preload from assets failed: $path", e)
                    }
                }
            }
            Log.d(TAG, "Batch preload from assets completed, count: ${assetPaths.size}")
        }
    }

    /**
     * 彻底检查原文件是否为APNG格式
     */
    fun isAnimatedAPNG(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) return false

        // 1. 检查缓存（线程安全的LruCache）
        val cachedResult = apngCache.get(filePath)
        if (cachedResult != null) {
            return cachedResult
        }

        // A missing path or a directory returns false without caching it, so a file created later
        // is still checked.
        val file = File(filePath)
        if (!file.exists() || !file.isFile) {
            return false
        }

        // Read failures inside checkAPNGInternal come back as false and are cached like a real
        // answer.
        val result = checkAPNGInternal(filePath)

        // 2. 缓存结果（LruCache自动处理大小限制）
        apngCache.put(filePath, result)

        return result
    }

    /**
     * 检查 Assets 中的 APNG 文件
     */
    fun isAnimatedAPNGFromAssets(assetManager: AssetManager, assetPath: String): Boolean {
        if (assetPath.isEmpty()) return false

        // 1. 检查缓存（线程安全的LruCache）
        val cachedResult = apngCache.get("asset:$assetPath")
        if (cachedResult != null) {
            return cachedResult
        }

        var inputStream: InputStream? = null
        try {
            //检查是否APNG格式
            inputStream = assetManager.open(assetPath)
            // checkAPNGFromStream absorbs its own read errors and returns false, which is cached;
            // only a failure of open reaches the catch below, and that false is not cached.
            val result = checkAPNGFromStream(inputStream)

            //检查结果，缓存到LruCache
            apngCache.put("asset:$assetPath", result)
            return result
        } catch (e: Exception) {
            Log.w(TAG, "APNG check failed for asset: $assetPath", e)
            return false
        } finally {
            closeQuietly(inputStream)
        }
    }

    /**
     * 从输入流检查是否为APNG
     */
    private fun checkAPNGFromStream(inputStream: InputStream): Boolean {
        try {
            // APNG检查：查找acTL标记
            val buffer = ByteArray(8192)

            //读取8192个字节数据到buffer内
            val bytesRead = inputStream.read(buffer)
            // Also covers a read that returns -1 at end of stream; one read call may return fewer
            // bytes than the asset holds, and only those bytes are searched.
            if (bytesRead < 8) {
                return false
            }


            if (!isValidPNGSignature(buffer)) {
                return false
            }

            //查询acTL标记
            return findACTLChunkByStructure(buffer, bytesRead)

        } catch (e: Exception) {
            Log.w(TAG, "APNG stream check failed", e)
            return false
        }
    }

    private fun checkAPNGInternal(filePath: String): Boolean {
        var inputStream: FileInputStream? = null
        // Same steps as checkAPNGFromStream, but on a file path; only the first read is examined,
        // so an acTL chunk placed beyond it is not seen.
        try {
            //定义文件输入流来读取文件数据
            inputStream = FileInputStream(filePath)

            //建立一个8192字节的数组，用于存放读取的文件数据（1024 = 1kb）
            val buffer = ByteArray(8192)

            //读取8192字节数据放到buffer字节数组，并把读取字节数返回出去放到bytesRead
            val bytesRead = inputStream.read(buffer)
            if (bytesRead < 8) {
                //文件连8字节都没有，明显就不是APNG
                return false
            }

            // 检查PNG签名
            if (!isValidPNGSignature(buffer)) {
                //不存在，函数结束
                return false
            }

            //查询acTL标记
            return findACTLChunkByStructure(buffer, bytesRead)

        } catch (e: Exception) {
            Log.w(TAG, "APNG check failed for: $filePath", e)
            return false
        } finally {
            closeQuietly(inputStream)
        }
    }

    /**
     * 清理缓存
     */
    fun clearCache() {
        apngCache.evictAll()  // 使用evictAll()来清空所有缓存
        Log.d(TAG, "APNG cache cleared")
    }

    /**
     * 带性能测试的 APNG 检查
     */
    fun isAnimatedAPNGWithPerf(filePath: String?): Boolean {
        // Measures wall-clock milliseconds around the cached check and logs only checks over 5 ms,
        // so cache hits normally stay silent.
        val startTime = System.currentTimeMillis()
        val result = isAnimatedAPNG(filePath)
        val cost = System.currentTimeMillis() - startTime

        if (cost > 5) { // 超过5ms记录日志
            Log.d(TAG, "APNG check cost: ${cost}ms, result: $result, file: $filePath")
        }

        return result
    }

    /**
     * 带性能测试的 Assets APNG 检查
     */
    fun isAnimatedAPNGFromAssetsWithPerf(assetManager: AssetManager, assetPath: String): Boolean {
        val startTime = System.currentTimeMillis()
        val result = isAnimatedAPNGFromAssets(assetManager, assetPath)
        val cost = System.currentTimeMillis() - startTime

        if (cost > 5) {
            Log.d(TAG, "APNG assets check cost: ${cost}ms, result: $result, asset: $assetPath")
        }

        return result
    }

    /**
     * 预加载单个文件信息
     */
    fun preloadAPNGInfo(filePath: String?) {
        // An empty path is not rejected here; its task runs and isAnimatedAPNG answers false.
        if (filePath == null || apngCache.get(filePath) != null) {
            return
        }
        NetConstants.getThreadPool().execute {
            try {
                Log.d(TAG, "Preloaded APNG info: $filePath -> ${isAnimatedAPNG(filePath)}")
            } catch (e: Exception) {
                Log.w(TAG, "Preload failed: $filePath", e)
            }
        }
    }

    /**
     * 预加载单个 Assets 文件信息
     */
    fun preloadAPNGInfoFromAssets(assetManager: AssetManager, assetPath: String) {
        val key = "asset:$assetPath"
        if (apngCache.get(key) != null) {
            return
        }
        NetConstants.getThreadPool().execute {
            try {
                Log.d(TAG, "Preloaded APNG info from assets: $assetPath -> ${isAnimatedAPNGFromAssets(assetManager, assetPath)}")
            } catch (e: Exception) {
                Log.w(TAG, "Preload from assets failed: $assetPath", e)
            }
        }
    }
    /**
     * 通过解析PNG chunk结构查找acTL
     */
    private fun findACTLChunkByStructure(buffer: ByteArray, length: Int): Boolean {
        // PNG格式：signature(8 bytes) + chunk1 + chunk2 + ...
        var pos = 8

        // Each chunk is a 4-byte big-endian length, read by bytesToInt, then a 4-byte type, the
        // data and a 4-byte CRC; the loop condition keeps pos+7 inside the bytes read. Example: a
        // first chunk at 8 with length 13 gives nextPos 8+8+13+4 = 33, and the next type is read
        // from bytes 37 to 40. A length with the top bit set reads as negative and stops the walk,
        // as does a next position that wraps or reaches the end of the data. Ending without a
        // match always falls through to the byte scan.
        while (pos <= length - 8) {
            // 检查当前位置是否是acTL
            if (buffer[pos + 4] == 'a'.code.toByte() &&
                buffer[pos + 5] == 'c'.code.toByte() &&
                buffer[pos + 6] == 'T'.code.toByte() &&
                buffer[pos + 7] == 'L'.code.toByte()) {
                return true
            }

            // 读取chunk长度（4 bytes，大端序）
            val chunkLength = bytesToInt(buffer, pos)

            // 防止整数溢出和无效长度
            if (chunkLength < 0) break

            // 移动到下一个chunk：当前位置 + 8字节头部 + 数据内容 + 4字节CRC
            val nextPos = pos + 8 + chunkLength + 4

            // 防止无限循环和越界
            if (nextPos <= pos || nextPos >= length) break

            pos = nextPos
        }

        // 如果结构解析失败，回退到简单扫描
        return findACTLChunkByScan(buffer, length)
    }

    //检测PNG前八个字节
    private fun isValidPNGSignature(buffer: ByteArray): Boolean {
        // Callers check this only after confirming that at least 8 bytes were read.
        return buffer[0] == 0x89.toByte() &&
                buffer[1] == 0x50.toByte() &&
                buffer[2] == 0x4E.toByte() &&
                buffer[3] == 0x47.toByte() &&
                buffer[4] == 0x0D.toByte() &&
                buffer[5] == 0x0A.toByte() &&
                buffer[6] == 0x1A.toByte() &&
                buffer[7] == 0x0A.toByte()
    }

    /**
     * 回退到简单字节扫描（当结构解析失败时使用）
     */
    private fun findACTLChunkByScan(buffer: ByteArray, length: Int): Boolean {
        // Matches the four letters anywhere after the signature, including inside chunk data; i+3
        // stays below length.
        val searchLength = length - 4
        for (i in 8 until searchLength) { // 从8开始，跳过PNG signature
            if (buffer[i] == 'a'.code.toByte() &&
                buffer[i + 1] == 'c'.code.toByte() &&
                buffer[i + 2] == 'T'.code.toByte() &&
                buffer[i + 3] == 'L'.code.toByte()) {
                return true
            }
        }
        return false
    }

    /**
     * 将4字节数组转换为整数（大端序）
     */
    private fun bytesToInt(bytes: ByteArray, offset: Int): Int {
        // 高位字节左移，或上低位字节
        return (bytes[offset].toInt() and 0xFF shl 24) or
                (bytes[offset + 1].toInt() and 0xFF shl 16) or
                (bytes[offset + 2].toInt() and 0xFF shl 8) or
                (bytes[offset + 3].toInt() and 0xFF)
    }

    /**
     * Only an IOException from close is swallowed; a null stream, left when open failed, is
     * skipped.
     */
    private fun closeQuietly(closeable: Closeable?) {
        closeable?.let {
            try {
                it.close()
            } catch (e: IOException) {
                // 忽略关闭时的异常
            }
        }
    }

}
