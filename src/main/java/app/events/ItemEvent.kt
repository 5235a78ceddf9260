package app.events

/** An event on a list item; ClickType says how the item was touched. */
class ItemEvent {
    enum class ClickType { ITEM_CLICK }
}
