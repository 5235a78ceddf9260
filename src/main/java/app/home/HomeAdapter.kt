/*
 * Turns a list of JSON widget descriptions into the rows of a home screen RecyclerView.
 * getItemViewType maps each item's "widget" string to a view type number. onCreateViewHolder
 * inflates the layout for that number and wraps it in one of the inner holder classes.
 * onBindViewHolder then picks a branch by holder class, casts the item's "data" (and for some rows
 * "view", "positionBanner" or "slot") to the type it expects, and fills the views, attaching
 * nested adapters or click listeners that receive this adapter. Carousel labels depend on title
 * rows earlier in items, and the discovery header row also reconfigures the outer recyclerView and
 * keeps one sticky scroll listener on it across binds.
 */
package app.home

import clicks.BannerClickListener as BannerActionListener
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import B2.b_2
import androidx.viewpager2.widget.ViewPager2
import app.store.MapClickListener
import app.store.TextClickListener
import app.ui.adapters.ProductLinkViewHolder
import app.ui.adapters.ProductViewHolder
import callbacks.EventSink
import carousel.ProductCarouselAdapter
import clicks.BannerClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import databinding.CarouselLayoutBinding
import databinding.CarouselTitleBinding
import databinding.FragmentHomeSliderBinding
import databinding.HomeFragmentActionBinding
import databinding.HomeFragmentCategoriesBinding
import databinding.HomeFragmentContactsBinding
import databinding.HomeFragmentEmptyBinding
import databinding.HomeSpecialImageBannerBinding
import databinding.HomeSpecialListBannersStyleCBinding
import databinding.HomeSpecialListBannersStyleEBinding
import databinding.HomeSpecialListImagesStyleABinding
import databinding.ProductBannerListBinding
import databinding.ProductCardBinding as ProductColumnBinding
import databinding.ProductLinkRowBinding as ProductRowBinding
import databinding.ProductSpecialListGridViewSBinding
import model.Product
import model.Banner as WidgetSliderModel
import org.json.JSONObject
import pager.OffsetPageTransformer
import prefs.PreferenceStore

/**
 * context is used for Glide loads, resources and nested adapters. listener is passed to those
 * adapters and to the product holders. analytics may be null and is only passed through to nested
 * adapters.
 */
