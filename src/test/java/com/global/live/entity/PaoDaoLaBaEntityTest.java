/*
 * Builds a platform prop notice as JSON, wraps it in PlatPropEntity and converts it with
 * PaoDaoLaBaEntity.convertPlatPropEntity, all under Robolectric, then checks each marquee field
 * against the JSON value it came from.
 */
package com.global.live.entity;

import static org.junit.Assert.assertEquals;

import com.zenrerio.framework.entity.PlatPropEntity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.zenrerio.tool.net.util.RetrofitBuilderTest;

/** A platform prop notice becomes a marquee entry carrying its sender, receiver, time and skin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class PaoDaoLaBaEntityTest {

  @Test
  public void platPropBecomesMarqueeEntry() throws Exception {
    // Each number is distinct, so a field read from the wrong key fails its own check, e.g.
    // fromniceidx to sendNiceIdx, dstuid to receiveIdx, propnum to giftNum and rid to roomIdx.
    JSONObject json = new JSONObject().put("srcnick", "Ann").put("fromniceidx", 8888).put("srcuid", 11)
        .put("dstnick", "Bob").put("dstniceidx", 9999).put("dstuid", 22).put("propnum", 3).put("propid", 5)
        .put("rid", 70).put("time", 1700000000L).put("propremaintime", 30).put("skins", 2);
    PaoDaoLaBaEntity entity = PaoDaoLaBaEntity.convertPlatPropEntity(new PlatPropEntity(json));
    assertEquals("Ann", entity.sendName);
    assertEquals(8888, entity.sendNiceIdx);
    assertEquals(11, entity.sendIdx);
    assertEquals(9999, entity.receiveNiceIdx);
    assertEquals(22, entity.receiveIdx);
    assertEquals(3, entity.giftNum);
    assertEquals(70, entity.roomIdx);
    assertEquals(1700000000L, entity.getGiftTime());
    assertEquals(30, entity.propremaintime);
    assertEquals(2, entity.getSkin());
    assertEquals(PaoDaoLaBaEntity.PAODAO_PLAT_PROP, entity.entityType);
  }
}
