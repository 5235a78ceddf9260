package com.store.app.ui.checkout.payment.tc

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelLazy
import app.network.handlers.ResponseHandler
import app.sorting.mensualidadesCoroutine
import base.BaseActivity
import com.shop.app.ui.checkout.auth.viewmodel.AuthToken
import network.RequestBodies
import models.Installment

/**
 * The installments step of the card flow as its result dispatcher uses it: the plans of the card
 * are listed, or the flow goes on without one when there are none.
 */
class InstallmentsActivity : BaseActivity() {
    lateinit var binding: Binding
    var installments: ArrayList<Installment> = ArrayList()
    var card: Any? = null
    var paymentInfo: Any? = null
    val authViewModel = ViewModelLazy(AuthToken::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /** The views of the step: the empty view, and the content with the plans list. */
    class Binding(val root: LinearLayout, val emptyView: View, val contentView: View, val installmentsList: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = intent.getSerializableExtra("card")
        paymentInfo = intent.getSerializableExtra("paymentInfo")
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val content = LinearLayout(this)
        val list = RecyclerView(this)
        content.addView(list)
        binding = Binding(root, LinearLayout(this), content, list)
        root.addView(binding.emptyView)
        root.addView(binding.contentView)
        setContentView(root)
        // The card's installment plans, answered to ResponseHandler kind 1.
        val auth = authViewModel.value
        RequestBodies.liveData { mensualidadesCoroutine(auth) }.observe(this) { ResponseHandler(1, this).invoke(it) }
    }
}
