package extensions

import android.widget.EditText

/** The text of an input field as a String. */
fun textOf(input: EditText): String = input.text.toString()
