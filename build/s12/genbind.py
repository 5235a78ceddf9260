"""s12: writes a layout XML and its hand-written view binding from a short spec (one per screen/row)."""
import os, sys
ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
IDS = {}
for line in open('/work/helpers/res/ids.tsv'):
    p = line.rstrip('\n').split('\t')
    IDS[p[1]] = (p[2], p[3])
FQ = {
 'LinearLayout':'android.widget.LinearLayout','TextView':'android.widget.TextView','ImageView':'android.widget.ImageView',
 'Button':'android.widget.Button','CheckBox':'android.widget.CheckBox','RadioButton':'android.widget.RadioButton',
 'RadioGroup':'android.widget.RadioGroup','ScrollView':'android.widget.ScrollView','ProgressBar':'android.widget.ProgressBar',
 'View':'android.view.View','ConstraintLayout':'androidx.constraintlayout.widget.ConstraintLayout',
 'CoordinatorLayout':'androidx.coordinatorlayout.widget.CoordinatorLayout','CardView':'androidx.cardview.widget.CardView',
 'RecyclerView':'androidx.recyclerview.widget.RecyclerView','MaterialButton':'com.google.android.material.button.MaterialButton',
 'TextInputLayout':'com.google.android.material.textfield.TextInputLayout',
 'TextInputEditText':'com.google.android.material.textfield.TextInputEditText',
 'BottomNavigationView':'com.google.android.material.bottomnavigation.BottomNavigationView',
 'LottieAnimationView':'com.airbnb.lottie.LottieAnimationView',
 'AppCompatButton':'androidx.appcompat.widget.AppCompatButton',
}
CONTAINERS = {'LinearLayout','ConstraintLayout','CoordinatorLayout','CardView','ScrollView','RadioGroup','TextInputLayout'}

def idname(num):
    if isinstance(num, str):
        return num
    return IDS[str(num)][1]

def xml_view(v, ind):
    # v = dict(type, id(num or None), children, attrs)
    t = v['type']
    sp = '    ' * ind
    tag = t if t == 'include' else FQ[t] if '.' in FQ[t] and not FQ[t].startswith('android.widget') and not FQ[t].startswith('android.view') else t
    if t == 'include':
        return f'{sp}<include\n{sp}    android:id="@+id/{idname(v["id"])}"\n{sp}    layout="@layout/{v.get("layout", "toolbar")}"\n{sp}    android:layout_width="match_parent"\n{sp}    android:layout_height="wrap_content" />\n'
    lines = [f'{sp}<{tag}']
    if ind == 0:
        lines.append(f'{sp}    xmlns:android="http://schemas.android.com/apk/res/android"')
        lines.append(f'{sp}    xmlns:app="http://schemas.android.com/apk/res-auto"')
    if v.get('id'):
        lines.append(f'{sp}    android:id="@+id/{idname(v["id"])}"')
    w = v.get('w', 'match_parent'); h = v.get('h', 'match_parent' if ind == 0 else 'wrap_content')
    lines.append(f'{sp}    android:layout_width="{w}"')
    lines.append(f'{sp}    android:layout_height="{h}"')
    if t in ('LinearLayout', 'RadioGroup'):
        lines.append(f'{sp}    android:orientation="{v.get("orientation","vertical")}"')
    if t == 'RecyclerView':
        lines.append(f'{sp}    app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"')
    for a in v.get('attrs', []):
        lines.append(f'{sp}    {a}')
    kids = v.get('children', [])
    if kids:
        out = '\n'.join(lines) + '>\n\n'
        for k in kids:
            out += xml_view(k, ind + 1) + '\n'
        return out + f'{sp}</{tag}>\n'
    return '\n'.join(lines) + ' />\n'

def walk(v):
    yield v
    for k in v.get('children', []):
        yield from walk(k)

def gen(spec):
    pkg, cls, layout, root = spec['pkg'], spec['cls'], spec['layout'], spec['root']
    res = os.path.join(ROOT, 'src/main/res/layout', layout + '.xml')
    os.makedirs(os.path.dirname(res), exist_ok=True)
    open(res, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- ' + spec['doc'] + ' -->\n' + xml_view(root, 0))
    views = [v for v in walk(root) if v.get('field') or v is root]
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'com.shop.app.R'}
    for v in views:
        t = v['type']
        if t == 'include':
            imports.add('databinding.ToolbarBinding')
        else:
            imports.add(FQ[t])
    fields = []
    rt = root['type']
    fdecl = [f'    public final {rt} root;']
    for v in views:
        if v is root: continue
        jt = 'ToolbarBinding' if v['type'] == 'include' else v.get('jtype', v['type'])
        fdecl.append(f'    public final {jt} {v["field"]};')
        for al in v.get('aliases', []):
            fdecl.append(f'    public final {jt} {al};')
    for al in root.get('aliases', []):
        fdecl.append(f'    public final {rt} {al};')
    ctor = spec['ctor']  # list of field names ('root' allowed), optional 'int'
    byname = {'root': root}
    for v in views:
        if v is not root: byname[v['field']] = v
    params = []
    for c in ctor:
        if c == 'int':
            params.append('int variant')
        else:
            v = byname[c]
            jt = rt if c == 'root' else ('ToolbarBinding' if v['type'] == 'include' else v.get('jtype', v['type']))
            params.append(f'{jt} {c}')
    body = []
    for c in ctor:
        if c == 'int': continue
        body.append(f'        this.{c} = {c};')
        for al in byname[c].get('aliases', []):
            body.append(f'        this.{al} = {c};')
    bindargs = []
    for c in ctor:
        if c == 'int':
            bindargs.append(str(spec.get('variant', 0)))
        elif c == 'root':
            bindargs.append(f'({rt}) rootView')
        else:
            v = byname[c]
            if v['type'] == 'include':
                bindargs.append(f'ToolbarBinding.bind(rootView.findViewById(R.id.{idname(v["id"])}))')
            else:
                bindargs.append(f'rootView.findViewById(R.id.{idname(v["id"])})')
    java = f'''package {pkg};

{chr(10).join("import " + i + ";" for i in sorted(imports))}

/**
 * View binding of layout {layout}: {spec["doc"]}
 */
public final class {cls} {{
{chr(10).join(fdecl)}

    public {cls}({", ".join(params)}) {{
{chr(10).join(body)}
    }}

    public {rt} getRoot() {{
        return root;
    }}

    public static {cls} inflate(LayoutInflater inflater) {{
        return inflate(inflater, null, false);
    }}

    public static {cls} inflate(LayoutInflater inflater, ViewGroup parent) {{
        return inflate(inflater, parent, false);
    }}

    public static {cls} inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {{
        View root = inflater.inflate(R.layout.{layout}, parent, false);
        if (attachToParent) {{
            parent.addView(root);
        }}
        return bind(root);
    }}

    public static {cls} bind(View rootView) {{
        return new {cls}({", ".join(bindargs)});
    }}
}}
'''
    jp = os.path.join(ROOT, 'src/main/java', pkg.replace('.', '/'), cls + '.java')
    os.makedirs(os.path.dirname(jp), exist_ok=True)
    open(jp, 'w').write(java)
    return layout

def V(t, id=None, field=None, children=None, **kw):
    d = dict(type=t, id=id, field=field, children=children or [])
    d.update(kw)
    return d
