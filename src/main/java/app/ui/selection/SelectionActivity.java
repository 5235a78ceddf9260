/*
 * List screen that loads selectable items in two requests and shows them in a two-column grid.
 * onCreate binds the RecyclerView and toolbar, reads the type from the intent, and builds a
 * loading dialog, an ActivityHelper and a SelectionAdapter. It wraps these with the lazily created
 * SelectionViewModel in a SelectionResponseHandler, then starts a LoadByTypeTask whose LiveData is
 * observed through ObserverWrapper and ApiResponseHandler. loadItems turns a JSON reply into
 * SelectionItem objects in the view model's list, joins their names and starts a LoadByNamesTask
 * observed through CallbackDispatcher. onResponse sends two kinds of reply to the handler, so it
 * throws until onCreate has set responseHandler.
 */
package app.ui.selection;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import app.checkout.ApiResponseHandler;
import app.checkout.CallbackDispatcher;


import adapters.SelectionAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.client.ui.screens.shared.SelectionViewModel;

import base.BaseActivity;

import callbacks.ResponseCallback;

import databinding.ListScreenBinding;
import databinding.ToolbarBinding;

import app.dialog.ActivityHelper;

import handlers.SelectionResponseHandler;

import model.SelectionItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import tasks.LoadByNamesTask;
import tasks.LoadByTypeTask;

