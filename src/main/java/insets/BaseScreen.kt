package insets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import insights.InsightsTracker
import model.ProductImage
import model.ProductResponse
import network.RequestBodies
import org.json.JSONObject

/**
 * The product detail screen as its listeners use it: the add-to-cart sheet, the detail state (the
 * item and whether its image was tapped), the quantity on hand, and reload.
 */
open class BaseScreen : Fragment() {

    /** The detail's item and whether its image was tapped. */
    class DetailState {
        var imageClicked: Boolean = false
        var itemId: String = ""
    }

    /** Set by the fragment component (AppMembersInjector.inject). */
    @JvmField var preferenceStore: prefs.PreferenceStore? = null
    @JvmField var apiRepository: connectivity.repository.calls.ApiRepository? = null
    @JvmField var factory: product.ProductViewModel.Factory? = null

    lateinit var bottomSheetAddToCart: Dialog
    val detailState = DetailState()
    var availableQuantity: Int = 0
    var quantity: Int = 1
    var selectedImage: ImageView? = null
    @JvmField var sizeSection = app.model.SizeSection()
    val sizeInfo = app.model.SizeInfo()
    lateinit var binding: bindings.ProductDetailBinding

    /** Builds the screen again: its view is destroyed and created anew. */
    fun reload() {
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }

    /** Marks the tapped image as the item's selected one. */
    fun handleImageClick(view: ImageView, itemId: String) {
        selectedImage?.isSelected = false
        view.isSelected = true
        selectedImage = view
        detailState.itemId = itemId
    }

    /** Set while an add to the cart runs; the clicks that start one are ignored meanwhile. */
    @JvmField
    var busy: Boolean = false

    /** The add the user asked for (its request code), kept until the add runs. */
    @JvmField
    var pendingAction: Int = 0

    /** The request code of the add that runs: the cart opens directly after code 51. */
    @JvmField
    var requestCode: Int = 0

    fun isBusy(): Boolean = busy

    /** The activity the screen is shown in. */
    fun hostActivity(): FragmentActivity = requireActivity()

    /** The search result the product was opened from: its object id (for the search's events) and sku. */
    class SearchItem {
        @JvmField
        var objectId: String = ""

        @JvmField
        var sku: String = ""
    }

    /** The bank promotions of the product shown. */
    class BankInfo {
        @JvmField
        var promocionesBancarias: Any? = null
    }

    private val searchItem = SearchItem()
    private val bankInfo = BankInfo()

    fun getItem(): SearchItem = searchItem

    /** The same search result, under the name the adapters' dispatcher reads. */
    fun getProduct(): SearchItem = searchItem

    fun bankInfo(): BankInfo = bankInfo

