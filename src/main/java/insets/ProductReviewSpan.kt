package insets

import android.text.style.ClickableSpan
import android.view.View

/** The product detail's review count as a link: a tap brings the reviews into view. */
class ProductReviewSpan(private val screen: BaseScreen) : ClickableSpan() {
    override fun onClick(widget: View) {
        val reviews = screen.binding.reviewsLayout
        reviews.requestRectangleOnScreen(android.graphics.Rect(0, 0, reviews.width, reviews.height))
    }
}
