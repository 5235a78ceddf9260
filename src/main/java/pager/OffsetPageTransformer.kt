package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The home slider's page transformer: each page is moved toward the current one by twice the
 * offset plus the margin per page of distance, so the neighbouring pages show at the sides.
 */
class OffsetPageTransformer : ViewPager2.PageTransformer {
    var offset: Int = 0
    var margin: Int = 0

    override fun transformPage(page: View, position: Float) {
        page.translationX = -(2 * offset + margin) * position
    }
}
