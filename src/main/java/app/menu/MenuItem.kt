package app.menu

/**
 * One entry of the anchor's menu: its action type, title string and icon.
 */
class MenuItem(val type: String, val titleRes: Int, val iconRes: Int)
