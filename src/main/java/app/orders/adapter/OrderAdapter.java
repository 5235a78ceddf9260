/*
 * Feeds a RecyclerView of order-screen rows, one row per OrderListItem. Each item carries a
 * numeric type: getItemViewType returns it, onCreateViewHolder maps that number to a layout and a
 * holder class, and onBindViewHolder picks what to fill in by testing the holder's class. Rows
 * range from headers, links, article price lines, totals and summaries up to full order and
 * shipment cards. Those cards load an image with Glide, show tracking and the latest event, and
 * colour their status through applyStatusColor. The items list is the only state the three
 * callbacks share, and empty, loading and placeholder rows get nothing written into them.
 */
package app.orders.adapter;

import app.adapter.ActionClickListener;
import app.adapter.EventClickListener;
import app.adapter.LorreFenClickListener;
import app.adapter.NavigationClickListener;
import app.adapter.OptionClickListener;
import app.store.TextClickListener;
import callbacks.EventSink;
import app.view.LayoutInflaters;
import app.ui.callbacks.ItemClickListener;
import app.util.MiscUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import databinding.ArticleBinding;
import databinding.ContactsBinding;
import databinding.EmptyBinding;
import databinding.FieldBinding;
import databinding.HeaderBinding;
import databinding.ItemPlaceholderBinding;
import databinding.LinkBinding;
import databinding.LoadingBinding;
import databinding.OrderItemBinding;
import databinding.ShipmentBinding;

import model.CarrierInfo;
import model.OrderItem;
import model.OrderListItem;

import shipments.ShipmentClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import xf.l_2;

/**
 * Holders are typed as the base RecyclerView.ViewHolder so that one adapter can hand out its ten
 * holder classes; onBindViewHolder recovers the concrete class with instanceof checks before
 * touching any binding.
 */
