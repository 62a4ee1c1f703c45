/*
 * Maps the numeric error codes carried in protobuf messages to named constants and back, using the
 * Wire runtime. Each constant stores its wire number, and getValue returns it for encoding.
 * fromValue reverses that with an explicit switch, and the nested adapter sends decoding through
 * it. Any number not listed in the switch comes back as null, including the gaps between groups of
 * codes, so a constant added without a matching case cannot be decoded. ERC_SUCCESS, value 0, is
 * the adapter's proto3 default.
 */
package com.global.protos.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * 错误码定义
 */
public enum ErrorCode implements WireEnum {
  /**
   * Zero is the success value and also the identity passed to the adapter, so it doubles as this
   * enum's proto3 default.
   */
  ERC_SUCCESS(0),

  /**
   * Declared second but carries the largest number, so declaration order, and with it ordinal(),
   * does not follow numeric order; anything that needs the wire number must use getValue.
   */
  ERC_UNKOWN(268435455),

  /**
   * This first run covers every number from 256 through 286 with no gaps; after it the codes jump
   * to 512, so fromValue returns null for 287 through 511.
   */
  ERC_DBS_CONNERR(256),

  ERC_DBS_EXCEPTION(257),

  ERC_UNSUCESS_WITHMSG(258),

  ERC_UNKOWNCMD(259),

  ERC_DBS_ERROR(260),

  ERC_DBS_UNAVAILABLE(261),

  ERC_DBS_DUP(262),

  ERC_DBS_TIMEOUT(263),

  ERC_UNPACK_ERR(264),

  ERC_PACK_ERR(265),

  ERC_CONVERT_ERR(266),

  ERC_DBS_NODATA(267),

  ERC_HEARTBEAT_TIMEOUT(268),

  ERC_NOTFOUND(269),

  /**
   * 未授权
   */
  ERC_UNAUTHORIZED(270),

  /**
   * 发送消息超过限制
   */
  ERC_MESSAGE_LIMIT(271),

  /**
   * 禁言状态禁止发送消息
   */
  ERC_FORBIDDEN_CHAT(272),

  /**
   * 服务不可用
   */
  ERC_SERVICE_UNAVAILABLE(273),

  /**
   * 非法参数
   */
  ERC_INVALID_PARAM(274),

  /**
   * 用户登录超时
   */
  ERC_LOGIN_TIMEOUT(275),

  /**
   * 用户金币不足
   */
  ERC_NOMONEY(276),

  /**
   * 用户权限不足
   */
  ERC_NOPRIVILEGE(277),

  /**
   * 操作超过限制
   */
  ERC_LIMIT(278),

  /**
   * 封禁用户
   */
  ERC_USER_BANNED(279),

  /**
   * IP被封
   */
  ERC_IP_BANNED(280),

  /**
   * 体验号使用商店功能，需要正式版本
   */
  ERC_USE_SOTRE(281),

  /**
   * 踢人或封禁次数超过限制
   */
  ERC_KICKORBANTIMES_ZERO(283),

  /**
   * 防御期内
   */
  ERC_KICKORBAN_DEFENSE(282),

  /**
   * 进入密码直播间错误
   */
  ERC_LOGINROOM_PWDERROR(284),

  /**
   * 公开聊天消息不支持包含电话号码
   */
  ERC_MESSAGE_TELEPHONE(285),

  /**
   * 中奖用户，禁止说话
   */
  ERC_WIN_LIMIT(286),

  /**
   * The only constant between 287 and 767, so for example fromValue(513) returns null.
   */
  ERC_MEMC_ERROR(512),

  /**
   * Starts a run that covers each number from 768 through 777.
   */
  ERC_RMS_NODATA(768),

  /**
   * 余额不足
   */
  ERC_NOTENOUGH_COIN(769),

  /**
   * 该用于已经是其它房间的管理员
   */
  ERC_ALREADY_ADMIN(770),

  /**
   * 转账目标房间是贵宾房
   */
  ERC_TRANSFER_INVALIDROOM(771),

  /**
   * 账户已冻结
   */
  ERC_ACCOUNT_FREEZE(772),

  /**
   * 自己正在创建房间
   */
  ERC_ROOMINITIALIZATION(773),

