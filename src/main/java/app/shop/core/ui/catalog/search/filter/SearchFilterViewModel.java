/*
 * Drives a product search filter screen: the constructor builds one facet searcher and a set of
 * attribute, range, sort and paging components that all share a single FilterState, and registers
 * them with a NetworkCache. Each setter records a local flag, adds or removes criteria in one
 * FilterGroup, then writes the current filter value back into the state's flow so subscribers run
 * again. setPageRange applies or clears the sale price range through the PageState.
 * updateFilterCount turns the local flags and lists into the "Filtros (n)" label. onCleared closes
 * the searcher and clears the cache.
 */
package app.shop.core.ui.catalog.search.filter;

import ranges.EventSink;

import kotlin.ranges.IntProgression;

import filters.FilterGroup;
import filters.FilterState;
import filters.FilterResult;
import filters.GroupOperator;

import handlers.SearchHandler;

import states.MutableState;
import states.MutableStates;

import results.MutableResultState;
import state.SuccessState;

import eventrepo.EventRepository;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import search.facet.FacetSearcher;


import cards.CardStore;
import payment.PaymentCard;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import toggles.BooleanState;
import kotlinx.coroutines.Job;

import com.shop.app.ui.catalog.model.GiftProduct;
import app.search.engine.model.FilterAttribute;
import app.search.api.model.SearchApiKey;
import txNM.gNTx.Csfh.Ory2.t5a4;

import criteria.FilterCriteria;
import attributes.AttributeFilter;
import items.Items;
import sliders.RangeFilter;
import pages.PageItems;
import factory.SearchFactory;
import sorting.SortRequest;
import sorting.SortUpdate;
import repository.SearchRepository;
import mapping.SearchMapper;
import events.SearchEventItem;
import network.NetworkCache;
import components.Component;
import transforms.ResultMapper;
import paging.PageChange;
import paging.PageState;
import selection.SelectionMode;
import sources.SortSource;
import flows.StateFlow;
import client.ClientId;

public final class SearchFilterViewModel extends ViewModel {

    /**
     * Rebuilt from zero on each updateFilterCount call; nothing else in this class changes it.
     */
    public int filterCount;
    public int secondaryCount;
    public Job pendingState;
    public boolean hasPendingChange;
    /**
     * Set by setRatingFilter and counted by updateFilterCount; it records what was asked and is
     * not read back from filterState.
     */
    public boolean ratingFiltered;
    public boolean priceFiltered;
    /**
     * Set by setFreeShipping and counted by updateFilterCount.
     */
    public boolean freeShipping;
    public double priceLow;
    public double priceHigh;
    /**
     * Set by setExpress; updateFilterCount counts it together with reviewsEnabled as one filter.
     */
    public boolean express;
    public ImageView imageView;

    public final EventRepository searchLogger;

    public String searchWord;
    public final String uri;

    public String lastQuery = "";

    public double minPriceValue = -1;
    public double maxPriceValue = -1;
    /**
     * -1 here and in rangeEnd means no price range is applied; setPageRange writes both, and
     * updateFilterCount counts a range only when neither is -1.
     */
    public int rangeStart = -1;
    public int rangeEnd = -1;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> filterLabel = new MutableLiveData<>();
    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> freeShippingEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> reviewsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saleEnabled = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<String>>
            brandSelections = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>>
            categorySelections = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>>
            discountSelections = new MutableLiveData<>();

    /**
     * Starts as an empty list wrapped by MutableStates.create.
     */
    public final MutableState
            selectedBrands = MutableStates.create(new ArrayList<>());

    /**
     * Also handed to the RangeFilter built in the constructor; the constructor sets it to start 0,
     * end 30, step 1.
     */
    public EventSink resultRange;

    /* Filter selections kept locally */
    public ArrayList<String> brandFilters = new ArrayList<>();
    public ArrayList<String> categoryFilters = new ArrayList<>();
    public ArrayList<String> colorFilters = new ArrayList<>();

    /**
     * Attribute names sent to the search service; each one keys its AttributeFilter and, for sale,
     * category, brand and percent off, its FilterGroup.
     */
    public final FilterAttribute brandAttribute =
            new FilterAttribute("brand");
    public final FilterAttribute categoryAttribute =
            new FilterAttribute("hirerarchical_category.lvl0");
    public final FilterAttribute percentOffAttribute =
            new FilterAttribute("percent_off");
    public final FilterAttribute freeShippingAttribute =
            new FilterAttribute("has_free_shipping");
    public final FilterAttribute fulfillmentAttribute =
            new FilterAttribute("fulfillment");
    public final FilterAttribute reviewRatingAttribute =
            new FilterAttribute("review_rating");
    public final FilterAttribute salePriceAttribute =
            new FilterAttribute("sale_price");

