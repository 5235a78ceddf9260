package com.shop.app.ui.products.grid;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shop.app.ui.search.grid.viewmodel.GridColumnState;

import app.ui.callbacks.ActionClickListener;
import app.ui.clicks.ClickActionHandler;
import base.BaseActivity;
import databinding.GridContentBinding;
import databinding.LayoutBindingWrapper;

/**
 * The product grid of one listing (its title in the extra "title"): a header with the listing's
 * logo and title, a grid or list of products (the view mode toggles), and a search box that opens
 * the search screen with the current word. The dispatchers reach it under several package names.
 */
public class ProductGridActivity extends BaseActivity {
    /** R8 class-init reads of the dispatchers. */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int CLASS_INIT = 0;

    public LayoutBindingWrapper binding;
    public GridLayoutManager mLayoutManager;
    public RecyclerView.Adapter<?> buscadorAdapter;
    public Dialog dialogWish;
    public int page = 1;
    public int selectedTab;
    private GridProduct product;
    private GridColumnState viewModel;

    /** The listing the grid shows. */
    public static final class GridProduct {
        public final String title;

        public GridProduct(String title) {
            this.title = title;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutBindingWrapper.inflate(getLayoutInflater());
        setContentView(binding.root);
        String title = getIntent().getStringExtra("title");
        product = new GridProduct(title == null ? "" : title);
        dialogWish = new Dialog(this);
        GridContentBinding content = (GridContentBinding) binding.content;
        mLayoutManager = new GridLayoutManager(this, GridColumnState.viewMode);
        content.recyclerView.setLayoutManager(mLayoutManager);
        content.header.titleText.setText(product.title);
        content.header.viewModeIcon.setOnClickListener(new ClickActionHandler(14, this));
        binding.searchBox.setOnClickListener(new ActionClickListener(15, this));
    }

    public final GridProduct product() {
        return product;
    }

    public final GridColumnState getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(GridColumnState.class);
        }
        return viewModel;
    }

    /** Shows the grid from the given page on: the list is redrawn from that page. */
    public final void loadPage(int page) {
        this.page = page;
        if (buscadorAdapter != null) {
            buscadorAdapter.notifyDataSetChanged();
        }
    }

    public final void openMenu() {
        openOptionsMenu();
    }

    public final void selectTab(int tab) {
        selectedTab = tab;
    }

    public final void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(this).load(imageUrl).into(imageView);
    }
}
