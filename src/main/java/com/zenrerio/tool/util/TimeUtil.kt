/*
 * Converts between epoch timestamps, date strings and display text for durations, relative post
 * times, expiry notices and week ranges, using the default time zone and calendar. Several helpers
 * take either milliseconds or 10-digit seconds, and scale the value by 1000 when its decimal
 * length is exactly 10. The formatter fields are shared by every call that uses them. convertTime,
 * convertTimeInOneWeek and convertPKTimeInWeek call resetMills first, so TODAY_MILLS and
 * YESTERDAY_MILLS hold current midnight boundaries before they are compared. timeZoneShort keeps
 * its first derived offset in timeZoneStr and returns that value on later reads.
 */
package com.zenrerio.tool.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import com.zenrerio.common.R
import com.blankj.utilcode.util.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.pow

@SuppressLint("SimpleDateFormat")
object TimeUtil {
    /**
     * Each formatter below is created once with the default locale and zone, and the same instance
     * is reused by every caller.
     */
    @JvmField
    val yyyyMMSdf = SimpleDateFormat("yyyyMM")
    @JvmField
    val yyyyMMddSdf = SimpleDateFormat("yyyyMMdd")
    @JvmField
    val yyyyMMddDotSdf = SimpleDateFormat("yyyy.MM.dd")
    @JvmField
    val yyyyMMDotSdf = SimpleDateFormat("yyyy.MM")
    @JvmField
    var yyyyMMTextSdf = SimpleDateFormat("yyyy年MM月")
    @JvmField
    val activityMsg2Sdf = SimpleDateFormat("yyyy/MM/dd")
    @JvmField
    val communitySdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    @JvmField
    val objectKeySdf = SimpleDateFormat("yyyyMMddHHmmss")
    private val hmSimpleDateFormat = SimpleDateFormat("HH:mm")
    @JvmField
    val mdhmSimpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
    @JvmField
    val mdhmsSimpleDateFormat = SimpleDateFormat("MM.dd HH:mm:ss")
    @JvmField
    val pkRecordSdf = SimpleDateFormat("yy-MM-dd")
    @JvmField
    val yyyy_MM_ddSdf = SimpleDateFormat("yyyy-MM-dd")
    @JvmField
    val yyyy_MM_Sdf = SimpleDateFormat("yyyy-MM")
    @JvmField
    val hhMMSSSdf = SimpleDateFormat("HH:mm:ss")
    @JvmField
    val HMSdf = SimpleDateFormat("HH点mm分ss秒")
    /**
     * Cache for timeZoneShort. It stays null until the first read, and once it is non-empty that
     * read returns it without recomputing.
     */
    private var timeZoneStr: String? = null

    @JvmField
    val ddmmyyyy = SimpleDateFormat("dd/MM/yyyy")
    /**
     * The offset string used by timeZoneShort when neither the display name nor java.time yields
     * one.
     */
    private const val DEFAULT_TIMEZONE_STR = "7"
    const val TIME_ONE_MIN = 60L
    const val TIME_ONE_HOUR = TIME_ONE_MIN * 60
    const val TIME_ONE_MIN_MILLS = TIME_ONE_MIN * 1000
    const val TIME_ONE_HOUR_MILLS = TIME_ONE_HOUR * 1000
    const val ONE_DAY_MILLS = TIME_ONE_HOUR_MILLS * 24
    /**
     * Start of today at midnight in the default zone, set by resetMills. 0 means it has not been
     * computed yet.
     */
    @JvmField
    var TODAY_MILLS: Long = 0
    /**
     * Start of the day before TODAY_MILLS, also at midnight. It is recomputed together with
     * TODAY_MILLS.
     */
    @JvmField
    var YESTERDAY_MILLS: Long = 0

