/*
 * Feeds a RecyclerView of saved addresses and picks one of three row layouts for each entry from
 * its type string: a plain address card, a selectable radio card, or an add-new card.
 * getItemViewType and onCreateViewHolder share the numeric codes 0, 2 and "anything else", so the
 * two must change together. onCreateViewHolder builds the bindings for both address layouts by
 * hand, looking up each child view and throwing if one is absent. onBindViewHolder then fills in
 * text, visibility and click listeners from the address at that position, giving each listener
 * this adapter and a JSONObject that describes the row.
 */
package app.address.ui;

import app.R;

import app.view.LayoutInflaters;

import app.promotions.ClickHandler;

import app.actions.AdapterActionListener;

import app.adapter2.AdapterClickListener;
import app.adapter2.TaggedClickListener;

import app.store.AddressClickListener;
import app.store.CardClickListener;
import app.store.ExtraClickListener;
import app.store.ItemClickListener;
import app.store.MapClickListener;

import app.util.MiscUtils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.databinding.ItemAddBinding;
import app.databinding.ItemAddressBinding;
import app.databinding.ItemRadioAddressBinding;

import model.Address;

import callbacks.EventSink;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import xf.l_2;

public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Of the two constructor arguments, only this one is kept; the context passed with it is not
    * stored anywhere in this class.
    */
   public final EventSink listener;
   /**
    * Starts as an empty list, so getItemCount returns 0 until a list is assigned; type lookups and
    * binds index into it directly, so a position past its size throws IndexOutOfBoundsException.
    */
   public List<Address> addresses;

   public AddressAdapter(Context context, EventSink listener) {
      super();
      l_2.f("context", context);
      l_2.f("listener", listener);
      this.listener = listener;
      this.addresses = CollectionsKt.emptyList();
   }

   @Override
   public int getItemCount() {
      return this.addresses.size();
   }

   @Override
   public int getItemViewType(int position) {
      // These codes are the ones onCreateViewHolder switches on: "direccionCaja" gives 2 (radio
      // card), "direccion" gives 0 (plain card), and any other type gives 1, which builds the add
      // card.
      String type = this.addresses.get(position).getType();
      byte viewType;
      if (l_2.a(type, "direccionCaja")) {
         viewType = 2;
      } else if (l_2.a(type, "direccion")) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      try {
         // The holder's class, not the view type, picks the branch, so whatever onCreateViewHolder
         // built for a type decides how that row is bound.
         if (holder instanceof AddressHolder) {
            AddressHolder addressHolder = (AddressHolder) holder;
            AddressAdapter adapter = this;
            Address address = this.addresses.get(position);
            String id = address.getId();
            String name = address.getName();
            String city = address.getCity();
            String neighborhood = address.getNeighborhood();
            String street = address.getStreet();
            String postalCode = address.getPostalCode();
            String number = address.getNumber();
            String state = address.getState();
            String phone = address.getPhone();
            String defaultFlag = address.getDefaultFlag();

            // The six fields fill the template in order; with street "Main", number "5",
            // neighborhood "North", postal code "12345", city "Springfield" and state "West", the
            // text reads "Main 5," / "North," / "C.P. 12345," / "Springfield, West. " with each
            // slash a line break, and a null field prints as "null".
            String formattedAddress = String.format("%s %s, \n%s, \nC.P. %s, \n%s, %s. ", Arrays.copyOf(new Object[]{street, number, neighborhood, postalCode, city, state}, 6));
            SpannableString setDefaultLabel = new SpannableString("Establecer como predeterminada");
            // End index 30 equals the label's length, so the underline covers all of it; a shorter
            // label would make setSpan throw, and a longer one would be partly unstyled.
            setDefaultLabel.setSpan(new UnderlineSpan(), 0, 30, 0);
            ItemAddressBinding binding = addressHolder.binding;
            binding.setDefaultText.setText(setDefaultLabel);
            binding.nameText.setText(name);
            // A null phone still produces a label, because StringBuilder appends it as "null".
            StringBuilder phoneLabel = new StringBuilder("Celular: ");
            phoneLabel.append(phone);
            binding.phoneText.setText(phoneLabel.toString());
            // Both layouts are set on every bind, not only the one shown, because a recycled
            // holder keeps whatever visibility the previous row left.
            if (l_2.a(defaultFlag, "1")) {
               binding.defaultLayout.setVisibility(View.VISIBLE);
               binding.regularLayout.setVisibility(View.GONE);
            } else {
               binding.regularLayout.setVisibility(View.VISIBLE);
               binding.defaultLayout.setVisibility(View.GONE);
            }

            binding.addressText.setText(formattedAddress);
            // This one payload, holding the address id, name, postal code and the position at bind
            // time (not a live lookup), is shared by every listener on the row.
            JSONObject json = new JSONObject();
            json.put("idDir", id);
            json.put("position", position);
            json.put("nombre", name);
            json.put("cp", postalCode);
            // Both buttons get the same instance with identical adapter, code and payload, so any
            // difference in how they are handled can only come from the clicked view passed to the
            // listener.
            ClickHandler buttonListener = new ClickHandler(adapter, 1, json);
            binding.primaryButton.setOnClickListener(buttonListener);
            binding.secondaryButton.setOnClickListener(buttonListener);
            AdapterClickListener setDefaultListener = new AdapterClickListener(adapter, 1, json);
            binding.setDefaultText.setOnClickListener(setDefaultListener);
            TaggedClickListener cardListener = new TaggedClickListener(adapter, 2, json);
            binding.card.setOnClickListener(cardListener);
         } else if (holder instanceof RadioAddressHolder) {
            AddressAdapter.RadioAddressHolder radioHolder = (AddressAdapter.RadioAddressHolder) holder;
            // Reads the list through the holder's own adapter reference; for every holder made in
            // onCreateViewHolder this is this adapter.
            AddressAdapter adapter = radioHolder.adapter;
            Address address = adapter.addresses.get(position);
            String id = address.getId();
            String name = address.getName();
            String city = address.getCity();
            String neighborhood = address.getNeighborhood();
            String street = address.getStreet();
            String postalCode = address.getPostalCode();
            String number = address.getNumber();
            String state = address.getState();
            String phone = address.getPhone();
            String defaultFlag = address.getDefaultFlag();

            String formattedAddress = String.format("%s %s, \n%s, \nC.P. %s, \n%s, %s. ", Arrays.copyOf(new Object[]{street, number, neighborhood, postalCode, city, state}, 6));
            SpannableString setDefaultLabel = new SpannableString("Establecer como predeterminada");
            setDefaultLabel.setSpan(new UnderlineSpan(), 0, 30, 0);
            ItemRadioAddressBinding binding = radioHolder.binding;
            binding.setDefaultText.setText(setDefaultLabel);
            RadioButton radioButton = binding.radioButton;
            radioButton.setText(name);
            StringBuilder phoneLabel = new StringBuilder("Celular: ");
            phoneLabel.append(phone);
            binding.phoneText.setText(phoneLabel.toString());
            // Selection drives three things at once: the checked state, a card elevation of 15
            // versus 5, and whether selectedLayout shows. The else branch clears the whole group
            // because a recycled holder may still be checked from the row it showed before.
            if (address.isSelected()) {
               radioButton.setChecked(true);
               binding.card.setCardElevation(15.0F);
               binding.selectedLayout.setVisibility(View.VISIBLE);
            } else {
               binding.radioGroup.clearCheck();
               binding.card.setCardElevation(5.0F);
               binding.selectedLayout.setVisibility(View.GONE);
            }

            if (l_2.a(defaultFlag, "1")) {
               binding.defaultLayout.setVisibility(View.VISIBLE);
               binding.regularLayout.setVisibility(View.GONE);
            } else {
               binding.regularLayout.setVisibility(View.VISIBLE);
               binding.defaultLayout.setVisibility(View.GONE);
            }

            binding.addressText.setText(formattedAddress);
            JSONObject json = new JSONObject();
            json.put("idDir", id);
            json.put("position", position);
            json.put("nombre", name);
            json.put("cp", postalCode);
            // Five listener classes serve this row against three on the plain card; the radio
            // button and the extra button also get handlers, and all of them share the one
            // payload.
            AddressClickListener buttonListener = new AddressClickListener(adapter, 1, json);
            binding.primaryButton.setOnClickListener(buttonListener);
            binding.secondaryButton.setOnClickListener(buttonListener);
            CardClickListener setDefaultListener = new CardClickListener(adapter, 1, json);
            binding.setDefaultText.setOnClickListener(setDefaultListener);
            // Unlike its neighbours, this constructor takes the payload before the int code.
            ItemClickListener cardListener = new ItemClickListener(adapter, json, 1);
            binding.card.setOnClickListener(cardListener);
            MapClickListener radioListener = new MapClickListener(adapter, 1, json);
            radioButton.setOnClickListener(radioListener);
            ExtraClickListener extraListener = new ExtraClickListener(adapter, 1, json);
            binding.extraButton.setOnClickListener(extraListener);
         } else if (holder instanceof AddHolder) {
            AddHolder addHolder = (AddHolder) holder;
            // The add card carries no per-row data, so its only wiring is a listener built from
            // code 2 and the adapter.
            addHolder.binding.addCard.setOnClickListener(new AdapterActionListener(2, this));
         }
      } catch (Throwable thrown) {
         // JSONObject.put declares JSONException; it is rethrown unchanged
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      l_2.f("parent", parent);
      if (viewType == 2) {
         // Inflates without attaching to parent, since RecyclerView attaches rows itself, then
         // fetches every child the binding constructor needs.
         View view = LayoutInflaters.inflate(parent, /**2131558755**/R.layout.item_radio_address, parent, false);
         // missingId is set before each lookup, so when a lookup returns null the exception below
         // names the first absent view; a view of the wrong class fails at its cast with
         // ClassCastException instead.
         int missingId = R.id.btn_edit_address;
         View found = MiscUtils.findViewByIdRecursive(view, /**2131361965**/R.id.btn_edit_address);
         if (found != null) {
            MaterialButton primaryButton = (MaterialButton) found;
            missingId = R.id.btn_remove_address;
            found = MiscUtils.findViewByIdRecursive(view, /**2131361966**/R.id.btn_remove_address);
            if (found != null) {
               MaterialButton secondaryButton = (MaterialButton) found;
               missingId = R.id.btn_update_address;
               found = MiscUtils.findViewByIdRecursive(view, /**2131361968**/R.id.btn_update_address);
               if (found != null) {
                  AppCompatButton extraButton = (AppCompatButton) found;
                  missingId = R.id.card_address;
                  found = MiscUtils.findViewByIdRecursive(view, /**2131362020**/R.id.card_address);
                  if (found != null) {
                     CardView card = (CardView) found;
                     missingId = R.id.default_address_layout;
                     found = MiscUtils.findViewByIdRecursive(view, /**2131362436**/R.id.default_address_layout);
                     if (found != null) {
                        LinearLayout defaultLayout = (LinearLayout) found;
                        missingId = R.id.delete_address_layout;
                        found = MiscUtils.findViewByIdRecursive(view, /**2131362515**/R.id.delete_address_layout);
                        if (found != null) {
                           LinearLayout selectedLayout = (LinearLayout) found;
                           missingId = R.id.edit_address_layout;
                           found = MiscUtils.findViewByIdRecursive(view, /**2131362851**/R.id.edit_address_layout);
                           if (found != null) {
                              LinearLayout regularLayout = (LinearLayout) found;
                              missingId = R.id.id_radio_selected;
                              found = MiscUtils.findViewByIdRecursive(view, /**2131362928**/R.id.id_radio_selected);
                              if (found != null) {
                                 RadioButton radioButton = (RadioButton) found;
                                 missingId = R.id.id_radio_selected_group;
                                 found = MiscUtils.findViewByIdRecursive(view, /**2131362932**/R.id.id_radio_selected_group);
                                 if (found != null) {
                                    RadioGroup radioGroup = (RadioGroup) found;
                                    missingId = R.id.tv_address;
                                    found = MiscUtils.findViewByIdRecursive(view, /**2131363498**/R.id.tv_address);
                                    if (found != null) {
                                       TextView addressText = (TextView) found;
                                       missingId = R.id.tv_phone;
                                       found = MiscUtils.findViewByIdRecursive(view, /**2131363567**/R.id.tv_phone);
                                       if (found != null) {
                                          TextView setDefaultText = (TextView) found;
                                          missingId = R.id.tv_remove_address;
                                          found = MiscUtils.findViewByIdRecursive(view, /**2131363570**/R.id.tv_remove_address);
                                          if (found != null) {
                                             // Arguments must follow the binding constructor's
                                             // order, and the root is cast to LinearLayout, so the
                                             // layout's top element has to be one.
                                             final ItemRadioAddressBinding binding = new ItemRadioAddressBinding((LinearLayout) view, primaryButton, secondaryButton, extraButton, card, defaultLayout, selectedLayout, regularLayout, radioButton, radioGroup, addressText, setDefaultText, (TextView) found);
                                             return new RadioAddressHolder(binding);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when some lookup returned null; getResourceName turns the recorded ID into
         // a readable resource name for the message.
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

      } else if (viewType == 0) {
         // This chain is the radio layout's without the extra button, the selected layout and the
         // radio views, and it adds the name text found under R.id.textView.
         View view = LayoutInflaters.inflate(parent, /**2131558752**/R.layout.item_address, parent, false);
         int missingId = R.id.btn_edit_address;
         View found = MiscUtils.findViewByIdRecursive(view, /**2131361965**/R.id.btn_edit_address);
         if (found != null) {
            MaterialButton primaryButton = (MaterialButton) found;
            missingId = R.id.btn_remove_address;
            found = MiscUtils.findViewByIdRecursive(view, /**2131361966**/R.id.btn_remove_address);
            if (found != null) {
               MaterialButton secondaryButton = (MaterialButton) found;
               missingId = R.id.card_address;
               found = MiscUtils.findViewByIdRecursive(view, /**2131362020**/R.id.card_address);
               if (found != null) {
                  CardView card = (CardView) found;
                  missingId = R.id.default_address_layout;
                  found = MiscUtils.findViewByIdRecursive(view, /**2131362436**/R.id.default_address_layout);
                  if (found != null) {
                     LinearLayout defaultLayout = (LinearLayout) found;
                     missingId = R.id.edit_address_layout;
                     found = MiscUtils.findViewByIdRecursive(view, /**2131362851**/R.id.edit_address_layout);
                     if (found != null) {
                        LinearLayout regularLayout = (LinearLayout) found;
                        missingId = R.id.textView;
                        found = MiscUtils.findViewByIdRecursive(view, /**2131363215**/R.id.textView);
                        if (found != null) {
                           TextView nameText = (TextView) found;
                           missingId = R.id.tv_address;
                           found = MiscUtils.findViewByIdRecursive(view, /**2131363498**/R.id.tv_address);
                           if (found != null) {
                              TextView addressText = (TextView) found;
                              missingId = R.id.tv_phone;
                              found = MiscUtils.findViewByIdRecursive(view, /**2131363567**/R.id.tv_phone);
                              if (found != null) {
                                 TextView setDefaultText = (TextView) found;
                                 missingId = R.id.tv_remove_address;
                                 found = MiscUtils.findViewByIdRecursive(view, /**2131363570**/R.id.tv_remove_address);
                                 if (found != null) {
                                    ItemAddressBinding binding = new ItemAddressBinding(
                                            (LinearLayout) view,
                                            primaryButton,
                                            secondaryButton,
                                            card,
                                            defaultLayout,
                                            regularLayout,
                                            nameText,
                                            addressText,
                                            setDefaultText,
                                            (TextView) found);
                                    AddressHolder addressHolder = new AddressHolder(binding);
                                    return addressHolder;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      } else {
         // Every view type other than 0 and 2 ends up here, so the 1 from getItemViewType always
         // yields the add card; this path uses the generated inflate instead of a manual lookup
         // chain.
         final ItemAddBinding binding = ItemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         AddHolder addHolder = new AddHolder(binding);
         return addHolder;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holder for the add card; its binding is exposed so onBindViewHolder can reach addCard.
    */
   public final class AddHolder extends RecyclerView.ViewHolder {
      public final ItemAddBinding binding;


      public AddHolder(final ItemAddBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
   public final class RadioAddressHolder extends RecyclerView.ViewHolder {
      public final ItemRadioAddressBinding binding;
      /**
       * Set to the enclosing adapter; onBindViewHolder reads the list through it and passes it to
       * every listener on the radio row.
       */
      public final AddressAdapter adapter;

      public RadioAddressHolder(final ItemRadioAddressBinding binding) {
         super(binding.root);
         this.adapter = AddressAdapter.this;
         this.binding = binding;
      }
   }
   public final class AddressHolder extends RecyclerView.ViewHolder {
      public final ItemAddressBinding binding;


      public AddressHolder(final ItemAddressBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }

}
