/*
 * Shows one cart item's details from the fragment arguments: its image loaded with Glide, its
 * brand name, a quantity and price line, and an optional notice. setupView reads the "model",
 * "url" and "category" arguments first and then fills the binding from them. The back and link
 * buttons pass their work to cartActivity, and the link button uses the url read here.
 */
package insets

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import databinding.CartDetailBinding
import model.CartModel as CarritoModel
import com.shop.app.R
import prefs.PreferenceStore

class CartDetailFragment : BaseFragment() {
    var viewModelFactory: PreferenceStore? = null

    private var cartModel: CarritoModel? = null
    var url: String? = ""
    var category: Int? = 0

    /**
     * The binding is inflated from the fragment's own layoutInflater the first time it is used, so
     * onCreateView ignores the inflater and container it is given.
     */
    private val binding: CartDetailBinding by lazy {
        CartDetailBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun setupView(view: View) {
        // API 33 and above use the typed getSerializable. Older levels cast the untyped result to
        // a non-null CarritoModel, so a missing "model" argument throws there.
        cartModel = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("model", CarritoModel::class.java)
        } else {
            arguments?.getSerializable("model") as CarritoModel
        }
        url = arguments?.getString("url")
        // The category arrives as a string. A missing argument gives null, and a non-numeric
        // string throws NumberFormatException.
        category = arguments?.getString("category")?.toInt()

        cartModel?.let { cartModel ->
            Glide.with(this).load(cartModel.imageUrl).into(binding.productImage)
            binding.productName.text = cartModel.brandName

            // For example, cartCount 3 and price 1234.5 give the plural string with 3 and
            // "$1,234.50". Any count of 1 or less uses the singular string. The grouping separator
            // follows the default locale.
            val cant = if (cartModel.cartCount > 1)
                resources.getString(R.string.item_count_plural, cartModel.cartCount, String.format("\$%,.2f", cartModel.price))
            else
                resources.getString(R.string.item_count_singular, cartModel.cartCount, String.format("\$%,.2f", cartModel.price))

            binding.quantityText.text = cant

            // Categories 501, 504 and 505 always show this view
            if (cartModel.price > 399 || category == 501 || category == 504 || category == 505){
                // This only ever sets VISIBLE. A price of exactly 399 in category 0 leaves the
                // layout's own visibility unchanged.
                binding.notice.visibility = View.VISIBLE
            }
        }

        binding.backButton.setOnClickListener { cartActivity?.onBackPressed() }
        binding.linkButton.setOnClickListener { cartActivity?.openURL(url) }
    }

    companion object {
        private const val NO_CATEGORY = 0
    }
}