  /**
   * 主播被禁止开播
   */
  ERC_ANCHOR_BANPLAY(774),

  /**
   * 不能关注自己
   */
  ERC_FOLLOWOWN(775),

  /**
   * 已经关注，不能再被关注
   */
  ERC_CONCERNED(776),

  /**
   * 还未关注，不能取消
   */
  ERC_NOTFOLLOW(777),

  /**
   * 自己已经拥有PK请求还未处理
   */
  ERC_CHALLENGING(1024),

  /**
   * 自己收到PK请求还没处理
   */
  ERC_DSTUSER_CHALLENGING(1025),

  /**
   * 主播未开播
   */
  ERC_NOTSTARTLIVE(1026),

  /**
   * 对方未开播
   */
  ERC_DSTUSER_NOTSTARTLIVE(1027),

  /**
   * 没有PK过
   */
  ERC_NOTFOUND_PK(1028),

  /**
   * 有PK过，还未结束
   */
  ERC_REQUESTING_PK(1029),

  /**
   * PK未处理完
   */
  ERC_PKUNTREATED(1030),

  /**
   * 被邀请方拒绝
   */
  ERC_DSTREFUSEPK(1031),

  /**
   * PK未找到主播
   */
  ERC_PK_NOTFOUND_ANCHOR(1032),

  /**
   * PK未找到房间列表
   */
  ERC_PK_NOTFOUND_ROOM(1033),

  /**
   * 此操作尚未开放
   */
  ERC_NOT_AVAILABLE(1040),

  /**
   * 等级不满足PK要求
   */
  ERC_PK_OUTOFLEVEL(1041),

  /**
   * PK没有指定主播
   */
  ERC_PK_NOTSPECIFIED(1042),

  /**
   * 此分钟内该账号不能再次发起PK
   */
  ERC_PK_LOCK(1043),

  /**
   * 被邀请账号正在PK，不能再次邀请PK
   */
  ERC_PK_DSTLOCKED(1044),

  /**
   * 您被锁定10分钟后PK功能才会开启
   */
  ERC_ANCHORLOCK_EXPIRED(1045),

  /**
   * 主播已被救援不能再次救援
   */
  ERC_ANCHOR_ISRESCUED(1046),

  /**
   * 投票映票无效
   */
  ERC_INVALID_VOLTES(1047),

  /**
   * 重复提交数据
   */
  ERC_DATA_REPEAT(1048),

  /**
   * 挑战结束，剩余0分
   */
  ERC_ANSWER_OUT(1049),

  /**
   * 挑战超时
   */
  ERC_ANSWER_TIMEOUT(1050),

  /**
   * 主播已下播
   */
  ERC_ANCHOR_OFFLINE(1051),

  /**
   * 设备不匹配
   */
  ERC_DEVICE_MISMATCH(1052),

  /**
   * 正处于闪频状态不可PK
   */
  ERC_ANCHOR_LIANMAIING(1053),

  /**
   * 请等待对方确定
   */
  ERC_REQUESTTIMEOUT(1054),

  /**
   * 正在连麦，请稍后再试
   */
  ERC_REQUESTINGLIANMAI(1056),

  /**
   * 主播正在连麦，不支持闪频
   */
  ERC_STOPFLASH_LIANMAI(1062),

  /**
   * 主播正在和对方连麦，不支持闪频
   */
  ERC_DSTSTOPFLASH_LIANMAI(1063),

  /**
   * pk未指定游戏
   */
  ERC_PK_NOGAME(1064),

  /**
   * 版本太低，更新后支持连麦功能
   */
  ERC_VERSION_2LOW(1065),

  /**
   * 被禁用开播
   */
  ERC_FORBIDLIVEON(1066),

  /**
   * 目标不存在
   */
  ERC_TARGETERROR(1280),

  /**
   * 送礼用户存在为主播
   */
  ERC_GIVERISANCHOR(1281),

  /**
   * 尚未有操作
   */
  ERC_GETQUERYNODATE(1282),

  /**
   * 任务未完成
   */
  ERC_TASKNOFINISH(1537),

  /**
   * 任务已完成
   */
  ERC_TASKFINISHED(1538),

