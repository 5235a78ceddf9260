package model

/** The code typed on the code-entry screen, sent to look the card up. The Int is Kotlin's defaults mask. */
class InputState() {
    constructor(mask: Int) : this()

    var text: String = ""
}
