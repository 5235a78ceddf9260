#!/usr/bin/env python3
"""s10: writes the layouts and view bindings of the credit-application screens from one table
(ids as the screens look them up, types as they cast them, fields as they read them)."""
import os, sys
wt = sys.argv[1]
ids = {}
for l in open('/work/helpers/res/ids.tsv'):
    p = l.rstrip('\n').split('\t'); ids[int(p[1])] = p[3]
TB = 2131363162
FQ = {'MaterialButton': 'com.google.android.material.button.MaterialButton',
      'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
      'TextInputLayout': 'com.google.android.material.textfield.TextInputLayout',
      'BottomNavigationView': 'com.google.android.material.bottomnavigation.BottomNavigationView',
      'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
      'Guideline': 'androidx.constraintlayout.widget.Guideline',
      'CardView': 'androidx.cardview.widget.CardView',
      'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
      'TextView': 'android.widget.TextView', 'ImageView': 'android.widget.ImageView',
      'LinearLayout': 'android.widget.LinearLayout', 'ScrollView': 'android.widget.ScrollView',
      'WebView': 'android.webkit.WebView', 'CheckBox': 'android.widget.CheckBox',
      'RadioButton': 'android.widget.RadioButton', 'View': 'android.view.View',
      'EditText': 'android.widget.EditText'}

def xml_view(t, i, extra=''):
    name = ids[i]
    if i == TB:
        return '    <include\n        android:id="@+id/%s"\n        layout="@layout/toolbar"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content" />\n' % name
    tag = FQ[t] if '.' in FQ[t] and not FQ[t].startswith('android.') else t
    if t == 'View': tag = 'View'
    if t == 'TextInputLayout':
        return ('    <%s\n        android:id="@+id/%s"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content">\n\n'
                '        <com.google.android.material.textfield.TextInputEditText\n            android:layout_width="match_parent"\n            android:layout_height="wrap_content" />\n    </%s>\n') % (tag, name, tag)
    w = 'match_parent' if t in ('WebView', 'RecyclerView', 'ScrollView', 'BottomNavigationView', 'LinearLayout', 'TextInputEditText', 'ConstraintLayout', 'CardView') else 'wrap_content'
    h = '1dp' if t == 'View' else 'wrap_content'
    if t == 'Guideline':
        return '    <%s\n        android:id="@+id/%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content"\n        android:orientation="vertical" />\n' % (tag, name)
    if t == 'RecyclerView':
        # No layout manager is set in code: the list's rows are laid out from XML.
        extra += '\n        app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"'
    return '    <%s\n        android:id="@+id/%s"\n        android:layout_width="%s"\n        android:layout_height="%s"%s />\n' % (tag, name, w, h, extra)

def gen(cls, layout, root, params, checks=(), clicks=None, ctor=None, aliases=None, comment='', buttons=(), layout_only=False):
    """params: list of (field, type, id); type 'ToolbarBinding' / 'NavBarBinding' are includes."""
    clicks = clicks or {}; aliases = aliases or {}
    views = sorted(set([(i, t) for f, t, i in params] + list(checks)))
    rtag = FQ[root] if not FQ[root].startswith('android.') else root
    x = '<?xml version="1.0" encoding="utf-8"?>\n<!-- %s -->\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"%s>\n\n' % (comment, rtag, '\n    android:orientation="vertical"' if root == 'LinearLayout' else '')
    for i, t in views:
        tt = {'ToolbarBinding': 'include', 'LayoutBinding2': 'include', 'NavBarBinding': 'BottomNavigationView'}.get(t, t)
        if tt == 'include':
            x += xml_view('View', TB)
        else:
            extra = ''
            if i in clicks: extra = '\n        android:onClick="%s"' % clicks[i]
            if tt in ('TextView', 'MaterialButton', 'RadioButton', 'CheckBox'): extra += '\n        android:text="@string/app_name"' if False else ''
            x += xml_view(tt, i, extra)
    for b in buttons:
        x += '    <Button\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content"\n        android:onClick="%s" />\n' % b
    x += '</%s>\n' % rtag
    open(os.path.join(wt, 'src/main/res/layout', layout + '.xml'), 'w').write(x)
    if layout_only:
        return layout
    # binding
    imports = set(['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'com.shop.app.R', FQ[root]])
    for f, t, i in params:
        if t in FQ: imports.add(FQ[t])
    if any(t == 'NavBarBinding' for f, t, i in params): imports.add(FQ['BottomNavigationView'])
    j = 'package databinding;\n\n' + ''.join('import %s;\n' % s for s in sorted(imports)) + '\n'
    j += '/**\n * View binding of layout %s (%s).\n */\npublic final class %s {\n' % (layout, comment, cls)
    j += '    public final %s root;\n    public final %s rootView;\n' % (root, root)
    for f, t, i in params:
        j += '    public final %s %s;\n' % (t, f)
        for a in aliases.get(f, []):
            j += '    public final %s %s;\n' % (t, a)
    args = ', '.join('%s %s' % (t, f) for f, t, i in params)
    tail = ', int kind' if ctor == 'kind' else ''
    j += '\n    public %s(%s root%s%s%s) {\n        this.root = root;\n        this.rootView = root;\n' % (cls, root, ', ' if params else '', args, tail)
    for f, t, i in params:
        j += '        this.%s = %s;\n' % (f, f)
        for a in aliases.get(f, []):
            j += '        this.%s = %s;\n' % (a, f)
    j += '    }\n\n    public %s getRoot() {\n        return root;\n    }\n\n' % root
    j += '    public static %s inflate(LayoutInflater inflater) {\n        return inflate(inflater, null, false);\n    }\n\n' % cls
    j += ('    public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n'
          '        View view = inflater.inflate(R.layout.%s, parent, false);\n        if (attachToParent) {\n            parent.addView(view);\n        }\n        return bind(view);\n    }\n\n') % (cls, layout)
    j += '    public static %s bind(View view) {\n' % cls
    for i, t in views:
        if t in ('ToolbarBinding', 'NavBarBinding', 'LayoutBinding2'): continue
        pass
    for f, t, i in params:
        if t in ('ToolbarBinding', 'LayoutBinding2'):
            j += '        View %sView = view.findViewById(R.id.%s);\n        if (%sView == null) {\n            throw missing(view, R.id.%s);\n        }\n        %s %s = %s.bind(%sView);\n' % (f, ids[i], f, ids[i], t, f, t, f)
        elif t == 'NavBarBinding':
            j += '        BottomNavigationView %sView = view.findViewById(R.id.%s);\n        if (%sView == null) {\n            throw missing(view, R.id.%s);\n        }\n        NavBarBinding %s = new NavBarBinding(%sView, %sView);\n' % (f, ids[i], f, ids[i], f, f, f)
        else:
            j += '        %s %s = view.findViewById(R.id.%s);\n        if (%s == null) {\n            throw missing(view, R.id.%s);\n        }\n' % (t, f, ids[i], f, ids[i])
    j += '        return new %s((%s) view%s%s%s);\n    }\n\n' % (cls, root, ', ' if params else '', ', '.join(f for f, t, i in params), ', 0' if ctor == 'kind' else '')
    j += ('    private static NullPointerException missing(View view, int id) {\n'
          '        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));\n    }\n}\n')
    out = os.path.join(wt, 'src/main/java/databinding')
    open(os.path.join(out, cls + '.java'), 'w').write(j)
    return layout

exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'bindings_table.py')).read())