    /**
     * Shared by every filter component built in the constructor, so any change made here reaches
     * all of them.
     */
    public FilterState filterState = new FilterState();

    /** Runs a change on the filter state, then tells its subscribers (FilterState.notify). */
    public final FilterState changes = filterState;

    /** Whether the last search response had facets to offer. */
    public final MutableLiveData<Boolean> hasFacets = new MutableLiveData<>();

    /** The key of the chosen sort index in sortOptions; 0 is the default sort. */
    public int sortIndex;

    /**
     * The free shipping and express groups are keyed by plain names with And; reviews uses Or so
     * either of its criteria matches; the others are keyed by their attribute.
     */
    public final FilterGroup freeShippingGroup =
            new FilterGroup("freeShippingGroup",
                            GroupOperator.And);
    public final FilterGroup expressGroup =
            new FilterGroup("expressGroup",
                            GroupOperator.And);
    public final FilterGroup reviewsGroup =
            new FilterGroup("reviewsGroup",
                            GroupOperator.Or);
    public final FilterGroup saleGroup =
            new FilterGroup(salePriceAttribute,
                            GroupOperator.And);
    public final FilterGroup categoryGroup =
            new FilterGroup(categoryAttribute,
                            GroupOperator.Or);
    public final FilterGroup brandGroup =
            new FilterGroup(brandAttribute,
                            GroupOperator.Or);
    public final FilterGroup percentOffGroup =
            new FilterGroup(percentOffAttribute,
                            GroupOperator.Or);

    /**
     * Section visibility flags: the price, brand and category sections start hidden, the sort
     * section starts shown.
     */
    public final BooleanState priceVisible =
            new BooleanState(false);
    public final BooleanState brandVisible =
            new BooleanState(false);
    public final BooleanState categoryVisible =
            new BooleanState(false);
    public final BooleanState sortVisible =
            new BooleanState(true);



    /**
     * Map of sort configuration
     */
    public final Map<Integer, t5a4> sortOptions;

    /**
     * Provides sorting logic
     */
    public final SortSource<Integer, t5a4> sortSource;


    /**
     * Receives a PageChange from setPageRange; the PageItems observer registered in the
     * constructor reads it together with filterState and the sale price attribute.
     */
    public final PageState<Integer> pageRange;

    public final AttributeFilter brandFilter;

    public final AttributeFilter categoryFilter;

    public final AttributeFilter percentOffFilter;

    public final AttributeFilter freeShippingFilter;

    public final AttributeFilter fulfillmentFilter;

    public final AttributeFilter reviewRatingFilter;

    public final AttributeFilter salePriceFilter;


    public final FacetSearcher searcher;

    public final SearchRepository searchRepository;

    public final SearchHandler searchHandler;

    public final NetworkCache networkCache;


