package com.zenrerio.tool.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * EditText限制输入长度问题：1个中文 = 2个英文或者数字
 */
class ChineseStringLengthFilter(var MAX_EN: Int) : InputFilter {

    companion object {
        private fun getChineseCount(str: String): Int {
            var count = 0
            val regEx = "[\\u4e00-\\u9fa5]"
            val p = Pattern.compile(regEx)
            val m = p.matcher(str)

            while (m.find()) {
                // The pattern has no groups, so groupCount() is 0 and this loop adds exactly one
                // per match, which means one per character in the range.
                for (i in 0..m.groupCount()) {
                    count++
                }
            }
            return count
        }

        @JvmStatic
        fun getTotalStringCount(str: String): Int {
            return if (TextUtils.isEmpty(str)) {
                0
            } else {
                str.length + getChineseCount(str)
            }
        }

        fun isChinese(source: String): Boolean {
            val p = "[\\u4e00-\\u9fa5]"
            val pattern = Pattern.compile(p)
            return pattern.matcher(source).matches()
        }

        const val regEx = "[\\u4e00-\\u9fa5]"
    }


    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        // This removes the span being replaced, so replacing 2 selected characters does not count
        // them against the cap.
        val destStr = dest.toString().removeRange(dstart, dend)
        val destNum = destStr.length + getChineseCount(destStr)
        val sourStr = source.subSequence(start, end).toString()
        val sourNum = sourStr.length + getChineseCount(sourStr)

        if (destNum + sourNum > MAX_EN) {
            // 剩余可输入长度：中文占两个字符，其他占一个字符
            var tempNum = MAX_EN - destNum
            var resultSource = ""
            var k = start
            // The loop walks the incoming text from start and spends the remaining budget. For
            // example, with MAX_EN 10, destNum 8 and source "中a", the budget is 2. "中" costs 2 and
            // is kept, leaving 0, so the loop stops and "a" is dropped.
            while (tempNum > 0) {
                val c = source[k]
                if (isChinese("" + c)) {
                    tempNum -= 2
                    // A Chinese character that would push the budget below 0 is not appended, and
                    // the negative budget ends the loop.
                    if (tempNum >= 0 && sourNum >= 2) {
                        resultSource += c
                    }
                } else {
                    resultSource += c
                    tempNum--
                }
                k++
            }
            return resultSource
        }

        // The input fits the cap, so it is accepted as typed.
        return source
    }
}