  /**
   * 任务未开启
   */
  ERC_TASKOPENED(1539),

  /**
   * VOD房间禁上麦
   */
  ERC_UPMIC_VODROOM(1540),

  /**
   * 该账号在其他设备上登录
   */
  ERC_DOUBLE_LOGIN(1541),

  /**
   * 无权限开启聊天群
   */
  ERC_NOPOWER_CHAT(1542),

  /**
   * 红包信息错误
   */
  ERC_REDPACKIDERROR(1543),

  /**
   * 主播无法赠送主播礼物
   */
  ERC_ANCHORLIMITSENDGIFT(1544),

  /**
   * 不能给自己送礼
   */
  ERC_NOTSENDGIFTSELF(1545),

  /**
   * 无PK功能
   */
  ERC_PKNOOPEN(1546),

  /**
   * 无权限开启烽火台
   */
  ERC_NOPOWERFORFIRE(1547),

  /**
   * 公会id传递错误
   */
  ERC_FAMILYNOUPMIC(1548),

  /**
   * 限时礼物正在领取中
   */
  ERC_LIMITTIMEERROR(1549),

  /**
   * 无权限私聊
   */
  ERC_NOPOWER_PRIVATECHAT(1552),

  /**
   * 上麦请求
   */
  ERC_REQUESTINMIC(1792),

  /**
   * 该用户已在麦上
   */
  ERC_INMICINT(1793),

  /**
   * 没有上麦时间
   */
  ERC_NOINMICTIME(1794),

  /**
   * 超出上麦上限
   */
  ERC_INMICUPPERLIMIT(1795),

  /**
   * 无人请求上麦
   */
  ERC_NOREQUESTINMIC(1796),

  /**
   * 用户未上麦
   */
  ERC_NOINMIC(1797),

  /**
   * 非管理员或房间主播
   */
  ERC_NOMASTER(1798),

  /**
   * 大主播未开播
   */
  ERC_MASTERANCHORNOLIVE(1799),

  /**
   * 主播不可点歌
   */
  ERC_STOPCHOOSESONG(1800),

  /**
   * 该账号无权限开启天降横财
   */
  ERC_NOPOWERFORWINDFALL(1801),

  /**
   * 未进行实名认证
   */
  ERC_NOAUTHENTICATION(1802),

  /**
   * 该账户无权限指定幸运星
   */
  ERC_NOPOWERCHOOSECODE(1803),

  /**
   * 指定幸运星已超时
   */
  ERC_CHOOSECODETIMEOUT(1804),

  /**
   * 不可指定幸运星
   */
  ERC_CHOOSECODENOCOUNT(1805),

  /**
   * 指定了同一个幸运星
   */
  ERC_REPEATCHOOSECODE(1806),

  /**
   * 该用户正在PK,只能赠送主播
   */
  ERR_ONLYSENDANCHOR(1807),

  /**
   * 飞炮次数太多或我已飞炮
   */
  ERR_FLYLIMIT(2048),

  /**
   * 只能房间内成员发送聊天
   */
  ERR_ONLYROOMERSEND(2049),

  /**
   * 只能用户发送聊天
   */
  ERR_ONLYUSERRECV(2050),

  /**
   * 约PK次数已达上限
   */
  ERR_PKTIMISLIMIT(2051),

  /**
   * 无法对主播飞炮
   */
  ERR_NOTANCHOR(2052),

  /**
   * 晚宴已存在
   */
  EER_CKDINNER(2053),

  /**
   * 晚宴报名已满
   */
  ERR_CKDINNER_FULL(2054),

  /**
   * 表白用户不存在晚宴
   */
  ERR_DSTCKDINNER(2055),

  /**
   * 连麦中
   */
  ERR_LIVECHATING(2057),

  /**
   * 主播正在PK
   */
  ERR_LIVECHATPK(2058),

  /**
   * 连麦位置有人
   */
  ERR_LIVECHATFULL(2059),

  /**
   * 连麦玩法不支持公会切换
   */
  ERR_NOSWITCHMODE(2060),

  /**
   * 1天内逃麦超过三次
   */
  ERR_ESCAPELIMIT(2061),

