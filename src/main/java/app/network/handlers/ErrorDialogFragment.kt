package app.network.handlers

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.app.ui.login.LoginActivity

/**
 * The error dialogs of the service answers: the generic error, and for an expired session the
 * same message whose button leads to the login with the task cleared.
 */
class ErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sessionExpired = requireArguments().getBoolean(SESSION_EXPIRED)
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(2132017335))
            .setPositiveButton(2132017890) { _, _ ->
                if (sessionExpired) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java).setFlags(268468224))
                }
            }
            .create()
    }

    companion object {
        private const val SESSION_EXPIRED = "sessionExpired"

        fun newInstance(sessionExpired: Boolean): ErrorDialogFragment =
            ErrorDialogFragment().apply { arguments = Bundle().apply { putBoolean(SESSION_EXPIRED, sessionExpired) } }
    }
}
