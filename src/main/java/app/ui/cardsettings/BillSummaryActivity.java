/*
 * Shows a list of items passed in through the intent, keeps their amount total in a text view and
 * copies the non-zero amounts and the total into a CreditSummary. onCreate must run first: it sets
 * binding, reads the CreditData and CreditSummary extras, builds the ItemAdapter over the item
 * list and sets up the link text and buttons. recalculateTotal rebuilds the total and the summary
 * records from the current item amounts. toggleMode sets every item to its default amount or to
 * zero, depending on currentLabel, and then calls recalculateTotal so the summary follows. items,
 * adapter, binding, summaryStore and currentLabel are the state these methods share.
 */
package app.ui.cardsettings;

import B2.b_2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import adapters.ItemAdapter;
import binding.ResultBinding;
import databinding.ToolbarBinding;
import app.ui.callbacks.SecondaryClickListener;
import app.checkout.DialogClickHandler;
import androidx.activity.EdgeToEdge;
import callbacks.DialogEvents;

import insets.FragmentCallbackAdapter;

import j.c_2;

import model.CreditData;
import model.CreditSummary;
import model.Item;
import model.ItemRecord;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;

/**
 * The adapter is built with this activity as its click listener, and DialogEvents brings in
 * onDialogEvent.
 */
public final class BillSummaryActivity extends c_2 implements ItemAdapter.ItemClickListener, DialogEvents {
   /**
    * Used both as the zero amount in comparisons and assignments and as the start offset of the
    * link text spans.
    */
   public static final int ZERO_VALUE = 0;
   public ResultBinding binding;
   public ItemAdapter adapter;
   /**
    * Reset to 0.0 at the start of each recalculateTotal, so it never carries a stale sum; it is
    * still 0.0 when onCreate formats the first total label.
    */
   public double total;
   /**
    * Holds the link text now on screen; toggleMode compares it with a fixed decoded label to
    * choose which way to switch the items.
    */
   public String currentLabel = StringDecoder.decode("663z");
   public SpannableString spannedText;
   /**
    * Starts as CreditData(null) and is replaced in onCreate by the intent extra, which is the list
    * the adapter and both methods then work on.
    */
   public CreditData items = new CreditData(null);
   /**
    * Stays null until onCreate reads it from the intent, so recalculateTotal or toggleMode called
    * earlier fail at requireNonNull with a NullPointerException.
    */
   public CreditSummary summaryStore;

   @Override
   public final void recalculateTotal() {
      this.total = 0.0;
      int count = 0;
      ArrayList<ItemRecord> records = new ArrayList<>();
      Iterator<Item> iterator = this.items.getItems().iterator();

      // Sum all amounts and collect a record for every item with a non-zero amount.
      while (iterator.hasNext()) {
         Item item = iterator.next();
         this.total = this.total + item.getAmount();
         // The test is an exact comparison with 0.0, so any non-zero amount, negative ones
         // included, produces a record, and all amounts count toward the total.
         if (item.getAmount() != (double)ZERO_VALUE) {
            // Group and index are read through get(count), which reaches the same element the
            // iterator just returned, because a list iterator yields elements in index order.
            records.add(new ItemRecord(item.getAmount(),
               this.items.getItems().get(count).getGroup(),
               this.items.getItems().get(count).getIndex()));
         }

         // Incremented for every item, skipped ones too, so count stays equal to the iterator's
         // position.
         count++;
      }

      // Throws NullPointerException if this runs before onCreate has created the binding.
      TextView totalView = Objects.requireNonNull(this.binding).totalText;
      Object[] formatArgs = new Object[]{this.total};
      // The prefix and the format pattern are both decoded strings; only the formatted total
      // changes between calls.
      String totalLabel = StringDecoder.decode("663L")
         .concat(String.format(StringDecoder.decode("6633"), formatArgs));
      totalView.setText(totalLabel);
      CreditSummary summary = Objects.requireNonNull(this.summaryStore);
      // The summary's records are replaced by this call's list, so items brought back to zero drop
      // out of the summary.
      summary.setItems(records);
      summary = Objects.requireNonNull(this.summaryStore);
      summary.setTotal(this.total);
      summary = Objects.requireNonNull(this.summaryStore);
      Log.i(StringDecoder.decode("663C"), String.valueOf(summary.getSummary()));
   }