  /**
   * 逃麦次数已达对方上限
   */
  ERR_ESCAPEDSTLIMIT(2062),

  /**
   * 多人连麦时请等待邀请结果
   */
  ERR_REPEATLIVECHATREQ(2063),

  /**
   * 活动还未开始
   */
  ERR_NOT_ALLOW(2304),

  /**
   * 没有评论
   */
  ERR_CNONOTEXIT(2305),

  /**
   * 报名中
   */
  ERR_REQUESTING(2306),

  /**
   * 主播未派单
   */
  ERR_NOTROOMER(2307),

  /**
   * 主播已经报名
   */
  ERR_CKDINNER_SIGNUPED(2308),

  /**
   * 表白用户未到场
   */
  ERR_CKDINNER_NOTMEET(2309),

  /**
   * 需要主动派单的助播或管理员可捂彩蛋
   */
  ERR_HANDLUCKY_ONLIYROOMER(2310),

  /**
   * 该礼物至少需要2个用户同捂
   */
  ERR_HANDLUCKY_ATLEASTONE(2311),

  /**
   * 沒有奖励个数
   */
  ERR_HANDLUCKY_NOREWARDNUM(2312),

  /**
   * 目前只支持双捂或双捂以上
   */
  ERR_HANDLUCKY_MULNEED2(2313),

  /**
   * 用户退出捂彩蛋房间
   */
  ERR_HANDLUCKY_EXIT(2314),

  /**
   * 用户退出世纪红包房间
   */
  ERR_REDPACK_EXIT(2315),

  /**
   * 禁止发送消息
   */
  ERR_ROOMFLAG_LIMIT(2316),

  /**
   * 禁止游客发送消息
   */
  ERR_ROOMGUEST_LIMIT(2317),

  /**
   * 禁止发送消息，仅管理员发送
   */
  ERR_ROOMADMIN_ONLY(2318),

  /**
   * 游客游荡或者飞沙
   */
  ERR_ROOM_LIMIE(2319),

  /**
   * 游戏尚未开始
   */
  ERR_NOT_BEGIN(4098),

  /**
   * 游戏已经结束
   */
  ERR_NOT_FINISH(4099),

  /**
   * 不在游戏中
   */
  ERR_NO_GAME_PLAYING(4100),

  /**
   * 用户等级过低
   */
  ERR_NOT_MEET_REQUIREMENT(4101),

  /**
   * 钥匙碎片数量不足
   */
  ERR_FRAGMENT_NUM_NOT_ENOUGH(4103),

  /**
   * 只有游乐园主播才能操作
   */
  ERR_ONLY_PLAYZONE_ANCHOR(4104),

  /**
   * 游戏放送钥匙出错
   */
  ERR_ONLY_USER(4105),

  /**
   * 主播没PK分钟数
   */
  ERR_EVDELIA_USERLESS(4106),

  /**
   * 主播没开播
   */
  ERR_ROOM_NOTLIVE(4107),

  /**
   * 主播相同房间pk
   */
  ERR_VOICE_SAMEROOMPKING(4108),

  /**
   * 被邀请方相同房间pk
   */
  ERR_VOICE_DST_SAMEROOMPKING(4109),

  /**
   * PK邀请已满
   */
  ERR_DST_CACNELPKREQ(4110),

  /**
   * Part of the 4098–4118 run, which skips 4102, so fromValue(4102) returns null while 4111
   * resolves to this constant.
   */
  ERC_APPLELOGIN_ERROR(4111),

  /**
   * 非法文证领取
   */
  ERR_NOT_BUYTICKTET(4112),

  /**
   * 已经领取了门票
   */
  ERR_ALREADY_BUYTICKTET(4113),

  /**
   * 没有门票
   */
  ERR_NO_TICKET(4114),

  /**
   * 操作失败
   */
  ERR_GAME_FAIL(4115),

  /**
   * pk无法报名
   */
  ERR_DEMO_NOTALOWPK(4116),

  /**
   * 连麦无法报名
   */
  ERR_DEMO_NOTALOWLM(4117),

  /**
   * 用星币不足
   */
  ERC_NOBEAN(4118);

