/*
 * Turns numbers and digit strings into display text. bigNumTransEn is the core: it scales a value
 * to K, M, B or T, either with up to two floor-rounded decimals or as a truncated integer. The
 * bigNumTrans_* wrappers parse a string and delegate to it, returning "0" for empty input and the
 * input itself when parsing fails. Shared DecimalFormat instances, set up once in init, serve
 * bigNumTransEn, numTrans3Decimal and parseDouble2. get spells a digit string with localized digit
 * and unit resources only under Chinese, and caches each result by input. The other helpers
 * classify digit patterns, group thousands, trim trailing zeros and map 1 to 8 to circled
 * numerals.
 */
package com.zenrerio.tool.util

import android.text.TextUtils
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.common.R
import com.zenrerio.framework.enumE.LuckyNumberType
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * 数字变换
 */
object NumTrans {

    /**
     * 进制量级
     */
    private const val THOUSAND = 1000L //千
    /**
     * The switch points are not the unit sizes: K is used from 10,000 up to just below
     * 100,000,000, so values such as 99,999.99K can appear.
     */
    private const val TEN_THOUSAND = 10000L //万
    private const val MILLION = 1000000L //百万 million
    private const val HUNDRED_MILLION = 100000000L //亿
    private const val TEN_MILLION = 10000000L //千万
    private const val BILLION = 1000000000L //十亿
    private const val TEN_BILLION = 10000000000L //百亿
    private const val HUNDRED_BILLION = 100000000000L //千亿
    private const val MILLION_BILLION = 100000000000000L //百万亿
    /**
     * Keyed by the raw input string and filled by get with no eviction, so it grows with each
     * distinct input.
     */
    private val convertResult = hashMapOf<String, String>() //转中文缓存

    /**
     * 保留1位小数
     */
    private var df_1 = DecimalFormat("#0.#")
    /**
     * At most two decimals, and trailing zeros are dropped, so 2.10 prints as 2.1.
     */
    private val df_2 = DecimalFormat("#0.##")
    private val df_3 = DecimalFormat("#0.###")

    /**
     * One symbol set forces '.' as the decimal separator in every locale. FLOOR rounds toward
     * negative infinity, so 15.529 becomes 15.52 and -1.234 becomes -1.24.
     */
    init {
        val dfs = DecimalFormatSymbols()
        dfs.decimalSeparator = '.'
        df_1.decimalFormatSymbols = dfs
        df_1.roundingMode = RoundingMode.FLOOR

        df_2.roundingMode = RoundingMode.FLOOR
        df_2.decimalFormatSymbols = dfs

        df_3.roundingMode = RoundingMode.FLOOR
        df_3.decimalFormatSymbols = dfs
    }

    @JvmStatic
    fun bigNumTransEn(num: Double, decimalPoint: Boolean): String {
        val numStr: String
        // Example with decimals: 15523 is below HUNDRED_MILLION, so it becomes 15.523 and formats
        // as "15.52K". 2134108 becomes 2134.108, which floors to "2134.1K". Any negative value
        // falls into the first branch.
        numStr = if (decimalPoint) {
            when {
                num < TEN_THOUSAND -> {
                    df_2.format(num)
                }
                num < HUNDRED_MILLION -> {
                    val a = num / THOUSAND
                    df_2.format(a) + "K"
                }
                // 1234567890 is divided by MILLION to get 1234.56789, which prints as "1234.56M".
                num < HUNDRED_BILLION -> {
                    // 十亿的时候显示百万量级
                    val a = num / MILLION
                    df_2.format(a) + "M"
                }
                num < MILLION_BILLION -> {
                    // 百万亿以下的时候显示十亿量级
                    val a = num / BILLION
                    df_2.format(a) + "B"
                }
                else -> {
                    // 百万亿以上的时候显示万亿量级
                    val a = num / (THOUSAND * BILLION)
                    df_2.format(a) + "T"
                }
            }
        } else {
            // toLong truncates the fraction, and each unit step uses integer division, so 15523
            // becomes "15K" and 1234567890 becomes "1234M".
            val n = num.toLong()
            when {
                n < TEN_THOUSAND -> {
                    n.toString()
                }
                n < HUNDRED_MILLION -> {
                    val a = n / THOUSAND
                    "${a}K"
                }
                n < HUNDRED_BILLION -> {
                    // 十亿的时候显示百万量级
                    val a = n / MILLION
                    "${a}M"
                }
                n < MILLION_BILLION -> {
                    // 百万亿以下的时候显示十亿量级
                    val a = n / BILLION
                    "${a}B"
                }
                else -> {
                    // 百万亿以上的时候显示万亿量级
                    val a = n / (THOUSAND * BILLION)
                    "${a}T"
                }
            }
        }
        return numStr
    }

