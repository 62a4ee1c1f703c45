/*
 * Holds a fixed in-memory table of countries and offers three helpers around it. Lookups scan the
 * list in insertion order and return the first entry whose two-letter code or numeric dialing code
 * matches. Another helper returns a default country, and the last one shows a flag image chosen by
 * country code. The list is built once, when the object is first used, and every helper reads the
 * same shared list.
 */
package com.zenrerio.framework.util

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.zenrerio.framework.bean.CountryBean
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.MultiLanguageHelper
import java.util.Locale

/**
 * Kotlin `object`, so there is one shared instance and the table is built only once, the first
 * time any member is used.
 */
object CountryUtil {
    /**
     * Public mutable ArrayList that all helpers read. The lookups below compare against each
     * entry's countryCode, such as "id", and its countryInternationalCode, such as 62. Position in
     * the list matters because lookups return the first match, and index 0 is the fallback in
     * findLocalCountry.
     */
    val COUNTRY_BEANS = object : ArrayList<CountryBean>() {
        // The anonymous subclass's init block fills the list in source order, which is the same
        // order the lookups scan.
        init {
            // China sits at index 0, so it is the entry findLocalCountry returns when no "id"
            // entry exists.
            add(CountryBean("China","中国","cn",86))
            add(CountryBean("Andorra","安道尔","ad",376 ))
            add(CountryBean("United Arab Emirates","阿拉伯联合酋长国","ae",971 ))
            add(CountryBean("Afghanistan","阿富汗","af",93  ))
            add(CountryBean("Antigua and Barbuda","安提瓜和巴布达","ag",1268))
            add(CountryBean("Anguilla","安圭拉","ai",1264))
            add(CountryBean("Albania","阿尔巴尼亚","al",355 ))
            add(CountryBean("Armenia","亚美尼亚","am",374 ))
            add(CountryBean("Angola","安哥拉","ao",244 ))
            add(CountryBean("Argentina","阿根廷","ar",54  ))
            add(CountryBean("American Samoa","美属萨摩亚","as",1684))
            add(CountryBean("Austria","奥地利","at",43  ))
            add(CountryBean("Australia","澳大利亚","au",61  ))
            add(CountryBean("Aruba","阿鲁巴","aw",297 ))
            add(CountryBean("Azerbaijan","阿塞拜疆","az",994 ))
            add(CountryBean("Bos and Herzegovina","波斯尼亚和黑塞哥维那","ba",387 ))
            add(CountryBean("Barbados","巴巴多斯","bb",1246))
            add(CountryBean("Bangladesh","孟加拉国","bd",880 ))
            add(CountryBean("Belgium","比利时","be",32  ))
            add(CountryBean("Burkina Faso","布基纳法索","bf",226 ))
            add(CountryBean("Bulgaria","保加利亚","bg",359 ))
            add(CountryBean("Bahrain","巴林","bh",973 ))
            add(CountryBean("Burundi","布隆迪","bi",257 ))
            add(CountryBean("Benin","贝宁","bj",229 ))
            add(CountryBean("Bermuda","百慕大群岛","bm",1441))
            add(CountryBean("Brunei","文莱","bn",673 ))
            add(CountryBean("Bolivia","玻利维亚","bo",591 ))
            add(CountryBean("Cari\u0307ni\u0307sh Nederland","荷兰加勒比","bq",599 ))
            add(CountryBean("Brazil","巴西","br",55  ))
            add(CountryBean("Bahamas","巴哈马","bs",1242))
            add(CountryBean("Bhutan","不丹","bt",975 ))
            add(CountryBean("Botswana","博茨瓦纳","bw",267 ))
            add(CountryBean("Belarus","白俄罗斯","by",375 ))
            add(CountryBean("Belize","伯利兹","bz",501 ))
            // Canada shares dialing code 1 with United States further down. Because Canada comes
            // first, findCountryByCode("1") returns Canada, never United States.
            add(CountryBean("Canada","加拿大","ca",1   ))
            add(CountryBean("Democratic Republic of the Congo","刚果民主共和国","cd",243 ))
            add(CountryBean("Central African Republic","中非共和国","cf",236 ))
            add(CountryBean("Republic of the Congo","刚果共和国","cg",242 ))
            add(CountryBean("Switzerland","瑞士","ch",41  ))
            add(CountryBean("Ivory Coast","象牙海岸","ci",225 ))
            add(CountryBean("Cook Islands","库克群岛","ck",682 ))
            add(CountryBean("Chile","智利","cl",56  ))
            add(CountryBean("Cameroon","喀麦隆","cm",237 ))
            add(CountryBean("Colombia","哥伦比亚","co",57  ))
            add(CountryBean("Costa Rica","哥斯达黎加","cr",506 ))
            add(CountryBean("Cape Verde","佛得角","cv",238 ))
            // Curacao shares 599 with the "bq" entry above and the "an" entry near the end.
            // findCountryByCode("599") therefore returns the "bq" entry, which is the earliest of
            // the three.
            add(CountryBean("Curacao","库拉索","cw",599 ))
            add(CountryBean("Cyprus","塞浦路斯","cy",357 ))
            add(CountryBean("Czech","捷克","cz",420 ))
            add(CountryBean("Germany","德国","de",49  ))
            add(CountryBean("Djibouti","吉布提","dj",253 ))
            add(CountryBean("Denmark","丹麦","dk",45  ))
            add(CountryBean("Dominica","多米尼加","dm",1767))
            add(CountryBean("Dominican Republic","多米尼加共和国","do",1809))
            add(CountryBean("Algeria","阿尔及利亚","dz",213 ))
            add(CountryBean("Ecuador","厄瓜多尔","ec",593 ))
            add(CountryBean("Estonia","爱沙尼亚","ee",372 ))
            add(CountryBean("Egypt","埃及","eg",20  ))
            add(CountryBean("Eritrea","厄立特里亚","er",291 ))
            add(CountryBean("Spain","西班牙","es",34  ))
            add(CountryBean("Ethiopia","埃塞俄比亚","et",251 ))
            add(CountryBean("Finland","芬兰","fi",358 ))
            add(CountryBean("Fiji","斐济","fj",679 ))
            add(CountryBean("Micronesia","密克罗尼西亚","fm",691 ))
            add(CountryBean("Faroe Islands","法罗群岛","fo",298 ))
            add(CountryBean("France","法国","fr",33  ))
            add(CountryBean("Gabon","加蓬","ga",241 ))
            add(CountryBean("United Kingdom","英国","gb",44  ))
            add(CountryBean("Grenada","格林纳达","gd",1473))
            add(CountryBean("Georgia","格鲁吉亚","ge",995 ))
            add(CountryBean("French Guiana","法属圭亚那","gf",594 ))
            add(CountryBean("Ghana","加纳","gh",233 ))
            add(CountryBean("Gibraltar","直布罗陀","gi",350 ))
            add(CountryBean("Greenland","格陵兰岛","gl",299 ))
            add(CountryBean("Gambia","冈比亚","gm",220 ))
            add(CountryBean("Guinea","几内亚","gn",224 ))
            add(CountryBean("Guadeloupe","瓜德罗普岛","gp",590 ))
            add(CountryBean("Equatorial Guinea","赤道几内亚","gq",240 ))
            add(CountryBean("Greece","希腊","gr",30  ))
            add(CountryBean("Guatemala","瓜地马拉","gt",502 ))
            add(CountryBean("Guam","关岛","gu",1671))
            add(CountryBean("Guinea-Bissau","几内亚比绍共和国","gw",245 ))
            add(CountryBean("Guyana","圭亚那","gy",592 ))
            add(CountryBean("Hong Kong","中国香港","hk",852 ))
            add(CountryBean("Honduras","洪都拉斯","hn",504 ))
            add(CountryBean("Croatia","克罗地亚","hr",385 ))
            add(CountryBean("Haiti","海地","ht",509 ))
            add(CountryBean("Hungary","匈牙利","hu",36  ))
            add(CountryBean("Indonesia","印度尼西亚","id",62  ))
            add(CountryBean("Ireland","爱尔兰","ie",353 ))
            add(CountryBean("Israel","以色列","il",972 ))
            add(CountryBean("India","印度","in",91  ))
            add(CountryBean("Iraq","伊拉克","iq",964 ))
            add(CountryBean("Iceland","冰岛","is",354 ))
            add(CountryBean("Italy","意大利","it",39  ))
            add(CountryBean("Jamaica","牙买加","jm",1876))
            add(CountryBean("Jordan","约旦","jo",962 ))
            add(CountryBean("Japan","日本","jp",81  ))
            add(CountryBean("Kenya","肯尼亚","ke",254 ))
            add(CountryBean("Kyrgyzstan","吉尔吉斯斯坦","kg",996 ))
            add(CountryBean("Cambodia","柬埔寨","kh",855 ))
            add(CountryBean("Kiribati","基里巴斯","ki",686 ))
            add(CountryBean("Comoros","科摩罗","km",269 ))
            add(CountryBean("Saint Kitts and Nevis","圣基茨和尼维斯","kn",1869))
            add(CountryBean("South Korea","韩国","kr",82  ))
            add(CountryBean("Kuwait","科威特","kw",965 ))
            add(CountryBean("Cayman Islands","开曼群岛","ky",1345))
            add(CountryBean("Kazakhstan","哈萨克斯坦","kz",7   ))
            add(CountryBean("Laos","老挝","la",856 ))
            add(CountryBean("Lebanon","黎巴嫩","lb",961 ))
            add(CountryBean("Saint Lucia","圣露西亚","lc",1758))
            add(CountryBean("Liechtenstein","列支敦士登","li",423 ))
            add(CountryBean("Sri Lanka","斯里兰卡","lk",94  ))
            add(CountryBean("Liberia","利比里亚","lr",231 ))
            add(CountryBean("Lesotho","莱索托","ls",266 ))
            add(CountryBean("Lithuania","立陶宛","lt",370 ))
            add(CountryBean("Luxembourg","卢森堡","lu",352 ))
            add(CountryBean("Latvia","拉脱维亚","lv",371 ))
            add(CountryBean("Libya","利比亚","ly",218 ))
            add(CountryBean("Morocco","摩洛哥","ma",212 ))
            add(CountryBean("Monaco","摩纳哥","mc",377 ))
            add(CountryBean("Moldova","摩尔多瓦","md",373 ))
            add(CountryBean("Montenegro","黑山","me",382 ))
            add(CountryBean("Madagascar","马达加斯加","mg",261 ))
            add(CountryBean("Marshall Islands","马绍尔群岛","mh",692 ))
            add(CountryBean("Macedonia","马其顿","mk",389 ))
            add(CountryBean("Mali","马里","ml",223 ))
            add(CountryBean("Myanmar","缅甸","mm",95  ))
            add(CountryBean("Mongolia","蒙古","mn",976 ))
            add(CountryBean("Macao","中国澳门","mo",853 ))
            add(CountryBean("Mauritania","毛里塔尼亚","mr",222 ))
            add(CountryBean("Montserrat","蒙特塞拉特岛","ms",1664))
            add(CountryBean("Malta","马耳他","mt",356 ))
            add(CountryBean("Mauritius","毛里求斯","mu",230 ))
            add(CountryBean("Maldives","马尔代夫","mv",960 ))
            add(CountryBean("Malawi","马拉维","mw",265 ))
            add(CountryBean("Mexico","墨西哥","mx",52  ))
            add(CountryBean("Malaysia","马来西亚","my",60  ))
            add(CountryBean("Mozambique","莫桑比克","mz",258 ))
            add(CountryBean("Namibia","纳米比亚","na",264 ))
            add(CountryBean("New Caledonia","新喀里多尼亚","nc",687 ))
            add(CountryBean("Niger","尼日尔","ne",227 ))
            add(CountryBean("Nigeria","尼日利亚","ng",234 ))
            add(CountryBean("Nicaragua","尼加拉瓜","ni",505 ))
            add(CountryBean("Netherlands","荷兰","nl",31  ))
            add(CountryBean("Norway","挪威","no",47  ))
            add(CountryBean("Nepal","尼泊尔","np",977 ))
            add(CountryBean("Nauru","拿鲁岛","nr",674 ))
            add(CountryBean("New Zealand","新西兰","nz",64  ))
            add(CountryBean("Oman","阿曼","om",968 ))
            add(CountryBean("Panama","巴拿马","pa",507 ))
            add(CountryBean("Peru","秘鲁","pe",51  ))
            add(CountryBean("French Polynesia","法属波利尼西亚","pf",689 ))
            add(CountryBean("Papua New Guinea","巴布亚新几内亚","pg",675 ))
            add(CountryBean("Philippines","菲律宾","ph",63  ))
            add(CountryBean("Pakistan","巴基斯坦","pk",92  ))
            add(CountryBean("Poland","波兰","pl",48  ))
            add(CountryBean("Saint Pierre and Miquelon","圣皮埃尔和密克隆岛","pm",508 ))
            add(CountryBean("Puerto Rico","波多黎各","pr",1787))
            add(CountryBean("Portugal","葡萄牙","pt",351 ))
            add(CountryBean("Palau","帕劳","pw",680 ))
            add(CountryBean("Paraguay","巴拉圭","py",595 ))
            add(CountryBean("Qatar","卡塔尔","qa",974 ))
            add(CountryBean("Réunion Island","留尼汪","re",262 ))
            add(CountryBean("Romania","罗马尼亚","ro",40  ))
            add(CountryBean("Serbia","塞尔维亚","rs",381 ))
            add(CountryBean("Rwanda","卢旺达","rw",250 ))
            add(CountryBean("Saudi Arabia","沙特阿拉伯","sa",966 ))
            add(CountryBean("Solomon Islands","所罗门群岛","sb",677 ))
            add(CountryBean("Seychelles","塞舌尔","sc",248 ))
            add(CountryBean("Sudan","苏丹","sd",249 ))
            add(CountryBean("Sweden","瑞典","se",46  ))
            add(CountryBean("Singapore","新加坡","sg",65  ))
            add(CountryBean("Slovenia","斯洛文尼亚","si",386 ))
            add(CountryBean("Slovakia","斯洛伐克","sk",421 ))
            add(CountryBean("Sierra Leone","塞拉利昂","sl",232 ))
            add(CountryBean("San Marino","圣马力诺","sm",378 ))
            add(CountryBean("Senegal","塞内加尔","sn",221 ))
            add(CountryBean("Somalia","索马里","so",252 ))
            add(CountryBean("Suriname","苏里南","sr",597 ))
            add(CountryBean("Sao Tome and Principe","圣多美和普林西比","st",239 ))
            add(CountryBean("El Salvador","萨尔瓦多","sv",503 ))
            add(CountryBean("Swaziland","斯威士兰","sz",268 ))
            add(CountryBean("Turks and Caicos Islands","特克斯和凯科斯群岛","tc",1649))
            add(CountryBean("Chad","乍得","td",235 ))
            add(CountryBean("Togo","多哥","tg",228 ))
            add(CountryBean("Thailand","泰国","th",66  ))
            add(CountryBean("Tajikistan","塔吉克斯坦","tj",992 ))
            add(CountryBean("East Timor","东帝汶","tl",670 ))
            add(CountryBean("Turkmenistan","土库曼斯坦","tm",993 ))
            add(CountryBean("Tunisia","突尼斯","tn",216 ))
            add(CountryBean("Tonga","汤加","to",676 ))
            add(CountryBean("Türkiye","土耳其","tr",90  ))
            add(CountryBean("Trinidad and Tobago","特立尼达和多巴哥","tt",1868))
            add(CountryBean("Taiwan","中国台湾","tw",886 ))
            add(CountryBean("Tanzania","坦桑尼亚","tz",255 ))
            add(CountryBean("Uganda","乌干达","ug",256 ))
            // United States is reachable by lookup only through "us" or "US", since the numeric
            // code 1 resolves to Canada first.
            add(CountryBean("United States","美国","us",1   ))
            add(CountryBean("Uruguay","乌拉圭","uy",598 ))
            add(CountryBean("Uzbekistan","乌兹别克斯坦","uz",998 ))
            add(CountryBean("Saint Vincent and the Grenadines","圣文森特和格林纳丁斯","vc",1784))
            add(CountryBean("Venezuela","委内瑞拉","ve",58  ))
            add(CountryBean("British Virgin Islands","英属处女群岛","vg",1284))
            add(CountryBean("Vietnam","越南","vn",84  ))
            add(CountryBean("Vanuatu","瓦努阿图","vu",678 ))
            add(CountryBean("Samoa","萨摩亚","ws",685 ))
            add(CountryBean("Yemen","也门","ye",967 ))
            // Mayotte shares 269 with Comoros, which comes earlier. Looking up "269" yields
            // Comoros, and Mayotte is found only by "yt".
            add(CountryBean("Mayotte","马约特","yt",269 ))
            add(CountryBean("South Africa","南非","za",27  ))
            add(CountryBean("Zambia","赞比亚","zm",260 ))
            add(CountryBean("Zimbabwe","津巴布韦","zw",263 ))
            // The entries from here on are appended outside the alphabetical order of the codes
            // above. That does not affect the lookups, which are plain linear scans with no
            // sorting or binary search.
            add(CountryBean("Kosovo","科索沃共和国","xk",383 ))
            add(CountryBean("United States Virgin Islands","美属维尔京群岛","vi",1340))
            add(CountryBean("Sint Maarten (Dutch Part)","荷属圣马丁","sx",1721))
            add(CountryBean("South Sudan","南苏丹","ss",211))
            add(CountryBean("Palestine","巴勒斯坦","ps",970))
            add(CountryBean("Martinique","马丁尼克","mq",596))
            add(CountryBean("Northern Mariana Islands","北马利安纳群岛","mp",1670))
            // Western Sahara shares 212 with Morocco, which is listed earlier. Looking up "212"
            // returns Morocco, and Western Sahara is found only by "eh".
            add(CountryBean("Western Sahara","西撒哈拉","eh",212))
            add(CountryBean("Netherlands Antilles","荷属安的列斯","an",599))
            add(CountryBean("Ascension Island","阿森松岛","ac",247))
        }
    }

