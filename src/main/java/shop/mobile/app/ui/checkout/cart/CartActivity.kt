package shop.mobile.app.ui.checkout.cart

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.zenvoto.Navigator
import base.BaseActivity
import org.json.JSONObject

/**
 * The cart as its result dispatchers use it: the cart's items get the stock, images and prices
 * of their products, the total line counts them, and an update of the cart shows its new total.
 */
class CartActivity : BaseActivity() {
    lateinit var loading: Dialog
    lateinit var binding: Binding
    val carritoAdapter = ItemsAdapter()

    /** The views of the cart: the item list and the total line. */
    class Binding(val root: LinearLayout, val itemsList: RecyclerView, val totalLabelText: TextView, val totalText: TextView)

    /** One item of the cart: its product's sku, stock and warehouse, image, name and prices. */
    class CartItem(var sku: String?) {
        var warehouse: String? = null
        var stock: Int = 0
        var image: String? = ""
        var name: String? = null
        var price: Double = 0.0
        var listPrice: Double = 0.0
    }

    /** The cart's items and their total. */
    class CartViewModel : ViewModel() {
        var cartItems: ArrayList<CartItem> = ArrayList()
        var total: Double = 0.0
    }

    /** Lists the cart's items by name. */
    class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<CartItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].name
        }

        override fun getItemCount(): Int = items.size
    }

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
        binding.itemsList.adapter = carritoAdapter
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
