package clicks

import android.text.Html
import android.view.View
import insets.BaseScreen

/**
 * Click listener written from its caller, which passes (screen, kind, text): kind 2 is the
 * product detail's "more" button, which shows the whole description.
 */
class ClickListeners(private val screen: BaseScreen, private val kind: Int, private val text: String) : View.OnClickListener {
    override fun onClick(view: View) {
        screen.binding.descriptionText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        screen.binding.moreDescriptionButton.visibility = View.GONE
    }
}
