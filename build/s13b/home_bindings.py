#!/usr/bin/env python3
"""s13b (issue 13): layouts and view bindings of the home feed (app.home.HomeAdapter and the product
card of app.ui.adapters.ProductViewHolder), from one table: ids as the adapter looks them up, types
as it casts them, fields as it reads them. Usage: home_bindings.py WORKTREE"""
import os, sys
wt = sys.argv[1]
ids = {}
for l in open('/work/helpers/res/ids.tsv'):
    p = l.rstrip('\n').split('\t'); ids[int(p[1])] = p[3]
PKG = {'ViewPager2': 'androidx.viewpager2.widget.ViewPager2', 'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
       'CardView': 'androidx.cardview.widget.CardView', 'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
       'LinearLayout': 'android.widget.LinearLayout', 'TextView': 'android.widget.TextView', 'ImageView': 'android.widget.ImageView',
       'Button': 'android.widget.Button', 'ProgressBar': 'android.widget.ProgressBar', 'RatingBar': 'android.widget.RatingBar',
       'View': 'android.view.View'}
def tag(t):
    return PKG[t] if PKG[t].startswith('androidx') else t
def vxml(t, name, ind='    ', include=None):
    if include:
        return '%s<include\n%s    android:id="@+id/%s"\n%s    layout="@layout/%s" />\n' % (ind, ind, name, ind, include)
    w = 'match_parent' if t in ('RecyclerView', 'ViewPager2', 'LinearLayout', 'CardView', 'ConstraintLayout') else 'wrap_content'
    h = '120dp' if t in ('ViewPager2', 'ImageView') else 'wrap_content'
    return '%s<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s" />\n' % (ind, tag(t), ind, name, ind, w, ind, h)
def layout(name, root, views, comment):
    x = '<?xml version="1.0" encoding="utf-8"?>\n<!-- %s -->\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s>\n\n' % (comment, tag(root), '\n    android:orientation="vertical"' if root == 'LinearLayout' else '')
    for v in views:
        x += v
    x += '</%s>\n' % tag(root)
    open(os.path.join(wt, 'src/main/res/layout', name + '.xml'), 'w').write(x)

def binding(cls, lay, root, fields, ctor, comment, inflate=False, bind_ids=None, extra_alias=None):
    """fields: (name, type); ctor: list of (param, type, [field names it sets]); bind_ids: (type, id name, param)."""
    imps = sorted(set(PKG[t] for _, t in fields if t in PKG) | {PKG[root], 'android.view.View'} |
                  ({'android.view.LayoutInflater', 'android.view.ViewGroup'} if inflate else set()))
    s = 'package databinding;\n\n' + ''.join('import %s;\n' % i for i in imps) + '\n'
    s += '/**\n * %s\n */\npublic final class %s {\n' % (comment, cls)
    s += '    public final %s root;\n' % root
    for f, t in fields:
        s += '    public final %s %s;\n' % (t, f)
    s += '\n    public %s(%s) {\n        this.root = root;\n' % (cls, ', '.join('%s %s' % (t, p) for p, t, _ in ctor))
    for p, t, fs in ctor:
        for f in fs:
            s += '        this.%s = %s;\n' % (f, p)
    s += '    }\n\n    public %s getRoot() {\n        return root;\n    }\n' % root
    if bind_ids is not None:
        s += '\n    public static %s bind(View view) {\n' % cls
        args = []
        for t, idn, p in bind_ids:
            if t == 'root':
                args.append('(%s) view' % root); continue
            if t.endswith('Binding'):
                s += '        %s %s = %s.bind(view.findViewById(com.shop.app.R.id.%s));\n' % (t, p, t, idn)
            else:
                s += '        %s %s = view.findViewById(com.shop.app.R.id.%s);\n' % (t, p, idn)
            args.append(p)
        for p, t, _ in ctor:
            if p == 'variant':
                args.append('0')
        s += '        return new %s(%s);\n    }\n' % (cls, ', '.join(args))
    if inflate:
        s += ('\n    public static %s inflate(LayoutInflater inflater, ViewGroup parent) {\n'
              '        return inflate(inflater, parent, false);\n    }\n\n'
              '    public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n'
              '        View view = inflater.inflate(com.shop.app.R.layout.%s, parent, false);\n'
              '        if (attachToParent) {\n            parent.addView(view);\n        }\n'
              '        return bind(view);\n    }\n') % (cls, cls, lay)
    s += '}\n'
    open(os.path.join(wt, 'src/main/java/databinding', cls + '.java'), 'w').write(s)

