/*
 * Handles results from observed LiveData and callbacks, with callbackId choosing which branch
 * reads the value and how owner is cast. Most branches read an ApiResult's state ordinal and show
 * or dismiss a loading view or dialog on the owning screen. The shipping branch joins the cart's
 * returned products with the screen's own entries to rebuild the adapter's list. The login branch
 * chains a card-details request whose results go to another handler. One branch returns a LiveData
 * of a product search for a query; every other branch returns Unit.
 */
package app.ui.responses

import android.graphics.Typeface
import android.view.View
import app.ui.cardsettings.MainActivity
import com.shop.app.ui.address.shipping.options.ShippingScreen
import com.shop.app.ui.loading.LoadingScreen
import com.shop.app.ui.products.grid.ProductGridActivity
import com.shop.app.ui.search.viewmodel.ProductListRepository
import store.shop.app.ui.product.ProgressScreen
import com.store.app.ui.auth.RefreshScreen
import databinding.GridContentBinding
import app.dialog.DialogHelper
import app.dialog.FormValidator
import app.dispatch.ResultHandler2
import models.CartProduct
import model.CartResponse
import model.LoginResponse
import models.ProductDetails
import model.ProductImage
import app.zenvoto.Navigator
import base.ApiResult
import network.RequestBodies
import requests.CardDetailsRequest

/**
 * callbackId and owner are fixed at construction, and each branch assumes owner has one specific
 * type. A state ordinal outside the handled ones throws NoWhenBranchMatchedException.
 */
