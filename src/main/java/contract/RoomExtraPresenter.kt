package contract

import app.contract.BaseView

/**
 * The registration module's provider: it adds nothing to BaseView.
 */
interface RoomExtraPresenter : BaseView
