/*
 * Encrypts and decrypts with DES in CBC mode with PKCS5 padding, using the bytes of the key string
 * both as the DES key and as the IV. The String methods cut the key to its first 8 characters and
 * carry ciphertext as uppercase hex. Output from encrypt(String, String) therefore feeds
 * decrypt(String, Charset, String) with the same key. The byte-level encrypt returns null on any
 * failure, while both decrypt methods let exceptions propagate.
 */
package com.zenrerio.tool.util

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec

object DESUtil {
    /**
     * 加密byte数据，IV向量和密钥使用相同的值；
     * 加密失败时返回null
     */
    fun encrypt(data: ByteArray?, sKey: String): ByteArray? {
        try {
            // DESKeySpec throws if there are fewer than 8 bytes, and the DES IV must be exactly 8
            // bytes, so other key lengths fail here and yield null.
            val iv = sKey.toByteArray()
            val ips = IvParameterSpec(iv)
            val dks = DESKeySpec(iv)
            //创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val securekey = keyFactory.generateSecret(dks)
            //Cipher对象实际完成加密操作
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            //用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, ips)
            //正式执行加密操作
            return cipher.doFinal(data)
        } catch (e: Throwable) {
            // Every exception and error is caught, so callers see only null.
            e.printStackTrace()
            return null
        }
    }

    /**
     * 加密String明文输入,String密文输出；截取key前8位作为密钥
     */
    fun encrypt(srcStr: String, sKey: String): String {
        var sKey = sKey
        // Kotlin's toByteArray uses UTF-8, so 8 characters give 8 bytes only when they are
        // single-byte characters.
        if (sKey.length > 8) sKey = sKey.substring(0, 8)
        val byt = encrypt(srcStr.toByteArray(StandardCharsets.UTF_8), sKey)
        return parseByte2HexStr(byt)
    }

    /**
     * 解密数据
     *
     * @param src 加密之后的数据
     * @param sKey 密钥的key
     * @return 已解密的byte[]数据
     */
    @Throws(Exception::class)
    fun decrypt(src: ByteArray?, sKey: String): ByteArray {
        // Key and IV are derived the same way as in encrypt. A wrong key or corrupted data makes
        // doFinal throw, and the exception propagates to the caller.
        val iv = sKey.toByteArray()
        val ips = IvParameterSpec(iv)
        val dks = DESKeySpec(iv)
        //创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val securekey = keyFactory.generateSecret(dks)
        //Cipher对象实际完成解密操作
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        //用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, ips)
        //正式执行解密操作
        return cipher.doFinal(src)
    }

    /**
     * 解密十六进制的字符串为字符串
     *
     * @param hexStr    需解密的字符串
     * @param charset   字符集
     * @param sKey      密钥
     * @return
     */
    @Throws(Exception::class)
    fun decrypt(hexStr: String, charset: Charset, sKey: String): String {
        // This reverses encrypt(String, String): hex becomes bytes, take(8) cuts the key, and the
        // plaintext is decoded with the given charset. Encryption used UTF-8.
        return String(decrypt(parseHexStr2Byte(hexStr), sKey.take(8)), charset)
    }

    /**
     * 二进制转十六进制
     *
     * @param buf
     * @return
     */
    fun parseByte2HexStr(buf: ByteArray?): String {
        val sb = StringBuilder()
        for (element in buf!!) {
            // Masking with 0xFF turns the signed byte into a value from 0 to 255. For example, -1
            // becomes 255, or "ff", and 10 becomes "a", padded to "0a". Both are uppercased, so
            // each byte gives exactly two hex digits.
            var hex = Integer.toHexString(element.toInt() and 0xFF)
            if (hex.length == 1) {
                hex = '0' + hex
            }
            sb.append(hex.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }

    /**
     * 十六进制转二进制
     *
     * @param hexStr
     * @return
     */
    fun parseHexStr2Byte(hexStr: String): ByteArray? {
        // Empty input gives null. An odd length drops the last digit because pairs are counted
        // with length / 2, and non-hex characters make toInt(16) throw NumberFormatException.
        if (hexStr.length < 1) return null
        val result = ByteArray(hexStr.length / 2)
        var i = 0
        val max = hexStr.length / 2
        while (i < max) {
            val high = hexStr.substring(i * 2, i * 2 + 1).toInt(16)
            val low = hexStr.substring(i * 2 + 1, i * 2 + 2).toInt(16)
            // For example, "FF" gives 15 × 16 + 15 = 255, which toByte stores as -1, undoing
            // parseByte2HexStr.
            result[i] = (high * 16 + low).toByte()
            i++
        }
        return result
    }
}