import xf.l_2;
import kotlin.jvm.internal.Reflection;

    /**
     * Implements ResponseCallback, so replies reach onResponse with a key and a JSON object.
     */
    public final class SelectionActivity extends BaseActivity implements ResponseCallback {
        public static final int stable;
        /**
         * ViewModelLazy creates the view model on the first getValue and returns that same
         * instance afterwards, so every call in this class shares one items list.
         */
        public final ViewModelLazy viewModel;

        public ListScreenBinding binding;
        public SelectionAdapter adapter;

        public ActivityHelper messageHelper;
        public AlertDialog loadingDialog;
        public SelectionResponseHandler responseHandler;
        /**
         * Starts as a fixed string from the constructor and is replaced in onCreate by the intent
         * extra or a fixed default.
         */
        public String type;
        // The names the result dispatchers use for the loading dialog, the message helper and the adapter.
        public AlertDialog loading;
        public ActivityHelper customSnack;
        public SelectionAdapter regalosAdapter;

        static {
            stable = 0;
        }

        public SelectionActivity() {
            ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
            // view model obtained lazily from this activity's store, factory and creation extras
            viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
            type = StringDecoder.decode("6ig");
        }

        @Override
        public final void onResponse(String s, JSONObject object) {
            l_2.f(StringDecoder.decode("6iz"), object);
            boolean equals = s.equals(StringDecoder.decode("6i3"));
            String handlerName = StringDecoder.decode("6iL");
            if (equals) {
                SelectionResponseHandler handler = this.responseHandler;
                if (handler == null) {
                    l_2.m(handlerName);
                    // If l_2.m returns, throw null raises a NullPointerException, so a reply that
                    // arrives before onCreate set the handler ends here.
                    throw null;
                }
                handler.handleResponse(object);
            } else if (s.equals(StringDecoder.decode("6ir"))) {
                SelectionResponseHandler handler = this.responseHandler;
                if (handler == null) {
                    l_2.m(handlerName);
                    throw null;
                }
                handler.handleOtherResponse(object);
            }
        }

        @Override
        public void onPause() {
            ActivityHooks.onActivityPaused(this);
            super.onPause();
        }

        @Override
        public void onResume() {
            ActivityHooks.onActivityResumed(this);
            super.onResume();
        }

        @Override
        public void onCreate(Bundle bundle) {
            ActivityHooks.onActivityCreated(this, bundle);
            super.onCreate (bundle);
            View inflate = getLayoutInflater ().inflate (2131558529, null, false);
            // id of the view currently being looked up, reported if it is missing
            int i = 2131362970;
            RecyclerView recyclerView = (RecyclerView) B2.b_2.u (inflate, 2131362970);
            if (recyclerView != null) {
                i = 2131363162;
                View toolbarView = B2.b_2.u (inflate, 2131363162);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind (toolbarView);
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    this.binding = new ListScreenBinding (linearLayout, recyclerView, toolbar, 0);
                    setContentView (linearLayout);
                    Intent intent = getIntent ();
                    String typeKey = StringDecoder.decode ("6id");
                    String stringExtra = intent.getStringExtra (typeKey);
                    // A missing extra falls back to a fixed default type value.
                    this.type = stringExtra == null ? StringDecoder.decode ("6i2") : stringExtra;
                    ListScreenBinding screenBinding = this.binding;
                    if (screenBinding == null) {
                        l_2.m (StringDecoder.decode ("6in"));
                        throw null;
                    }
                    screenBinding.toolbar.title.setText (getString (2132017770));
                    ListScreenBinding screenBinding2 = this.binding;
                    if (screenBinding2 == null) {
                        l_2.m (StringDecoder.decode ("6in"));
                        throw null;
                    }
                    screenBinding2.toolbar.backButton.setOnClickListener (new app.checkout.ClickHandler (14, this));
                    AlertDialog.Builder builder = new AlertDialog.Builder (this);
                    // The inflater service is cast without a type check, then used to inflate the
                    // loading dialog's content.
                    Object systemService = getSystemService (android.content.Context.LAYOUT_INFLATER_SERVICE);
                    l_2.d (StringDecoder.decode ("6iD"), systemService);
                    View inflate2 = ((LayoutInflater) systemService).inflate (2131558598, null);
                    builder.setView(inflate2);
                    AlertDialog dialog = DialogBuilderHelper.create (builder, 1, false);
                    Window window = dialog.getWindow ();
                    // Styling is applied only when the dialog has a window.
                    if (window != null) {
                        WindowStyler.apply (0, window);
                    }
                    this.loadingDialog = dialog;
                    // Both dialog fields, and the helper and adapter pairs below, point to the
                    // same instances, so replacing one field leaves its alias on the old object.
                    this.loading = dialog;
                    ListScreenBinding screenBinding3 = this.binding;
                    if (screenBinding3 == null) {
                        l_2.m (StringDecoder.decode ("6in"));
                        throw null;
                    }
                    LinearLayout linearLayout2 = screenBinding3.root;
                    l_2.e (StringDecoder.decode ("6iN"), linearLayout2);
                    this.messageHelper = new ActivityHelper (this, linearLayout2, null);
                    this.customSnack = this.messageHelper;
                    this.adapter = new SelectionAdapter (this, this);
                    this.regalosAdapter = this.adapter;
                    // Two items per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager (this, 2);
                    ListScreenBinding screenBinding4 = this.binding;
                    if (screenBinding4 == null) {
                        l_2.m (StringDecoder.decode ("6in"));
                        throw null;
                    }
                    RecyclerView recyclerView2 = screenBinding4.recyclerView;
                    recyclerView2.setLayoutManager (gridLayoutManager);
                    SelectionAdapter selectionAdapter = this.adapter;
                    if (selectionAdapter == null) {
                        l_2.m (StringDecoder.decode ("6i5"));
                        throw null;
                    }
                    recyclerView2.setAdapter (selectionAdapter);
                    AlertDialog currentDialog = this.loadingDialog;
                    if (currentDialog == null) {
                        l_2.m (StringDecoder.decode ("6iV"));
                        throw null;
                    }
                    ActivityHelper helper = this.messageHelper;
                    if (helper == null) {
                        l_2.m (StringDecoder.decode ("6iJ"));
                        throw null;
                    }
                    SelectionViewModel selectionViewModel = (SelectionViewModel) this.viewModel.getValue ();
                    String str = this.type;
                    SelectionAdapter selectionAdapter2 = this.adapter;
                    if (selectionAdapter2 == null) {
                        l_2.m (StringDecoder.decode ("6i5"));
                        throw null;
                    }
                    // Built last because it receives the dialog, helper, view model, type and
                    // adapter created above; onResponse depends on this field.
                    this.responseHandler = new SelectionResponseHandler (this, currentDialog, helper, selectionViewModel, str, selectionAdapter2, null, null, 192);
                    String str2 = this.type;
                    l_2.f (typeKey, str2);
                    // First request, for the current type; observing with this activity as
                    // lifecycle owner delivers results only while it is started and removes the
                    // observer when it is destroyed.
                    LiveData data = network.RequestBodies.liveData (new LoadByTypeTask ((SelectionViewModel) this.viewModel.getValue (), str2, null));
                    data.observe (this, new ObserverWrapper (new ApiResponseHandler (this, 1)));
                    return;
                }
            }
            // Reached only when a lookup returned null; i names the view that failed.
            String resourceName = inflate.getResources ().getResourceName (i);
            throw new NullPointerException (StringDecoder.decode ("6iH").concat (resourceName));
        }

        /**
         * Each element must hold all seven keys with the right types, or getJSONArray, getString
         * or getInt throws JSONException and the items added so far stay in the list.
         */
        public final void loadItems(JSONObject jSONObject) throws JSONException {
            JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode("6iC"));
            String names = StringDecoder.decode("6if");
            // Items are appended, never cleared, so a second call adds a second copy of each; an
            // empty array adds nothing and still sends the names request with only the initial
            // string.
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                String string = jSONObject2.getString(StringDecoder.decode("6iq"));
                int i3 = jSONObject2.getInt(StringDecoder.decode("6iI"));
                int i4 = jSONObject2.getInt(StringDecoder.decode("6iA"));
                String string2 = jSONObject2.getString(StringDecoder.decode("6iu"));
                String string3 = jSONObject2.getString(StringDecoder.decode("6iX"));
                String string4 = jSONObject2.getString(StringDecoder.decode("6iQ"));
                String string5 = jSONObject2.getString(StringDecoder.decode("6ij"));
                StringBuilder d = new StringBuilder(names);
                // The first name is added as is and later ones get a fixed separator in front:
                // names a, b, c become the initial string, then a, separator b, separator c.
                d.append(i2 == 0 ? string : StringDecoder.decode("6ik").concat(string));
                names = d.toString();
                l_2.c(string);
                l_2.c(string2);
                l_2.c(string3);
                // The second int read, i4, is passed last, after string5.
                SelectionItem item = new SelectionItem(string, i3, string2, string3, string4, string5, i4);
                ((SelectionViewModel) this.viewModel.getValue()).items.add(item);
            }
            SelectionViewModel selectionViewModel = (SelectionViewModel) this.viewModel.getValue();
            l_2.f(StringDecoder.decode("6iR"), names);
            // Second request, with the joined names; its result goes to a CallbackDispatcher built
            // on this activity.
            LiveData data = network.RequestBodies.liveData(new LoadByNamesTask(selectionViewModel, names, null));
            data.observe(this, new ObserverWrapper(new CallbackDispatcher(2, this)));
        }
    }
