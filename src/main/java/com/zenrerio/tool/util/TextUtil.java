/*
 * Static string helpers for an Android app: regex checks for Chinese characters, special symbols,
 * phone and ID numbers; span builders that color or resize one character or append a colored
 * asterisk; query-string appending; a UTF-8-weighted truncation; and parsing of a server list into
 * host and port parts. Each method stands alone and keeps no state. The exception is
 * getChatServer, which reads the logged-in user from AccountManager or draws a random number to
 * pick among several servers.
 */
package com.zenrerio.tool.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenrerio.tool.manager.AccountManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    /**
     * Matches either exactly 15 digits, or 17 digits followed by a digit or an upper- or
     * lower-case X; both alternatives are anchored, so any extra character fails.
     */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X|x)$)";
    /**
     * Captures a brace-delimited run with no closing brace inside it, so "a{x}b{}" yields "{x}"
     * and "{}", with the braces kept in each match.
     */
    private static final String COMMON_STR_REG_EX = "\\{([^}]*)\\}";//common str regex

    // 是否全部为汉字
    public static boolean isChineseByRange(String s) {
        // Null or empty input counts as not all Chinese, so the loop below only runs on at least
        // one char.
        if (TextUtils.isEmpty(s)) {
            return false;
        }

        char[] chars = s.toCharArray();
        for (char c : chars) {
            // Any char outside U+4E00..U+9FBF ends the check; full-width punctuation, Latin
            // letters and digits all fail it.
            if (c < 0x4E00 || c > 0x9FBF) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotEmpty(String s) {
        // The literal "null" in any letter case is treated as empty too, so text produced from a
        // stringified null is rejected.
        return !TextUtils.isEmpty(s) && !s.equalsIgnoreCase("null");
    }

    /**
     * 特殊字符匹配规则（下划线除外）
     */
    public static final String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";

    /**
     * 特殊字符及数字匹配规则
     */
    public static final String nameEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？0123456789]";

    /**
     * 判断是否含有特殊字符
     * @param str s
     * @return bol
     */
    public static boolean specialInput(String str) {
        // The pattern is compiled on every call, and find() stops at the first listed symbol
        // anywhere in the string; underscore is not in the class, so "a_b" returns false while
        // "a.b" returns true.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否含有特殊字符或数字
     * @param str s
     * @return bol
     */
    public static boolean specialInputHasNum(String str) {
        // Same check as specialInput, but the class also holds the ASCII digits, so "abc1" returns
        // true.
        Pattern p = Pattern.compile(nameEx);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是不是手机号
     * @param str
     * @return
     */
    public static boolean isMobile(String str) {
        if (str == null) {
            return false;
        }

        // All whitespace is stripped first, so "138 0000 0000" becomes eleven digits.
        String mobile = str.replaceAll("\\s+", "");

        if (mobile.length() < 11) {
            return false;
        }

        // Only the last 11 characters are checked, so a prefixed form such as "+8613800000000" is
        // reduced to "13800000000" before matching.
        mobile = mobile.substring(mobile.length() - 11);

        // Accepts prefixes 126, 13x, 14x, 17x and 18x, plus 15 followed by any digit except 4,
        // then exactly eight more digits.
        String tmp = "^((126)|(13[0-9])|(14[0-9])|(17[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";

        Pattern p = Pattern.compile(tmp);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**只校验是否为1开头的11位数字
     * 是不是手机号
     * @param str
     * @return
     */
    public static boolean isMobileByLength(String str) {
        if (str == null) {
            return false;
        }

        String mobile = str.replaceAll("\\s+", "");

        if (mobile.length() < 11) {
            return false;
        }

        // Same whitespace stripping and last-11 reduction as isMobile, but any eleven-digit string
        // starting with 1 passes.
        mobile = mobile.substring(mobile.length() - 11);

        String tmp = "^1\\d{10}$";

        Pattern p = Pattern.compile(tmp);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * 获取匹配相对应的字符串列表
     * @param targetString s
     * @return list
     */
    public static List<String> findCommonStr(String targetString) {
        // Empty or null input returns null rather than an empty list, so callers must handle both
        // results.
        if (TextUtils.isEmpty(targetString)) {
            return null;
        }

        Pattern pattern = Pattern.compile(COMMON_STR_REG_EX);
        Matcher matcher = pattern.matcher(targetString);
        List<String> searchStrings = new ArrayList<>();
        String searchText;
        while (matcher.find()) {
            searchText = matcher.group();
            if (TextUtils.isEmpty(searchText)) {
                continue;
            }
            searchStrings.add(searchText);
        }

        return searchStrings;

    }

    public static SpannableString getNumSpannableString(String target, int type) {
        String temp = NumTrans.bigNumTrans_2_decimal(target);
        List<Integer> indexs = new ArrayList<>();
        //判断是否有汉字
        if (!TextUtils.isEmpty(temp)) {
            int len = temp.length();
            for (int i = 0; i < len; i++) {
                String s = temp.substring(i, i + 1);
                // compareTo on one-char strings compares their code units, and both bounds are
                // exclusive, so 一 itself is skipped. The break keeps only the first hit, so at
                // most one character is colored; for "12万", index 2 is colored.
                if (s.compareTo("一") > 0 && s.compareTo("龥") < 0) {
                    indexs.add(i);
                    break;
                }
            }
        }
        SpannableString spanString = new SpannableString(temp);
        for (int i = 0; i < indexs.size(); i++) {
            int index = indexs.get(i);
            // type is used as the span color, so it must be an ARGB color int.
            spanString.setSpan(new ForegroundColorSpan(type), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    public static SpannableString transNum(String str, int textSize, int type) {
        String temp = str;
        List<Integer> indexs = new ArrayList<>();
        if (!TextUtils.isEmpty(temp)) {
            int len = temp.length();
            for (int i = 0; i < len; i++) {
                String s = temp.substring(i, i + 1);
                // Same first-hit scan as getNumSpannableString, but on the raw string. The one
                // matched character gets a size in dp (the true flag on AbsoluteSizeSpan) and a
                // color.
                if (s.compareTo("一") > 0 && s.compareTo("龥") < 0) {
                    indexs.add(i);
                    break;
                }
            }
        }
        SpannableString spanString = new SpannableString(temp);
        for (int i = 0; i < indexs.size(); i++) {
            int index = indexs.get(i);
            AbsoluteSizeSpan ssp = new AbsoluteSizeSpan(textSize, true);
            spanString.setSpan(ssp, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(type), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spanString;
    }

    public static String getNumStr(String str) {
        // This local regEx shadows the field and removes every character that is not an ASCII
        // digit, so "+86 138-0000" gives "861380000".
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);

        return m.replaceAll("");
    }

    public static String appendUrl(String url, String... args) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (args != null && url.length() != 0) {

            StringBuilder sb = new StringBuilder();
            sb.append(url);

            for (String str : args) {
                // Each arg is appended as given. The first gets '?' unless the url already
                // contains one, and every later arg gets '&', so appendUrl("a?x=1", "y=2") yields
                // "a?x=1&y=2".
                if (sb.indexOf("?") < 0) {
                    sb.append("?");
                } else {
                    sb.append("&");
                }

                sb.append(str);
            }

            url = sb.toString();
        }

        return url;
    }

    /**
     * 是否含汉字
     * @param str ss
     * @return bol
     */
    public static boolean isChinese(String str) {
        // Looks for at least one char in U+4E00..U+9FA5, a narrower upper bound than
        // isChineseByRange; one match anywhere is enough to return true.
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * text + "*"
     * @param dotText s
     * @param color cc
     */
    public static void setDotText(TextView dotText, int color) {
        // The text is trimmed before the asterisk is appended, so trailing spaces are dropped. The
        // color span covers only the asterisk, which sits at index temp.length().
        String temp = dotText.getText().toString().trim();
        SpannableString spanString = new SpannableString(temp + "*");
        int index = temp.length();
        spanString.setSpan(new ForegroundColorSpan(color), index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dotText.setText(spanString);
    }

    /**
     * 验证身份证号格式是否合法
     * @param idCard s
     * @return boo
     */
    public static boolean isIDCard(String idCard) {
        // Pattern.matches requires the whole string to match REGEX_ID_CARD; only the shape of the
        // number is checked.
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }

    /**检查框是否为空
     * @param input d
     * @return
     */
    public static boolean isEmpty(String input) {
        // Whitespace-only input counts as empty here, unlike TextUtils.isEmpty.
        if (input == null || input.trim().length() < 1) {
            return true;
        }

        return false;
    }

    /**检查输入框 没有输入的那个输入框
     * @param inputs s
     * @param limitLengths 小于这个定义的默认值都是为空
     * @return 输入框
     */
    public static TextView verifyInput(TextView[] inputs, int[] limitLengths) {
        // Returns the first field that is blank or shorter than its limit, or null when every
        // field passes or inputs is null.
        if (inputs == null) {
            return null;
        }

        int i = 0;
        int total = inputs.length;
        TextView input;
        String inputStr;

        for (; i < total; i++) {
            input = inputs[i];
            inputStr = input.getText().toString().trim();

            // A blank field breaks out of the loop and is returned by the index check below, while
            // a too-short field is returned at once; in both cases the earliest failing field
            // wins. For example, with limits {11, 6} and "1380" in the first field, that field is
            // returned because 4 < 11.
            if (isEmpty(inputStr)) {
                break;
            } else {
                // limitLengths may be null or shorter than inputs; a field without a limit only
                // has to be non-blank.
                if (limitLengths != null && i < limitLengths.length && inputStr.length() < limitLengths[i]) {
                    return input;
                }
            }
        }

        if (i >= total) {
            //都输入了
            return null;
        } else {
            return inputs[i];
        }
    }

    /**
     * 取得字体高度
     * @param paint 画全
     * @param text 内容
     * @return     高度
     */
    public static Rect getFontHeight(Paint paint, String text) {
        Rect rect = new Rect();
        // Bounds are measured relative to the baseline, so rect.top is negative for glyphs above
        // it, and rect.height() is the ink height of this text, not the font's line height.
        paint.getTextBounds(text, 0, text.length(), rect);

        return rect;
    }

    /**
     * 获取限制字符长度的字符串
     *
     * @param str 字符串
     * @return	截取后的字符串
     */
    public static String getLimitSubstring(String str, int maxLength) {
        int len = str.length();
        String temp;
        int result = 0;
        for (int i = 0; i < len; i++) {
            temp = str.substring(i, i + 1);
            try {
                // A char that encodes to three UTF-8 bytes counts 2, and any other char counts 1.
                // With maxLength 5, "ab中文c" counts 1, 2, 4, 6, so it stops at i=3 and returns
                // "ab中".
                if (temp.getBytes("utf-8").length == 3) {
                    result += 2;
                } else {
                    // 按字节长度
                    result += 1;
                }
            } catch (UnsupportedEncodingException e) {
                // If the encoding lookup throws, that char adds nothing to the count.
                e.printStackTrace();
            }
            if (result > maxLength) {
                return str.substring(0, i);
            }
        }

        return str;
    }

    /**
     * 拼接国别码和手机号
     * @param mobile 手机号
     * @param countryCode 国别码
     *
     * @return 拼接字符串
     */
    public static String boxPhoneNum(String mobile, String countryCode) {
        // Produces "+countryCode-mobile"; unboxPhoneNum splits on the same "-".
        return "+" + countryCode + "-" + mobile;
    }

    /**
     * 解析手机号
     */
    public static String[] unboxPhoneNum(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return null;
        }

        // A boxed number splits into the code with its plus sign and the mobile; a value with more
        // hyphens gives more parts.
        return phoneNum.split("-");
    }

    /**
     * 获取地址和端口号
     * @param url 地址，地址和端口用冒号隔开
     * @return 服务器地址, array[0]代表IP地址，array[1]代表端口信息；
     * 当存在多个服务器地址信息时，服务器地址用';'隔开
     *
     *当传过来的是一个wss的地址的时候，直接原样返回
     */
    public static String[] getChatServer(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // Any url starting with "wss" is returned as a one-element array without splitting.
        if (url.startsWith("wss")) {
            String[] aData = {url};
            return aData;
        }

        // Entries are separated by ';' and each entry's parts by ':', so "h1:80;h2:80" gives two
        // candidates.
        String[] serverUrls = url.split(";");
        if (serverUrls.length == 0) {
            return null;
        }

        String[] aServerUrl = null;
        try {
            if (serverUrls.length == 1) {
                
                //单个服务器地址
                aServerUrl = serverUrls[0].split(":");
            } else {
                //多个服务器时用用户idx求余选取
                //已登录
                if (AccountManager.isAleadyLogin()) {
                    long idx = AccountManager.getInstance().getCurrentUser().idx;
                    // Taking the user's idx modulo the server count keeps a logged-in user on the
                    // same entry; idx 7 with 3 servers picks index 1.
                    idx %= serverUrls.length;
                    int index = (int) idx;
                    //只取有效值
                    if (index >= serverUrls.length) {
                        index = serverUrls.length - 1;
                    }
                    
                    aServerUrl = serverUrls[index].split(":");
                } else {
                    // Without a login, a random entry is chosen on each call.
                    int index = new Random().nextInt(serverUrls.length);
                    aServerUrl = serverUrls[index].split(":");
                }
            }
        } catch (Exception e) {
            // Any exception during selection leaves aServerUrl null.
            e.printStackTrace();
        }

        // An entry without ':' yields one part and is reported as null. Otherwise [0] is the host
        // part and [1] the port part.
        if (aServerUrl != null && aServerUrl.length < 2) {
            aServerUrl = null;
        }

        return aServerUrl;
    }

}
