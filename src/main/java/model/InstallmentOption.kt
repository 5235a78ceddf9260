package model

/** One installment plan of an option: the amount a month, as the server writes it. */
class InstallmentOption(val amount: String = "")