    /**
     * Reads the search word and uri from the saved state, defaulting each to "" when absent, then
     * builds the searcher before any component, since every filter, the repository, Items and both
     * sort objects take it as input.
     */
    public SearchFilterViewModel(
            final SavedStateHandle handleSate,
            final EventRepository repository
    ) {

        super();

        searchLogger = repository;
        final var viewComing =
                (Integer)handleSate.get("viewComing");

        final var word = (String) handleSate.get("word");

        searchWord = word == null ? "" : word;


        final var uriFilter = (String) handleSate.get("uri");

        uri = uriFilter == null ? "" : uriFilter;

        // Initialize searcher
        final var config = new ClientId();
        final var key = new SearchApiKey("YOUR_SEARCH_API_KEY");


        // Keys 0 to 2 select the sort; sortIndex holds one of these keys, and key 0 is the one the
        // searcher is created with.
        sortOptions = MapsKt.mapOf(
                new Pair<>(
                        0,
                        new t5a4("sears")
                ),
                new Pair<>(
                        1,
                        new t5a4("sears_price_asc")
                ),
                new Pair<>(
                        2,
                        new t5a4("sears_price_desc")
                )
        );

        searcher = SearchFactory.create(
                config,
                key,
                sortOptions.get(0),
                null,
                504
        );


        // Setup sort source
        sortSource = new SortSource<>(sortOptions);
        pageRange = new PageState<>(null, null);

        resultRange = new EventSink(
                0,
                30,
                1
        );



        // Ties the sale price attribute to filterState with a fresh 0..30 range and the shared
        // resultRange.
        final var rangeFlagFilter =
                new RangeFilter<>(
                        filterState,
                        salePriceAttribute,
                        new EventSink(0, 30, 1),
                        resultRange
                );


        final var productsCarts = new CardStore();
        final var resultMapper = new ResultMapper();
        final var mapperProducts = new SearchMapper(
                searcher,
                resultMapper);
        searchHandler = new SearchHandler(
                productsCarts,
                mapperProducts
        );


        // Brand and percent off allow many values at once, category only one; those three join
        // their FilterGroup, while the four remaining filters get no group.
        brandFilter = new AttributeFilter(
                searcher,
                filterState,
                brandAttribute,
                SelectionMode.Multiple,
                brandGroup,
                16
        );

        categoryFilter = new AttributeFilter(
                searcher,
                filterState,
                categoryAttribute,
                SelectionMode.Single,
                categoryGroup,
                16
        );

        percentOffFilter = new AttributeFilter(
                searcher,
                filterState,
                percentOffAttribute,
                SelectionMode.Multiple,
                percentOffGroup,
                16
        );

        freeShippingFilter = new AttributeFilter(
                searcher,
                filterState,
                freeShippingAttribute,
                SelectionMode.Single,
                null,
                80
        );

        fulfillmentFilter = new AttributeFilter(
                searcher,
                filterState,
                fulfillmentAttribute,
                SelectionMode.Single,
                null,
                80
        );

        reviewRatingFilter = new AttributeFilter(
                searcher,
                filterState,
                reviewRatingAttribute,
                SelectionMode.Single,
                null,
                80
        );

        salePriceFilter = new AttributeFilter(
                searcher,
                filterState,
                salePriceAttribute,
                SelectionMode.Single,
                null,
                80
        );

        searchRepository = new SearchRepository(
                searcher
        );

        final var searchFilter = Items.create(
                searcher,
                filterState
        );

        final var sortUpdate = new SortUpdate<>(
                sortSource,
                searcher
        );

        final var sortRequest = new SortRequest<>(
                searcher,
                new SortSource<>(sortOptions)
        );



        // Every component listed here is held by the cache; the observers are added afterward, so
        // the cache must exist before any addItem call.
        networkCache = new NetworkCache(
                new Component[]{
                        brandFilter,
                        categoryFilter,
                        percentOffFilter,
                        freeShippingFilter,
                        fulfillmentFilter,
                        reviewRatingFilter,
                        salePriceFilter,
                        rangeFlagFilter,
                        searchFilter,
                        searchRepository,
                        sortRequest
                }
        );

        // The same instance is stored in resultsLive, which the UI observes for the result pages.
        final var firstPageLiveData = new MutableLiveData<SuccessState<MutableResultState<PaymentCard<GiftProduct>>>>();
        resultsLive = firstPageLiveData;

        //Observers
        networkCache.addItem(
                new SearchEventItem<>(
                        searchHandler,
                        filterState
                )
        );
        networkCache.addItem(
                sortUpdate
        );
        networkCache.addItem(
                PageItems.create(
                        pageRange,
                        filterState,
                        salePriceAttribute
                )
        );

    }

    /**
     * The bits of defaults override arguments: bit 1 forces start to 0, bit 2 forces end to 0, bit
     * 4 ignores clearFilter and takes the apply branch. Example: start 10, end 50, clearFilter
     * true, defaults 4 stores a PageChange of 10 to 50 and sets rangeStart 10, rangeEnd 50.
     */
    public static void setPageRange(final SearchFilterViewModel viewModel, int start, int end, final boolean clearFilter, final int defaults) {
        if ((defaults & 1) != 0) {
            start = 0;
        }
        if ((defaults & 2) != 0) {
            end = 0;
        }
        // Clearing removes the sale group, notifies subscribers and resets both bounds to -1, so
        // updateFilterCount stops counting a price range.
        if ((defaults & 4) != 0 ? false : clearFilter) {
            var state = viewModel.filterState;
            state.removeGroup(viewModel.saleGroup);
            final StateFlow<FilterResult> filters = state.filters;
            filters.setValue(filters.getValue());
            viewModel.rangeStart = -1;
            viewModel.rangeEnd = -1;
        } else {
            // With step 1 the progression's last element is end, so the PageChange carries start
            // and end, for example 0 and 30.
            final IntProgression range = new EventSink(start, end, 1);
            viewModel.pageRange.subject.setValue(
                    new PageChange<>(
                            start,
                            range.getLast()
                    )
            );
            viewModel.rangeStart = start;
            viewModel.rangeEnd = end;
        }
    }

    /**
     * Assigned once in the constructor from firstPageLiveData.
     */
    public final MutableLiveData<SuccessState<MutableResultState<PaymentCard<GiftProduct>>>> resultsLive;

    /** The callers' name for setPageRange. */
    public static void setPriceRange(final SearchFilterViewModel viewModel, int start, int end, final boolean clearFilter, final int defaults) {
        // Forwards every argument unchanged, including the defaults bits.
        setPageRange(viewModel, start, end, clearFilter, defaults);
    }

