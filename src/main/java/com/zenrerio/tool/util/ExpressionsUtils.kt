/*
 * Turns chat text into a SpannableString in which bracketed emoticon codes are drawn as bitmaps
 * loaded from the app's assets. The String overloads first swap each catiaoT shortcut for the
 * catiao phrase at the same index. They parse HTML when the text holds a closing font tag, then
 * hand the result to the SpannableString overload. That overload scans for codes, loads the
 * matching asset and attaches a GifImageSpan over the code's characters. The TextView overload
 * only supplies the view's text size as the image height.
 */
package com.zenrerio.tool.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.widget.TextView
import app.live.text.GifImageSpan
import java.io.IOException
import java.util.regex.Pattern

object ExpressionsUtils {

    @JvmField
    val EMOTION_URL: Pattern = Pattern.compile("\\[[a-cgh]\\S+?\\]")

    private val EMOTION_URL_NUMBER = Pattern.compile("[0-9]")

    /**
     * Paired by index with catiaoT: the shortcut at position i is replaced by the phrase at
     * position i, so both arrays must keep the same length and order.
     */
    val catiao = arrayOf("真好听", "赞", "你真棒", "非常好听", "啪啪啪", "加油", "红心", "太感动", "太强悍", "冒个泡")
    val catiaoT = arrayOf("/zht", "/zan", "/tbl", "/fcht", "/ppp", "/jy", "/hx", "/tgd", "/tqh", "/mgp")

    /**
     * 将Spannable全部替换为图片
     * @param context
     * @param message
     * @param textView
     */
    @JvmStatic
    fun convertNormalStringToSpannableString(context: Context, message: String,
                                             textView: TextView): CharSequence? {
        // TextView.textSize is in pixels, so emoticons are scaled to the view's current font
        // height, truncated to an Int.
        return convertNormalStringToSpannableString(context, message, textView.textSize.toInt())
    }

    @JvmStatic
    fun convertSpannableStringToSpannableString(context: Context, message: SpannableString?,
                                                imgSize: Int): CharSequence? {
        // Works on the given SpannableString in place and returns that same object; null input
        // gives null.
        if (message == null) {
            return null
        }
        val localMatcher = EMOTION_URL.matcher(message)
        while (localMatcher.find()) {
            val code = localMatcher.group(0)
            if (code == null || code.length == 0) {
                continue
            }
            val head = code[1]
            val iStart = localMatcher.start()
            val iEnd = localMatcher.end()
            // Matches spanning ten or more characters, brackets included, stay plain text; "[a12]"
            // spans five and is kept.
            if (iEnd - iStart >= 10) {
                continue
            }

            // Collect the digits of the code to get the emoticon number
            val localMatcherNumber = EMOTION_URL_NUMBER.matcher(code)
            // All digits are joined in order, so "[a1x2]" gives 12. With no digits the parse fails
            // and emoticonId stays -1.
            val ss = StringBuilder()
            while (localMatcherNumber.find()) {
                ss.append(localMatcherNumber.group(0))
            }
            var emoticonId = -1
            try {
                val s = ss.toString()
                emoticonId = Integer.parseInt(s)
            } catch (e: Exception) {
            }

            // For "[a12]" the path is emot/a/12_s.gif, and a code without digits looks up
            // emot/a/-1_s.gif; a missing asset yields null and the code stays as text.
            var tempBitmap = getImageFromAssetsFile(context, "emot/" + head + "/" + emoticonId + "_s.gif")
            if (tempBitmap != null) {
                if (imgSize > 0) {
                    val h = tempBitmap.height
                    val w = tempBitmap.width
                    // One factor scales both axes so the aspect ratio holds: a bitmap 64 wide and
                    // 48 high with imgSize 24 gets 0.5 and becomes 32 by 24. An imgSize of zero or
                    // less keeps the asset's own size.
                    val wh = imgSize.toFloat() / h.toFloat()
                    val matrix = Matrix()
                    matrix.postScale(wh, wh)
                    tempBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, w, h, matrix, true)
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the code outside
                // the image span.
                message.setSpan(GifImageSpan(context, tempBitmap), iStart, iEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        return message
    }

    /**
     * Returns null when the asset cannot be opened, after printing the stack trace; BitmapFactory
     * also returns null for data it cannot decode.
     */
    private fun getImageFromAssetsFile(context: Context, name: String): Bitmap? {

        val am = context.resources.assets
        var image: Bitmap? = null
        try {
            val istr = am.open(name)
            image = BitmapFactory.decodeStream(istr)
            istr.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return image

    }

    @JvmStatic
    fun convertNormalStringToSpannableString(context: Context, message: String,
                                             imgSize: Int): CharSequence? {
        // Null or empty input gives an empty string rather than null, unlike the SpannableString
        // overload.
        if (TextUtils.isEmpty(message)) {
            return ""
        }
        var value = message
        catiaoT.indices.forEach {
            value = value.replace(catiaoT[it], catiao[it])
        }
        if (value.startsWith("[") && value.endsWith("]")) {
            value = "" + value
        }

        val hackTxt: SpannableString
        // Only text holding a closing font tag is parsed as HTML, so the emoticon scan then runs
        // on the rendered text without tags; other text keeps any markup literally.
        if (value.contains("</font>")) {
            hackTxt = SpannableString.valueOf(Html.fromHtml(value))
        } else {
            hackTxt = SpannableString.valueOf(value)
        }
        return convertSpannableStringToSpannableString(context, hackTxt, imgSize)
    }
}
