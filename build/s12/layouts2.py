"""s12: layouts of the order rows, bottom sheets, plan dialog and prompts (run: python3 build/s12/layouts2.py <worktree>).
Their bindings are hand-written (R8 merged several of them; see each class)."""
import sys, os
sys.path.insert(0, os.path.dirname(__file__))
from genbind import xml_view, V, ROOT

PUBLIC = {}
def layout(name, doc, root, number=None):
    p = os.path.join(ROOT, 'src/main/res/layout', name + '.xml')
    open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- ' + doc + ' -->\n' + xml_view(root, 0))
    if number:
        PUBLIC[name] = number

W = dict(h='wrap_content')
# Order rows (OrderAdapter)
layout('order_adapter_18d', 'order list: link row (copy icon and text)', V('LinearLayout', h='wrap_content', orientation='horizontal', children=[
    V('TextView', 2131363379, w='0dp', attrs=['android:layout_weight="1"']), V('ImageView', 2131362409, w='24dp', h='24dp')]), 0x7f0d018d)
layout('order_adapter_18a', 'order detail: article row (name, unit price, price, total)', V('LinearLayout', h='wrap_content', children=[
    V('TextView', 2131363200), V('TextView', 2131363205), V('TextView', 2131363222), V('TextView', 2131363231)]), 0x7f0d018a)
def order_row(with_price):
    kids = [V('ImageView', 2131362388, w='64dp', h='64dp'),
            V('TextView', 2131363315), V('TextView', 2131363316),
            V('LinearLayout', 2131362661, children=[V('TextView', 2131363369), V('TextView', 2131363377)]),
            V('LinearLayout', 2131362728, children=[V('TextView', 2131363399)]),
            V('TextView', 2131363418), V('TextView', 2131363449),
            V('ImageView', 2131362409, w='24dp', h='24dp'), V('ImageView', 2131362425, w='24dp', h='24dp'),
            V('LinearLayout', 2131362536)]
    if with_price:
        kids += [V('TextView', 2131363268), V('TextView', 2131363413)]
    else:
        kids += [V('LinearLayout', 2131362619), V('LinearLayout', 2131362635)]
    inner = V('LinearLayout', children=kids, h='wrap_content')
    if not with_price:
        inner = V('ConstraintLayout', 2131361993, h='wrap_content', children=[inner])
    return V('CardView', h='wrap_content', children=[inner])
layout('order_adapter_18e', 'order list: order row', order_row(False), 0x7f0d018e)
layout('order_adapter_18f', 'order detail: shipment row', order_row(True), 0x7f0d018f)
layout('order_adapter_18b', 'order detail: total row', V('CardView', h='wrap_content', children=[V('LinearLayout', h='wrap_content', children=[
    V('ImageView', 2131362388, w='24dp', h='24dp'), V('TextView', 2131363213), V('TextView', 2131363221)])]), 0x7f0d018b)
layout('order_adapter_189', 'order detail: summary row', V('CardView', h='wrap_content', children=[V('LinearLayout', h='wrap_content', children=[
    V('ImageView', 2131362388, w='24dp', h='24dp'), V('TextView', 2131363198), V('TextView', 2131363215)])]), 0x7f0d0189)
layout('order_adapter_18c', 'order list: empty row', V('LinearLayout', h='wrap_content', children=[V('ConstraintLayout', 2131362096)]), 0x7f0d018c)
layout('order_adapter_173', 'order list: loading row', V('LinearLayout', h='wrap_content', children=[V('ProgressBar', 2131362917, w='wrap_content')]), 0x7f0d0173)
layout('order_header_row', 'order list and detail: section header row', V('LinearLayout', h='wrap_content', children=[V('TextView', 'title')]))
layout('order_placeholder_row', 'order list: row of an unknown type', V('LinearLayout', h='wrap_content'))
layout('link_dialog', 'a dialog with a title and a list (order filters, month and year choosers)', V('LinearLayout', h='wrap_content', children=[
    V('TextView', 'title'), V('RecyclerView', 2131362970)]))
# Bottom sheets
layout('address_list_bottom_sheet_094', 'address list sheet: close area, the list, its title', V('LinearLayout', h='wrap_content', children=[
    V('ConstraintLayout', 2131361971, children=[V('TextView', 2131363133)], h='48dp'), V('RecyclerView', 2131362970)]), 0x7f0d0094)
