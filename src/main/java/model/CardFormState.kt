package model

/** The link-a-card form: card number and code. The Int is Kotlin's defaults mask. */
class CardFormState() {
    constructor(mask: Int) : this()

    var cardNumber: String = ""
    var code: String = ""
}
