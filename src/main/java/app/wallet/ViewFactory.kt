/*
 * Builds, per kind, a binding for OtpActivity's otp_layout, finishes an activity, or inflates an
 * InflatedBinding for HostActivity, all behind one Function0 type. owner must be of the type the
 * chosen branch casts to.
 */
package app.wallet

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import B2.b_2
import com.example.shop.R
import com.shop.app.ui.payment.otp.OtpActivity as LayoutHost
import app.ui.home.HostActivity
import databinding.ComposeLayoutBinding
import databinding.InflatedBinding

class ViewFactory(
    private val kind: Int,
    private val owner: Any,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val inflate =
                    (owner as LayoutHost).layoutInflater.inflate(R.layout.otp_layout, null,
                        false)
                val view = inflate
                // compose_view is required. If it is absent, the NullPointerException message
                // includes that ID's resource name.
                val compose =
                    b_2.findChildViewById<ComposeView>(
                        view,
                        R.id.compose_view
                    ) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(
                        R.id.compose_view))
                return ComposeLayoutBinding(inflate as ConstraintLayout, compose)
            }

            1 -> {
                // finish returns Unit, so this branch yields Unit rather than a binding.
                return ((owner as Context) as Activity).finish()
            }

            else -> {
                return InflatedBinding.inflate((owner as HostActivity).layoutInflater)
            }
        }
    }
}