layout('choice_bottom_sheet_092', 'choice sheet: two buttons and a link text', V('LinearLayout', h='wrap_content', children=[
    V('TextView', 2131362040), V('MaterialButton', 2131361979), V('MaterialButton', 2131361973)]), 0x7f0d0092)
layout('text_input_bottom_sheet_091', 'text-input sheet: the value field and its section, two buttons', V('LinearLayout', h='wrap_content', children=[
    V('LinearLayout', 2131362559, children=[V('TextInputLayout', 2131363518, children=[V('TextInputEditText', 2131362196)])]),
    V('MaterialButton', 2131361951), V('MaterialButton', 2131361973)]), 0x7f0d0091)
layout('address_sheet_row', 'address list sheet: an address row', V('LinearLayout', h='wrap_content', children=[
    V('RadioButton', 'id_radio_selected', w='wrap_content'), V('TextView', 'textView'), V('TextView', 'tv_address')]))
layout('address_sheet_footer', 'address list sheet: the add-address row', V('LinearLayout', h='wrap_content', children=[V('TextView', 'textView')]))
# Store list row (StoreListAdapter)
layout('store_row', 'store list: a store card (radio, name, address, hours, phone, pickup label, map and call icons)', V('LinearLayout', h='wrap_content', children=[
    V('CardView', 'tiendaCV', h='wrap_content', children=[V('LinearLayout', h='wrap_content', children=[
        V('RadioGroup', 'radioGroup', children=[V('RadioButton', 'storeRadio', w='wrap_content')]),
        V('TextView', 'nameTv'), V('TextView', 'addressTv'), V('TextView', 'hoursTv'), V('TextView', 'phoneTv'),
        V('LinearLayout', 'pickupView', children=[V('TextView', 'recogerTv')]),
        V('ImageView', 'locationIV', w='24dp', h='24dp'), V('ImageView', 'callIV', w='24dp', h='24dp')])])]))
# Promotions (PromotionAdapter, PlanClickListener, PlanDialogAdapter)
layout('promotion_adapter_153', 'promotions list: product card', V('CardView', h='wrap_content', children=[
    V('ConstraintLayout', 2131361997, h='wrap_content', children=[V('LinearLayout', h='wrap_content', children=[
        V('ImageView', 2131362388, w='64dp', h='64dp'), V('TextView', 2131363156), V('TextView', 2131363414),
        V('TextView', 2131363369), V('LinearLayout', 2131362536), V('LinearLayout', 2131363036)])])]), 0x7f0d0153)
layout('promotion_adapter_152', 'promotions list: summary row', V('LinearLayout', h='wrap_content', children=[V('TextView', 2131362165)]), 0x7f0d0152)
layout('plan_click_listener_0cc', 'plans dialog: the list of plans', V('LinearLayout', h='wrap_content', children=[V('RecyclerView', 2131362970)]), 0x7f0d00cc)
layout('plan_dialog_adapter_197', 'plans dialog: a plan row (radio and text)', V('ConstraintLayout', h='wrap_content', children=[
    V('RadioButton', 2131362928, w='wrap_content', attrs=['app:layout_constraintStart_toStartOf="parent"']),
    V('TextView', 2131363155, w='0dp', attrs=['app:layout_constraintStart_toEndOf="@id/radio_button"', 'app:layout_constraintEnd_toEndOf="parent"'])]), 0x7f0d0197)
# The address list's add tile (app.address.ui.AddressAdapter)
layout('item_add_address', 'address list: the add-address tile', V('LinearLayout', h='wrap_content', children=[
    V('CardView', 'card_address', h='wrap_content', children=[V('TextView', None, attrs=['android:text="+"'])])]))

pub = os.path.join(ROOT, 'src/main/res/values/public_layouts_s12b.xml')
with open(pub, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- s12: layouts of the order rows, bottom sheets and plan dialog -->\n<resources>\n')
    for name, num in sorted(PUBLIC.items(), key=lambda x: x[1]):
        f.write(f'    <public type="layout" name="{name}" id="0x{num:08x}" />\n')
    f.write('</resources>\n')
