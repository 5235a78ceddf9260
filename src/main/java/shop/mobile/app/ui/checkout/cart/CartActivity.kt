package shop.mobile.app.ui.checkout.cart

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.zenvoto.Navigator
import base.BaseActivity
import cart.CartItemAdapter
import com.store.app.ui.cart.viewmodel.CartViewModel
import org.json.JSONObject

/**
 * The cart as its result dispatchers use it: the cart's items get the stock, images and prices
 * of their products, the total line counts them, and an update of the cart shows its new total.
 */
class CartActivity : BaseActivity() {
    lateinit var loading: Dialog
    lateinit var binding: Binding
    lateinit var carritoAdapter: CartItemAdapter

    /** The views of the cart: the item list and the total line. */
    class Binding(val root: LinearLayout, val itemsList: RecyclerView, val totalLabelText: TextView, val totalText: TextView)

    fun viewModel(): CartViewModel = ViewModelProvider(this)[CartViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        binding = Binding(root, RecyclerView(this), TextView(this), TextView(this))
        root.addView(binding.itemsList)
        root.addView(binding.totalLabelText)
        root.addView(binding.totalText)
        setContentView(root)
        binding.itemsList.layoutManager = LinearLayoutManager(this)
        loading = AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create()
    }

    /** A cart that could not load shows the error alert. */
    fun showErrorState() {
        Navigator.showError(this, false, true, 0)
    }

    /** A cart change that failed shows the error alert. */
    fun showError() {
        Navigator.showError(this, false, true, 0)
    }

    /** The cart after a change: its total as the answer gives it. */
    fun updateCart(data: JSONObject) {
        viewModel().total = data.optDouble("total", viewModel().total)
        binding.totalText.text = String.format("$%,.2f", viewModel().total)
    }
}
