package com.zenrerio.framework.module.user.giftDetail

import app.user.binding.CardSendDetailBinding
import com.zenrerio.base.client.BaseThemeActivity

/**
 * The card props' detail page (user_activity_card_send_detail), opened from the gift details.
 */
class MUserCardPropDetailActivity : BaseThemeActivity<CardSendDetailBinding>()
