package insets

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.zenvoto.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the sheets shown over a screen: once the view exists, setupView fills it;
 * cartActivity is the screen the sheet is shown on.
 */
abstract class BaseFragment : BottomSheetDialogFragment() {

    val cartActivity: FragmentActivity?
        get() = activity

    abstract fun setupView(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
    }
}

/** Opens the address in the app's web page; a null address opens nothing. */
fun Activity.openURL(url: String?) {
    if (url != null) {
        Navigator.openUrl(this, url)
    }
}
