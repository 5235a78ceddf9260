package com.shop.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeAdapter
import app.home2.getHome
import app.zenvoto.Navigator
import callbacks.EventSink
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import model.Banner
import model.Product
import network.RequestBodies
import org.json.JSONObject

/**
 * The home content, the host that the home_fragment_* layouts name: each time it shows it loads
 * the home through HomeViewModel (getHome) and lists the answer's widgets through HomeAdapter,
 * each widget's data read as the type its row takes. A product of the feed opens its detail.
 */
class HomeFragment : Fragment(), EventSink {
    lateinit var adapter: HomeAdapter

    private val viewModel get() = ViewModelProvider(requireActivity())[HomeViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = HomeAdapter(requireContext(), this, viewModel.preferenceStore)
        return RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        RequestBodies.liveData { getHome(model) }.observe(viewLifecycleOwner) { result ->
            val widgets = result.data?.widgets ?: return@observe
            adapter.items = widgets.map { widget ->
                JSONObject(widget.toString()).apply {
                    DATA_TYPES[widget.get("widget")?.asString]?.let { put("data", Gson().fromJson<Any>(widget.get("data"), it)) }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun sendEvent(event: String, json: JSONObject) {
        if (event == "producto") Navigator.openDetail(this, json.opt("idProducto"))
    }

    companion object {
        private val BANNERS: Type = object : TypeToken<ArrayList<Banner>>() {}.type
        private val PRODUCTS: Type = object : TypeToken<ArrayList<Product>>() {}.type

        /** The type each widget's row reads its data as; the other widgets' data stays text. */
        private val DATA_TYPES: Map<String?, Type> = mapOf(
            "bombshellProduct" to Product::class.java, "carouselList" to Product::class.java, "carouselGrid" to Product::class.java,
            "promotionAnnouncementSimple" to Banner::class.java, "sliders" to BANNERS, "quickAccess" to BANNERS,
            "promotionAnnouncementSimpleF" to BANNERS, "carouselGridHorizontal" to PRODUCTS,
            "promotionAnnouncementStyleA" to Array<Banner>::class.java, "promotionAnnouncementStyleC" to Array<Banner>::class.java,
            "promotionAnnouncementStyleE" to Array<Banner>::class.java, "ayudarte" to Array<Banner>::class.java,
        )
    }
}
