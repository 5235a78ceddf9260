#!/usr/bin/env python3
"""s11: writes the layouts and view bindings of the gift-registry screens from one table
(ids as the screens look them up, types as they cast them, fields as they read them)."""
import os, sys
wt = sys.argv[1]
ids = {}
for l in open('/work/helpers/res/ids.tsv'):
    p = l.rstrip('\n').split('\t'); ids[int(p[1])] = p[3]
TB = 2131363162
FQ = {'MaterialButton': 'com.google.android.material.button.MaterialButton',
      'TextInputLayout': 'com.google.android.material.textfield.TextInputLayout',
      'BottomNavigationView': 'com.google.android.material.bottomnavigation.BottomNavigationView',
      'FloatingActionButton': 'com.google.android.material.floatingactionbutton.FloatingActionButton',
      'SwitchMaterial': 'com.google.android.material.switchmaterial.SwitchMaterial',
      'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
      'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
      'CardView': 'androidx.cardview.widget.CardView',
      'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
      'NestedScrollView': 'androidx.core.widget.NestedScrollView',
      'ViewPager': 'androidx.viewpager.widget.ViewPager',
      'LottieAnimationView': 'com.airbnb.lottie.LottieAnimationView',
      'FlexboxLayout': 'com.google.android.flexbox.FlexboxLayout',
      'TextView': 'android.widget.TextView', 'ImageView': 'android.widget.ImageView',
      'Button': 'android.widget.Button', 'EditText': 'android.widget.EditText',
      'LinearLayout': 'android.widget.LinearLayout', 'ListView': 'android.widget.ListView',
      'RadioGroup': 'android.widget.RadioGroup', 'RadioButton': 'android.widget.RadioButton',
      'View': 'android.view.View', 'Toolbar': 'androidx.appcompat.widget.Toolbar'}

def tag(t):
    return t if FQ[t].startswith('android.') else FQ[t]

def xml_view(t, i, extra='', ind='    '):
    name = ids[i] if isinstance(i, int) else i
    if i == TB:
        return ind + '<include\n%s    android:id="@+id/%s"\n%s    layout="@layout/toolbar"\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content" />\n' % (ind, name, ind, ind, ind)
    w = 'match_parent' if t in ('RecyclerView', 'LinearLayout', 'ConstraintLayout', 'CardView', 'NestedScrollView', 'ListView', 'EditText', 'TextInputLayout', 'ViewPager', 'FlexboxLayout') else 'wrap_content'
    h = '1dp' if t == 'View' else ('200dp' if t == 'ViewPager' else 'wrap_content')
    if t == 'TextInputLayout':
        return ('%s<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content">\n'
                '%s    <com.google.android.material.textfield.TextInputEditText\n%s        android:layout_width="match_parent"\n%s        android:layout_height="wrap_content" />\n%s</%s>\n') % (ind, tag(t), ind, name, ind, ind, ind, ind, ind, ind, tag(t))
    return '%s<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"%s />\n' % (ind, tag(t), ind, name, ind, w, ind, h, extra)

def layout(name, root, views, comment, clicks=None, buttons=(), root_id=None):
    """views: list of (type, id); clicks: id -> onClick method; buttons: extra onClick buttons."""
    clicks = clicks or {}
    x = '<?xml version="1.0" encoding="utf-8"?>\n<!-- %s -->\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n' % (comment, tag(root))
    if root_id: x += '    android:id="@+id/%s"\n' % ids[root_id]
    x += '    android:layout_width="match_parent"\n    android:layout_height="match_parent"'
    if root in ('LinearLayout',): x += '\n    android:orientation="vertical"'
    x += '>\n\n'
    for t, i in views:
        extra = ''
        if i in clicks: extra = '\n        android:onClick="%s"' % clicks[i]
        if t == 'LinearLayout': extra += '\n        android:orientation="vertical"'
        x += xml_view(t, i, extra)
    for b in buttons:
        x += '    <Button\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content"\n        android:onClick="%s" />\n' % b
    x += '</%s>\n' % tag(root)
    open(os.path.join(wt, 'src/main/res/layout', name + '.xml'), 'w').write(x)

