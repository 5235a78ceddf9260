package com.store.mobile.ui.giftregistry.main

import androidx.lifecycle.LiveData
import app.galdelio.addproduct.AddProductCall
import app.galdelio.addproduct.DeleteGiftCall
import app.galdelio.addproduct.GetLorreFenCall
import app.ui.picker.OptionsViewModel
import network.RequestBodies
import org.json.JSONObject

/** The gift table's calls as LiveData for the screens: load the table, PATCH a change onto it, remove a gift. */
object GiftTableCalls {

    @JvmStatic
    fun load(viewModel: OptionsViewModel, giftTableId: String): LiveData<Any?> =
        RequestBodies.liveData<Any?> { GetLorreFenCall(viewModel, giftTableId).invoke() }

    @JvmStatic
    fun update(viewModel: OptionsViewModel, giftTableId: String, body: JSONObject): LiveData<Any?> =
        RequestBodies.liveData<Any?> { AddProductCall(viewModel, giftTableId, body).invoke() }

    @JvmStatic
    fun removeGift(viewModel: OptionsViewModel, giftTableId: String, productId: String): LiveData<Any?> =
        RequestBodies.liveData<Any?> { DeleteGiftCall(viewModel, giftTableId, productId).invoke() }
}