class HomeAdapter(
    @JvmField val context: Context,
    @JvmField val listener: EventSink,
    @JvmField val analytics: PreferenceStore?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry must carry a "widget" string, because getItemViewType reads it with getString,
     * which throws JSONException when the key is missing. The type of "data" must match what the
     * bind branch for that widget casts to.
     */
    var items: List<JSONObject> = listOf()

    /**
     * sectionIndex and sectionName are handed unchanged to every ProductViewHolder.bind, together
     * with screenName, and nothing in this adapter changes them.
     */
    var sectionIndex = 0
    var sectionName = ""
    val screenName = "Home"
    /**
     * Fallback label for titleAbove when no title row precedes a carousel; each title bind
     * overwrites it.
     */
    var carouselTitle = ""
    /**
     * The outer list is set from outside and used only by the discovery header bind; while it is
     * null, those steps are skipped.
     */
    @JvmField var recyclerView: RecyclerView? = null
    /**
     * The one StickyScrollTracker currently attached to recyclerView, kept so the next discovery
     * bind can remove it before adding a new one, so listeners do not pile up.
     */
    private var stickyTracker: RecyclerView.OnScrollListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Walks backwards from the row just above position down to 0 and returns the "data" of the
     * first "carouselTitle" row. For items [title "Ofertas", carouselGridHorizontal,
     * carouselGridHorizontal], rows 1 and 2 both get "Ofertas". Position 0, or no earlier title,
     * falls back to carouselTitle. optString yields an empty string for a missing key, so rows
     * without "widget" are skipped rather than throwing.
     */
    private fun titleAbove(position: Int): String {
        for (i in position - 1 downTo 0) {
            if (items[i].optString("widget") == "carouselTitle") return items[i].optString("data")
        }
        return carouselTitle
    }

    /**
     * These numbers must stay in step with the cases in onCreateViewHolder. Any widget string not
     * listed becomes 0, which produces an empty row. "ayudarte" (10) and "carouselGridHorizontal"
     * (16) inflate the same binding type but get different holders, so they bind differently.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].getString("widget")) {
            "bombshellProduct" -> 3
            "sliders" -> 1
            "quickAccess" -> 2
            "ayudarte" -> 10
            "link" -> 9
            "promotionAnnouncementSimple" -> 5
            "promotionAnnouncementSimpleF" -> 15
            "promotionAnnouncementStyleA" -> 4
            "promotionAnnouncementStyleC" -> 11
            "promotionAnnouncementStyleE" -> 13
            "carouselGrid" -> 8
            "carouselTitle" -> 6
            "carouselList" -> 7
            "discoveryHeader" -> 14
            "carouselGridHorizontal" -> 16
            else -> 0
        }
    }

    /**
     * Hand-built cases inflate with attachToRoot false, then check each required child in turn.
     * The first missing child throws a NullPointerException whose message names that child through
     * getResourceName, so a layout change that drops an id fails when the row is created rather
     * than later when it is bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // A missing pager is reported through the elvis throw on the next line.
                val view = LayoutInflater.from(parent.context).inflate(2131558764, parent, false)
                val pager = b_2.findChildViewById<ViewPager2>(view, 2131363052)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131363052)))
                val layout = FragmentHomeSliderBinding(view as LinearLayout, pager, 1)
                SliderViewHolder(layout)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558765, parent, false)
                // missingId starts at the first id checked and is advanced before each further
                // lookup, so the single throw at the end names the child that was actually absent.
                // If the list is found but the title is not, the message names 2131363465.
                var missingId = 2131362970
                val list = b_2.findChildViewById<RecyclerView>(view, 2131362970)
                if (list != null) {
                    missingId = 2131363465
                    val title = b_2.findChildViewById<TextView>(view, 2131363465)
                    if (title != null) {
                        val layout = HomeFragmentContactsBinding(view as LinearLayout, list, title, 2)
                        return QuickAccessViewHolder(layout)
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558732, parent, false)
                var missingId = 2131361928
                // The Button is only checked for presence and is not passed into the binding.
                if (b_2.findChildViewById<Button>(view, 2131361928) != null) {
                    missingId = 2131362020
                    val card = b_2.findChildViewById<CardView>(view, 2131362020)
                    if (card != null) {
                        missingId = 2131362388
                        val image = b_2.findChildViewById<ImageView>(view, 2131362388)
                        if (image != null) {
                            missingId = 2131363414
                            val text1 = b_2.findChildViewById<TextView>(view, 2131363414)
                            if (text1 != null) {
                                missingId = 2131363434
                                val text2 = b_2.findChildViewById<TextView>(view, 2131363434)
                                if (text2 != null) {
                                    missingId = 2131363465
                                    val text3 = b_2.findChildViewById<TextView>(view, 2131363465)
                                    if (text3 != null) {
                                        // Five children must all be present before the binding is
                                        // built, and the Button is not among the arguments.
                                        val layout = ProductBannerListBinding(view as LinearLayout, card, image, text1, text2, text3)
                                        return BombshellProductViewHolder(layout)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            // This case and cases 11 and 13 share the same first three image ids but inflate
            // different layouts. Case 13 also requires a fourth image.
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558804, parent, false)
                var missingId = 2131362389
                val image1 = b_2.findChildViewById<ImageView>(view, 2131362389)
                if (image1 != null) {
                    missingId = 2131362390
                    val image2 = b_2.findChildViewById<ImageView>(view, 2131362390)
                    if (image2 != null) {
                        missingId = 2131362391
                        val image3 = b_2.findChildViewById<ImageView>(view, 2131362391)
                        if (image3 != null) {
                            val layout = HomeSpecialListImagesStyleABinding(view as LinearLayout, image1, image2, image3, 2)
                            return StyleAViewHolder(layout)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            11 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558805, parent, false)
                var missingId = 2131362389
                val image1 = b_2.findChildViewById<ImageView>(view, 2131362389)
                if (image1 != null) {
                    missingId = 2131362390
                    val image2 = b_2.findChildViewById<ImageView>(view, 2131362390)
                    if (image2 != null) {
                        missingId = 2131362391
                        val image3 = b_2.findChildViewById<ImageView>(view, 2131362391)
                        if (image3 != null) {
                            val layout = HomeSpecialListBannersStyleCBinding(view as LinearLayout, image1, image2, image3, 1)
                            return StyleCViewHolder(layout)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            13 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558806, parent, false)
                var missingId = 2131362389
                val image1 = b_2.findChildViewById<ImageView>(view, 2131362389)
                if (image1 != null) {
                    missingId = 2131362390
                    val image2 = b_2.findChildViewById<ImageView>(view, 2131362390)
                    if (image2 != null) {
                        missingId = 2131362391
                        val image3 = b_2.findChildViewById<ImageView>(view, 2131362391)
                        if (image3 != null) {
                            missingId = 2131362392
                            val image4 = b_2.findChildViewById<ImageView>(view, 2131362392)
                            if (image4 != null) {
                                val layout = HomeSpecialListBannersStyleEBinding(view as LinearLayout, image1, image2, image3, image4)
                                return StyleEViewHolder(layout)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            15 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558766, parent, false)
                val list = b_2.findChildViewById<RecyclerView>(view, 2131362977)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362977)))
                // The inflated root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                val layout = ProductSpecialListGridViewSBinding(view as ConstraintLayout, list, 2)
                CarouselGridViewHolder(layout)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558803, parent, false)
                val image = b_2.findChildViewById<ImageView>(view, 2131362388)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362388)))
                val layout = HomeSpecialImageBannerBinding(view as ConstraintLayout, image)
                BannerViewHolder(layout)
            }
            6 -> {
                // bind is applied to the inflated root, so the layout must match
                // CarouselTitleBinding.
                val layout = CarouselTitleBinding.bind(LayoutInflater.from(parent.context).inflate(2131558744, parent, false))
                TitleViewHolder(layout)
            }
            8 ->{
                val layout = ProductRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                // This holder gets the adapter's own context and listener, not parent.context.
                ProductLinkViewHolder(context, layout, listener)
            }
            16 ->{
                val layout = CarouselLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
                CarouselViewHolder(layout)
            }
            7 ->{
                val layout = ProductColumnBinding.inflate(LayoutInflater.from(parent.context), parent)
                ProductViewHolder(context, layout, listener)
            }
            9 ->{
                val view = LayoutInflater.from(parent.context).inflate(2131558769, parent, false)
                val button = b_2.findChildViewById<Button>(view, 2131362571)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362571)))
                val layout = HomeFragmentActionBinding(view as ConstraintLayout, button)
                LinkViewHolder(layout)
            }
            10 ->{
                val layout = CarouselLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
                // The holder keeps parent.context, which its bind branch uses for the string
                // lookup and the layout manager.
                AyudarteViewHolder(layout, parent.context)
            }
            14 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558763, parent, false)
                var missingId = 2131362704
                val lyRecomendaciones = b_2.findChildViewById<LinearLayout>(view, 2131362704)
                if (lyRecomendaciones != null) {
                    // The root is cast only after the first child is found, so a missing child is
                    // reported before any ClassCastException can occur.
                    val root = view as LinearLayout
                    missingId = 2131362727
                    val header = b_2.findChildViewById<View>(view, 2131362727)
                    if (header != null) {
                        // The header child is itself bound as a CarouselTitleBinding, so the
                        // included layout must match that binding.
                        val headerBinding = CarouselTitleBinding.bind(header)
                        missingId = 2131362917
                        val progressBar = b_2.findChildViewById<ProgressBar>(view, 2131362917)
                        if (progressBar != null) {
                            missingId = 2131362978
                            val list = b_2.findChildViewById<RecyclerView>(view, 2131362978)
                            if (list != null) {
                                val layout = HomeFragmentCategoriesBinding(root, lyRecomendaciones, headerBinding, progressBar, list, 1)
                                return DiscoveryHeaderViewHolder(layout, parent.context)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            else -> {
                // Used for type 0 and for any number without a case above. No bind branch matches
                // GenericViewHolder, so this row stays empty.
                val layout = HomeFragmentEmptyBinding.inflate(LayoutInflater.from(parent.context), parent)
                GenericViewHolder(layout.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than view type. Each branch casts items[position]
        // values directly, so a mismatched "data" type throws ClassCastException, and a short
        // array throws an index exception.
        when (holder) {
            is BombshellProductViewHolder -> {
                val item = items[position].get("data") as Product

                // Clearing the image on an empty list keeps a recycled holder from showing the
                // previous product's picture.
                if(item.images.isNotEmpty()) {
                    Glide.with(context).load(item.images[0].url).into(holder.binding.image)
                } else {
                    Glide.with(context).clear(holder.binding.image)
                }

                (holder.binding.name as TextView).text = item.name

                val oldPrice = holder.binding.oldPrice
                val price = holder.binding.price as TextView
                if (item.salePrice != "") {
                    // The strike flag is ORed in on every bind whether or not the label ends up
                    // visible.
                    oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    oldPrice.text = String.format("$%,.2f", item.price.toDouble()).plus(" MXN")
                    price.text = String.format("$%,.2f", item.salePrice.toDouble()).plus(" MXN")
                    if (item.price != item.salePrice) {
                        oldPrice.visibility = View.VISIBLE
                        price.visibility = View.VISIBLE
                    } else {
                        oldPrice.visibility = View.GONE
                        price.visibility = View.VISIBLE
                    }
                } else {
                    oldPrice.visibility = View.GONE
                    price.visibility = View.GONE
                }

                (holder.binding.card as CardView).setOnClickListener(MapClickListener(this, 2, JSONObject().apply {
                    put("idProducto", item.id)
                }))
            }
            is StyleAViewHolder -> {
                // Style A needs at least three entries. Each of the three images gets a different
                // listener class, and banner2 uses BannerClickListener with index 1.
                val item = items[position].get("data") as Array<WidgetSliderModel>

                Glide.with(context).load(item[0].imageUrl).into(holder.binding.banner0 as ImageView)

                val banner1 = holder.binding.banner1 as ImageView
                Glide.with(context).load(item[1].imageUrl).into(banner1)

                val banner2 = holder.binding.banner2 as ImageView
                Glide.with(context).load(item[2].imageUrl).into(banner2)

                banner1.setOnClickListener(ListBanner1ClickListener(holder,item,this))
                banner2.setOnClickListener(BannerClickListener(holder,item,this, 1))
                holder.binding.banner0.setOnClickListener(MultiClickListener(holder,item,this, 0))
            }
            is StyleCViewHolder -> {
                // Style C also needs three entries. It loads them in reverse order, which has no
                // effect on the result because each image gets its own entry.
                val item = items[position].get("data") as Array<WidgetSliderModel>

                Glide.with(context).load(item[2].imageUrl).into(holder.binding.banner2 as ImageView)

                val banner1 = holder.binding.banner1 as ImageView
                Glide.with(context).load(item[1].imageUrl).into(banner1)

                val banner0 = holder.binding.banner0 as ImageView
                Glide.with(context).load(item[0].imageUrl).into(banner0)

                banner0.setOnClickListener(ListBanner0ClickListener(holder,item,this))
                // BannerActionListener is the same class as BannerClickListener, imported under an
                // alias, here given 2.
                banner1.setOnClickListener(BannerActionListener(holder,item,this, 2))
                holder.binding.banner2.setOnClickListener(ListBanner2ClickListener(holder,item,this))
            }
            is StyleEViewHolder -> {
                // Style E needs at least four entries, one per banner, each with its own listener
                // class.
                val item = items[position].get("data") as Array<WidgetSliderModel>

                Glide.with(context).load(item[3].imageUrl).into(holder.binding.banner3 as ImageView)

                val banner2 = holder.binding.banner2 as ImageView
                Glide.with(context).load(item[2].imageUrl).into(banner2)

                val banner1 = holder.binding.banner1 as ImageView
                Glide.with(context).load(item[1].imageUrl).into(banner1)

                val banner0 = holder.binding.banner0
                Glide.with(context).load(item[0].imageUrl).into(banner0)

                banner0.setOnClickListener(GridBanner0ClickListener(holder,item,this))
                banner1.setOnClickListener(GridBanner1ClickListener(holder,item,this))
                banner2.setOnClickListener(GridBanner2ClickListener(holder,item,this))
                holder.binding.banner3.setOnClickListener(GridBanner3ClickListener(holder,item,this))
            }
            is SliderViewHolder -> {
                // "data" must be an ArrayList here. The Array casts used by the style branches
                // would fail for this row.
                val item = items[position].get("data") as ArrayList<WidgetSliderModel>
                val preferenceStore = analytics
                // A new SliderAdapter is built on every bind, so a recycled pager always shows the
                // current row's banners.
                val sliderAdapter = SliderAdapter(context,item, listener, preferenceStore)
                (holder.binding.pager as ViewPager2).adapter = sliderAdapter
                context.resources.getDimension(2131166012)

                val pager = holder.binding.pager
                pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // disable clipping so the neighbouring pages stay visible
                pager.clipToPadding = false
                pager.clipChildren = false
                // set offscreen page limit
                pager.offscreenPageLimit = 3
                // Initialize ViewPager Settings
                val offsetPx = context.resources.getDimensionPixelOffset(2131166011)
                // Both values are read as pixel offsets from dimension resources and handed to the
                // transformer before it is installed.
                val pageMarginPx = context.resources.getDimensionPixelOffset(2131166010)

                // set transformer of inside item to view pager
                val transformer = OffsetPageTransformer()
                transformer.offset = offsetPx
                transformer.margin = pageMarginPx
                pager.setPageTransformer(transformer)

                // set adapter view pager
                pager.adapter = sliderAdapter
                // Starts the pager at item.size * 12 / 2 without animation. With 5 banners that is
                // 60 / 2 = 30. An empty list gives position 0.
                pager.setCurrentItem(item.size * 12 / 2, false)
            }
            is QuickAccessViewHolder -> {
                val item = items[position].get("data") as ArrayList<WidgetSliderModel>
                val adapter = QuickAccessAdapter(context,item, listener, analytics)
                (holder.binding.title as TextView).text=""
                val list = holder.binding.list as RecyclerView
                // A fresh horizontal layout manager and adapter are set on each bind, replacing
                // whatever a recycled holder carried.
                list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                list.adapter = adapter
            }
            is CarouselGridViewHolder -> {
                val item = items[position].get("data") as ArrayList<WidgetSliderModel>
                // Unlike the other banner rows, this adapter receives no listener, only the
                // context, the list and analytics.
                val adapter = PromotionBannerAdapter(context, item, analytics)
                (holder.binding.list as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                holder.binding.list.adapter = adapter
            }
            is BannerViewHolder -> {
                val item = items[position].get("data") as WidgetSliderModel
                // positionBanner and slot are read with getInt, which throws when either key is
                // missing. Both are handed to BannerRowClickListener together with the holder and
                // the banner.
                val pos = items[position].getInt("positionBanner")
                val slot = items[position].getInt("slot")
                val imageView = holder.binding.image
                // The request is sized from the image's current width, so a view 540 px wide asks
                // Glide for a 540 by 540 image, shown with a 300 ms cross-fade.
                val imgSize = imageView.width

                Glide.with(context)
                    .load(item.imageUrl)
                    .override(imgSize, imgSize)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(imageView)

                imageView.setOnClickListener(BannerRowClickListener(pos,holder, item,slot, this))
            }
            is TitleViewHolder -> {
                val item = items[position].getString("data")
                // carouselTitle keeps the title bound most recently. Carousel rows take their
                // label from the nearest title row above them in items, so bind order does not
                // matter.
                carouselTitle = item
                (holder.binding.title as TextView).text = item
            }
            is ProductViewHolder -> {
                val item = items[position].get("data") as Product
                // Product cards get the adapter-wide section values, and every card bound here is
                // tagged with screenName "Home".
                holder.bind(item, sectionIndex, sectionName, screenName)
            }
            is ProductLinkViewHolder -> {
                val item = items[position].get("data") as Product
                // Row-style products receive their adapter position along with the product.
                holder.bind(position, item)
            }
            is CarouselViewHolder ->{
                // The spinner is hidden at once, since the products are already in the item.
                holder.binding.progressBar.visibility = View.GONE
                val item = items[position].get("data") as ArrayList<Product>
                // The label is built from the nearest title row above at bind time, for example
                // "Carrusel-Ofertas" when that title is "Ofertas".
                val adapter = ProductCarouselAdapter(context, listener, analytics, item,20,"Carrusel-"+titleAbove(position), "Home")

                holder.binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                holder.binding.list.adapter = adapter
            }
            is LinkViewHolder ->{
                // The row's "data" string is handed to TextClickListener with the code 3 when the
                // button is tapped.
                val item = items[position].getString("data")

                holder.binding.button.setOnClickListener(TextClickListener(this, 3, item))
            }
            is AyudarteViewHolder ->{
                val item = items[position].get("data") as Array<WidgetSliderModel>

                val adapter = BannerAdapter(holder.context, item, listener)
                // The title comes from a string resource rather than from the item, and the
                // holder's stored context is used for it.
                holder.binding.title.text = holder.context.getString(2132017739)

                holder.binding.list.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
                holder.binding.list.adapter = adapter
            }
            is DiscoveryHeaderViewHolder ->{
                ((holder.binding.header as CarouselTitleBinding).title as TextView).text = holder.context.getString(2132017829)
                val list = holder.binding.list as RecyclerView
                list.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
                // "view" holds a live View object rather than JSON data. A View can have only one
                // parent, so if it is still attached, for example to the container of a holder
                // bound earlier, that parent is emptied first. Without this, addView would throw
                // IllegalStateException. removeAllViews also drops any siblings in that parent.
                val tab = items[position].get("view") as View
                if(tab.parent != null) {
                    val view = tab.parent as ViewGroup
                    view.removeAllViews()
                }
                val lyRecomendaciones = holder.binding.lyRecomendaciones as LinearLayout
                lyRecomendaciones.addView(tab)
                val item = items[position].get("data") as ArrayList<*>
                // The selectable-items adapter is given the container and progress bar so it can
                // change them itself.
                val adapter = SelectableItemAdapter(
                    holder.context,
                    item,
                    lyRecomendaciones,
                    holder.binding.progressBar as ProgressBar,
                    listener
                )
                list.adapter = adapter

                // The same adapter instance is also put on the outer recyclerView, with its own
                // horizontal layout manager and a background color, so both lists show the same
                // items.
                recyclerView?.apply() {
                    setBackgroundColor(holder.context.getColor(2131100248))
                    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    setLayoutManager(layoutManager)
                    this.adapter = adapter
                }

                // Clearing first removes the ScrollTracker left by an earlier bind of this
                // recycled list, so only the current holder's tracker listens.
                list.clearOnScrollListeners()
                list.addOnScrollListener(ScrollTracker(holder, this))
                // The previous sticky tracker is detached before the new one is attached and
                // stored, so only one stays attached to the outer list, even across rebinds.
                stickyTracker?.let { recyclerView?.removeOnScrollListener(it) }
                val sticky = StickyScrollTracker(holder, this)
                stickyTracker = sticky
                recyclerView?.addOnScrollListener(sticky)
            }
        }
    }

    /**
     * Shares CarouselLayoutBinding with CarouselViewHolder. The holder class alone decides which
     * bind branch runs. It keeps its own context for that branch.
     */
    inner class AyudarteViewHolder(
        @JvmField val binding: CarouselLayoutBinding,
        @JvmField val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class BombshellProductViewHolder(
        @JvmField val binding: ProductBannerListBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * The binding's root must be a LinearLayout, or this cast throws ClassCastException when the
     * holder is created.
     */
    inner class TitleViewHolder(
        @JvmField val binding: CarouselTitleBinding
    ) :
        RecyclerView.ViewHolder(binding.root as LinearLayout) {
    }

    /**
     * The context is kept for the string and color lookups in the discovery bind.
     */
    inner class DiscoveryHeaderViewHolder(
        @JvmField val binding: HomeFragmentCategoriesBinding,
        @JvmField val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root as LinearLayout) {
    }

    /**
     * Has no matching branch in onBindViewHolder, so rows created with it are never filled.
     */
    inner class GenericViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class CarouselViewHolder(
        @JvmField val binding: CarouselLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class LinkViewHolder(
        @JvmField val binding: HomeFragmentActionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The bind branch sets the pager's adapter, transformer and start page on every bind.
     */
    inner class SliderViewHolder(
        @JvmField val binding: FragmentHomeSliderBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * The bind branch reads the image width from this holder at bind time to size the Glide
     * request.
     */
    inner class BannerViewHolder(
        @JvmField val binding: HomeSpecialImageBannerBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class StyleAViewHolder(
        @JvmField val binding: HomeSpecialListImagesStyleABinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * The binding's root is cast to LinearLayout here, so the Style C layout must keep that root
     * type.
     */
    inner class StyleCViewHolder(
        @JvmField val binding: HomeSpecialListBannersStyleCBinding
    ) :
        RecyclerView.ViewHolder(binding.root as LinearLayout) {
    }

    inner class StyleEViewHolder(
        @JvmField val binding: HomeSpecialListBannersStyleEBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * The binding's root is cast to ConstraintLayout, matching the cast made when the holder is
     * created.
     */
    inner class CarouselGridViewHolder(
        @JvmField val binding: ProductSpecialListGridViewSBinding
    ) :
        RecyclerView.ViewHolder(binding.root as ConstraintLayout) {
    }

    /**
     * The binding's root is cast to LinearLayout, matching the cast made when the quick access
     * holder is created.
     */
    inner class QuickAccessViewHolder(
        @JvmField val binding: HomeFragmentContactsBinding
    ) :
        RecyclerView.ViewHolder(binding.root as LinearLayout) {
    }
}