V = lambda i: ids[i]
# 1 slider
layout('home_adapter_16c', 'LinearLayout', [vxml('ViewPager2', V(2131363052))], 'Home feed: slider row (HomeAdapter type 1).')
binding('FragmentHomeSliderBinding', 'home_adapter_16c', 'LinearLayout', [('pager', 'ViewPager2')],
        [('root', 'LinearLayout', []), ('pager', 'ViewPager2', ['pager']), ('variant', 'int', [])], 'Home feed slider row: its pager.')
# 2 quick access
layout('home_adapter_16d', 'LinearLayout', [vxml('TextView', V(2131363465)), vxml('RecyclerView', V(2131362970))], 'Home feed: quick access row (type 2).')
binding('HomeFragmentContactsBinding', 'home_adapter_16d', 'LinearLayout', [('list', 'RecyclerView'), ('title', 'TextView')],
        [('root', 'LinearLayout', []), ('list', 'RecyclerView', ['list']), ('title', 'TextView', ['title']), ('variant', 'int', [])], 'Home feed quick access row: title and list.')
# 3 bombshell product
layout('home_adapter_14c', 'LinearLayout', [vxml('Button', V(2131361928)),
        '    <androidx.cardview.widget.CardView\n        android:id="@+id/%s"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content">\n\n        <LinearLayout\n            android:layout_width="match_parent"\n            android:layout_height="wrap_content"\n            android:orientation="vertical">\n\n' % V(2131362020)
        + vxml('ImageView', V(2131362388), '            ') + vxml('TextView', V(2131363414), '            ') + vxml('TextView', V(2131363434), '            ') + vxml('TextView', V(2131363465), '            ')
        + '        </LinearLayout>\n    </androidx.cardview.widget.CardView>\n'], 'Home feed: product card (type 3, bombshellProduct): name, old price, price.')
binding('ProductBannerListBinding', 'home_adapter_14c', 'LinearLayout', [('card', 'CardView'), ('image', 'ImageView'), ('name', 'TextView'), ('oldPrice', 'TextView'), ('price', 'TextView')],
        [('root', 'LinearLayout', []), ('card', 'CardView', ['card']), ('image', 'ImageView', ['image']), ('text1', 'TextView', ['name']), ('text2', 'TextView', ['oldPrice']), ('text3', 'TextView', ['price'])],
        'Home feed product card: the card, its image, name, old (struck) price and price.')
# 4, 11, 13 banner styles
for cls, lay, n, variant, what in (('HomeSpecialListImagesStyleABinding', 'home_adapter_194', 3, True, 'style A (type 4)'),
                                   ('HomeSpecialListBannersStyleCBinding', 'home_adapter_195', 3, True, 'style C (type 11)'),
                                   ('HomeSpecialListBannersStyleEBinding', 'home_adapter_196', 4, False, 'style E (type 13)')):
    vids = [2131362389, 2131362390, 2131362391, 2131362392][:n]
    layout(lay, 'LinearLayout', [vxml('ImageView', V(i)) for i in vids], 'Home feed: banners %s.' % what)
    binding(cls, lay, 'LinearLayout', [('banner%d' % k, 'ImageView') for k in range(n)],
            [('root', 'LinearLayout', [])] + [('image%d' % k, 'ImageView', ['banner%d' % k]) for k in range(n)] + ([('variant', 'int', [])] if variant else []),
            'Home feed banner row, %s: one image a banner.' % what)