public final class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Within this class the context is read only by the order and shipment branches, as the
     * Glide.with argument when a row image is loaded.
     */
    public final Context context;
    /**
     * Public and replaced from outside. getItemCount, getItemViewType and onBindViewHolder all
     * index into it by position, so its contents must match what the RecyclerView was last
     * notified of, as the RecyclerView contract requires.
     */
    public List<OrderListItem> items;

    public OrderAdapter(Context context, EventSink listener) {
        l_2.checkNotNullParameter("context", context);
        l_2.checkNotNullParameter("listener", listener);
        this.context = context;
        // Starting from the shared empty list makes getItemCount return 0, so the list draws no
        // rows until a real list is assigned.
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Recolours a status label when the status is one of the known values, which all share the
     * colour #009966. Any other value leaves the label untouched, so it keeps the colour the
     * caller set before the call; both bind branches first set #f5a623. Only one branch can match,
     * since the compared strings all differ. A null status throws at the first equals call.
     */
    public static void applyStatusColor(String status, TextView tvStatus, TextView tvFechaEntrega) {

        // Matching is exact and case-sensitive, so callers must lower-case the status first:
        // "Autorizado" would fall through and keep the earlier colour, while "autorizado" matches
        // here.
        if (status.equals("autorizado")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }

        // Both spellings of the pickup status are accepted, so either one arriving from the data
        // gets the same colour.
        if (status.equals("listo para recoger") || status.equals("listo para recoger y pagar")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }

        if (status.equals("en proceso de recolección")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }

        if (status.equals("en camino")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }

        if (status.equals("en proceso de reembolso")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }

        if (status.equals("preparando tu producto")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }

        // Like the other branches, the delivered status gets the shared colour; this branch alone
        // also receives the second text view.
        if (status.equals("entregado")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
            if (!"".equals("")) {
                tvFechaEntrega.setVisibility(View.VISIBLE);
                tvFechaEntrega.setText("el "+"");
            }
        }

        if (status.equals("reembolsado")) {
            tvStatus.setTextColor(Color.parseColor("#009966"));
        }
    }

    /**
     * The row count is simply the size of items, so an empty list yields 0 rows and no create or
     * bind calls.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The stored type must be one of 1 to 8 or 80, the numbers onCreateViewHolder checks. For
     * example, type 3 produces a shipment card, while an unknown type such as 9 silently becomes a
     * placeholder row.
     */
    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).type;
    }

    /**
     * The branch is chosen by the holder's class, not by re-reading the type, so the holder built
     * for a position's type decides how it is filled. Each branch fetches items.get(position)
     * again itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows come from unknown view types and hold no fields, so binding skips them
        // entirely.
        if (holder instanceof PlaceholderViewHolder) {
            // placeholders have nothing to bind
        } else {
            // The header branch and the next two return early; the later branches are an else-if
            // chain, which ends the method just the same.
            boolean isHeader = holder instanceof HeaderViewHolder;
            if (isHeader) {
                OrderListItem item = this.items.get(position);
                ((TextView) ((HeaderViewHolder) holder).binding.title).setText(item.getTitle());
                return;
            }
            // Article rows show the name plus three amounts parsed from strings; any amount that
            // is not a number makes Double.parseDouble throw and aborts the bind.
            if (holder instanceof ArticleViewHolder) {
                OrderListItem item2 = this.items.get(position);
                // The plural is chosen from the count: 1 gives "artículo", and 0 or 2 and up give
                // "artículos".
                String str = item2.count > 1 ? "artículos" : "artículo";
                ArticleBinding articleBinding = ((ArticleViewHolder) holder).binding;
                articleBinding.name.setText(item2.getName());
                // The single-element Object array is just the varargs for String.format, and
                // copying it changes nothing. Under a default locale that groups with commas, a
                // unit price of "1234.5" is shown as "$1,234.50".
                articleBinding.unitPrice.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(item2.getUnitPrice()))}, 1)));
                articleBinding.price.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(item2.price))}, 1)));
                // The total is followed by the count and the plural word; total "300" with count 3
                // gives "$300.00 (3 artículos)".
                articleBinding.total.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(item2.total))}, 1)) + " (" + item2.count + " " + str + ")");
                return;
            }
            if (holder instanceof LinkViewHolder) {
                OrderAdapter orderAdapter = this;
                String title = orderAdapter.items.get(position).getTitle();
                SpannableString spannableString = new SpannableString(title);
                // The title is both the shown text and the data handed to the click listeners, so
                // an empty title still produces a clickable row.
                LinkViewHolder linkViewHolder = (LinkViewHolder) holder;
                LinkBinding linkBinding = linkViewHolder.binding;
                // The underline covers the whole title, from index 0 to its length, with no span
                // flags.
                spannableString.setSpan(new UnderlineSpan(), 0, title.length(), 0);
                ((TextView) linkBinding.link).setText(spannableString);
                ((TextView) linkBinding.link).setOnClickListener(new TextClickListener(orderAdapter, 0, title));
                ((ImageView) linkBinding.icon).setOnClickListener(new ItemClickListener(orderAdapter, 1, title));
                return;
            }
            // Order cards are the most involved row: visibility is reset, then image, description,
            // status, tracking and latest event are filled in, the status colour is adjusted, and
            // four click listeners are attached.
            if (holder instanceof OrderItemViewHolder) {
                OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) holder;
                OrderAdapter orderAdapter2 = this;
                OrderListItem order = orderAdapter2.items.get(position);
                String orderId = order.getTitle();
                OrderItemBinding orderItemBinding = orderItemViewHolder.binding;
                // Holders are recycled, so every row first returns to a known visibility state.
                // Without this, a card reused from a row that hid its guide or refund rows would
                // keep them hidden for an order that needs them.
                orderItemBinding.hiddenRow.setVisibility(View.GONE);
                orderItemBinding.refundRow.setVisibility(View.GONE);
                orderItemBinding.hiddenText.setVisibility(View.GONE);
                orderItemBinding.guideRow.setVisibility(View.VISIBLE);
                orderItemBinding.guideText.setVisibility(View.VISIBLE);
                orderItemBinding.carrierText.setVisibility(View.VISIBLE);
                OrderItem orderItem = order.order;
                String status = orderItem.status;
                // Glide loads the image asynchronously into the view. Calling into() on a recycled
                // view replaces any earlier request for that view, so a late image from a previous
                // row does not end up here.
                RequestBuilder<Drawable> load = Glide.with(orderAdapter2.context).load(orderItem.imageUrl);
                ImageView imageView = orderItemBinding.image;
                load.into(imageView);
                // The description is parsed as HTML; the flag 0 equals Html.FROM_HTML_MODE_LEGACY.
                orderItemBinding.description.setText(Html.fromHtml(orderItem.description, 0));
                TextView textView2 = orderItemBinding.statusText;
                textView2.setText(status);
                // The label starts in #f5a623; applyStatusColor further down switches it to
                // #009966 for the statuses it recognises, and this order of steps is what lets the
                // override win.
                textView2.setTextColor(Color.parseColor("#f5a623"));
                CarrierInfo carrier = orderItem.carrier;
                // An empty tracking number hides the whole guide row; the guide and carrier text
                // views keep the visibility set at the top of the bind.
                if (l_2.areEqual(carrier.trackingNumber, "")) {
                    orderItemBinding.guideRow.setVisibility(View.GONE);
                } else {
                    // Locale.ROOT makes the lower-casing independent of the device language, so
                    // the name comparisons below behave the same on every locale.
                    String carrierNameLower = carrier.carrierName.toLowerCase(Locale.ROOT);
                    l_2.checkNotNullExpressionValue("toLowerCase(...)", carrierNameLower);
                    // For these two carrier names the guide row and both of its texts are hidden,
                    // even though a tracking number exists.
                    if (carrierNameLower.equals("transporte sears") || carrierNameLower.equals("entrega express")) {
                        orderItemBinding.guideRow.setVisibility(View.GONE);
                        orderItemBinding.guideText.setVisibility(View.GONE);
                        orderItemBinding.carrierText.setVisibility(View.GONE);
                    } else {
                        orderItemBinding.guideRow.setVisibility(View.VISIBLE);
                        // The guide number is wrapped in bold HTML: a guide number of 123 renders
                        // as "Guía: " followed by a bold 123, and the carrier line reads
                        // "Paquetería " plus the carrier name as given, not lower-cased.
                        orderItemBinding.guideText.setText(Html.fromHtml("Guía: <b>" + carrier.guideNumber + "</b>", Html.FROM_HTML_MODE_LEGACY));
                        orderItemBinding.carrierText.setText("Paquetería " + carrier.carrierName);
                    }
                }
                TextView textView4 = orderItemBinding.eventText;
                // The refund row shows the latest event's text unless that text is empty or the
                // order's status is refunded.
                String text = orderItem.getLatestEvent().text;
                if (l_2.areEqual(text, "")) {
                    orderItemBinding.refundRow.setVisibility(View.GONE);
                } else {
                    // The status is lower-cased before the comparison, so "Reembolsado" and
                    // "reembolsado" both hide the row.
                    String lowerCase = status.toLowerCase(Locale.ROOT);
                    l_2.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    if (lowerCase.equals("reembolsado")) {
                        orderItemBinding.refundRow.setVisibility(View.GONE);
                    } else {
                        orderItemBinding.refundRow.setVisibility(View.VISIBLE);
                        textView4.setText(text);
                    }
                }
                // The lower-cased status is what makes applyStatusColor's exact matches work: "En
                // Camino" becomes "en camino" and gets the #009966 colour.
                String lowerCase2 = status.toLowerCase(Locale.ROOT);
                l_2.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                applyStatusColor(lowerCase2, textView2, orderItemBinding.hiddenText);
                // Listeners are created on every bind so that they hold this row's order, carrier
                // and order id; keeping listeners from an earlier bind would make a recycled card
                // act on the previous row's data.
                imageView.setOnClickListener(new ActionClickListener(orderAdapter2, 3, order));
                orderItemBinding.eventButton.setOnClickListener(new EventClickListener(carrier, 2, orderAdapter2));
                orderItemBinding.optionButton.setOnClickListener(new OptionClickListener(orderAdapter2, 2, carrier));
                // The order id passed here is the item's title, the same value read at the top of
                // this branch.
                orderItemBinding.navigationButton.setOnClickListener(new NavigationClickListener(orderAdapter2, 2, orderId));
            } else if (holder instanceof ShipmentViewHolder) {
                // Shipment cards follow the order-card steps, with these differences: they also
                // show price and quantity, use eventRow where orders use refundRow, pass dateText
                // to applyStatusColor, and attach three listeners instead of four.
                ShipmentViewHolder shipmentViewHolder = (ShipmentViewHolder) holder;
                OrderAdapter orderAdapter3 = this;
                OrderListItem order2 = orderAdapter3.items.get(position);
                ShipmentBinding shipmentBinding = shipmentViewHolder.binding;
                shipmentBinding.hiddenRow.setVisibility(View.GONE);
                shipmentBinding.eventRow.setVisibility(View.GONE);
                // dateText is hidden on every bind so that a recycled card does not keep a date
                // shown for a different row.
                shipmentBinding.dateText.setVisibility(View.GONE);
                shipmentBinding.guideRow.setVisibility(View.VISIBLE);
                shipmentBinding.guideText.setVisibility(View.VISIBLE);
                shipmentBinding.carrierText.setVisibility(View.VISIBLE);
                OrderItem orderItem2 = order2.order;
                String status2 = orderItem2.status;
                RequestBuilder<Drawable> load2 = Glide.with(orderAdapter3.context).load(orderItem2.imageUrl);
                ImageView imageView2 = shipmentBinding.image;
                load2.into(imageView2);
                shipmentBinding.description.setText(Html.fromHtml(orderItem2.description, 0));
                // The price string is parsed and formatted like the article amounts, so "99" is
                // shown as "$99.00" and a non-numeric price throws during the bind.
                shipmentBinding.priceText.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(orderItem2.price))}, 1)));
                // The quantity is appended as-is, giving for example "Cantidad: 2".
                shipmentBinding.quantityText.setText("Cantidad: " + orderItem2.quantity);
                TextView tvStatus2 = shipmentBinding.statusText;
                tvStatus2.setText(status2);
                tvStatus2.setTextColor(Color.parseColor("#f5a623"));
                CarrierInfo carrier2 = orderItem2.carrier;
                // Same tracking rules as the order card: an empty tracking number hides the guide
                // row, the two listed carriers hide all three guide views, and any other carrier
                // shows the bold guide number.
                if (l_2.areEqual(carrier2.trackingNumber, "")) {
                    shipmentBinding.guideRow.setVisibility(View.GONE);
                } else {
                    String carrierName2 = carrier2.carrierName.toLowerCase(Locale.ROOT);
                    l_2.checkNotNullExpressionValue("toLowerCase(...)", carrierName2);
                    if (carrierName2.equals("transporte sears") || carrierName2.equals("entrega express")) {
                        shipmentBinding.guideRow.setVisibility(View.GONE);
                        shipmentBinding.guideText.setVisibility(View.GONE);
                        shipmentBinding.carrierText.setVisibility(View.GONE);
                    } else {
                        shipmentBinding.guideRow.setVisibility(View.VISIBLE);
                        shipmentBinding.guideText.setText(Html.fromHtml("Guía: <b>" + carrier2.guideNumber + "</b>", Html.FROM_HTML_MODE_LEGACY));
                        shipmentBinding.carrierText.setText("Paquetería " + carrier2.carrierName);
                    }
                }
                TextView textView8 = shipmentBinding.eventText;
                // The event row is shown only when the latest event text is non-empty and the
                // lower-cased status is not "reembolsado".
                String text2 = orderItem2.getLatestEvent().text;
                if (l_2.areEqual(text2, "")) {
                    shipmentBinding.eventRow.setVisibility(View.GONE);
                } else {
                    String statusLower2 = status2.toLowerCase(Locale.ROOT);
                    l_2.checkNotNullExpressionValue("toLowerCase(...)", statusLower2);
                    if (statusLower2.equals("reembolsado")) {
                        shipmentBinding.eventRow.setVisibility(View.GONE);
                    } else {
                        shipmentBinding.eventRow.setVisibility(View.VISIBLE);
                        textView8.setText(text2);
                    }
                }
                // The status is lower-cased once more for the colour lookup; dateText is passed as
                // the second text view.
                String statusLower3 = status2.toLowerCase(Locale.ROOT);
                l_2.checkNotNullExpressionValue("toLowerCase(...)", statusLower3);
                TextView textView10 = shipmentBinding.dateText;
                l_2.checkNotNullExpressionValue("tvStatus", tvStatus2);
                l_2.checkNotNullExpressionValue("tvFechaEntrega", textView10);
                applyStatusColor(statusLower3, tvStatus2, textView10);
                // Fresh listeners are attached on each bind so that they carry this row's order
                // and carrier; the details button uses the same listener class as the order card's
                // event button.
                imageView2.setOnClickListener(new ShipmentClickListener(orderAdapter3, 1, order2));
                shipmentBinding.detailsButton.setOnClickListener(new EventClickListener(carrier2, 2, orderAdapter3));
                shipmentBinding.actionButton.setOnClickListener(new LorreFenClickListener(orderAdapter3, 1, carrier2));
            } else if (holder instanceof TotalViewHolder) {
                TotalViewHolder totalViewHolder = (TotalViewHolder) holder;
                // Total rows parse the item's total string, so "1500" is shown as "$1,500.00"
                // under comma grouping, next to the title.
                OrderListItem order3 = this.items.get(position);
                ((TextView) totalViewHolder.binding.value).setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(order3.total))}, 1)));
                ((TextView) totalViewHolder.binding.title).setText(order3.getTitle());
            } else if (holder instanceof SummaryViewHolder) {
                SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
                // Summary rows copy the name and the title into their two text views without any
                // formatting.
                OrderListItem order4 = this.items.get(position);
                ((TextView) summaryViewHolder.binding.name).setText(order4.getName());
                ((TextView) summaryViewHolder.binding.title).setText(order4.getTitle());
            } else if (holder instanceof EmptyViewHolder) {
                OrderListItem order5 = this.items.get(position);
            } else if (holder instanceof LoadingViewHolder) {
                OrderListItem order6 = this.items.get(position);
            }
        }
    }

    // Each row layout is inflated and its required views looked up; missingId holds the ID reported when one is absent.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        l_2.checkNotNullParameter("parent", parent);
        // View types map to layouts as follows: 6 header, 1 link, 5 article, 2 order card, 3
        // shipment card, 7 total, 8 summary, 4 empty, 80 loading; any other number falls through
        // to the placeholder at the end.
        if (viewType == 6) {
            // The header is built through its binding's own inflate method, so no lookups or
            // missing-view checks happen here.
            HeaderBinding headerBinding = HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new HeaderViewHolder(headerBinding);
        }
        if (viewType == 1) {
            View root = LayoutInflaters.inflate(parent, 2131558797, parent, false);
            int missingId = 2131362409;
            ImageView imageView = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362409);
            if (imageView != null) {
                missingId = 2131363379;
                TextView textView = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363379);
                if (textView != null) {
                    LinkBinding linkBinding = new LinkBinding(4, imageView, (LinearLayout) root, textView);
                    return new LinkViewHolder(linkBinding);
                }
            }
            // If the first lookup succeeds and the second returns null, missingId has already
            // moved on to the second ID, so the message names the view that was actually absent.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        // Article rows need four text views; all four go into the binding that the bind step
        // writes the name and the three amounts through.
        if (viewType == 5) {
            View root = LayoutInflaters.inflate(parent, 2131558794, parent, false);
            int missingId = 2131363200;
            TextView textView = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363200);
            if (textView != null) {
                missingId = 2131363205;
                TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363205);
                if (textView2 != null) {
                    missingId = 2131363222;
                    TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363222);
                    if (textView3 != null) {
                        missingId = 2131363231;
                        TextView textView4 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363231);
                        if (textView4 != null) {
                            ArticleBinding articleBinding = new ArticleBinding((LinearLayout) root, textView, textView2, textView3, textView4);
                            return new ArticleViewHolder(articleBinding);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        // The order card needs fourteen child views. Three of the LinearLayout lookups are only
        // tested for presence and are not stored, yet a layout without them still fails here with
        // their ID.
        if (viewType == 2) {
            View root = LayoutInflaters.inflate(parent, 2131558798, parent, false);
            int missingId = 2131361993;
            ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findViewByIdRecursive(root, 2131361993);
            if (constraintLayout != null) {
                missingId = 2131362388;
                ImageView imageView = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362388);
                if (imageView != null) {
                    missingId = 2131362409;
                    ImageView imageView2 = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362409);
                    if (imageView2 != null) {
                        missingId = 2131362425;
                        ImageView imageView3 = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362425);
                        if (imageView3 != null) {
                            missingId = 2131362536;
                            if ((LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362536) != null) {
                                missingId = 2131362619;
                                if ((LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362619) != null) {
                                    missingId = 2131362635;
                                    if ((LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362635) != null) {
                                        missingId = 2131362661;
                                        LinearLayout linearLayout = (LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362661);
                                        if (linearLayout != null) {
                                            missingId = 2131362728;
                                            LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362728);
                                            if (linearLayout2 != null) {
                                                missingId = 2131363315;
                                                TextView textView = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363315);
                                                if (textView != null) {
                                                    missingId = 2131363316;
                                                    TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363316);
                                                    if (textView2 != null) {
                                                        missingId = 2131363369;
                                                        TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363369);
                                                        if (textView3 != null) {
                                                            missingId = 2131363377;
                                                            TextView textView4 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363377);
                                                            if (textView4 != null) {
                                                                missingId = 2131363399;
                                                                TextView textView5 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363399);
                                                                if (textView5 != null) {
                                                                    missingId = 2131363418;
                                                                    TextView textView6 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363418);
                                                                    if (textView6 != null) {
                                                                        missingId = 2131363449;
                                                                        TextView textView7 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363449);
                                                                        if (textView7 != null) {
                                                                            // The root is cast to CardView, so the inflated
                                                                            // layout's top view must be a CardView or creation
                                                                            // throws a ClassCastException.
                                                                            OrderItemBinding orderItemBinding = new OrderItemBinding((CardView) root, constraintLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                            return new OrderItemViewHolder(orderItemBinding);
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
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        // The shipment card needs fifteen views in all, counting the root. It has one more text
        // view than the order card, no ConstraintLayout, and one LinearLayout that is checked only
        // for presence.
        if (viewType == 3) {
            View root = LayoutInflaters.inflate(parent, 2131558799, parent, false);
            int missingId = 2131362388;
            ImageView imageView = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362388);
            if (imageView != null) {
                missingId = 2131362409;
                ImageView imageView2 = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362409);
                if (imageView2 != null) {
                    missingId = 2131362425;
                    ImageView imageView3 = (ImageView) MiscUtils.findViewByIdRecursive(root, 2131362425);
                    if (imageView3 != null) {
                        missingId = 2131362536;
                        if ((LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362536) != null) {
                            missingId = 2131362661;
                            LinearLayout linearLayout = (LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362661);
                            if (linearLayout != null) {
                                missingId = 2131362728;
                                LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362728);
                                if (linearLayout2 != null) {
                                    missingId = 2131363268;
                                    TextView textView = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363268);
                                    if (textView != null) {
                                        missingId = 2131363315;
                                        TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363315);
                                        if (textView2 != null) {
                                            missingId = 2131363316;
                                            TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363316);
                                            if (textView3 != null) {
                                                missingId = 2131363369;
                                                TextView textView4 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363369);
                                                if (textView4 != null) {
                                                    missingId = 2131363377;
                                                    TextView textView5 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363377);
                                                    if (textView5 != null) {
                                                        missingId = 2131363399;
                                                        TextView textView6 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363399);
                                                        if (textView6 != null) {
                                                            missingId = 2131363413;
                                                            TextView textView7 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363413);
                                                            if (textView7 != null) {
                                                                missingId = 2131363418;
                                                                TextView textView8 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363418);
                                                                if (textView8 != null) {
                                                                    missingId = 2131363449;
                                                                    TextView textView9 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363449);
                                                                    if (textView9 != null) {
                                                                        // The binding receives every stored lookup in order,
                                                                        // and the root must again be a CardView.
                                                                        ShipmentBinding shipmentBinding = new ShipmentBinding((CardView) root, imageView, imageView2, imageView3, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                        return new ShipmentViewHolder(shipmentBinding);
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
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        // Total rows require an ImageView to exist, but only the two text views are kept in the
        // binding for the bind step.
        if (viewType == 7) {
            View root = LayoutInflaters.inflate(parent, 2131558795, parent, false);
            int missingId = 2131362388;
            if ((ImageView) MiscUtils.findViewByIdRecursive(root, 2131362388) != null) {
                missingId = 2131363213;
                TextView textView = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363213);
                if (textView != null) {
                    missingId = 2131363221;
                    TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363221);
                    if (textView2 != null) {
                        // The bind step reaches these text views through the binding's value and
                        // title fields.
                        FieldBinding fieldBinding = new FieldBinding(2, textView2, (CardView) root, textView);
                        return new TotalViewHolder(fieldBinding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        // Summary rows follow the same pattern as totals: an ImageView must be present but is not
        // kept, and two text views are stored.
        if (viewType == 8) {
            View root = LayoutInflaters.inflate(parent, 2131558793, parent, false);
            int missingId = 2131362388;
            if ((ImageView) MiscUtils.findViewByIdRecursive(root, 2131362388) != null) {
                missingId = 2131363198;
                TextView textView = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363198);
                if (textView != null) {
                    missingId = 2131363215;
                    TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363215);
                    if (textView2 != null) {
                        ContactsBinding contactsBinding = new ContactsBinding((CardView) root, textView, textView2, 3);
                        return new SummaryViewHolder(contactsBinding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        // The empty row only checks that its ConstraintLayout exists; the binding keeps just the
        // root, because bind writes nothing into this row.
        if (viewType == 4) {
            View root = LayoutInflaters.inflate(parent, 2131558796, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findViewByIdRecursive(root, 2131362096);
            if (constraintLayout != null) {
                EmptyBinding emptyBinding = new EmptyBinding((LinearLayout) root);
                return new EmptyViewHolder(emptyBinding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362096)));
            }
        }
        // Type 80 is the loading row; its ProgressBar must exist, but only the root is kept.
        if (viewType == 80) {
            View root = LayoutInflaters.inflate(parent, 2131558771, parent, false);
            ProgressBar progressBar = (ProgressBar) MiscUtils.findViewByIdRecursive(root, 2131362917);
            if (progressBar != null) {
                LoadingBinding loadingBinding = new LoadingBinding((LinearLayout) root);
                return new LoadingViewHolder(loadingBinding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362917)));
            }
        }
        // Unrecognised view types never throw: they get a placeholder row, which onBindViewHolder
        // then leaves empty.
        ItemPlaceholderBinding itemPlaceholderBinding = ItemPlaceholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PlaceholderViewHolder(itemPlaceholderBinding.root);
    }

    /**
     * Keeps the header binding so that binding can set its title text without looking views up
     * again on each bind.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final HeaderBinding binding;

        public HeaderViewHolder(HeaderBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Keeps the four text views of an article row so the bind step can write the name and amounts
     * directly.
     */
    public final class ArticleViewHolder extends RecyclerView.ViewHolder {
        public final ArticleBinding binding;

        public ArticleViewHolder(ArticleBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Keeps the link text and icon so the bind step can set the underlined title and a listener on
     * each.
     */
    public final class LinkViewHolder extends RecyclerView.ViewHolder {
        public final LinkBinding binding;

        public LinkViewHolder(LinkBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Keeps the card's views so that each bind can reset visibility and refill them without
     * searching the layout again.
     */
    public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public final OrderItemBinding binding;

        public OrderItemViewHolder(OrderItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Keeps the shipment card's views, including dateText, which the bind step passes to
     * applyStatusColor.
     */
    public final class ShipmentViewHolder extends RecyclerView.ViewHolder {
        public final ShipmentBinding binding;

        public ShipmentViewHolder(ShipmentBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }


    /**
     * Keeps the total row's title and value text views for the formatted total.
     */
    public final class TotalViewHolder extends RecyclerView.ViewHolder {
        public final FieldBinding binding;

        public TotalViewHolder(FieldBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Keeps the summary row's name and title text views.
     */
    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ContactsBinding binding;

        public SummaryViewHolder(ContactsBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }




    /**
     * Keeps no binding, because onBindViewHolder writes nothing into empty rows.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(EmptyBinding binding) {
            super(binding.root);
        }
    }

    /**
     * Keeps no binding; the loading row's ProgressBar is only checked for presence when the row is
     * created.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(LoadingBinding binding) {
            super(binding.root);
        }
    }

    /**
     * Wraps the bare root view of the fallback row, which binding skips entirely.
     */
    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }
}