class ResultCallbackHandler(@JvmField val callbackId: Int, @JvmField val owner: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val result = p1 as ApiResult<*>
                // State ordinals: 0 success, 1 error, 2 loading
                val state = result.state.ordinal
                val screen = owner as ShippingScreen
                when (state) {
                    0 -> {
                        // The loading view is dismissed before the body is looked at. When the
                        // cart is null or has no products, the spinner still closes and the
                        // adapter keeps its earlier list.
                        screen.loading.dismiss()
                        val cart = result.body as CartResponse?
                        if (cart != null) {
                            if (!cart.products.isNullOrEmpty()) {
                                val products = cart.products!!
                                val items = ArrayList<CartProduct>()
                                // Entries are the outer loop and returned products the inner one,
                                // matched by id, so the output follows the entries' order. For
                                // example, entries [A, B] with products [B, A] give items [A, B].
                                // An entry with no matching product is dropped, and two products
                                // sharing an id each produce an item.
                                for (entry in screen.model.entries) {
                                    for (product in products) {
                                        if (entry.productId == product.id) {
                                            val quantity = entry.quantity
                                            val id = product.id
                                            val name = product.name
                                            val listPrice = product.pricing.listPrice
                                            // The amount comes from the screen's entry, not the
                                            // server product, and is stored as a string.
                                            val amount = entry.amount.toString()
                                            val salePrice = product.pricing.salePrice
                                            // Each picture URL is wrapped with the constant 2.
                                            // Null or empty pictures give an empty list rather
                                            // than null.
                                            val images: ArrayList<ProductImage> = if (!product.pictures.isNullOrEmpty()) {
                                                val pictures = product.pictures!!
                                                val list = ArrayList<ProductImage>()
                                                for (picture in pictures) {
                                                    list.add(ProductImage(picture.url, 2))
                                                }
                                                list
                                            } else {
                                                ArrayList()
                                            }
                                            val description = product.description
                                            val category = product.category
                                            // A null size or color from the entry becomes an empty
                                            // string before it goes into ProductDetails.
                                            val size = entry.size ?: ""
                                            val color = entry.color ?: ""
                                            val details = ProductDetails(
                                                null, null, color, null, 0.0, 0.0, 0, false, 0,
                                                null, null, 0, size, 0, false, null, false, false, 0, 0.0, null,
                                                null, 4190203
                                            )
                                            items.add(
                                                CartProduct(
                                                    id, name, images, listPrice, amount, salePrice, 0, null, null, null, null,
                                                    null, 0, details, description, 4, quantity, category, 57280
                                                )
                                            )
                                        }
                                    }
                                }
                                // The list is replaced wholesale and then refreshed. This is
                                // reached only when the response had at least one product.
                                screen.adapter.products = items
                                screen.adapter.refresh()
                            }
                        }
                    }
                    // In this state the loading view is dismissed and nothing else is shown.
                    1 -> screen.loading.dismiss()
                    2 -> screen.loading.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val postData = p1 as ApiResult<*>
                val state = postData.state.ordinal
                val screen = owner as MainActivity
                val code = postData.code
                when (state) {
                    0 -> {
                        // A 200 with a body starts the card-details request, tied to the screen's
                        // lifecycle, and the progress dialog stays open. A 200 without a body does
                        // nothing further. A non-200 closes the dialog and shows an error.
                        if (code == 200) {
                            val loginResponse = postData.body as LoginResponse?
                            if (loginResponse != null) {
                                val idCard = loginResponse.card.id
                                val viewModel = screen.viewModel
                                val cardDetailsLiveData = RequestBodies.asLiveData(CardDetailsRequest(viewModel, idCard, null))
                                val handler = ResultHandler2(5, screen)
                                // Results of the chained request go to ResultHandler2 with id 5,
                                // not back into this class.
                                cardDetailsLiveData.observe(screen, app.ui.cardsettings.ObserverAdapter(handler))
                            }
                        } else {
                            screen.dialog.dismiss()
                            Navigator.showError(screen, true, true, 24)
                        }
                    }
                    1 -> {
                        screen.dialog.dismiss()
                        // Only a 400 whose error JSON has codMen gets a specific message. That
                        // value is cast to String, so a non-string value throws
                        // ClassCastException. Every other path falls back to the same showError
                        // call.
                        if (code == 400) {
                            val jsonResponse = postData.error
                            if (jsonResponse != null) {
                                if (jsonResponse.has("codMen")) {
                                    DialogHelper.showMessage(
                                        screen,
                                        null,
                                        "Código de error: ${jsonResponse.get("codMen") as String}",
                                        "Enterado",
                                        null,
                                        99,
                                        screen,
                                        null,
                                        298
                                    )
                                } else {
                                    Navigator.showError(screen, true, false, 28)
                                }
                            } else {
                                Navigator.showError(screen, true, false, 28)
                            }
                        } else {
                            Navigator.showError(screen, true, false, 28)
                        }
                    }
                    // State 2 only opens the dialog; it is closed by the other states' branches.
                    2 -> screen.dialog.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                // Cases 2 and 3 share the same show or dismiss logic for different screen types.
                // p1 must be a non-null Boolean, or the cast throws.
                val isLoading = p1 as Boolean
                val screen = owner as ProgressScreen
                if (isLoading) screen.loading.show()
                else screen.loading.dismiss()
            }
            3 -> {
                val showLoading = p1 as Boolean
                val screen = owner as LoadingScreen
                if (showLoading) screen.loading.show()
                else screen.loading.dismiss()
            }
            4 -> {
                val result = p1 as ApiResult<*>
                val state = result.state.ordinal
                val screen = owner as RefreshScreen
                when (state) {
                    // States 0 and 1 both trigger a refresh, while state 2 is ignored.
                    0 -> screen.refresh()
                    1 -> screen.refresh()
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val imageUrl = p1 as String
                val screen = owner as ProductGridActivity
                (screen.binding.content as GridContentBinding).header.logoContainer.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(screen).load(imageUrl)
                    .into((screen.binding.content as GridContentBinding).header.logoImage)
                (screen.binding.content as GridContentBinding).header.titleText.text = FormValidator.format(screen.product().title)
                (screen.binding.content as GridContentBinding).header.titleText.setTypeface(null, Typeface.BOLD)
                (screen.binding.content as GridContentBinding).header.placeholder.visibility = View.GONE
            }
            else -> {
                // Any callbackId other than 0 to 5 lands here. This is the only branch that
                // returns something other than Unit: a LiveData for a product list request built
                // with the query and the repository owner.
                val query = p1 as String
                return RequestBodies.asLiveData(
                    ProductListRepository.ProductListRequest(owner as ProductListRepository, query, null)
                )
            }
        }
        // All branches except the fallback end here, so their callers get Unit back.
        return Unit
    }
}