    /**
     * Subtracting 48 from both sides cancels out, so each character code must be exactly one above
     * its predecessor for ascending ("123") or one below for descending ("321"). "135" fails both.
     * Null, empty or one-character input returns false.
     */
    private fun isStraightNumber(numberStr: String?): Boolean {
        var result = false
        if (TextUtils.isEmpty(numberStr) || (numberStr?.length ?: 0) < 2) {
            return result
        }

        var isAscending = true
        numberStr?.let {
            for (i in 0 until it.length - 1) {
                if ((it[i].toInt() - 48) + 1 != (it[i + 1].toInt() - 48)) {
                    isAscending = false
                    break
                }
            }
        }

        var isDescending = true
        numberStr?.let {
            for (i in 0 until it.length - 1) {
                if ((it[i].toInt() - 48) - 1 != (it[i + 1].toInt() - 48)) {
                    isDescending = false
                    break
                }
            }
        }

        //满足其一
        result = isAscending || isDescending

        return result
    }


    /**
     * True when every character equals the first, as in "777". A single character also passes,
     * because the loop body never runs.
     */
    private fun isLeopardNumber(numberStr: String?): Boolean {
        if (TextUtils.isEmpty(numberStr)) {
            return false
        }

        var mark = numberStr?.get(0)

        numberStr?.let {
            for (i in 1 until it.length) {
                if (it[i] != mark) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 获取数字的 类型
     */
    fun checkNumberType(numberStr: String): LuckyNumberType {
        // Only all-digit strings of length 3 or more are classified, and leopard is checked before
        // straight. "1111" gives LEOPARD, "4567" gives STRAIGHT, and "12" or "12a" gives ORDINARY.
        if (TextUtils.isEmpty(numberStr)) {
            return LuckyNumberType.ORDINARY
        }

        if (!numberStr.matches("""\d+""".toRegex())) {
            return LuckyNumberType.ORDINARY
        }
        return when {
            numberStr.length < 3 -> {
                LuckyNumberType.ORDINARY
            }
            isLeopardNumber(numberStr) -> {
                LuckyNumberType.LEOPARD
            }
            isStraightNumber(numberStr) -> {
                LuckyNumberType.STRAIGHT
            }
            else -> {
                LuckyNumberType.ORDINARY
            }
        }
    }

    /**
     * 万0000 小数保留2位小数
     * 9900 显示9900
     * 15523 显示15.52K
     * 2134108 显示2134.1K
     */
    fun bigNumTrans_1_decimal(numStr: String): String {
        if (TextUtils.isEmpty(numStr)) {
            return "0"
        }
        var finalResult = numStr
        try {
            val n = numStr.toDouble()
            finalResult = bigNumTransEn(n, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalResult
    }

    /**
     * 万0000 小数保留2位小数
     * 9900 显示9900
     * 15523 显示15.52K
     * 2134108 显示2134.1K
     */
    @JvmStatic
    fun bigNumTrans_1_decimal_w(numStr: String): String {
        if (TextUtils.isEmpty(numStr)) {
            return "0"
        }
        var finalResult = numStr
        try {
            val n = numStr.toDouble()
            finalResult = bigNumTransEn(n, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalResult
    }

    /**
     * 万0000 小数保留2位小数
     * 9900 显示9900
     * 15523 显示15.52K
     * 2134108 显示2134.1K
     */
    @JvmStatic
    fun bigNumTrans_2_decimal(numStr: String): String {
        // ResManager.getStringByMoneyRate formats converted coin amounts through this wrapper.
        if (TextUtils.isEmpty(numStr)) {
            return "0"
        }
        var finalResult = numStr
        try {
            val n = numStr.toDouble()
            finalResult = bigNumTransEn(n, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalResult
    }

    /**
     * 万0000 小数保留2位小数
     * 1234567890 显示1234.56M
     */
    @JvmStatic
    fun bigNumTrans_2_decimal_WY(numStr: String, decimalPoint: Boolean): String {
        // Unlike the other wrappers, the caller picks the branch: with decimalPoint false,
        // "1234567890" gives "1234M".
        if (TextUtils.isEmpty(numStr)) {
            return "0"
        }
        var finalResult = numStr
        try {
            val n = numStr.toDouble()
            finalResult = bigNumTransEn(n, decimalPoint)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalResult
    }

    /**
     * Uses up to three floor-rounded decimals with no unit scaling, so "2.71828" gives "2.718".
     */
    fun numTrans3Decimal(numStr: String): String {
        if (TextUtils.isEmpty(numStr)) {
            return "0"
        }
        var finalResult = numStr
        try {
            val n = numStr.toDouble()
            finalResult = df_3.format(n)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalResult
    }

    fun parseDouble2(value: Double): String {
        return df_2.format(value)
    }

    /**
     * 获得该数字的独立转化（目前仅支持中文）
     */
    @JvmStatic
    operator fun get(input: String): String {
        //region 数据准备
        if (!MultiLanguageHelper.isChineseLanguage()) {
            // In any other language the input is returned before the empty check and the cache
            // lookup, so the cache holds only Chinese results.
            return input
        }

        // A digit's unit is chosen by how many digits follow it. Entries 1 to 3 and 5 to 7 come
        // from the same three resources, and entry 4 is the unit the zero handling below adds at
        // that position.
        val place = arrayOf("", BaseApplication.getInstance().getString(R.string.str_res_342),
            BaseApplication.getInstance().getString(R.string.str_res_344),
            BaseApplication.getInstance().getString(R.string.str_res_345),
            BaseApplication.getInstance().getString(R.string.str_res_live_67),
            BaseApplication.getInstance().getString(R.string.str_res_342),
            BaseApplication.getInstance().getString(R.string.str_res_344),
            BaseApplication.getInstance().getString(R.string.str_res_345),
            BaseApplication.getInstance().getString(R.string.str_res_329))
        // Indexed by digit value, so every character of the input must be a digit. Each nonzero
        // character is parsed with toInt and used as the index.
        val number = arrayOf(
            BaseApplication.getInstance().getString(R.string.str_res_346),
            BaseApplication.getInstance().getString(R.string.str_res_347),
            BaseApplication.getInstance().getString(R.string.str_res_348),
            BaseApplication.getInstance().getString(R.string.str_res_349),
            BaseApplication.getInstance().getString(R.string.str_res_350),
            BaseApplication.getInstance().getString(R.string.str_res_351),
            BaseApplication.getInstance().getString(R.string.str_res_352),
            BaseApplication.getInstance().getString(R.string.str_res_353),
            BaseApplication.getInstance().getString(R.string.str_res_354),
            BaseApplication.getInstance().getString(R.string.str_res_355),
            BaseApplication.getInstance().getString(R.string.str_res_342))
        //endregion

        if (TextUtils.isEmpty(input)) return ""

        val cacheResult = convertResult[input]
        if (!cacheResult.isNullOrEmpty()) return cacheResult

        val s = StringBuilder() // 结果字符串
        val len = input.length // 数字长度
        val buf = Array(len) { "" } // 构造字符数组

        for (i in 0 until len) //字符串转化为字符数组
        {
            buf[i] = input[i].toString()
        }
        // A zero adds number[0] only when the next digit is nonzero, so a run of zeros gives one
        // entry, trailing zeros give nothing, and zero positions drop their place unit except the
        // ten-thousand unit after a nonzero digit above it.
        for (i in 0 until len) {
            if (buf[i] != "0") { // 当前位不是零，插入数字和单位
                s.append(number[buf[i].toInt()])
                s.append(place[len - i - 1])
            } else { // 当前位是零且下一位不为0，不插入单位，插入零
                // For "100000", i=0 adds number[1] and place[5]. i=1 is zero at position 4 with
                // buf[0] nonzero, so it adds place[4], and no zero entry follows. The result is
                // number[1] + place[5] + place[4]. For "1001" the result is number[1] + place[3] +
                // number[0] + number[1].
                if (len - i - 1 == 4 && (maxOf(0, i - 3) until i).any { buf[it] != "0" }) {
                    s.append(place[4])
                }
                if (i != len - 1 && buf[i + 1] != "0") {
                    s.append(number[0])
                }
            }
        }

        // 结果整体等于 str_res_343 时换成 str_res_342
        var result = s.toString()
        if (result == BaseApplication.getInstance().getString(R.string.str_res_343)) {
            result = BaseApplication.getInstance().getString(R.string.str_res_342)
        }

        // The substitution above runs before this, so the cache stores the substituted value.
        convertResult[input] = result
        return result
    }

    /**
     * Only strings with a '.' after the first character are trimmed. "12.500" becomes "12.5" and
     * "3.000" becomes "3". ".5" and "100" stay unchanged.
     */
    fun replaceZero(str: String): String {
        var result = str
        if (!TextUtils.isEmpty(str)) {
            if (str.indexOf(".") > 0) {
                result = str.replace("0+?$".toRegex(), "") //去掉多余的0
                result = result.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
            }
        }
        return result
    }

    /**
     * 获取资源文件对应的 数量
     */
    fun numberConvert(index: Int): String {
        // Index 1 maps to the first entry and 8 to the last; anything above 8 gives "".
        val arr = arrayOf("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧")

        if (index > 8) return ""
        return arr[index - 1]

    }

    @JvmStatic
    fun parse3(input: String): String {
        // Input of three characters or fewer is returned as is. Otherwise the text splits on '.'
        // or, if there is none, on ','. The integer part is walked from its last digit, with a
        // comma after every third digit unless it reached the front, and then reversed. For
        // example, "1234567.89" gives "1,234,567.89", and "1234,5" gives "1,234.5". A fraction is
        // kept only when there are exactly two parts.
        if (TextUtils.isEmpty(input) || input.length <= 3) return input

        val array = if (input.contains(".")) {
            input.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        } else if (input.contains(",")) {
            //以,分隔时同样拆分为整数与小数部分
            input.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        } else {
            arrayOf(input)
        }

        val integeral = array[0]
        val len = integeral.length
        val originArray = integeral.toCharArray()
        val sb = StringBuilder()

        for ((count, i) in (len - 1 downTo 0).withIndex()) {
            sb.append(originArray[i])
            if ((count + 1) % 3 == 0) {
                if (i >
                    0
                ) {
                    sb.append(",")
                }
            }
        }

        sb.reverse()
        if (array.size == 2) {
            sb.append(".").append(array[1])
        }
        return sb.toString()
    }

}
