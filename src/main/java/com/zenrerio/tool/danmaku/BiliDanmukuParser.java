/*
 * Turns an XML input stream into danmaku items: each d element's p attribute gives time, type,
 * size and color, and its text becomes the item's text. A missing source or one that is not a
 * stream yields an empty result. Any parse error stops the walk but keeps the items already added.
 */
package com.zenrerio.tool.danmaku;

import android.graphics.Color;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Reads bilibili's danmaku XML: each {@code <d p="time,type,size,color,...">text</d>} becomes one danmaku.
 */
public class BiliDanmukuParser extends BaseDanmakuParser {

    @Override
    protected Danmakus parse() {
        Danmakus result = new Danmakus();
        if (mDataSource == null || !(mDataSource.data() instanceof InputStream)) return result;
        try {
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput((InputStream) mDataSource.data(), "UTF-8");
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                // Only start tags named d are read; every other event is stepped over.
                if (event != XmlPullParser.START_TAG || !"d".equals(xml.getName())) continue;
                // A missing p attribute becomes "null", which splits into one field and is skipped
                // below.
                String[] p = String.valueOf(xml.getAttributeValue(null, "p")).split(",");
                if (p.length < 4) continue;
                // p[1] picks the danmaku type; when the factory returns null for a type, the
                // element is skipped.
                BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(Integer.parseInt(p[1]));
                if (item == null) continue;
                // Converts seconds to milliseconds: "12.5" becomes 12500.
                item.setTime((long) (Float.parseFloat(p[0]) * 1000));
                item.textSize = Float.parseFloat(p[2]);
                // Forces the alpha to opaque: "16777215" becomes -1, which is white.
                item.textColor = (int) (0xff000000 | Long.parseLong(p[3]));
                // Because the alpha is always full, only pure black is <= Color.BLACK. Black text
                // therefore gets a white shadow, and every other color gets a black one.
                item.textShadowColor = item.textColor <= Color.BLACK ? Color.WHITE : Color.BLACK;
                // nextText leaves the parser on the end tag, and the loop's next() moves past it.
                item.text = xml.nextText();
                result.addItem(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