    /**
     * 根据传入的时间毫秒数取前10位即为秒时间戳
     *
     * @param mills 毫秒时间
     */
    @JvmStatic
    fun convertTimeToUnixTime(mills: Long): Long {
        // Keeps the leading 10 digits by dividing by 10^(length-10). For example, 1532937296681
        // has 13 digits, is divided by 1000 and gives 1532937296. Values of 10 or fewer digits are
        // returned unchanged.
        var epoch = mills
        val timeLen = epoch.toString().length
        if (timeLen > 10) {
            epoch = (epoch / 10.0.pow(timeLen - 10)).toLong()
        }
        return epoch
    }

    private fun findMatchTimeZoneStr(inputStr: String): String? {
        if (TextUtils.isEmpty(inputStr)) {
            return null
        }
        // Takes the signed hours after the first '+' or '-'. toInt() drops leading zeros, so
        // "GMT+07:00" gives "7" and "GMT-05:00" gives "-5". A string with neither gives null.
        val pattern: Pattern = Pattern.compile("([+-])(\\d+)")
        val matcher = pattern.matcher(inputStr)

        // Stays null when no sign followed by digits is found, so the method returns null.
        var str: String? = null
        if (matcher.find()) {
            str = matcher.group(2)
        }

        var result: String? = null
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            result = (if (matcher.group(1) == "-") -str!!.toInt() else str!!.toInt()).toString()
        }
        return result
    }

    /**
     * Returns the full years between a birth date and today. The date is parsed with the given
     * format. Empty input, input that does not parse and a null parse result all return the input
     * unchanged.
     */
    @JvmStatic
    fun formatAge(yyyyMMddDotSdf: SimpleDateFormat, res: String?): String? {
        if (TextUtils.isEmpty(res)) {
            return res
        }
        try {
            val date = yyyyMMddDotSdf.parse(res!!)
            if (date != null) {
                val nowCalendar = Calendar.getInstance()

                val calendar = Calendar.getInstance()
                calendar.time = date
                // For a birth month and day of 5/20 while today is 5/19, the year difference is
                // reduced by one by the check below.
                var age = nowCalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
                // Subtracts a year when this year's month and day have not yet reached the birth
                // date's.
                if (nowCalendar.get(Calendar.MONTH) < calendar.get(Calendar.MONTH) ||
                    (nowCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                        nowCalendar.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH))
                ) {
                    age--
                }
                return age.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }


    @JvmStatic
    fun getCountTime(mill: Long): String {
        // The value is passed to getLiveTime as whole seconds, and getLiveTime returns "00:00:00"
        // when its input does not parse.
        val liveTime = getLiveTime((mill / 1000).toString())
        return if (!TextUtils.isEmpty(liveTime)) {
            // Under a day, drops the first three characters, the "HH:" part. For example,
            // 125000 ms gives "00:02:05", which becomes "02:05". With a day part it is kept whole.
            if (mill < ONE_DAY_MILLS) liveTime.substring(3, liveTime.length) else liveTime
        } else "0"
    }


    //原文本 <1h<24h>=24h
    @JvmStatic
    fun getFormatTimeForHD(timeMills: Long): String {
        //发布时间-现在
        val mis = timeMills - System.currentTimeMillis()
        // nowTime is the number of whole minutes until timeMills. It is zero or negative when the
        // time has already passed, and those values also take the first branch.
        val nowTime = mis / 1000 / 60
        if (nowTime <= 60) {
            return StringUtils.getString(R.string.str_res_main_104, "<", "1")
        }
        // For example, 90 minutes ahead gives 90/60 = 1 hour, which is under 24 and gives the "24"
        // text. A time 3 days and 5 hours ahead reaches the last branch, which counts whole days,
        // so it gives 3.
        return if (nowTime / 60 < 24) {
            StringUtils.getString(R.string.str_res_main_104, "", "24")
        } else StringUtils.getString(R.string.str_res_main_103, (mis / (24 * 60 * 60 * 1000)).toInt())
    }

    /**
     * 社区时间显示
     */
    @JvmStatic
    fun getFormatTimebyString(data: Long): String {
        // data is in seconds. The checks run in a fixed order: first one minute, then one hour,
        // then yesterday, then the day before yesterday, then under 24 hours, then days. Because
        // of that order, a post made 3 hours ago but before midnight shows as yesterday and not as
        // 3 hours.
        val date = convertToDate(data * 1000)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Formatting and then re-parsing with a day-only pattern cuts both times down to midnight.
        // Their difference is then a whole number of calendar days.
        val today = sdf.parse(sdf.format(Date(System.currentTimeMillis())))
        val todayT = today?.time ?: 0L
        val postTime = date.getTime()
        val postTod = sdf.parse(sdf.format(Date(postTime)))
        val postTodayT = if (postTod == null) 0L else postTod.time
        return if (isWithinOneMinute(date.time)) {
            var num =
                ((System.currentTimeMillis() - date.time) / 1000).toInt()
            if (num == 0) num = 1
            StringUtils.getString(R.string.str_res_community_120, num)
        } else if (withinAnHour(date.time)) {
            var num =
                ((System.currentTimeMillis() - date.time) / 1000 / 60).toInt()
            if (num == 0) num = 1
            StringUtils.getString(R.string.str_res_community_121, num)
        } else if (isYesterday(date.time)) {
            StringUtils.getString(R.string.str_res_tim_57)
        } else if (isDayBeforeYesterday(date.time)) {
            StringUtils.getString(R.string.str_res_tim_280) //前天
        } else if ((System.currentTimeMillis() - date.time) / 1000 / 60 / 60 < 24) {
            var num = ((System.currentTimeMillis() - date.time) / 1000 / 60 / 60).toInt()
            if (num == 0) num = 1
            StringUtils.getString(R.string.str_res_community_122, num)
        } else {
            // For example, if today's midnight minus the post's midnight is 5 days, the text is 5
            // days. A difference over 30 days falls back to the yyyy-MM-dd form.
            val diff = (todayT - postTodayT)
            if (diff / 1000 / 60 / 60 / 24 <= 30L) {
                StringUtils.getString(R.string.str_res_community_123, (diff / 1000 / 60 / 60 / 24).toInt())
            } else {
                yyyy_MM_ddSdf.format(date)
            }
        }
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 格式的字符串转为 yyyy-MM-dd
     */
    @JvmStatic
    fun getFormatYMD(data: String?): String {
        if (TextUtils.isEmpty(data)) {
            return ""
        }
        // The input must match yyyy-MM-dd HH:mm:ss. If it does not, convertToDate returns null and
        // the !! below throws.
        val date = convertToDate(data!!)
        return yyyy_MM_ddSdf.format(date!!)
    }

    /**
     * 根据时间获取时间点格式化的文本
     */
    @JvmStatic
    fun getTimeFormatText(data: Long): String {
        // data is in milliseconds. A time earlier today gives HH:mm, anything under 365 days away
        // gives MM-dd HH:mm, and older times show the year. Future times also fall into the middle
        // branch.
        val date = convertToDate(data)

        if (isSameDay(date.time, System.currentTimeMillis())) {
            return SimpleDateFormat("HH:mm").format(date)
        } else if ((System.currentTimeMillis() - date.time) / 1000 / 60 / 60 / 24 < 365) {
            return SimpleDateFormat("MM-dd HH:mm").format(date)
        }

        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    @JvmStatic
    val timeZoneShort: String
        get() {
            if (!TextUtils.isEmpty(timeZoneStr)) {
                return timeZoneStr!!
            }

            val tz = TimeZone.getDefault()
            // The short display name, for example "GMT+08:00", is reduced to "8" by
            // findMatchTimeZoneStr.
            var int_timeZone = findMatchTimeZoneStr(tz.getDisplayName(false, TimeZone.SHORT))
            if (TextUtils.isEmpty(int_timeZone)) {
                // java.time is only available from API 26, so older devices skip this fallback.
                // The offset id of UTC is "Z", so the offset is taken in whole hours from its seconds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int_timeZone = (ZonedDateTime.now().offset.totalSeconds / 3600).toString()
                }
            }

            //转不成功就用默认的
            if (TextUtils.isEmpty(int_timeZone)) {
                // Used before API 26 when the display name yields no number.
                int_timeZone = DEFAULT_TIMEZONE_STR
            }

            // The value is cached here, and nothing in this object clears it, so later changes to
            // the default zone are not seen.
            timeZoneStr = int_timeZone
            return int_timeZone!!
        }

    //yyyy-MM-dd HH:mm:ss
    @JvmStatic
    fun getTimestamp(time: String?): Long {
        // Parses with the yyyy-MM-dd HH:mm:ss formatter. Empty input, a ParseException and a null
        // result all give 0.
        if (TextUtils.isEmpty(time)) {
            return 0
        }
        try {
            val date = communitySdf.parse(time!!)
            if (date != null) {
                return date.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    @JvmStatic
    fun getTodayDateStr(simpleDateFormat: SimpleDateFormat?): String {
        val c = Calendar.getInstance()
        return if (simpleDateFormat == null) {
            // Without a formatter, the year, the zero-based Calendar.MONTH and the day are joined
            // without padding. For example, day 5 of the second month appends "15".
            c[Calendar.YEAR].toString() + c[Calendar.MONTH] + c[Calendar.DATE]
        } else {
            simpleDateFormat.format(c.time)
        }
    }

    @JvmStatic
    fun parseExpirationTime(expirationTimeStamp: Long): String {
        // The checks run in order: not positive, then already passed, then under an hour, then
        // under a day, then days. Whole hours and days are truncated, so 30 hours left gives 1
        // day.
        if (expirationTimeStamp <= 0) {
            return "已到期"
        }

        var expirationTime = expirationTimeStamp
        //10位的秒时间戳统一转为毫秒
        val s: String = expirationTimeStamp.toString()
        if (s.length == 10) {
            expirationTime *= 1000
        }

        val diff = expirationTime - System.currentTimeMillis()

        if (diff <= 0) {
            return "已失效"
        }

        if (diff < TIME_ONE_HOUR_MILLS) {
            return "不足1小时失效"
        }

        return if (diff < ONE_DAY_MILLS) {
            String.format("剩余%s小时失效", diff / TIME_ONE_HOUR_MILLS)
        } else {
            String.format("剩余%s天失效", diff / ONE_DAY_MILLS)
        }
    }

    private fun resetMills() {
        // 超过一天或未初始化时，重新计算今天和昨天零点的毫秒数
        val newTime = System.currentTimeMillis()
        // TODAY_MILLS is a midnight, so a difference of more than one day means the next midnight
        // has passed. The boundaries are therefore rebuilt just after each midnight, and also on
        // first use.
        if (newTime - TODAY_MILLS > ONE_DAY_MILLS || TODAY_MILLS == 0L
            || YESTERDAY_MILLS == 0L
        ) {
            val c = Calendar.getInstance()
            // Sets year, month, day, hour-of-day, minute and second, and clears milliseconds. The
            // lenient Calendar rolls DATE - 1 back across month and year starts.
            c[c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE], 0, 0] = 0
            c[Calendar.MILLISECOND] = 0
            TODAY_MILLS = c.timeInMillis
            // Starts again from the fields of the calendar that now holds today's midnight, with
            // the day one lower, which gives yesterday's midnight.
            c[c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE] - 1, 0, 0] =
                0
            YESTERDAY_MILLS = c.timeInMillis
        }
    }

    @JvmStatic
    fun string2Mills(sTime: String, sdf: SimpleDateFormat): Long {
        try {
            // sTime must match the given formatter. A ParseException or a null result gives 0.
            val date = sdf.parse(sTime)
            if (date != null) return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 格式化为 时:分:秒，不足一小时为 分:秒
     *
     * @param timeMills 毫秒
     */
    @JvmStatic
    fun timeToHHMMss(timeMills: Long): String {
        // Up to 3600 seconds goes to timeToMMss, so exactly one hour gives "60:00". Above that the
        // hours are not padded, for example 3725000 ms becomes "1:02:05".
        val sMissTime = timeMills / 1000
        if (sMissTime <= 0) {
            return "00:00"
        } else {
            if (sMissTime <= 3600) {
                return timeToMMss(timeMills)
            }
        }
        val buffer = StringBuilder()
        //hour
        val hour = (sMissTime / 3600).toInt()
        buffer.append(hour).append(":")
        //min
        val min = (sMissTime - hour * 3600L).toInt() / 60
        if (min < 10) {
            buffer.append("0")
        }
        buffer.append(min).append(":")
        //second
        val sec = (sMissTime - hour * 3600L - min * 60).toInt()
        if (sec < 10) {
            buffer.append("0")
        }
        buffer.append(sec)
        return buffer.toString()
    }

    @JvmStatic
    fun timeToMMss(time: Long): String {
        //123 =》02:03
        val sMissTime = time / 1000
        if (sMissTime <= 0) {
            return "00:00"
        } else {
            // The value named second holds whole minutes and minute holds the seconds left over.
            // Minutes are not capped, so 6000 seconds gives "100:00".
            val second = (sMissTime / 60).toInt()
            val minute = (sMissTime - second * 60).toInt()
            return (if (second < 10) "0" + second else second.toString() + "") + ":" + if (minute < 10
            ) "0$minute"
            else minute.toString() + ""
        }
    }

    private fun withinAnHour(time: Long): Boolean {
        // Negative differences, that is future times, also count as within an hour. Integer
        // division means anything under 61 minutes passes.
        val midTime = (System.currentTimeMillis() - time)
        return midTime / 1000 / 60 <= 60
    }

    /**
     * 精准时间格式化
     *
     * @param time 毫秒
     */
    fun convertCountTime(time: Long): String {
        // Units that are zero are left out. For example, 3661000 ms gives "1时1分1秒" and 86400000 ms
        // gives "1天". Anything under one second gives "0秒".
        var time = time
        val total = time / 1000
        if (total <= 0) {
            return "0秒"
        }
        var result: String? = ""
        val day = (total / 86400).toInt()
        time = total - day * 86400
        val hour = (time / 3600).toInt()
        time -= hour * 3600
        val minute = (time / 60).toInt()
        time -= minute * 60
        val second = time.toInt()
        if (day > 0) {
            result += day.toString() + "天"
        }
        if (hour > 0) {
            result += hour.toString() + "时"
        }
        if (minute > 0) {
            result += minute.toString() + "分"
        }
        if (second > 0) {
            result += second.toString() + "秒"
        }
        return result!!
    }

    /**
     * 本周之前的时间显示日期，本周内的按 今天/昨天/星期 显示
     */
    fun convertPKTimeInWeek(dateMills: Long): String {
        var dateMills = dateMills
        val s: String = dateMills.toString()
        if (s.length == 10) {
            dateMills *= 1000
        }

        resetMills()

        val calendarEnd = Calendar.getInstance()
        // On Sunday, DAY_OF_WEEK is 1, so the Monday offset of 2-1 would move forward to the next
        // Monday. Stepping back to Saturday (7) gives 2-7 = -5, which lands on the Monday of the
        // current week.
        if (Calendar.SUNDAY == calendarEnd[Calendar.DAY_OF_WEEK]) {
            calendarEnd.add(Calendar.DATE, -1)
        }
        //1、设置一周的开始天，因为国外周日为第一天，所以改为周一
        calendarEnd.firstDayOfWeek = Calendar.MONDAY
        // The time of day is cleared, so the boundary below is Monday midnight.
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0
        val weekDay = calendarEnd[Calendar.DAY_OF_WEEK]
        //2、计算本周第一天
        calendarEnd.add(
            Calendar.DATE,
            calendarEnd.firstDayOfWeek - weekDay
        )
        //3、两个时间作比
        return if (dateMills < calendarEnd.time.time) {
            pkRecordSdf.format(Date(dateMills))
        } else {
            convertTimeInOneWeek(dateMills)
        }
    }

    /**
     * 毫秒戳格式化
     *
     * @param dateMills 毫秒或10位秒时间戳
     */
    fun convertTime(dateMills: Long): String {
        var dateMills = dateMills
        resetMills()

        val s: String = dateMills.toString()
        if (s.length == 10) {
            dateMills *= 1000
        }
        // A value equal to TODAY_MILLS or YESTERDAY_MILLS, that is exactly midnight, falls through
        // to the MM-dd HH:mm form. Future times show as today.
        return if (dateMills > TODAY_MILLS) {
            "今天 " + hmSimpleDateFormat.format(Date(dateMills))
        } else if (dateMills < TODAY_MILLS && dateMills > YESTERDAY_MILLS) {
            "昨天 " + hmSimpleDateFormat.format(Date(dateMills))
        } else {
            mdhmSimpleDateFormat.format(Date(dateMills))
        }
    }


    /**
     * 进榜时间处理
     *
     * @param dateMills 毫秒
     */
    fun convertTimeInOneWeek(dateMills: Long): String {
        // dateMills must already be in milliseconds, because no 10-digit scaling is done here.
        resetMills()

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMills
        var weekDay = calendar[Calendar.DAY_OF_WEEK]

        // Anything not after yesterday's midnight is shown as a weekday name. The callers shown
        // here, convertPKTimeInWeek, only pass times from Monday of this week on.
        return if (dateMills > TODAY_MILLS) {
            StringUtils.getString(R.string.str_res_live_391)
        } else if (dateMills < TODAY_MILLS && dateMills > YESTERDAY_MILLS) {
            StringUtils.getString(R.string.str_res_live_392)
        } else {
            //周一到周六对应 1-6，周日对应 7
            weekDay--
            if (weekDay == 0) {
                weekDay = 7
            }
            // The resource is looked up by name, with the index running from text_day_of_week_1
            // for Monday to text_day_of_week_7 for Sunday.
            StringUtils.getString(
                ImageUtil.getStringIdentifier("text_day_of_week_$weekDay")
            )
        }

    }

    /**
     * 毫秒数转Date
     *
     * @param time 毫秒
     */
    fun convertToDate(time: Long): Date {
        return Date(time)
    }

    /**
     * timeStr holds whole seconds. A value that does not parse leaves the "00:00:00" default. For
     * example, 90061 gives "01天:01:01:01", and the day part appears only when there is at least
     * one full day.
     */
    fun getLiveTime(timeStr: String): String {
        var liveTimeStr = "00:00:00"
        try {
            val time = timeStr.toLong()
            val buffer = StringBuilder()
            //day  = 天数
            val day: Int = (time / 86400).toInt()
            if (day > 0) {
                if (day < 10) {
                    buffer.append("0").append(day).append("天:")
                } else {
                    buffer.append(day).append("天:")
                }

            }
            //hour
            val hour = ((time - day * 86400) / 3600).toInt()
            if (hour < 10) {
                buffer.append("0").append(hour)
            } else {
                buffer.append(hour)
            }

            //min
            val min = (time - day * 86400 - hour * 3600).toInt() / 60
            buffer.append(":")
            if (min < 10) {
                buffer.append("0")
            }
            buffer.append(min).append(":")

            //second
            val sec = time - day * 86400 - hour * 3600 - min * 60
            if (sec < 10) {
                buffer.append("0")
            }
            buffer.append(sec)
            liveTimeStr = buffer.toString()
        } catch (e: Exception) {
        }

        return liveTimeStr
    }

    /**
     * 获取本周周一到今天的时间字符串
     */
    fun getThisWeek2TodayTimeInterval(): String {
        // Returns this week's Monday to today, joined by "至". On Sunday the day is moved back
        // before endDate is formatted, so the end shown is Saturday.
        val calendar = Calendar.getInstance()
        if (Calendar.SUNDAY == calendar[Calendar.DAY_OF_WEEK]) {
            calendar.add(Calendar.DATE, -1)
        }
        //1、设置一周的开始天，因为国外周日为第一天，所以改为周一
        calendar.firstDayOfWeek = Calendar.MONDAY
        val weekDay = calendar[Calendar.DAY_OF_WEEK]
        //2、今天
        val endDate = pkRecordSdf.format(calendar.time)
        calendar.add(Calendar.DATE, calendar.firstDayOfWeek - weekDay)

        //本周的第一天
        val beginDate = pkRecordSdf.format(calendar.time)
        return beginDate + "至" + endDate
    }

    /**
     * Returns this week's Monday to Monday plus 6 days, the Sunday. The same Sunday shift as above
     * keeps Sunday inside the week that it ends.
     */
    fun getThisWeekTimeInterval(): String {
        val calendar = Calendar.getInstance()
        if (Calendar.SUNDAY == calendar[Calendar.DAY_OF_WEEK]) {
            calendar.add(Calendar.DATE, -1)
        }
        //1、设置一周的开始天，因为国外周日为第一天，所以改为周一
        calendar.firstDayOfWeek = Calendar.MONDAY
        val weekDay = calendar[Calendar.DAY_OF_WEEK]
        //2、本周的第一天
        calendar.add(Calendar.DATE, calendar.firstDayOfWeek - weekDay)

        val simpleDateFormat: SimpleDateFormat = pkRecordSdf
        val beginDate = simpleDateFormat.format(calendar.time)
        calendar.add(Calendar.DATE, 6)
        val lastDayOfWeek = simpleDateFormat.format(calendar.time)

        return beginDate + "至" + lastDayOfWeek
    }

    /**
     * 根据时间获取精确到天的格式化文本
     */
    fun getTimeFormatTextDay(data: Long): String {
        // Like getTimeFormatText, but dates within 365 days drop the time of day.
        val date = convertToDate(data)

        if (isSameDay(date.time, System.currentTimeMillis())) {
            return SimpleDateFormat("HH:mm").format(date)
        } else if ((System.currentTimeMillis() - date.time) / 1000 / 60 / 60 / 24 < 365) {
            return SimpleDateFormat("MM-dd").format(date)
        }

        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * 字符串转time
     *
     * @param strDate yyyy-MM-dd HH:mm:ss
     */
    fun convertToDate(strDate: String): Date? {
        // Returns null for empty input or for text that does not match yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(strDate)) {
            return null
        }
        try {
            return communitySdf.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun timeTo_hh_mm(time: Int): String {
        return timeTo_hh_mm(time.toLong() * 1000)
    }

    /**
     * 时间戳格式化成 小时:分钟 hh:mm
     */
    fun timeTo_hh_mm(time: Long): String {
        val date = Date()
        // Values below Int.MAX_VALUE are taken as seconds and scaled by 1000, for example
        // 1532937296. Larger values are used as milliseconds.
        date.time = if (time < Int.MAX_VALUE) time * 1000 else time
        val c = Calendar.getInstance()
        c.time = date
        var h = c[Calendar.HOUR_OF_DAY].toString() + ""
        h = if (c[Calendar.HOUR_OF_DAY] < 10) "0$h" else h
        var m: String = c[Calendar.MINUTE].toString() + ""
        m = if (c[Calendar.MINUTE] < 10) "0$m" else m
        return "$h:$m"
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 字符串按 dateFormat 格式化，解析失败返回原字符串
     */
    fun convertToDate(strDate: String?, dateFormat: SimpleDateFormat): String? {
        // Returns the input unchanged when it is empty or does not parse as yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(strDate)) {
            return strDate
        }
        val date = convertToDate(strDate!!)
        if (date == null) {
            return strDate
        }
        return dateFormat.format(date)
    }

    /**
     * 是否在一分钟之内  系统时间-传入的时间戳，在1分钟内返回true
     */
    fun isWithinOneMinute(timestamp: Long): Boolean {
        // Accepts differences from 0 to 60000 ms, both included. Future timestamps give false.
        val diffTime = System.currentTimeMillis() - timestamp
        return (diffTime >= 0 && diffTime < 60 * 1000 + 1)
    }

    fun isYesterday(timestamp: Long): Boolean {
        val calendar = Calendar.getInstance()
        // Going back one day through Calendar rolls the year too, so on the first day of a year,
        // the last day of the previous year matches.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val year = calendar.get(Calendar.YEAR)
        val timestampCalendar = Calendar.getInstance()
        timestampCalendar.timeInMillis = timestamp
        val timestampDayOfYear = timestampCalendar.get(Calendar.DAY_OF_YEAR)
        val timestampYear = timestampCalendar.get(Calendar.YEAR)
        //计算是否是同一年，判断是否是  昨天
        return timestampYear == year && timestampDayOfYear == dayOfYear
    }

    // 判断给定的时间戳是否是前天
    fun isDayBeforeYesterday(timestamp: Long): Boolean {
        val calendarBeforeYesterday = Calendar.getInstance()
        // Uses the same year and day-of-year comparison as isYesterday, two days back.
        calendarBeforeYesterday.add(Calendar.DAY_OF_YEAR, -2)
        val timestampCalendar = Calendar.getInstance()
        timestampCalendar.timeInMillis = timestamp
        return timestampCalendar.get(Calendar.YEAR) == calendarBeforeYesterday.get(Calendar.YEAR) &&
                timestampCalendar.get(Calendar.DAY_OF_YEAR) == calendarBeforeYesterday.get(
            Calendar.DAY_OF_YEAR
        )
    }

    /**
     * 判断时间戳是否在两天前此刻起的24小时内
     *
     * @param timestamp 毫秒
     */
    fun isPreviousDay(timestamp: Long): Boolean {
        // 获取当前时间
        val todayCalendar = Calendar.getInstance()

        // 减去两天
        todayCalendar.add(Calendar.DAY_OF_YEAR, -2)
        // 时间段的开始时间
        val previousDayStartTimeMillis = todayCalendar.timeInMillis

        // 时间段的结束时间
        val previousDayEndTimeMillis = previousDayStartTimeMillis + ONE_DAY_MILLS

        // 判断给定的时间戳是否在该时间段内
        return timestamp in previousDayStartTimeMillis until previousDayEndTimeMillis
    }

    /**
     * 判断两个时间戳是否为同一天  兼容10位秒时间戳和毫秒时间戳
     *
     * @param day1 日期1
     * @param day2 日期2
     * @return 是否是同一天
     */
    fun isSameDay(day1: Long, day2: Long): Boolean {
        // 调用系统 1532937296681毫秒   1532937296
        // 服务端时间  1532937296
        var day1 = day1
        // Scales either value by 1000 when it has 10 digits, then compares yyyyMMdd strings in the
        // default zone. For example, 1532937296 and 1532937296681 give the same day.
        var day2 = day2
        val d1: String = day1.toString()
        if (d1.length == 10) {
            day1 *= 1000
        }
        val d2: String = day2.toString()
        if (d2.length == 10) {
            day2 *= 1000
        }
        val date1 = Date(day1)
        val date2 = Date(day2)
        return TextUtils.equals(yyyyMMddSdf.format(date1), yyyyMMddSdf.format(date2))
    }

    /**
     * Both values are in milliseconds. Only the calendar day is compared, not the elapsed time, so
     * 23:50 and 00:10 the next day give true. add() rolls the year, so the last day of one year
     * followed by the first day of the next also matches.
     */
    fun isNextDay(currentTimestamp: Long, previousTimestamp: Long): Boolean {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.timeInMillis = currentTimestamp

        val previousCalendar = Calendar.getInstance()
        previousCalendar.timeInMillis = previousTimestamp

        // Requires the current date to be the calendar day after the previous one.
        previousCalendar.add(Calendar.DATE, 1)
        return currentCalendar[Calendar.YEAR] == previousCalendar[Calendar.YEAR] &&
                currentCalendar[Calendar.DAY_OF_YEAR] == previousCalendar[Calendar.DAY_OF_YEAR]
    }
}
