/*
 * Holds a country's two names, its code and an integer international code.
 */
package com.zenrerio.framework.bean

class CountryBean(var enName: String, var zhName: String, var countryCode: String, var countryInternationalCode: Int)