    @JvmStatic
    fun findCountryByCode(code: String): CountryBean? {
        // An empty code returns null at once, before any scan.
        if(TextUtils.isEmpty(code)) {
            return null
        }

        // Linear scan over the whole list, which returns on the first hit. With duplicate dialing
        // codes, whichever entry was added earlier wins.
        for (bean in COUNTRY_BEANS) {
            // The letter code is compared ignoring case, so "CN", "cn" and "Cn" all match China.
            // The numeric side compares the exact decimal string, so "86" matches, while "+86",
            // "086" or " 86" do not. A code made of letters can never equal a numeric string, so
            // the two tests cannot both pick different entries.
            if(bean.countryCode.equals(code, true) || bean.countryInternationalCode.toString() == code) {
                return bean
            }
        }

        // Reached when nothing matches, for example with "zz" or "99999". Callers must handle the
        // null.
        return null
    }

    @JvmStatic
    fun findLocalCountry(): CountryBean {
        // The locale fetched here feeds only the Log.e lines below.
        val locale = MultiLanguageHelper.getSystemLocale()
        // These lines write each locale field at error level through the project's Log wrapper.
        // Removing them does not change the returned value.
        Log.e("findLocalCountry，toLanguageTag:"+locale.toLanguageTag())
        Log.e("findLocalCountry，getLanguage:"+locale.language)
        Log.e("findLocalCountry，getCountry:"+locale.country)
        Log.e("findLocalCountry，getDisplayCountry:"+locale.displayCountry)
        Log.e("findLocalCountry，getISO3Country:"+locale.isO3Country)
        Log.e("findLocalCountry，getScript:"+locale.script)
        Log.e("findLocalCountry，getVariant:"+locale.variant)
        Log.e("findLocalCountry，getDisplayName:"+locale.displayName)

        // Always picks the "id" entry, falling back to the first one in the list
        return COUNTRY_BEANS.find { it.countryCode == "id" } ?:COUNTRY_BEANS[0]
    }

