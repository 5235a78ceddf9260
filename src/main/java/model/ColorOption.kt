package model

/** One option of a product group, with its installment plans. */
class ColorOption(val installments: List<InstallmentOption> = emptyList())