def binding(pkg, cls, root, fields, comment, layout_name=None, ctor=None, extra_ctor_args=()):
    """fields: list of (field, type, id) in constructor order; type ToolbarBinding = include."""
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', FQ[root]}
    for f, t, i in fields:
        if t == 'ToolbarBinding': imports.add('databinding.ToolbarBinding')
        else: imports.add(FQ[t])
    if layout_name: imports.add('com.shop.app.R')
    imports.add('B2.b_2')
    imports = sorted(x for x in imports if not x.startswith(pkg + '.') or x.count('.') != pkg.count('.') + 1)
    s = 'package %s;\n\n' % pkg + ''.join('import %s;\n' % i for i in imports)
    s += '\n/** %s */\npublic final class %s {\n    public final %s root;\n' % (comment, cls, root)
    for f, t, i in fields: s += '    public final %s %s;\n' % (t, f)
    args = ['%s root' % root] + ['%s %s' % (t, f) for f, t, i in fields] + ['int %s' % a for a in extra_ctor_args]
    s += '\n    public %s(%s) {\n        this.root = root;\n' % (cls, ', '.join(args))
    for f, t, i in fields: s += '        this.%s = %s;\n' % (f, f)
    s += '    }\n\n    public %s getRoot() {\n        return root;\n    }\n' % root
    if layout_name:
        s += '\n    public static %s inflate(LayoutInflater inflater) {\n        return inflate(inflater, null, false);\n    }\n' % cls
        s += '\n    public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n        View view = inflater.inflate(R.layout.%s, parent, false);\n        if (attachToParent) {\n            parent.addView(view);\n        }\n        return bind(view);\n    }\n' % (cls, layout_name)
    s += '\n    public static %s bind(View view) {\n' % cls
    for f, t, i in fields:
        if i is None:
            s += '        %s %s = (%s) view;\n' % (t, f, t)
            continue
        if t == 'ToolbarBinding':
            s += '        View %sView = b_2.findChildViewById(view, %d);\n        if (%sView == null) {\n            throw missing(view, %d);\n        }\n        ToolbarBinding %s = ToolbarBinding.bind(%sView);\n' % (f, i, f, i, f, f)
        else:
            s += '        %s %s = b_2.findChildViewById(view, %d);\n        if (%s == null) {\n            throw missing(view, %d);\n        }\n' % (t, f, i, f, i)
    s += '        return new %s(%s);\n    }\n' % (cls, ', '.join(['(%s) view' % root] + [f for f, t, i in fields] + ['0' for a in extra_ctor_args]))
    s += '\n    private static NullPointerException missing(View view, int id) {\n        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));\n    }\n}\n'
    d = os.path.join(wt, 'src/main/java', pkg.replace('.', '/')); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.java'), 'w').write(s)

# ---- OptionsActivity (options_activity_06c) ----
OPT = [('addButton', 'Button', 2131361930), ('optionsFlex', 'FlexboxLayout', 2131362293), ('productImage', 'ImageView', 2131362388),
       ('contentView', 'ConstraintLayout', 2131362614), ('countLayout', 'LinearLayout', 2131362625), ('discountBadge', 'ConstraintLayout', 2131362634),
       ('emptyStateLayout', 'LinearLayout', 2131362648), ('loadingView', 'LinearLayout', 2131362679), ('quantityLayout', 'LinearLayout', 2131362593),
       ('subOptionsLayout', 'LinearLayout', 2131362696), ('addProductListLayout', 'ConstraintLayout', 2131362719), ('optionsLayout', 'LinearLayout', 2131362720),
       ('addProductList', 'TextView', 2131363155), ('toolbar', 'ToolbarBinding', TB), ('countText', 'TextView', 2131363247),
       ('discountText', 'TextView', 2131363280), ('emptyStateText', 'TextView', 2131363302), ('originalPriceText', 'TextView', 2131363414),
       ('priceText', 'TextView', 2131363434), ('productName', 'TextView', 2131363481), ('selectedOptionText', 'TextView', 2131363232)]
PRES = [('LottieAnimationView', 2131361886), ('CardView', 2131362016), ('ImageView', 2131362378), ('ImageView', 2131362443), ('ImageView', 2131362487),
        ('ConstraintLayout', 2131362668), ('TextView', 2131363192), ('TextView', 2131363324), ('TextView', 2131363454), ('TextView', 2131363569)]
layout('options_activity_06c', 'LinearLayout', [(t, i) for f, t, i in OPT if t != 'ToolbarBinding'] + PRES + [('View', TB)],
       'Product options (OptionsActivity): variant chips, count, add', clicks={2131361930: 'add'})
binding('databinding', 'ActivityOptionsBinding', 'LinearLayout', OPT, 'Binding of options_activity_06c (OptionsActivity).')
# chip of one sub-option
layout('item_option', 'LinearLayout', [('TextView', 2131363454)], 'One sub-option chip (ItemOptionBinding)', root_id=2131362637)
binding('databinding', 'ItemOptionBinding', 'LinearLayout', [('container', 'LinearLayout', None), ('nameText', 'TextView', 2131363454)],
        'Binding of item_option: one sub-option chip.', layout_name='item_option')

# ---- GiftsBarcodeActivity (gifts_barcode_activity_06d) ----
GB = [('actionButton', 'FloatingActionButton', 2131362271), ('linkInput', 'EditText', 2131362564), ('actionLayout', 'LinearLayout', 2131362580),
      ('clickableLayout', 'LinearLayout', 2131362662), ('suggestionsLayout', 'LinearLayout', 2131362589), ('recyclerView', 'RecyclerView', 2131362970),
      ('scrollView', 'NestedScrollView', 2131363024), ('switchView', 'SwitchMaterial', 2131363096), ('toolbar', 'ToolbarBinding', TB),
      ('titleText', 'TextView', 2131363193), ('infoText', 'TextView', 2131363563), ('messageText', 'TextView', 2131363564)]
