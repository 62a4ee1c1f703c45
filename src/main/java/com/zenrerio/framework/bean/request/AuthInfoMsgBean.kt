/*
 * Plain holder for a user's verification and payout profile: identity data and images,
 * verification state, recipient bank, wallet and contact details, and withdrawal limits. It has no
 * logic. Fields marked @JvmField are public fields to Java, and the rest are reached through
 * getters and setters.
 */
package com.zenrerio.framework.bean.request

import com.zenrerio.framework.bean.AuthInfoTxResult

class AuthInfoMsgBean {
	@JvmField
	var personalimg: String? = null
	@JvmField
	var realname: String? = null
	@JvmField
	var idcard: String? = null
	var phone: String? = null
	/**
	 * Integer status fields such as isudt and state stay 0 until a value is assigned.
	 */
	@JvmField
	var isudt = 0
	@JvmField
	var state = 0
	@JvmField
	var review: String? = null
	var signaturestate = 0
	var WD: AuthInfoTxResult? = null

	//	登记的邮箱
	@JvmField
	var email: String? = null

	@JvmField
	var accounttype: String? = null

	@JvmField
	var recipientaccount: String? = null

	//	收款人名称
	@JvmField
	var recipientaccountName: String? = null

	//	此账号
	@JvmField
	var idx: Long = 0

	//	银行账号
	var bankid: String? = null

	//	银行国家代码
	@JvmField
	var bankcode: String? = null
	var bankcardimg: String? = null

	//	认证银行的名称
	@JvmField
	var rbankcode: String?=null


	var recipientmethodtype: String? = null

	//	微信账号
	@JvmField
	var wechat: String? = null
	var zfbaccount: String? = null

	//	附言
	@JvmField
	var postil: String? = null

	//	接收电话
	@JvmField
	var receivephone: String? = null

	//	收款方式备注
	var remark: String? = null

	//	组织ID
	var recipienttargetOrgid: String? = null

	//	组织名称
	var targetOrgname: String? = null

	var bankname: String? = null

	var ffnum = 0

	//	省
	var province: String? = null

	//	市
	var city: String? = null

	//	签名图片路径
	var SignatureUrl: String? = null
	var qqnum: String? = null


	//	国家id
	var countryid = 0

	//	公司名称或联系人名称
	var companyfullname: String? = null

	//	开户地址
	var bankadress: String?= null

	//  国家区号
	var countrycode: String? = null

	//  银行交易账号
	@JvmField
	var bankaddress: String? = null

	@JvmField
	var bankemail: String? = null

	//  身份证正面照
	@JvmField
	var idcardimg: String? = null

	//  身份证背面照
	var idcardimgbk: String? = null

	// 今日还能提现次数
	var surplustimes: Int = 0

	// 单笔提现美元限额
	var USDlimit: Int = 0

	// 用于验证码有效性验证
	var codecheck: Int = 0

	/**
	 * Kept apart from countryid and countrycode above; nothing here checks that the three agree.
	 */
	var countryname: String?=null
}
