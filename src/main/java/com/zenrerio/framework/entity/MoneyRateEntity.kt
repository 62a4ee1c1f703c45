/*
 * Pairs an Int coin amount with two strings, and only coinStringData may be null.
 */
package com.zenrerio.framework.entity

class MoneyRateEntity(var coinIntData:Int,var saveCoinData:String,var coinStringData:String?)