layout('gifts_barcode_activity_06d', 'ConstraintLayout', [('View', TB), ('ConstraintLayout', 2131361985), ('LinearLayout', 2131362099), ('ImageView', 2131362371), ('ImageView', 2131362419)]
       + [(t, i) for f, t, i in GB if t not in ('ToolbarBinding',)], 'Add gifts by link or barcode (GiftsBarcodeActivity)',
       buttons=('addProductLink', 'goMesaGiftsBarcode', 'showSuggestions'))
binding('databinding', 'MesaRegalosAgregarRegaloBinding', 'ConstraintLayout', GB, 'Binding of gifts_barcode_activity_06d (GiftsBarcodeActivity).')

# ---- SelectionActivity (selection_activity_081) ----
layout('selection_activity_081', 'LinearLayout', [('View', TB), ('RecyclerView', 2131362970)], 'Gift list by type (SelectionActivity)')
binding('databinding', 'ListScreenBinding', 'LinearLayout', [('recyclerView', 'RecyclerView', 2131362970), ('toolbar', 'ToolbarBinding', TB)],
        'Binding of selection_activity_081 (SelectionActivity).', extra_ctor_args=('variant',))

# ---- AccountSelectActivity (account_select_activity_06b) ----
layout('account_select_activity_06b', 'LinearLayout', [('LinearLayout', 2131362607)], 'Registry account select (AccountSelectActivity)', buttons=('aceptar',))

# ---- Gift table (GiftTableFragment): its screen and its content ----
def raw_layout(name, text):
    open(os.path.join(wt, 'src/main/res/layout', name + '.xml'), 'w').write(text)
raw_layout('gift_table_fragment', '''<?xml version="1.0" encoding="utf-8"?>
<!-- The gift table (GiftTableFragment): its title, message section, store choice and share. -->
<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"
    android:layout_width="match_parent"
    android:layout_height="match_parent"
    android:orientation="vertical">

    <include
        android:id="@+id/toolbar_view"
        layout="@layout/toolbar"
        android:layout_width="match_parent"
        android:layout_height="wrap_content" />

    <LinearLayout
        android:id="@+id/gift_table_content"
        android:layout_width="match_parent"
        android:layout_height="wrap_content"
        android:orientation="vertical">

        <TextView
            android:id="@+id/gift_table_title"
            android:layout_width="wrap_content"
            android:layout_height="wrap_content" />

        <Button
            android:id="@+id/gift_table_edit_name"
            android:layout_width="wrap_content"
            android:layout_height="wrap_content" />

        <RadioGroup
            android:id="@+id/gift_table_radio_group"
            android:layout_width="match_parent"
            android:layout_height="wrap_content">

            <RadioButton
                android:id="@+id/view_0477"
                android:layout_width="wrap_content"
                android:layout_height="wrap_content" />

            <RadioButton
                android:id="@+id/gift_table_show_message"
                android:layout_width="wrap_content"
                android:layout_height="wrap_content" />
        </RadioGroup>

        <LinearLayout
            android:id="@+id/gift_table_message_layout"
            android:layout_width="match_parent"
            android:layout_height="wrap_content"
            android:orientation="vertical">

            <TextView
                android:id="@+id/gift_table_message"
                android:layout_width="wrap_content"
                android:layout_height="wrap_content" />

            <Button
                android:id="@+id/gift_table_edit_message"
                android:layout_width="wrap_content"
                android:layout_height="wrap_content" />
        </LinearLayout>

        <Button
            android:id="@+id/gift_table_store"
            android:layout_width="wrap_content"
            android:layout_height="wrap_content" />

        <Button
            android:id="@+id/gift_table_share"
            android:layout_width="wrap_content"
            android:layout_height="wrap_content" />
    </LinearLayout>
</LinearLayout>
''')
raw_layout('gift_message_dialog', '''<?xml version="1.0" encoding="utf-8"?>
<!-- The gift table's text dialog: one input and its OK button (app.databinding.DialogBinding). -->
<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"
    android:layout_width="match_parent"
    android:layout_height="wrap_content"
    android:orientation="vertical">

    <com.google.android.material.textfield.TextInputLayout
        android:id="@+id/gift_message_input_layout"
        android:layout_width="match_parent"
        android:layout_height="wrap_content">

        <com.google.android.material.textfield.TextInputEditText
            android:id="@+id/gift_message_input"
            android:layout_width="match_parent"
            android:layout_height="wrap_content" />
    </com.google.android.material.textfield.TextInputLayout>

    <Button
        android:id="@+id/gift_message_ok"
        android:layout_width="wrap_content"
        android:layout_height="wrap_content" />
</LinearLayout>
''')
raw_layout('choice_dialog', '''<?xml version="1.0" encoding="utf-8"?>
<!-- A chooser dialog: its title and list (databinding.DialogBinding). -->
<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"
    android:layout_width="match_parent"
    android:layout_height="wrap_content"
    android:orientation="vertical">

    <TextView
        android:id="@+id/choice_dialog_title"
        android:layout_width="wrap_content"
        android:layout_height="wrap_content" />

    <ListView
        android:id="@+id/choice_dialog_list"
        android:layout_width="match_parent"
        android:layout_height="wrap_content" />
</LinearLayout>
''')