  /**
   * The single adapter instance that message code uses to read and write this enum; it is created
   * when the class initializes.
   */
  public static final ProtoAdapter<ErrorCode> ADAPTER = new ProtoAdapter_ErrorCode();

  /**
   * Wire number fixed at construction; it is independent of ordinal() and is what goes on the
   * wire.
   */
  private final int value;

  ErrorCode(int value) {
    this.value = value;
  }

  /**
   * Walks the switch below and returns the constant whose number matches, or null for any number
   * not listed, such as 1055, negative numbers or 287. It never throws, so callers must check for
   * null themselves.
   */
  public static ErrorCode fromValue(int value) {
    switch (value) {
      case 0: return ERC_SUCCESS;
      case 256: return ERC_DBS_CONNERR;
      case 257: return ERC_DBS_EXCEPTION;
      case 258: return ERC_UNSUCESS_WITHMSG;
      case 259: return ERC_UNKOWNCMD;
      case 260: return ERC_DBS_ERROR;
      case 261: return ERC_DBS_UNAVAILABLE;
      case 262: return ERC_DBS_DUP;
      case 263: return ERC_DBS_TIMEOUT;
      case 264: return ERC_UNPACK_ERR;
      case 265: return ERC_PACK_ERR;
      case 266: return ERC_CONVERT_ERR;
      case 267: return ERC_DBS_NODATA;
      case 268: return ERC_HEARTBEAT_TIMEOUT;
      case 269: return ERC_NOTFOUND;
      case 270: return ERC_UNAUTHORIZED;
      case 271: return ERC_MESSAGE_LIMIT;
      case 272: return ERC_FORBIDDEN_CHAT;
      case 273: return ERC_SERVICE_UNAVAILABLE;
      case 274: return ERC_INVALID_PARAM;
      case 275: return ERC_LOGIN_TIMEOUT;
      case 276: return ERC_NOMONEY;
      case 277: return ERC_NOPRIVILEGE;
      case 278: return ERC_LIMIT;
      case 279: return ERC_USER_BANNED;
      case 280: return ERC_IP_BANNED;
      case 281: return ERC_USE_SOTRE;
      // 282 maps to ERC_KICKORBAN_DEFENSE even though that constant is declared after
      // ERC_KICKORBANTIMES_ZERO (283); the cases follow numeric order, not declaration order.
      case 282: return ERC_KICKORBAN_DEFENSE;
      case 283: return ERC_KICKORBANTIMES_ZERO;
      case 284: return ERC_LOGINROOM_PWDERROR;
      case 285: return ERC_MESSAGE_TELEPHONE;
      case 286: return ERC_WIN_LIMIT;
      // 512 is mapped on its own; 513 through 767 fall through to the default and return null.
      case 512: return ERC_MEMC_ERROR;
      case 768: return ERC_RMS_NODATA;
      case 769: return ERC_NOTENOUGH_COIN;
      case 770: return ERC_ALREADY_ADMIN;
      case 771: return ERC_TRANSFER_INVALIDROOM;
      case 772: return ERC_ACCOUNT_FREEZE;
      case 773: return ERC_ROOMINITIALIZATION;
      case 774: return ERC_ANCHOR_BANPLAY;
      case 775: return ERC_FOLLOWOWN;
      case 776: return ERC_CONCERNED;
      case 777: return ERC_NOTFOLLOW;
      // The next run starts at 1024, so 778 through 1023 return null.
      case 1024: return ERC_CHALLENGING;
      case 1025: return ERC_DSTUSER_CHALLENGING;
      case 1026: return ERC_NOTSTARTLIVE;
      case 1027: return ERC_DSTUSER_NOTSTARTLIVE;
      case 1028: return ERC_NOTFOUND_PK;
      case 1029: return ERC_REQUESTING_PK;
      case 1030: return ERC_PKUNTREATED;
      case 1031: return ERC_DSTREFUSEPK;
      case 1032: return ERC_PK_NOTFOUND_ANCHOR;
      case 1033: return ERC_PK_NOTFOUND_ROOM;
      // 1034 through 1039 have no constant, so after 1033 the next mapped number is 1040.
      case 1040: return ERC_NOT_AVAILABLE;
      case 1041: return ERC_PK_OUTOFLEVEL;
      case 1042: return ERC_PK_NOTSPECIFIED;
      case 1043: return ERC_PK_LOCK;
      case 1044: return ERC_PK_DSTLOCKED;
      case 1045: return ERC_ANCHORLOCK_EXPIRED;
      case 1046: return ERC_ANCHOR_ISRESCUED;
      case 1047: return ERC_INVALID_VOLTES;
      case 1048: return ERC_DATA_REPEAT;
      case 1049: return ERC_ANSWER_OUT;
      case 1050: return ERC_ANSWER_TIMEOUT;
      case 1051: return ERC_ANCHOR_OFFLINE;
      case 1052: return ERC_DEVICE_MISMATCH;
      case 1053: return ERC_ANCHOR_LIANMAIING;
      case 1054: return ERC_REQUESTTIMEOUT;
      // 1055 is skipped between 1054 and 1056, and 1057 through 1061 are skipped before 1062; all
      // of these return null.
      case 1056: return ERC_REQUESTINGLIANMAI;
      case 1062: return ERC_STOPFLASH_LIANMAI;
      case 1063: return ERC_DSTSTOPFLASH_LIANMAI;
      case 1064: return ERC_PK_NOGAME;
      case 1065: return ERC_VERSION_2LOW;
      case 1066: return ERC_FORBIDLIVEON;
      // After 1066 nothing is mapped until 1280, and this short run ends at 1282.
      case 1280: return ERC_TARGETERROR;
      case 1281: return ERC_GIVERISANCHOR;
      case 1282: return ERC_GETQUERYNODATE;
      // This group starts at 1537, not 1536, so fromValue(1536) returns null.
      case 1537: return ERC_TASKNOFINISH;
      case 1538: return ERC_TASKFINISHED;
      case 1539: return ERC_TASKOPENED;
      case 1540: return ERC_UPMIC_VODROOM;
      case 1541: return ERC_DOUBLE_LOGIN;
      case 1542: return ERC_NOPOWER_CHAT;
      case 1543: return ERC_REDPACKIDERROR;
      case 1544: return ERC_ANCHORLIMITSENDGIFT;
      case 1545: return ERC_NOTSENDGIFTSELF;
      case 1546: return ERC_PKNOOPEN;
      case 1547: return ERC_NOPOWERFORFIRE;
      case 1548: return ERC_FAMILYNOUPMIC;
      case 1549: return ERC_LIMITTIMEERROR;
      // 1550 and 1551 are unmapped; 1552 is the last number in this group, and 1553 through 1791
      // return null.
      case 1552: return ERC_NOPOWER_PRIVATECHAT;
      case 1792: return ERC_REQUESTINMIC;
      case 1793: return ERC_INMICINT;
      case 1794: return ERC_NOINMICTIME;
      case 1795: return ERC_INMICUPPERLIMIT;
      case 1796: return ERC_NOREQUESTINMIC;
      case 1797: return ERC_NOINMIC;
      case 1798: return ERC_NOMASTER;
      case 1799: return ERC_MASTERANCHORNOLIVE;
      case 1800: return ERC_STOPCHOOSESONG;
      case 1801: return ERC_NOPOWERFORWINDFALL;
      case 1802: return ERC_NOAUTHENTICATION;
      case 1803: return ERC_NOPOWERCHOOSECODE;
      case 1804: return ERC_CHOOSECODETIMEOUT;
      case 1805: return ERC_CHOOSECODENOCOUNT;
      case 1806: return ERC_REPEATCHOOSECODE;
      case 1807: return ERR_ONLYSENDANCHOR;
      // The next run starts at 2048, so 1808 through 2047 return null.
      case 2048: return ERR_FLYLIMIT;
      case 2049: return ERR_ONLYROOMERSEND;
      case 2050: return ERR_ONLYUSERRECV;
      case 2051: return ERR_PKTIMISLIMIT;
      case 2052: return ERR_NOTANCHOR;
      case 2053: return EER_CKDINNER;
      case 2054: return ERR_CKDINNER_FULL;
      case 2055: return ERR_DSTCKDINNER;
      // 2056 has no constant, so it returns null between 2055 and 2057.
      case 2057: return ERR_LIVECHATING;
      case 2058: return ERR_LIVECHATPK;
      case 2059: return ERR_LIVECHATFULL;
      case 2060: return ERR_NOSWITCHMODE;
      case 2061: return ERR_ESCAPELIMIT;
      case 2062: return ERR_ESCAPEDSTLIMIT;
      case 2063: return ERR_REPEATLIVECHATREQ;
      // 2064 through 2303 return null; this run covers each number from 2304 through 2319.
      case 2304: return ERR_NOT_ALLOW;
      case 2305: return ERR_CNONOTEXIT;
      case 2306: return ERR_REQUESTING;
      case 2307: return ERR_NOTROOMER;
      case 2308: return ERR_CKDINNER_SIGNUPED;
      case 2309: return ERR_CKDINNER_NOTMEET;
      case 2310: return ERR_HANDLUCKY_ONLIYROOMER;
      case 2311: return ERR_HANDLUCKY_ATLEASTONE;
      case 2312: return ERR_HANDLUCKY_NOREWARDNUM;
      case 2313: return ERR_HANDLUCKY_MULNEED2;
      case 2314: return ERR_HANDLUCKY_EXIT;
      case 2315: return ERR_REDPACK_EXIT;
      case 2316: return ERR_ROOMFLAG_LIMIT;
      case 2317: return ERR_ROOMGUEST_LIMIT;
      case 2318: return ERR_ROOMADMIN_ONLY;
      case 2319: return ERR_ROOM_LIMIE;
      // A wide gap precedes this group: every number from 2320 through 4097 returns null.
      case 4098: return ERR_NOT_BEGIN;
      case 4099: return ERR_NOT_FINISH;
      case 4100: return ERR_NO_GAME_PLAYING;
      case 4101: return ERR_NOT_MEET_REQUIREMENT;
      case 4103: return ERR_FRAGMENT_NUM_NOT_ENOUGH;
      case 4104: return ERR_ONLY_PLAYZONE_ANCHOR;
      case 4105: return ERR_ONLY_USER;
      case 4106: return ERR_EVDELIA_USERLESS;
      case 4107: return ERR_ROOM_NOTLIVE;
      case 4108: return ERR_VOICE_SAMEROOMPKING;
      case 4109: return ERR_VOICE_DST_SAMEROOMPKING;
      case 4110: return ERR_DST_CACNELPKREQ;
      case 4111: return ERC_APPLELOGIN_ERROR;
      case 4112: return ERR_NOT_BUYTICKTET;
      case 4113: return ERR_ALREADY_BUYTICKTET;
      case 4114: return ERR_NO_TICKET;
      case 4115: return ERR_GAME_FAIL;
      case 4116: return ERR_DEMO_NOTALOWPK;
      case 4117: return ERR_DEMO_NOTALOWLM;
      case 4118: return ERC_NOBEAN;
      // ERC_UNKOWN is returned only for its exact number; any other unknown number still yields
      // null rather than this constant.
      case 268435455: return ERC_UNKOWN;
      // Null signals "no constant for this number"; the adapter passes it on, and the caller of
      // fromValue decides what to do with it.
      default: return null;
    }
  }

  /**
   * Required by WireEnum; the adapter writes this number, so encoding ERC_NOBEAN emits 4118 and
   * decoding 4118 through fromValue gives ERC_NOBEAN back.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Wire's EnumAdapter reads and writes the enum as a protobuf varint. This subclass supplies only
   * the enum class, the proto3 syntax and the identity value, and it routes number-to-constant
   * lookup to the static fromValue.
   */
  private static final class ProtoAdapter_ErrorCode extends EnumAdapter<ErrorCode> {
    ProtoAdapter_ErrorCode() {
      // ERC_SUCCESS is passed as the identity, the value proto3 treats as the field default.
      super(ErrorCode.class, Syntax.PROTO_3, ERC_SUCCESS);
    }

    @Override
    protected ErrorCode fromValue(int value) {
      // Delegating here keeps the single switch as the one mapping, used both by direct calls and
      // by decoding.
      return ErrorCode.fromValue(value);
    }
  }
}
