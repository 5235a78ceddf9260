/*
 * Runs a card statement screen that stops early on an incomplete layout. onCreate looks up every
 * view id of its layout in a fixed order and throws a NullPointerException naming the first one
 * missing, before anything is shown. Once the binding exists, onCreate derives padded day and
 * month texts, builds a CardSession, fills the screen from the CardItem extra and the preferences,
 * and hands either this activity or the binding to the click listeners. State set there is read
 * later: saveToDocuments reads messageHelper, and onRequestPermissionsResult passes the content
 * and displayName fields to it. onCreate, onPause and onResume each call their ActivityHooks
 * method before the superclass.
 */
package app.ui.cardsettings;

import com.shop.app.ui.home.cards.viewmodel.CardViewModel;


import dialogs.DialogBuilderHelper;

import callbacks.DialogEvents;

import base.BaseActivity;
import app.ui.cart.CartClickListener;

import app.checkout.ButtonClickHandler;

import app.ui.clicks.ClickActionHandler;

import databinding.ToolbarBinding;
import databinding.LayoutBinding;
import databinding.NavBarBinding;

import app.dialog.DialogHelper;

import encoding.ByteEncoder;

import formatting.TextFormatter;

import app.functions.WindowStyler;


import insets.FragmentCallbackAdapter;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.SecondaryClickListener;

import util.ResourceLookup;

import app.dialog.ActivityHelper;

import model.CardItem;
import model.CardSession;

import app.zenvoto.Navigator;

import app.otp.AppInfoHelper;
import app.otp.ClickHandler;

import prefs.PreferenceStore;

import app.ui.responses.LinkClickListener;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.util.MiscUtils;

import com.google.android.material.navigation.NavigationBarView;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.EdgeToEdge;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.WeakHashMap;

import kotlin.Unit;

import org.json.JSONObject;

import w1.J_2;

import xf.l_2;
import kotlin.jvm.internal.Reflection;
import Pb.OnItemSelectedListener;

/**
 * Screen for one card item passed in through the intent. onCreate fills the binding with today's
 * date and the same day of next month, the stored name, and the item's amount, title and label. It
 * also wires the bottom navigation and the click handlers. A text file is saved to the shared
 * Documents collection through saveToDocuments, which is reached directly or from the permission
 * result with request code 1.
 */
public final class StatementActivity extends BaseActivity implements OnItemSelectedListener, DialogEvents {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read by onCreate for the session and for nameText, and by c for navigation. A null value at
     * any of these reads ends in a throw, so it must hold a store before onCreate reads the
     * CardItem extra.
     */
    public PreferenceStore preferences;
    /**
     * Holds the views kept from the layout. Views that onCreate only checks for presence cannot be
     * reached through it and would have to be found by id again.
     */
    public LayoutBinding binding;
    /**
     * Holds the AlertDialog that onCreate builds from its own layout. onCreate stores it only
     * after styling its window, when the dialog has one.
     */
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Wraps this activity and the binding's root, with null as the third argument. saveToDocuments
     * reads it first and calls show with 1 and a decoded message before it touches storage.
     */
    public ActivityHelper messageHelper;
    /**
     * The BottomNavigationView from the included navigation bar. onCreate registers this activity
     * as its listener and checks the item whose id is 2131362772.
     */
    public BottomNavigationView bottomNav;
    /**
     * The CardItem from the intent extra. onCreate reads its reference for the session, its amount
     * for amountText, its title for titleText and its label for labelText, and checks the field
     * for null again before each of the last three.
     */
    public CardItem cardItem;
    /**
     * Built right after the CardItem is read and dated once the date fields are computed. For the
     * seventh of the third month, its date is padPrefix and 7, then padPrefix and 3, then the
     * year, joined by slashes.
     */
    public CardSession displayField;
    /**
     * One-based month (1 to 12), set in onCreate from Calendar's zero-based month plus one.
     */
    public int month;
    /**
     * The current year from Calendar field 1, assigned in onCreate together with yearText. The end
     * of the date range uses a separate nextYear, which is one higher in the twelfth month.
     */
    public int year;
    /**
     * Day of month, 1 to 31, from Calendar field 5. The session date pads it below 10, while
     * dateInput shows it plain.
     */
    public int day;
    public final ViewModelLazy viewModel;
    /**
     * The constructor starts these five strings with the same decoded value, so a read before they
     * are assigned yields that value rather than null.
     */
    public String yearText;
    /**
     * The current month as text: months 1 to 9 get padPrefix in front, and 10 to 12 are plain. It
     * appears both in the session date and at the start of dateInput's range.
     */
    public String monthText;
    /**
     * The next month as text: padPrefix followed by 2 to 9, plain 10 to 12, or fallbackMonth when
     * the current month is the twelfth. It forms the middle of the string LocalDate.parse reads
     * and the month at the end of dateInput's range.
     */
    public String nextMonthText;
    /**
     * The text that saveToDocuments writes when onRequestPermissionsResult sees a grant for
     * request code 1. onCreate leaves it at its initial value.
     */
    public String content;
    /**
     * The file name used by the save that follows a permission grant. It goes into the display
     * name column of the inserted row.
     */
    public String displayName;

