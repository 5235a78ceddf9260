package insets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import connectivity.repository.calls.ApiRepository
import connectivity.repository.calls.suspendCall
import model.ProductAttribute
import model.ProductImage
import model.ProductResponse
import org.json.JSONArray

/**
 * The product detail's state as its result fills it: names, prices, images, attributes, the
 * category path and ids, the variants in stock (colors and their sizes) and the promotions, with
 * the promotions address and what it answers.
 */
class DetailViewModel(val apiRepository: ApiRepository) : ViewModel() {
    var productName: String = ""
    var brand: String = ""
    var contentSku: String = ""
    var sku: String = ""
    var price: Double = 0.0
    var images: ArrayList<ProductImage> = ArrayList()
    val attributes: ArrayList<ProductAttribute> = ArrayList()
    var categoryIds: String = ""
    var categoryPath: String = ""
    var stockVariants: JSONArray = JSONArray()
    var selectedColorIndex: Int = 0
    val colors: ArrayList<String> = ArrayList()
    val sizes: ArrayList<JSONArray> = ArrayList()
    @JvmField var promotions: Array<ProductResponse.PromotionItem> = emptyArray()
    @JvmField var promotionGroup: String? = null
    val promotionsUrl = MutableLiveData<String>()
    val promotionsResult = MutableLiveData<Any?>()

    /** The product with this id (getDetalle). */
    suspend fun product(id: String?) = apiRepository.execute { suspendCall { c -> apiRepository.connectionModel.getDetalle("products/v1/products/$id", c) } }

    /** The size guides by category (getTallas). */
    suspend fun sizeGuides() = apiRepository.execute { suspendCall { c -> apiRepository.connectionModel.getTallas("products/v1/sizes", c) } }

    /** The text the chat about the product opens with (otp.ClickHandler kind 9). */
    var formData: String = ""
}