   /**
    * When currentLabel equals the decoded select label, each item gets its default amount and is
    * marked selected; otherwise each item is set to zero and deselected. The adapter is then
    * notified, the totals are rebuilt and currentLabel is switched, so the next call takes the
    * other branch whenever the two decoded labels differ.
    */
   public final void toggleMode() {
      String selectAllLabel = StringDecoder.decode("663q");
      boolean selectAll = l_2.a(this.currentLabel, selectAllLabel);
      Iterator<Item> iterator = this.items.getItems().iterator();
      l_2.e(StringDecoder.decode("663I"), iterator);

      // Either restore every item's default amount and select it, or clear and deselect it.
      while (iterator.hasNext()) {
         Object next = iterator.next();
         l_2.e(StringDecoder.decode("663A"), next);
         Item item = (Item)next;
         item.setAmount(selectAll ? item.getDefaultAmount() : (double)ZERO_VALUE);
         item.setSelected(selectAll);
      }

      ItemAdapter itemAdapter = Objects.requireNonNull(this.adapter);
      itemAdapter.i();
      // Runs after the amounts are changed, so the total text and the summary reflect the new
      // values.
      this.recalculateTotal();
      // In the select branch the label becomes the other decoded string; in the clear branch it
      // goes back to selectAllLabel.
      this.currentLabel = selectAll ? StringDecoder.decode("663u") : selectAllLabel;
      this.spannedText = new SpannableString(this.currentLabel);
      ResultBinding resultBinding = Objects.requireNonNull(this.binding);
      // The click listener is registered again on each toggle, together with the rebuilt text.
      resultBinding.linkText.setOnClickListener(new base.ClickDispatcher(6, this));
      Objects.requireNonNull(this.spannedText)
         .setSpan(Unit.INSTANCE, ZERO_VALUE, this.currentLabel.length(), 33);
      // Colors the whole label, from 0 to its length; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
      // so text inserted at either edge would not take the color.
      Objects.requireNonNull(this.spannedText)
         .setSpan(
            new ForegroundColorSpan(this.getColor(2131099694)),
            ZERO_VALUE,
            this.currentLabel.length(),
            33
         );
      resultBinding = Objects.requireNonNull(this.binding);
      // The spans are attached before this call, so the view receives the finished styled string.
      resultBinding.linkText.setText(this.spannedText);
   }