    /** Tells the filter state's subscribers that its filters changed. */
    public final void applyFilters() {
        // Writing the current value back is how this class signals a change after altering groups;
        // every setter below repeats the same two steps.
        final StateFlow<FilterResult> filters = filterState.filters;
        filters.setValue(filters.getValue());
    }

    @Override
    public final void onCleared() {
        // The searcher is closed before the cache is cleared, so components still held by the
        // cache no longer use an open searcher.
        searcher.close();
        networkCache.clear();
    }

    /**
     * True adds a single criterion of has_free_shipping equal to true to its group; false removes
     * the whole group, so the false criterion built first is never added.
     */
    public final void setFreeShipping(final boolean value) {
        freeShipping = value;

        final var criterion =
                new FilterCriteria.Criterion(
                        freeShippingAttribute,
                        value
                );

        final var freeShippingGroup =
                this.freeShippingGroup;

        if (value) {
            filterState.addCriteria(
                    freeShippingGroup,
                    new FilterCriteria.Criterion[]{criterion}
            );
            final StateFlow<FilterResult> filters = filterState.filters;
            filters.setValue(filters.getValue());
        } else {
            filterState.removeGroup(freeShippingGroup);
            final StateFlow<FilterResult> filters = filterState.filters;
            filters.setValue(filters.getValue());
        }
    }

    /**
     * Same pattern as setFreeShipping, using the fulfillment attribute and the express group.
     */
    public final void setExpress(final boolean value) {
        express = value;

        final var criterion =
                new FilterCriteria.Criterion(
                        fulfillmentAttribute,
                        value
                );

        final var expressGroup =
                this.expressGroup;

        if (value) {
            filterState.addCriteria(
                    expressGroup,
                    new FilterCriteria.Criterion[]{criterion}
            );
            final StateFlow<FilterResult> filters = filterState.filters;
            filters.setValue(filters.getValue());
        } else {
            filterState.removeGroup(expressGroup);
            final StateFlow<FilterResult> filters = filterState.filters;
            filters.setValue(filters.getValue());
        }
    }






    /**
     * True adds ratings 4 and 5 to the reviews group, which joins them with Or, so a product rated
     * 4 or 5 matches; false drops the group.
     */
    public final void setRatingFilter(final boolean bool) {
        ratingFiltered = bool;

        final Set<FilterCriteria.Criterion> criterion = SetsKt.setOf(
                new FilterCriteria.Criterion(
                        reviewRatingAttribute,
                        4
                ),
                new FilterCriteria.Criterion(
                        reviewRatingAttribute,
                        5
                )
        );

        final var reviewsGroup =
                this.reviewsGroup;

        if (bool) {
            filterState.addCriteria(
                    reviewsGroup,
                    criterion.toArray(
                            new FilterCriteria.Criterion[0]
                    )
            );
            final StateFlow<FilterResult> filters = filterState.filters;
            filters.setValue(filters.getValue());
        } else {
            filterState.removeGroup(reviewsGroup);
            final StateFlow<FilterResult> filters = filterState.filters;
            filters.setValue(filters.getValue());
        }
    }

    /**
     * The group is removed before the new criterion is added, so only the latest category stays;
     * calling with "shoes" then "bags" leaves just "bags". categoryFilters is not changed here.
     */
    public final void
    setCategory(final String string) {
        Set<FilterCriteria.Criterion> newSelections = SetsKt.setOf(
                new FilterCriteria.Criterion(
                        categoryAttribute,
                        string
                )
        );

        filterState.removeGroup(categoryGroup);
        filterState.addCriteria(
                categoryGroup,
                newSelections.toArray(
                        new FilterCriteria.Criterion[0]
                )
        );

        final StateFlow<FilterResult> filters = filterState.filters;
        filters.setValue(filters.getValue());
    }

    /**
     * Counts each active kind of filter once, not each selected value. Example: two brands, a
     * range 10 to 50 and free shipping give 3, so the label reads "Filtros (3)"; with nothing
     * active it reads "Filtros".
     */
    public final void updateFilterCount() {
        filterCount = 0;
        if (!categoryFilters.isEmpty()) {
            filterCount++;
        }
        if (!brandFilters.isEmpty()) {
            filterCount++;
        }
        if (!colorFilters.isEmpty()) {
            filterCount++;
        }
        if (rangeStart != -1 && rangeEnd != -1) {
            filterCount++;
        }
        if (ratingFiltered) {
            filterCount++;
        }
        if (freeShipping) {
            filterCount++;
        }
        // reviewsEnabled and express share one slot, so having both on still adds only 1.
        if (Boolean.TRUE.equals(reviewsEnabled.getValue()) ||
                express) {
            filterCount++;
        }
        var filterText = "Filtros";
        if (filterCount > 0) {
            filterText = filterText + " (" + filterCount + ")";
        }
        filterLabel.setValue(filterText);
    }
}