# 15 grid
layout('home_adapter_16e', 'ConstraintLayout', [vxml('RecyclerView', V(2131362977))], 'Home feed: promotion grid row (type 15).')
binding('ProductSpecialListGridViewSBinding', 'home_adapter_16e', 'ConstraintLayout', [('list', 'RecyclerView')],
        [('root', 'ConstraintLayout', []), ('list', 'RecyclerView', ['list']), ('variant', 'int', [])], 'Home feed promotion grid row: its list.')
# 5 image banner
layout('home_adapter_193', 'ConstraintLayout', [vxml('ImageView', V(2131362388))], 'Home feed: single image banner (type 5).')
binding('HomeSpecialImageBannerBinding', 'home_adapter_193', 'ConstraintLayout', [('image', 'ImageView')],
        [('root', 'ConstraintLayout', []), ('image', 'ImageView', ['image'])], 'Home feed single banner: its image.')
# 6 carousel title (bound by the adapter with bind)
layout('home_adapter_158', 'LinearLayout', [vxml('TextView', V(2131363465))], 'Home feed: carousel title (type 6; the discovery header includes it).')
binding('CarouselTitleBinding', 'home_adapter_158', 'LinearLayout', [('title', 'TextView')],
        [('root', 'LinearLayout', []), ('title', 'TextView', ['title'])], 'Home feed carousel title: its text.',
        bind_ids=[('root', None, None), ('TextView', V(2131363465), 'title')])
# 9 link button
layout('home_adapter_171', 'ConstraintLayout', [vxml('Button', V(2131362571))], 'Home feed: link button (type 9).')
binding('HomeFragmentActionBinding', 'home_adapter_171', 'ConstraintLayout', [('button', 'Button')],
        [('root', 'ConstraintLayout', []), ('button', 'Button', ['button'])], 'Home feed link row: its button.')
# 14 discovery header
layout('home_adapter_16b', 'LinearLayout', [vxml('LinearLayout', V(2131362704)), vxml(None, V(2131362727), include='home_adapter_158'),
        vxml('ProgressBar', V(2131362917)), vxml('RecyclerView', V(2131362978))], 'Home feed: discovery header (type 14).')
binding('HomeFragmentCategoriesBinding', 'home_adapter_16b', 'LinearLayout',
        [('lyRecomendaciones', 'LinearLayout'), ('header', 'CarouselTitleBinding'), ('progressBar', 'ProgressBar'), ('list', 'RecyclerView'), ('recyclerView', 'RecyclerView')],
        [('root', 'LinearLayout', []), ('lyRecomendaciones', 'LinearLayout', ['lyRecomendaciones']), ('header', 'CarouselTitleBinding', ['header']),
         ('progressBar', 'ProgressBar', ['progressBar']), ('list', 'RecyclerView', ['list', 'recyclerView']), ('variant', 'int', [])],
        'Home feed discovery header: the tab container, the title, the progress bar and the tab list.')
# inflated ones (no numeric layout in the code)
layout('carousel_layout', 'LinearLayout', [vxml('TextView', V(2131363465)), vxml('ProgressBar', V(2131362917)), vxml('RecyclerView', V(2131362970))],
       'Home feed: carousel (types 10 and 16): title, progress bar, list.')
binding('CarouselLayoutBinding', 'carousel_layout', 'LinearLayout', [('title', 'TextView'), ('progressBar', 'ProgressBar'), ('list', 'RecyclerView')],
        [('root', 'LinearLayout', []), ('title', 'TextView', ['title']), ('progressBar', 'ProgressBar', ['progressBar']), ('list', 'RecyclerView', ['list'])],
        'Home feed carousel: title, progress bar and list.', inflate=True,
        bind_ids=[('root', None, None), ('TextView', V(2131363465), 'title'), ('ProgressBar', V(2131362917), 'progressBar'), ('RecyclerView', V(2131362970), 'list')])
layout('home_fragment_empty', 'LinearLayout', [], 'Home feed: the empty row of an unknown widget.')
binding('HomeFragmentEmptyBinding', 'home_fragment_empty', 'LinearLayout', [], [('root', 'LinearLayout', [])],
        'Home feed empty row.', inflate=True, bind_ids=[('root', None, None)])
print('home bindings written')