    @JvmStatic
    fun setCountryFlag2ImageView(countryImg: ImageView?, countryCode: String?) {
        // A null ImageView makes the call a no-op, with no exception and no visibility change.
        if(countryImg == null) {
            return
        }

        // A null or empty code hides the image instead of looking up a resource name with no code
        // suffix.
        if(countryCode == null || countryCode.isEmpty()) {
            // GONE also frees the view's layout space. A view that showed a flag on an earlier
            // call is hidden here, so no stale image remains visible.
            countryImg.visibility = View.GONE
            return
        }

        // Visibility is set back to VISIBLE because an earlier call on the same view may have set
        // it to GONE, for example when a view is reused for another row.
        countryImg.visibility = View.VISIBLE
        // The resource name is the fixed prefix plus the code in lower case. For example, "CN"
        // becomes "common_icon_c_cn". Locale.ROOT keeps the lowercasing independent of the device
        // language, so "IN" always becomes "in" even under a Turkish locale. The code is not
        // checked against COUNTRY_BEANS; any string is turned into a name.
        val icon_id = ImageUtil.getIdentifier("common_icon_c_" + countryCode.lowercase(Locale.ROOT))
        // Applies whatever id ImageUtil.getIdentifier produced for that name to the view.
        countryImg.setImageResource(icon_id)
    }

}