    /** Starts the add asked for: its code becomes the request code and the add-to-cart sheet opens. */
    fun addToCart() {
        requestCode = pendingAction
        if (::bottomSheetAddToCart.isInitialized) {
            bottomSheetAddToCart.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindings.ProductDetailBinding.inflate(inflater, container, false)
        binding.isLoading = sharedViewModel().isLoading
        binding.termsText.setOnClickListener(app.checkout.ButtonClickHandler(11, this))
        binding.sizeGuideText.setOnClickListener(app.listeners.ClickDispatcher(5, this))
        loading = Dialog(requireContext())
        return binding.root
    }

    /** The fragment component of the host's activity component fills the injected fields. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (context as base.BaseActivity).b() as app.di.ComponentImpl
        app.di.AppMembersInjector(component.app, component).inject(this)
    }

    /** Loads the product its opener names (idProducto) into the detail, and the size guides; the size guide shows for a product with sizes; hosts the promotions entry. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel()
        val id = requireActivity().intent.getStringExtra("idProducto")
        val handler = app.dispatch.ProductResultHandler(9, this)
        RequestBodies.liveData { model.product(id) }.observe(viewLifecycleOwner) {
            handler.invoke(it)
            binding.sizeGuideText.visibility = if (model.sizes.isEmpty()) View.GONE else View.VISIBLE
        }
        RequestBodies.liveData { model.sizeGuides() }.observe(viewLifecycleOwner) { it.data?.let(sizeInfo::load) }
        // The promotions entry (promotions.PromotionsFragment) shows with the installments.
        if (childFragmentManager.findFragmentById(binding.installmentsLayout.id) == null) {
            childFragmentManager.beginTransaction().add(binding.installmentsLayout.id, promotions.PromotionsFragment()).commit()
        }
    }

    lateinit var loading: Dialog

    /** Whether the screen is in its activity (the loading dialog shows only then). */
    val attached: Boolean get() = isAdded

    fun prefs(): prefs.PreferenceStore = preferenceStore!!

    /** The loading flag the host activity shares with its screens. */
    class SharedState : ViewModel() {
        val isLoading = MutableLiveData<Boolean>()
    }

    fun sharedViewModel(): SharedState = ViewModelProvider(requireActivity()).get(SharedState::class.java)

    /** The detail's state, built on the injected repository. */
    fun viewModel(): DetailViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DetailViewModel(apiRepository!!) as T
    }).get(DetailViewModel::class.java)

    /** The product shown, as its detail result gives it. */
    @get:JvmName("getDetailProduct")
    lateinit var product: ProductResponse.Product
    lateinit var reviewsJson: JSONObject
    var categories: List<ProductResponse.Category> = emptyList()
        set(value) {
            field = value
            sizeSection = app.model.SizeSection(product.name, value.map { app.model.CategoryItem(it.id) })
        }
    var manufacturerTime: String = ""
    var sellerTime: String = ""
    var defaultVariant: String? = null
    var selectedVariant: String? = null
    var hasVariants: Boolean = false
    var selectedSize: String = ""
        set(value) {
            field = value
            talla = value
        }
    /** The installment rows of the product's promotion: they show in the installments area, in place of an earlier load's. */
    var installmentsView: LinearLayout? = null
        set(value) {
            binding.installmentsLayout.removeView(field)
            field = value
            binding.installmentsLayout.addView(value)
        }
    val zenvotoLogics = events.TrackingLogics()
    val logger = events.EventLogger(M9.l_2())

    /** Shows the product's pictures, one after another. */
    fun showImages(images: List<ProductImage>) {
        binding.imagesContainer.removeAllViews()
        for (image in images) {
            val view = ImageView(requireContext())
            Glide.with(this).load(image.url).into(view)
            view.setOnClickListener { handleImageClick(view, image.url ?: "") }
            binding.imagesContainer.addView(view)
        }
    }

    fun selectVariant(variant: String?) {
        selectedVariant = variant
    }

    fun setVariantsVisible(visible: Boolean) {
        binding.variantSelectorLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Hides the variant choice; the delivery estimate needs no size then. */
    fun showWithoutVariants() {
        setVariantsVisible(false)
        loadDeliveryEstimate()
    }

    /** Chooses a color: its sizes are offered and no size is chosen yet. */
    fun selectColor(index: Int) {
        viewModel().selectedColorIndex = index
        color = viewModel().colors[index]
        selectedSize = ""
        binding.selectedColorText.text = viewModel().colors[index]
    }

    /** Drops the prompt to choose a color or size and asks for the product's delivery estimate to the stored postal code, which ResponseHandler 7 shows. */
    fun loadDeliveryEstimate() {
        binding.shippingInfo.deliveryEstimateText.text = ""
        val path = "products/v1/shipping?product=${product.id}&cp=${prefs().getPref("cp")}"
        RequestBodies.liveData { apiRepository!!.simpleGet(path) }.observe(viewLifecycleOwner) { app.checkout.ResponseHandler(7, this).invoke(it) }
    }

    /** The clicks that start a purchase are ignored while an add runs, as those that start an add. */
    fun isBlocked(): Boolean = busy

    /** The color, size and quantity chosen for a purchase. */
    @JvmField
    var color: String = ""

    @JvmField
    var talla: String = ""

    @JvmField
    var cantidad: Int = 1

    private val insightsTracker = InsightsTracker()

    /** The search's events for the product opened from a search result. */
    fun getInsights(): InsightsTracker = insightsTracker

    fun restartActivity() {
        requireActivity().recreate()
    }

    /** The product's view model, built by the component's factory for the product opened. */
    private val productViewModel by lazy { factory!!.create(searchItem.objectId) }

    fun productViewModel(): product.ProductViewModel = productViewModel

    /** The cart after the last add: its product count and total. */
    var productCount: Int = 0
    var totalPrice: Double = 0.0

    /** The product's details as the cart sheet reads them: its images, id and prices (as text). */
    class Details {
        var images: List<model.ProductImage>? = null
        var id: String = ""
        var price: String = ""
        var discount: String = ""

        fun cartItems(): List<model.ProductImage>? = images
        fun productId(): String = id
        fun priceString(): String = price
        fun discountString(): String = discount
    }

    val details = Details()
    var brandName: String = ""
    var categoryId: String = ""

    /** A category of the product, from the top one down. */
    class CategoryItem(private val id: String, private val slug: String) {
        fun id(): String = id
        fun slug(): String = slug
    }

    val listCategory = ArrayList<CategoryItem>()
}
