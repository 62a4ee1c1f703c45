/*
 * Declares showTeXiao, taking a nullable URL and a nullable EffectAnimationListener.
 */
package com.zenrerio.framework.Interface

interface TeXiaoInterface {
    fun showTeXiao(url: String?, effectAniListener: EffectAnimationListener?)
}