    /**
     * Runs before onCreate and sets only the lazy view model and the five strings. Every other
     * field stays null or 0 until onCreate assigns it.
     */
    public StatementActivity() {
        // The view model is not created here. ViewModelLazy keeps the class and the three
        // producers and builds the CardViewModel on first access, using this activity's store,
        // default factory and creation extras.
        DefaultFactoryGetter factoryGetter = new DefaultFactoryGetter(this);
        viewModel = new ViewModelLazy<CardViewModel>(Reflection.getOrCreateKotlinClass(CardViewModel.class), new StoreGetter(this), factoryGetter, new ExtrasGetter(this));
        // Decoded once, and the same String is assigned to all five fields, so they all start
        // equal.
        String initial = StringDecoder.decode("66gL");
        yearText = initial;
        monthText = initial;
        nextMonthText = initial;
        content = initial;
        displayName = initial;
    }

    /**
     * Writes content as a new file named fileName into the Documents collection through
     * MediaStore, then starts an activity on the new URI. Requires messageHelper, which onCreate
     * assigns; a null value always ends in a throw before anything is written. Every failure,
     * checked exceptions included, leaves through sneakyThrow with its type unchanged.
     */
    public final void saveToDocuments(Context context, String content, String fileName) {
        try {
            l_2.f(StringDecoder.decode("66gr"), context);
            l_2.f(StringDecoder.decode("66gC"), content);
            l_2.f(StringDecoder.decode("66gf"), fileName);
            ActivityHelper activityHelper = messageHelper;
            if (activityHelper == null) {
                l_2.m(StringDecoder.decode("66gd"));
                throw null;
            }
            // The message is shown before the insert, so it appears even when no file ends up
            // written.
            activityHelper.show(1, StringDecoder.decode("66gq"));
            // The resolver comes from the context argument, not from this activity. It serves both
            // the insert and the openFileDescriptor call below.
            ContentResolver contentResolver = context.getContentResolver();
            String directoryDocuments = Environment.DIRECTORY_DOCUMENTS;
            String subFolder = StringDecoder.decode("66gI");
            // The relative path is Documents alone. When the decoded subfolder name is non-empty,
            // it is Documents, File.separator and that name.
            if (!TextUtils.isEmpty(subFolder)) {
                directoryDocuments = AppInfoHelper.appendBoth(ResourceLookup.builderFor(directoryDocuments), File.separator, subFolder);
            }
            // A null path returns quietly: no row is inserted, no file is written and no activity
            // is started.
            if (directoryDocuments == null) {
                return;
            }
            ContentValues contentValues = new ContentValues();
            // The display name column gets fileName exactly as passed in; no extension is added
            // here.
            contentValues.put(StringDecoder.decode("66gA"), fileName);
            String mimeTypeKey = StringDecoder.decode("66gu");
            // The same decoded MIME type goes into the row and onto the view intent, so the stored
            // file and the intent declare one type.
            String mimeType = StringDecoder.decode("66gX");
            contentValues.put(mimeTypeKey, mimeType);
            contentValues.put(StringDecoder.decode("66gQ"), directoryDocuments);
            // The row goes into the Files collection of the volume named by the decoded string.
            // The ContentValues above carry the file name, the MIME type and the relative path.
            Uri contentUri = MediaStore.Files.getContentUri(StringDecoder.decode("66gj"));
            // insert returns the new row's content URI, or null when the provider adds no row.
            // Both cases go on to build the intent below.
            Uri uri = contentResolver.insert(contentUri, contentValues);
            // The intent is created before the write and is started whether or not insert returned
            // a URI.
            Intent intent = new Intent();
            // Bytes are written only when insert returned a URI.
            if (uri != null) {
                // Opened with a decoded mode string. The try-with-resources closes the output
                // stream first and the descriptor second, including when write throws.
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, StringDecoder.decode("66gk"));
                l_2.c(descriptor);
                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                try (ParcelFileDescriptor openDescriptor = descriptor; FileOutputStream fileOutputStream = new FileOutputStream(fileDescriptor)) {
                    // ByteEncoder.toBytes, called with the argument 2, turns content into the
                    // bytes that are written. The whole array goes out in a single write call, and
                    // an IOException reaches the outer catch.
                    fileOutputStream.write(ByteEncoder.toBytes(2, content));
                }
            }
            // The action is a decoded string. Together with the data and type set next, it lets
            // the system pick an app that accepts that action for this MIME type.
            intent.setAction(StringDecoder.decode("66gR"));
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read the
            // file through the content URI without holding storage permission itself.
            intent.setFlags(1);
            // setDataAndType sets both values at once. Calling setData and then setType would
            // clear the URI again, since each of those two calls clears the other value.
            intent.setDataAndType(uri, mimeType);
            // startActivity throws ActivityNotFoundException when no app matches the intent, and
            // the catch passes that exception on unchanged through sneakyThrow.
            startActivity(intent);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // catch block end without a return under Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Implements OnItemSelectedListener. onCreate registers this activity on the bottom
     * navigation, so a tap on one of its items calls this method with that item.
     */
    @Override
    public final void c(MenuItem item) {
        // Forwards the selected item's id, -1 and the preferences to Navigator. preferences must
        // be set before the first selection, or the call ends in a throw.
        l_2.f(StringDecoder.decode("66g2"), item);
        Navigator.Companion navigator = Navigator.Companion;
        int itemId = item.getItemId();
        PreferenceStore preferences = this.preferences;
        // preferences is copied to a local first, so the null check and the navigate call both see
        // the same value.
        if (preferences == null) {
            l_2.m(StringDecoder.decode("66gn"));
            throw null;
        }
        navigator.navigate(this, itemId, -1, preferences);
    }

    /**
     * Implements DialogEvents. The denial popup in onRequestPermissionsResult gets this activity
     * as its listener, so that popup's events arrive here.
     */
    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject data, int responseCode, int dialogId) {
        // Only the dialog and its JSON data reach DialogHelper, paired with two fixed decoded
        // strings; responseCode and dialogId are ignored.
        DialogHelper.handleResult(dialog, StringDecoder.decode("66gl"), data, StringDecoder.decode("66gD"));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate and before the layout exists.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated without a parent. The root must be a ConstraintLayout, since the binding below
        // casts it, and any other type fails with ClassCastException.
        View viewInflate = getLayoutInflater().inflate(2131558467, null, false);
        // Look up every view of the layout; the first missing one is reported by its resource name.
        int missingId = 2131361952;
        // Each step stores the id it is about to look up in missingId, so when a lookup returns
        // null, the id left there belongs to exactly that view. For example, with the first two
        // buttons present and 2131361963 absent, the chain stops with missingId set to 2131361963,
        // and the exception message names that resource.
        MaterialButton materialButton = (MaterialButton) MiscUtils.findViewByIdRecursive(viewInflate, 2131361952);
        if (materialButton != null) {
            missingId = 2131361955;
            MaterialButton materialButton2 = (MaterialButton) MiscUtils.findViewByIdRecursive(viewInflate, 2131361955);
            if (materialButton2 != null) {
                missingId = 2131361963;
                MaterialButton materialButton3 = (MaterialButton) MiscUtils.findViewByIdRecursive(viewInflate, 2131361963);
                if (materialButton3 != null) {
                    missingId = 2131362041;
                    // Each cast assumes the view at that id has this type. A view of another type
                    // fails with ClassCastException rather than the NullPointerException thrown at
                    // the end.
                    CheckBox checkBox = (CheckBox) MiscUtils.findViewByIdRecursive(viewInflate, 2131362041);
                    if (checkBox != null) {
                        missingId = 2131362221;
                        TextInputEditText textInputEditText = (TextInputEditText) MiscUtils.findViewByIdRecursive(viewInflate, 2131362221);
                        if (textInputEditText != null) {
                            missingId = 2131362457;
                            // Some views, such as these two ImageViews, are only checked for
                            // presence and are not kept in the binding. The layout must still
                            // contain every id in this chain, or onCreate throws.
                            if (((ImageView) MiscUtils.findViewByIdRecursive(viewInflate, 2131362457)) != null) {
                                missingId = 2131362463;
                                if (((ImageView) MiscUtils.findViewByIdRecursive(viewInflate, 2131362463)) != null) {
                                    missingId = 2131362620;
                                    // This ConstraintLayout is kept in the binding. The
                                    // ConstraintLayout at 2131362628 further down is only checked
                                    // for presence.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findViewByIdRecursive(viewInflate, 2131362620);
                                    if (constraintLayout != null) {
                                        missingId = 2131362623;
                                        View viewFindViewByIdRecursive = MiscUtils.findViewByIdRecursive(viewInflate, 2131362623);
                                        if (viewFindViewByIdRecursive != null) {
                                            // The included navigation bar's root is the
                                            // BottomNavigationView itself, so it is passed as both
                                            // root and view of NavBarBinding. Any other view type
                                            // at this id fails the cast.
                                            BottomNavigationView bottomNavigationView = (BottomNavigationView) viewFindViewByIdRecursive;
                                            NavBarBinding navBarBinding = new NavBarBinding(bottomNavigationView, bottomNavigationView);
                                            missingId = 2131362628;
                                            if (((ConstraintLayout) MiscUtils.findViewByIdRecursive(viewInflate, 2131362628)) != null) {
                                                missingId = 2131362659;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) MiscUtils.findViewByIdRecursive(viewInflate, 2131362659);
                                                if (constraintLayout2 != null) {
                                                    missingId = 2131362963;
                                                    RadioButton radioButton = (RadioButton) MiscUtils.findViewByIdRecursive(viewInflate, 2131362963);
                                                    if (radioButton != null) {
                                                        missingId = 2131362964;
                                                        // The RadioGroup is only checked for presence, while
                                                        // the three radio buttons around it are kept in the
                                                        // binding.
                                                        if (((RadioGroup) MiscUtils.findViewByIdRecursive(viewInflate, 2131362964)) != null) {
                                                            missingId = 2131362965;
                                                            RadioButton radioButton2 = (RadioButton) MiscUtils.findViewByIdRecursive(viewInflate, 2131362965);
                                                            if (radioButton2 != null) {
                                                                missingId = 2131362966;
                                                                RadioButton radioButton3 = (RadioButton) MiscUtils.findViewByIdRecursive(viewInflate, 2131362966);
                                                                if (radioButton3 != null) {
                                                                    missingId = 2131363162;
                                                                    View viewFindViewByIdRecursive2 = MiscUtils.findViewByIdRecursive(viewInflate, 2131363162);
                                                                    if (viewFindViewByIdRecursive2 != null) {
                                                                        // The header is an included layout bound on its own;
                                                                        // its title and two icons are set up further down.
                                                                        ToolbarBinding headerBinding = ToolbarBinding.bind(viewFindViewByIdRecursive2);
                                                                        missingId = 2131363253;
                                                                        // Thirteen TextView ids follow. Seven of them are
                                                                        // kept in the binding, and six, such as 2131363285,
                                                                        // are only checked for presence.
                                                                        TextView textView = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363253);
                                                                        if (textView != null) {
                                                                            missingId = 2131363271;
                                                                            TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363271);
                                                                            if (textView2 != null) {
                                                                                missingId = 2131363285;
                                                                                if (((TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363285)) != null) {
                                                                                    missingId = 2131363305;
                                                                                    TextView textView3 = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363305);
                                                                                    if (textView3 != null) {
                                                                                        missingId = 2131363312;
                                                                                        if (((TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363312)) != null) {
                                                                                            missingId = 2131363314;
                                                                                            TextView textView4 = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363314);
                                                                                            if (textView4 != null) {
                                                                                                missingId = 2131363373;
                                                                                                TextView textView5 = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363373);
                                                                                                if (textView5 != null) {
                                                                                                    missingId = 2131363398;
                                                                                                    if (((TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363398)) != null) {
                                                                                                        missingId = 2131363405;
                                                                                                        if (((TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363405)) != null) {
                                                                                                            missingId = 2131363407;
                                                                                                            if (((TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363407)) != null) {
                                                                                                                missingId = 2131363427;
                                                                                                                TextView textView6 = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363427);
                                                                                                                if (textView6 != null) {
                                                                                                                    missingId = 2131363439;
                                                                                                                    if (((TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363439)) != null) {
                                                                                                                        missingId = 2131363464;
                                                                                                                        TextView textView7 = (TextView) MiscUtils.findViewByIdRecursive(viewInflate, 2131363464);
                                                                                                                        if (textView7 != null) {
                                                                                                                            missingId = 2131363548;
                                                                                                                            // The TextInputLayout is the last id in the chain
                                                                                                                            // and is only checked for presence. Getting past it
                                                                                                                            // is the only way to reach the binding constructor.
                                                                                                                            if (((TextInputLayout) MiscUtils.findViewByIdRecursive(viewInflate, 2131363548)) != null) {
                                                                                                                                // The argument order must match LayoutBinding's
                                                                                                                                // constructor, which leaves out the presence-only
                                                                                                                                // views.
                                                                                                                                this.binding = new LayoutBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, materialButton3, checkBox, textInputEditText, constraintLayout, navBarBinding, constraintLayout2, radioButton, radioButton2, radioButton3, headerBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                                                                                // Edge-to-edge and the insets listener on the root
                                                                                                                                // are set up only on API 35 and later. Older
                                                                                                                                // versions keep the default window insets.
                                                                                                                                if (Build.VERSION.SDK_INT >= 35) {
                                                                                                                                    EdgeToEdge.a(this);
                                                                                                                                    LayoutBinding layoutBinding = this.binding;
                                                                                                                                    // binding was assigned just above, so neither this
                                                                                                                                    // null check nor the later ones on binding fail on
                                                                                                                                    // this path.
                                                                                                                                    if (layoutBinding == null) {
                                                                                                                                        l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // root is the inflated view itself, which was cast
                                                                                                                                    // to ConstraintLayout when the binding was built.
                                                                                                                                    ConstraintLayout constraintLayout3 = layoutBinding.root;
                                                                                                                                    l_2.e(StringDecoder.decode("66gN"), constraintLayout3);
                                                                                                                                    FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                                                                                                    WeakHashMap weakHashMap = J_2.a;
                                                                                                                                    J_2.d_2.l(constraintLayout3, insetsListener);
                                                                                                                                }
                                                                                                                                LayoutBinding layoutBinding2 = this.binding;
                                                                                                                                if (layoutBinding2 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // setContentView comes after the full lookup chain,
                                                                                                                                // so a layout with a missing view throws before
                                                                                                                                // anything is shown.
                                                                                                                                setContentView(layoutBinding2.root);
                                                                                                                                // The intent must carry a CardItem under this key.
                                                                                                                                // An extra of another type fails the cast with
                                                                                                                                // ClassCastException, and a missing extra ends in an
                                                                                                                                // exception no later than getReference.
                                                                                                                                Serializable serializableExtra = getIntent().getSerializableExtra(StringDecoder.decode("66gJ"));
                                                                                                                                l_2.d(StringDecoder.decode("66gV"), serializableExtra);
                                                                                                                                // The cast comes after getSerializableExtra and the
                                                                                                                                // check on its result. An instance of a CardItem
                                                                                                                                // subclass would also pass the cast.
                                                                                                                                CardItem cardItem = (CardItem) serializableExtra;
                                                                                                                                this.cardItem = cardItem;
                                                                                                                                String reference = cardItem.getReference();
                                                                                                                                // The same preferences field is read again for
                                                                                                                                // nameText further down, with its own null check.
                                                                                                                                PreferenceStore preferences = this.preferences;
                                                                                                                                if (preferences == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gH"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The session gets the card's reference, 46, and the
                                                                                                                                // stored value of the decoded preference key.
                                                                                                                                // nameText shows that same value further down.
                                                                                                                                this.displayField = new CardSession(reference, 46, preferences.getString(StringDecoder.decode("66gT")));
                                                                                                                                // Today's date and the same day of the following month.
                                                                                                                                this.day = Calendar.getInstance().get(5);
                                                                                                                                // Calendar field 2 is the zero-based month, hence
                                                                                                                                // the plus one. In the third month it returns 2, so
                                                                                                                                // month becomes 3 and nextMonth 4. Fields 5 and 1
                                                                                                                                // are the day of month and the year.
                                                                                                                                int currentMonth = Calendar.getInstance().get(2) + 1;
                                                                                                                                // month keeps the unpadded number for the padding
                                                                                                                                // test below, while monthText receives the padded
                                                                                                                                // text.
                                                                                                                                this.month = currentMonth;
                                                                                                                                // year is assigned inside the valueOf call, so year
                                                                                                                                // and yearText hold the same current year. nextYear
                                                                                                                                // copies that value next.
                                                                                                                                this.yearText = String.valueOf(this.year = Calendar.getInstance().get(1));
                                                                                                                                int nextMonth = currentMonth + 1;
                                                                                                                                // nextYear starts as this year and goes up by one
                                                                                                                                // only when the current month is the twelfth. In
                                                                                                                                // that month nextMonth is 13, nextMonthText becomes
                                                                                                                                // fallbackMonth and nextYear is year plus one. In
                                                                                                                                // every other month it stays equal to year.
                                                                                                                                int nextYear = this.year;
                                                                                                                                // fallbackMonth is used twice: as nextMonthText in
                                                                                                                                // the twelfth month, and in front of nextMonthText
                                                                                                                                // in the string that LocalDate.parse reads.
                                                                                                                                String fallbackMonth = StringDecoder.decode("66gt");
                                                                                                                                // padPrefix is decoded once and placed in front of
                                                                                                                                // the day, the month and the next month whenever the
                                                                                                                                // value is below 10.
                                                                                                                                String padPrefix = StringDecoder.decode("66gi");
                                                                                                                                // nextMonth runs from 2 to 13. Values below 10 get
                                                                                                                                // padPrefix; 13 arises only in the twelfth month and
                                                                                                                                // is replaced by fallbackMonth.
                                                                                                                                if (nextMonth < 10) {
                                                                                                                                    // AppInfoHelper.appendInt gets nextMonth and
                                                                                                                                    // padPrefix; in the third month, nextMonth is 4.
                                                                                                                                    // Values 10 to 12 go to the plain branch, so the
                                                                                                                                    // ninth month gives 10.
                                                                                                                                    this.nextMonthText = AppInfoHelper.appendInt(nextMonth, padPrefix);
                                                                                                                                } else if (nextMonth > 12) {
                                                                                                                                    this.nextMonthText = fallbackMonth;
                                                                                                                                    nextYear++;
                                                                                                                                } else {
                                                                                                                                    this.nextMonthText = String.valueOf(nextMonth);
                                                                                                                                }
                                                                                                                                int dayValue = this.day;
                                                                                                                                // Day and month below 10 get padPrefix in front. For
                                                                                                                                // example, day 7 becomes padPrefix followed by 7,
                                                                                                                                // while day 17 stays "17".
                                                                                                                                String dayText = dayValue < 10 ? new StringBuilder(padPrefix).append(this.day).toString() : String.valueOf(dayValue);
                                                                                                                                int monthValue = this.month;
                                                                                                                                // Same rule as for the day: the third month gives
                                                                                                                                // padPrefix followed by 3, and the eleventh month
                                                                                                                                // gives 11.
                                                                                                                                this.monthText = monthValue < 10 ? new StringBuilder(padPrefix).append(this.month).toString() : String.valueOf(monthValue);
                                                                                                                                CardSession cardSession = this.displayField;
                                                                                                                                // displayField was assigned a few steps earlier, so
                                                                                                                                // this check passes on this path.
                                                                                                                                if (cardSession == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gF"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The session date joins the padded day, the padded
                                                                                                                                // month and the plain year with slashes.
                                                                                                                                cardSession.setDate(dayText + "/" + this.monthText + "/" + this.year);
                                                                                                                                // fallbackMonth, nextMonthText and year joined
                                                                                                                                // together must match the decoded pattern exactly.
                                                                                                                                // Otherwise LocalDate.parse throws
                                                                                                                                // DateTimeParseException out of onCreate. The year
                                                                                                                                // used is that of the next month.
                                                                                                                                LocalDate localDateParse = LocalDate.parse(new StringBuilder(fallbackMonth).append(this.nextMonthText).append(nextYear).toString(), DateTimeFormatter.ofPattern(StringDecoder.decode("66g1")));
                                                                                                                                LayoutBinding layoutBinding3 = this.binding;
                                                                                                                                if (layoutBinding3 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // Unlike the session date, this text uses the
                                                                                                                                // unpadded day, so day 7 appears as 7, while both
                                                                                                                                // months keep their padding. It spans from today to
                                                                                                                                // the same day of next month, and each end carries
                                                                                                                                // the year of its own month.
                                                                                                                                StringBuilder sb = new StringBuilder(StringDecoder.decode("66gG"));
                                                                                                                                sb.append(this.day);
                                                                                                                                sb.append('/');
                                                                                                                                sb.append(this.monthText);
                                                                                                                                sb.append('/');
                                                                                                                                sb.append(this.year);
                                                                                                                                // separator is decoded on its own and sits between
                                                                                                                                // the start and the end of the range.
                                                                                                                                String separator = StringDecoder.decode("66gv");
                                                                                                                                sb.append(separator);
                                                                                                                                // The end of the range repeats today's day number
                                                                                                                                // with next month's number. On the 31st, for
                                                                                                                                // example, the end shows 31 even when the next month
                                                                                                                                // is shorter.
                                                                                                                                sb.append(this.day);
                                                                                                                                sb.append('/');
                                                                                                                                sb.append(this.nextMonthText);
                                                                                                                                sb.append('/');
                                                                                                                                // The builder ends with a slash. nextYear as text
                                                                                                                                // and the ')' character are passed to
                                                                                                                                // TextFormatter.appendTail, and its result becomes
                                                                                                                                // dateInput's text.
                                                                                                                                layoutBinding3.dateInput.setText(TextFormatter.appendTail(sb, String.valueOf(nextYear), ')'));
                                                                                                                                // Shows the parsed next-month date after a fixed
                                                                                                                                // prefix, reformatted with a second decoded pattern.
                                                                                                                                layoutBinding3.dateText.setText(new StringBuilder(StringDecoder.decode("66g6")).append(localDateParse.format(DateTimeFormatter.ofPattern(StringDecoder.decode("66gx")))).toString());
                                                                                                                                // Read from the field again rather than reused from
                                                                                                                                // the earlier local, so this read repeats the null
                                                                                                                                // check.
                                                                                                                                PreferenceStore preferences2 = this.preferences;
                                                                                                                                if (preferences2 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gH"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                layoutBinding3.nameText.setText(preferences2.getString(StringDecoder.decode("66gT")));
                                                                                                                                CardItem cardItem2 = this.cardItem;
                                                                                                                                if (cardItem2 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gJ"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // String.format without a Locale uses the device's
                                                                                                                                // default locale, so the amount's decimal separator
                                                                                                                                // follows the device settings.
                                                                                                                                layoutBinding3.amountText.setText(String.format(StringDecoder.decode("66gm"), Arrays.copyOf(new Object[]{Double.valueOf(cardItem2.getAmount())}, 1)));
                                                                                                                                CardItem cardItem3 = this.cardItem;
                                                                                                                                if (cardItem3 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gJ"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                layoutBinding3.titleText.setText(cardItem3.getTitle());
                                                                                                                                // labelText shows a decoded prefix followed by the
                                                                                                                                // card's label, built in its own StringBuilder.
                                                                                                                                StringBuilder sb2 = new StringBuilder(StringDecoder.decode("66ge"));
                                                                                                                                CardItem cardItem4 = this.cardItem;
                                                                                                                                if (cardItem4 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gJ"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                sb2.append(cardItem4.getLabel());
                                                                                                                                layoutBinding3.labelText.setText(sb2.toString());
                                                                                                                                LayoutBinding layoutBinding9 = this.binding;
                                                                                                                                if (layoutBinding9 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The header title is a fixed decoded string and is
                                                                                                                                // not taken from the card.
                                                                                                                                layoutBinding9.header.title.setText(StringDecoder.decode("66gO"));
                                                                                                                                LayoutBinding layoutBinding10 = this.binding;
                                                                                                                                if (layoutBinding10 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The two header icons get handlers of different
                                                                                                                                // classes, each built with 6 and this activity.
                                                                                                                                layoutBinding10.header.leftIcon.setOnClickListener(new ClickHandler(6, this));
                                                                                                                                LayoutBinding layoutBinding11 = this.binding;
                                                                                                                                if (layoutBinding11 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // handlers.ButtonClickListener is written with its
                                                                                                                                // package because no import names it.
                                                                                                                                layoutBinding11.header.rightIcon.setOnClickListener(new handlers.ButtonClickListener(6, this));
                                                                                                                                // The dialog is built once here from its own
                                                                                                                                // inflated layout and only stored in dialog; nothing
                                                                                                                                // in onCreate shows it.
                                                                                                                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                                                                                                                                // getSystemService returns an Object here, so the
                                                                                                                                // result is checked and then cast before inflate is
                                                                                                                                // called.
                                                                                                                                Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                                                                                // The system service must be
                                                                                                                                // a LayoutInflater, or the cast below fails.
                                                                                                                                l_2.d(StringDecoder.decode("66gU"), systemService);
                                                                                                                                // Inflated with a null root, so the root's layout
                                                                                                                                // attributes are not turned into LayoutParams here.
                                                                                                                                // The builder receives the view as it is.
                                                                                                                                View dialogView = ((LayoutInflater) systemService).inflate(2131558598, null);
                                                                                                                                builder.setView(dialogView);
                                                                                                                                // DialogBuilderHelper.build gets the builder, 1 and
                                                                                                                                // false, and returns the AlertDialog whose window is
                                                                                                                                // styled next.
                                                                                                                                androidx.appcompat.app.AlertDialog alertDialog = DialogBuilderHelper.build(builder, 1, false);
                                                                                                                                Window window = alertDialog.getWindow();
                                                                                                                                // Window styling is skipped when the dialog has no
                                                                                                                                // window.
                                                                                                                                if (window != null) {
                                                                                                                                    // WindowStyler.apply gets 0 and the dialog's window;
                                                                                                                                    // only a window that exists is styled.
                                                                                                                                    WindowStyler.apply(0, window);
                                                                                                                                }
                                                                                                                                // Stored after styling, so the field receives the
                                                                                                                                // dialog with its window already styled.
                                                                                                                                this.dialog = alertDialog;
                                                                                                                                LayoutBinding layoutBinding12 = this.binding;
                                                                                                                                if (layoutBinding12 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // This is the same BottomNavigationView that was
                                                                                                                                // passed twice to NavBarBinding during the lookup
                                                                                                                                // chain.
                                                                                                                                BottomNavigationView bottomNavigationView2 = layoutBinding12.navBar.navigationView;
                                                                                                                                // Kept in a field; this activity is its listener, so
                                                                                                                                // selections reach onNavigationItemSelected.
                                                                                                                                this.bottomNav = bottomNavigationView2;
                                                                                                                                if (bottomNavigationView2 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gP"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                bottomNavigationView2.setOnItemSelectedListener(this);
                                                                                                                                NavigationBarView navigationBarView = this.bottomNav;
                                                                                                                                if (navigationBarView == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66gP"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // getMenu returns the bar's menu, and the loop below
                                                                                                                                // scans its items in order.
                                                                                                                                Menu menu = navigationBarView.getMenu();
                                                                                                                                l_2.e(StringDecoder.decode("66gy"), menu);
                                                                                                                                // Mark this screen's entry in the bottom navigation as selected.
                                                                                                                                int size = menu.size();
                                                                                                                                // size is read once before the loop, and the loop
                                                                                                                                // stops at the first match.
                                                                                                                                for (int index = 0; index < size; index++) {
                                                                                                                                    MenuItem item = menu.getItem(index);
                                                                                                                                    l_2.e(StringDecoder.decode("66gS"), item);
                                                                                                                                    // Only the first item with this id is checked. If no
                                                                                                                                    // item has it, none is marked.
                                                                                                                                    if (item.getItemId() == 2131362772) {
                                                                                                                                        item.setChecked(true);
                                                                                                                                        break;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                LayoutBinding layoutBinding13 = this.binding;
                                                                                                                                if (layoutBinding13 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                ConstraintLayout constraintLayout4 = layoutBinding13.root;
                                                                                                                                l_2.e(StringDecoder.decode("66gN"), constraintLayout4);
                                                                                                                                // messageHelper exists only from here on, so a
                                                                                                                                // saveToDocuments call made before this point ends
                                                                                                                                // in a throw.
                                                                                                                                this.messageHelper = new ActivityHelper(this, constraintLayout4, null);
                                                                                                                                LayoutBinding layoutBinding14 = this.binding;
                                                                                                                                if (layoutBinding14 == null) {
                                                                                                                                    l_2.m(StringDecoder.decode("66g5"));
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The label is decoded once. The three spans below
                                                                                                                                // style its start, and the styled text then replaces
                                                                                                                                // whatever text the layout gave linkText.
                                                                                                                                String linkLabel = StringDecoder.decode("66g7");
                                                                                                                                SpannableString spannableString = new SpannableString(linkLabel);
                                                                                                                                // The link's handler receives the binding rather
                                                                                                                                // than the activity, as do the checkbox and
                                                                                                                                // second-button handlers further down.
                                                                                                                                layoutBinding14.linkText.setOnClickListener(new ActionClickListener(7, layoutBinding14));
                                                                                                                                // All three spans cover characters 0 to 25 of the
                                                                                                                                // decoded label. The label must be at least 25
                                                                                                                                // characters long, or setSpan throws
                                                                                                                                // IndexOutOfBoundsException. Flag 33 is
                                                                                                                                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                                                                                                                spannableString.setSpan(Unit.INSTANCE, 0, Math.min(25, spannableString.length()), 33);
                                                                                                                                // Context.getColor resolves the color resource for
                                                                                                                                // the current theme, and the span then fixes that
                                                                                                                                // color into the text.
                                                                                                                                spannableString.setSpan(new ForegroundColorSpan(getColor(2131099694)), 0, Math.min(25, spannableString.length()), 33);
                                                                                                                                spannableString.setSpan(new UnderlineSpan(), 0, Math.min(25, spannableString.length()), 33);
                                                                                                                                // Set after all three spans are attached, so the
                                                                                                                                // TextView receives the fully styled text.
                                                                                                                                layoutBinding14.linkText.setText(spannableString);
                                                                                                                                // Eight more listeners follow. Six hold only this
                                                                                                                                // activity, secondButton's listener holds only the
                                                                                                                                // binding, and the checkbox's listener holds this
                                                                                                                                // activity, 0 and the binding.
                                                                                                                                layoutBinding14.secondOption.setOnClickListener(new ClickActionHandler(5, this));
                                                                                                                                // Three different classes named ClickDispatcher are
                                                                                                                                // used here, from app.checkout, base and
                                                                                                                                // app.ui.adapters, so each is written with its
                                                                                                                                // package.
                                                                                                                                layoutBinding14.firstOption.setOnClickListener(new app.checkout.ClickDispatcher(4, this));
                                                                                                                                layoutBinding14.thirdOption.setOnClickListener(new SecondaryClickListener(5, this));
                                                                                                                                // CartClickListener is given this activity, 0 and
                                                                                                                                // the binding, in that order.
                                                                                                                                layoutBinding14.checkBox.setOnClickListener(new CartClickListener(this, 0, layoutBinding14));
                                                                                                                                layoutBinding14.secondButton.setOnClickListener(new base.ClickDispatcher(5, layoutBinding14));
                                                                                                                                layoutBinding14.dateInput.setOnClickListener(new ButtonClickHandler(7, this));
                                                                                                                                layoutBinding14.thirdButton.setOnClickListener(new LinkClickListener(5, this));
                                                                                                                                layoutBinding14.firstButton.setOnClickListener(new app.ui.adapters.ClickDispatcher(6, this));
                                                                                                                                // Ends the success path. Leaving any if of the chain
                                                                                                                                // instead falls through to the resource name lookup
                                                                                                                                // and the throw below.
                                                                                                                                return;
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
        // Reached only when a lookup above returned null. The exception text is a decoded prefix
        // followed by the missing view's resource name.
        String string = viewInflate.getResources().getResourceName(missingId);
        // getResourceName returns the name as package:type/entry, so the message ends with the id
        // entry of the missing view.
        throw new NullPointerException(StringDecoder.decode("66ga").concat(string));
    }

    @Override
    public void onPause() {
        // As in onCreate and onResume, the hook runs before the framework call.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        l_2.f(StringDecoder.decode("66g8"), permissions);
        // Examples for request code 1: grantResults {0} saves the file, {} or {-1} shows the
        // popup, and {0, -1} still saves, because only the first entry is read.
        l_2.f(StringDecoder.decode("66gB"), grantResults);
        // Only request code 1 is handled; other codes are ignored here.
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, counts as denied.
            // Saving needs the first result to be 0, which is PackageManager.PERMISSION_GRANTED;
            // later results are not checked.
            if ((grantResults.length == 0 ? 1 : 0) == 0 && grantResults[0] == 0) {
                // Saves the content and displayName fields. If they were not assigned since
                // construction, both hold the initial decoded value.
                saveToDocuments(this, this.content, this.displayName);
            } else {
                // On denial, a popup with two decoded texts is shown, with this activity passed as
                // its event listener.
                DialogHelper.show(this, null, StringDecoder.decode("66gY"), StringDecoder.decode("66gc"), null, 0, this, null, 362);
            }
        }
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no cast runs and the original throwable leaves
        // unchanged. At the call in saveToDocuments, T is inferred as RuntimeException, so that
        // method needs no throws clause.
        throw (T) thrown;
    }
}