   @Override
   public final void onDialogEvent(Dialog dialog, JSONObject data, int index, int action) {
      l_2.f(StringDecoder.decode("663k"), dialog);
      l_2.f(StringDecoder.decode("663R"), data);
      if (action == 1) {
         dialog.dismiss();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The hook runs before super.onCreate, and the layout is inflated with no parent and without
      // attaching, so the binding's root becomes the content view later. Each lookup sets
      // missingId before it runs, so a null result falls through to the exception below with that
      // view's resource name. Only the views the binding keeps are stored; the TextView checked in
      // the middle is only tested for presence.
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      View rootView = inflater.inflate(2131558474, null, false);
      // Look up each view of the layout; the first missing one is reported by its resource name.
      int missingId = 2131361978;
      MaterialButton button = (MaterialButton)b_2.u(rootView, 2131361978);
      if (button != null) {
         missingId = 2131363009;
         RecyclerView recyclerView = (RecyclerView)b_2.u(rootView, 2131363009);
         if (recyclerView != null) {
            missingId = 2131363162;
            View toolbarView = b_2.u(rootView, 2131363162);
            if (toolbarView != null) {
               ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
               missingId = 2131363436;
               if ((TextView)b_2.u(rootView, 2131363436) != null) {
                  missingId = 2131363437;
                  TextView firstTextView = (TextView)b_2.u(rootView, 2131363437);
                  if (firstTextView != null) {
                     missingId = 2131363471;
                     TextView secondTextView = (TextView)b_2.u(rootView, 2131363471);
                     if (secondTextView != null) {
                        this.binding = new ResultBinding((ConstraintLayout)rootView, button, recyclerView, toolbar, firstTextView, secondTextView);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Only on SDK 35 and above does this enable edge-to-edge and register
                        // FragmentCallbackAdapter(1, this) with the root layout; on lower versions
                        // the block is skipped.
                        if (sdkInt >= 35) {
                           EdgeToEdge.a(this);
                           ResultBinding insetsBinding = Objects.requireNonNull(this.binding);
                           ConstraintLayout rootLayout = insetsBinding.root;
                           l_2.e(StringDecoder.decode("6632"), rootLayout);
                           FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                           WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = J_2.a;
                           J_2.d_2.l(rootLayout, insetsListener);
                        }

                        ResultBinding current = Objects.requireNonNull(this.binding);
                        // setContentView uses the same root the binding holds, so later binding
                        // calls reach the views on screen.
                        this.setContentView(current.root);
                        current = Objects.requireNonNull(this.binding);
                        current.toolbar.titleText.setText(this.getString(2132017795));
                        current = Objects.requireNonNull(this.binding);
                        current.toolbar.backButton.setOnClickListener(new DialogClickHandler(this, 7));
                        // The extra is cast to CreditData, so a value of another Serializable type
                        // throws ClassCastException here.
                        Serializable itemsExtra = this.getIntent()
                           .getSerializableExtra(StringDecoder.decode("663n"));
                        l_2.d(StringDecoder.decode("663l"), itemsExtra);
                        this.items = (CreditData)itemsExtra;
                        // Like the items extra, the summary extra is cast directly, so a value of
                        // another type fails with ClassCastException.
                        Serializable summaryExtra = this.getIntent()
                           .getSerializableExtra(StringDecoder.decode("663D"));
                        l_2.d(StringDecoder.decode("663N"), summaryExtra);
                        this.summaryStore = (CreditSummary)summaryExtra;
                        CreditSummary summary = Objects.requireNonNull(this.summaryStore);
                        summary.setLimit(35);
                        ResultBinding views = Objects.requireNonNull(this.binding);
                        TextView totalView = views.totalText;
                        // No item has been summed yet, so this shows the formatted 0.0; the total
                        // is first computed when recalculateTotal runs.
                        Object[] formatArgs = new Object[]{this.total};
                        String totalLabel = StringDecoder.decode("663J")
                           .concat(String.format(StringDecoder.decode("6635"), formatArgs));
                        totalView.setText(totalLabel);
                        // The adapter receives the item list now held in items and this activity
                        // as its click listener, so item clicks come back to this class.
                        ItemAdapter itemAdapter = new ItemAdapter(this.items.getItems(), this);
                        this.adapter = itemAdapter;
                        views = Objects.requireNonNull(this.binding);
                        RecyclerView itemsList = views.itemsList;
                        itemsList.setAdapter(this.adapter);
                        // This is the first label; toggleMode compares it later to pick its
                        // direction.
                        this.currentLabel = StringDecoder.decode("663V");
                        this.spannedText = new SpannableString(this.currentLabel);
                        views = Objects.requireNonNull(this.binding);
                        views.linkText.setOnClickListener(new app.checkout.ClickDispatcher(5, this));
                        Objects.requireNonNull(this.spannedText)
                           .setSpan(Unit.INSTANCE, ZERO_VALUE, this.currentLabel.length(), 33);
                        Objects.requireNonNull(this.spannedText)
                           .setSpan(
                              new ForegroundColorSpan(this.getColor(2131099694)),
                              ZERO_VALUE,
                              this.currentLabel.length(),
                              33
                           );
                        views = Objects.requireNonNull(this.binding);
                        views.linkText.setText(this.spannedText);
                        views = Objects.requireNonNull(this.binding);
                        MaterialButton actionButton = views.actionButton;
                        // Last step of the success path; the method returns before reaching the
                        // missing-view exception.
                        actionButton.setOnClickListener(new SecondaryClickListener(6, this));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup came back null; getResourceName turns missingId into the
      // resource name added to the exception message.
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("663T").concat(resourceName));
   }

   @Override
   public void onPause() {
      // The hook is called before super.onPause on each pause.
      ActivityHooks.onPauseHook(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      // The hook is called before super.onResume on each resume.
      ActivityHooks.onResumeHook(this);
      super.onResume();
   }
}
