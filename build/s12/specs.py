"""s12: the layouts and bindings of the address, order and checkout screens (run: python3 build/s12/specs.py <worktree>)."""
import sys, os
sys.path.insert(0, os.path.dirname(__file__))
from genbind import gen, V, ROOT

PUBLIC = {}

def screen(spec, number=None):
    name = gen(spec)
    if number:
        PUBLIC[name] = number

TB = lambda field='toolbar', **kw: V('include', 2131363162, field, **kw)

# Address picker
screen(dict(pkg='databinding', cls='FolderPickerBinding', layout='folder_picker_activity_063',
    doc='address picker: header icon, loading and empty views, the address list, the toolbar',
    root=V('LinearLayout', children=[
        TB(),
        V('ImageView', 2131362401, 'headerIcon', attrs=['android:visibility="gone"']),
        V('LinearLayout', 2131362679, 'loadingView', children=[
            V('LottieAnimationView', 2131361886, None, w='120dp', h='120dp')]),
        V('LinearLayout', 2131362684, 'emptyView', attrs=['android:visibility="gone"'], children=[
            V('Button', None, None, w='wrap_content', attrs=['android:onClick="addDir"', 'android:text="+"'])]),
        V('RecyclerView', 2131362970, 'recyclerView', h='0dp', attrs=['android:layout_weight="1"']),
    ]),
    ctor=['root', 'headerIcon', 'loadingView', 'emptyView', 'recyclerView', 'toolbar', 'int'], variant=1), 0x7f0d0063)

# Address form
def til(num, field, edit_num, edit_field):
    return V('TextInputLayout', num, field, children=[V('TextInputEditText', edit_num, edit_field)])
screen(dict(pkg='app.databinding', cls='AddressFormBinding', layout='address_form_activity_03b',
    doc='address form: the address fields in their input layouts, the colonia error, the save button',
    root=V('LinearLayout', children=[
        TB(),
        V('ScrollView', 2131363024, 'scrollView', h='0dp', attrs=['android:layout_weight="1"'], children=[
            V('LinearLayout', None, None, children=[
                V('ImageView', 2131362401, 'modeBadge', attrs=['android:visibility="gone"']),
                V('LinearLayout', 2131362562, 'editSection', attrs=['android:visibility="gone"']),
                til(2131363540, 'nameLayout', 2131362215, 'editName'),
                til(2131363518, 'zipCodeLayout', 2131362196, 'editZipCode'),
                til(2131363515, 'streetLayout', 2131362190, 'editStreet'),
                til(2131363545, 'exteriorNumberLayout', 2131362217, 'editExteriorNumber'),
                til(2131363546, None, 2131362218, 'editInteriorNumber'),
                til(2131363539, None, 2131362226, 'editNeighborhood'),
                V('TextView', 2131362250, 'lblNeighborhoodError', attrs=['android:visibility="gone"']),
                til(2131363525, None, 2131362214, 'editMunicipality'),
                til(2131363526, None, 2131362192, 'editCity'),
                til(2131363516, None, 2131362204, 'editState'),
                til(2131363549, None, 2131362203, 'editBetweenStreets'),
                V('TextInputEditText', 2131362222, 'editReferences'),
                til(2131363553, 'phoneLayout', 2131362227, 'editPhone'),
                V('MaterialButton', 2131361946, 'btnAction', attrs=['android:onClick="action"']),
            ])]),
    ]),
    ctor=['root', 'btnAction', 'editStreet', 'editCity', 'editZipCode', 'editBetweenStreets', 'editState',
          'editMunicipality', 'editName', 'editExteriorNumber', 'editInteriorNumber', 'editReferences',
          'editNeighborhood', 'editPhone', 'lblNeighborhoodError', 'modeBadge', 'editSection', 'scrollView',
          'toolbar', 'streetLayout', 'zipCodeLayout', 'nameLayout', 'exteriorNumberLayout', 'phoneLayout']), 0x7f0d003b)

# Order detail
screen(dict(pkg='databinding', cls='OrderConfirmBinding', layout='order_confirm_activity_08a',
    doc='order detail: the toolbar and the list of the order rows',
    root=V('LinearLayout', aliases=['rootLayout'], children=[
        TB(),
        V('LinearLayout', 2131362593, None, h='0dp', attrs=['android:layout_weight="1"'], children=[
            V('RecyclerView', 2131362970, 'recyclerView')]),
    ]),
    ctor=['root', 'recyclerView', 'toolbar', 'int']), 0x7f0d008a)

# Cart confirm
screen(dict(pkg='databinding', cls='ActivityCartConfirmBinding', layout='cart_confirm_activity_07b',
    doc='cart confirm: the cart items, the terms check box, the error text and the confirm button',
    root=V('LinearLayout', children=[
        TB(),
        V('TextView', 2131363202, 'nameText'),
        V('TextView', 2131363470, 'emailText'),
        V('RecyclerView', 2131362970, 'recyclerView', h='0dp', attrs=['android:layout_weight="1"']),
        V('LinearLayout', 2131362536, None, children=[
            V('CheckBox', 2131362047, 'checkbox'),
            V('TextView', 2131363473, 'errorText', attrs=['android:visibility="gone"'])]),
        V('MaterialButton', 2131361957, None, attrs=['android:onClick="confirmar"']),
    ]),
    ctor=['root', 'checkbox', 'recyclerView', 'toolbar', 'nameText', 'emailText', 'errorText']), 0x7f0d007b)

# Address rows
screen(dict(pkg='app.databinding', cls='ItemAddressBinding', layout='item_address',
    doc='address row: name, address, phone, set-default link, edit and remove',
    root=V('LinearLayout', h='wrap_content', children=[
        V('CardView', 'card_address', 'card', children=[
            V('LinearLayout', None, None, children=[
                V('TextView', 'textView', 'nameText'),
                V('TextView', 'tv_address', 'addressText'),
                V('TextView', 'tv_phone', 'setDefaultText', aliases=['phoneText']),
                V('LinearLayout', 'default_address_layout', 'defaultLayout'),
                V('LinearLayout', 'edit_address_layout', 'regularLayout', orientation='horizontal', children=[
                    V('MaterialButton', 'btn_edit_address', 'primaryButton', w='wrap_content'),
                    V('MaterialButton', 'btn_remove_address', 'secondaryButton', w='wrap_content')]),
                V('TextView', 'tv_remove_address', 'removeText'),
            ])])]),
    ctor=['root', 'primaryButton', 'secondaryButton', 'card', 'defaultLayout', 'regularLayout', 'nameText',
          'addressText', 'setDefaultText', 'removeText']), 0x7f0d0160)
screen(dict(pkg='app.databinding', cls='ItemRadioAddressBinding', layout='item_radio_address',
    doc='address row with a radio button (pickup and mode lists)',
    root=V('LinearLayout', h='wrap_content', children=[
        V('CardView', 'card_address', 'card', children=[
            V('LinearLayout', None, None, children=[
                V('RadioGroup', 'id_radio_selected_group', 'radioGroup', children=[
                    V('RadioButton', 'id_radio_selected', 'radioButton')]),
                V('TextView', 'tv_address', 'addressText'),
                V('TextView', 'tv_phone', 'setDefaultText', aliases=['phoneText']),
                V('LinearLayout', 'default_address_layout', 'defaultLayout'),
                V('LinearLayout', 'delete_address_layout', 'selectedLayout'),
                V('LinearLayout', 'edit_address_layout', 'regularLayout', orientation='horizontal', children=[
                    V('MaterialButton', 'btn_edit_address', 'primaryButton', w='wrap_content'),
                    V('MaterialButton', 'btn_remove_address', 'secondaryButton', w='wrap_content'),
                    V('AppCompatButton', 'btn_update_address', 'extraButton', w='wrap_content')]),
                V('TextView', 'tv_remove_address', 'removeText'),
            ])])]),
    ctor=['root', 'primaryButton', 'secondaryButton', 'extraButton', 'card', 'defaultLayout', 'selectedLayout',
          'regularLayout', 'radioButton', 'radioGroup', 'addressText', 'setDefaultText', 'removeText']), 0x7f0d0163)

# Order tracking: the content (toolbar, period card, empty state, list) and the screen around it
screen(dict(pkg='databinding', cls='ItemBinding', layout='order_tracking_content',
    doc='order tracking content: toolbar, period card, the list and the empty state',
    root=V('LinearLayout', children=[
        V('include', 2131363162, 'toolbarBinding'),
        V('CardView', 2131362018, 'cardView', aliases=['periodSelector'], attrs=['android:onClick="showFiltros"'], children=[
            V('LinearLayout', 2131362593, None, children=[V('TextView', 2131363194, 'label')])]),
        V('RecyclerView', 2131362970, 'recyclerView', aliases=['ordersList'], h='0dp', attrs=['android:layout_weight="1"']),
        V('LinearLayout', 2131362598, 'emptyView', attrs=['android:visibility="gone"'], children=[
            V('TextView', 2131363320, 'emptyMessage'),
            V('MaterialButton', 2131361929, 'button', aliases=['actionButton'])]),
    ]),
    ctor=['root', 'button', 'cardView', 'emptyView', 'recyclerView', 'toolbarBinding', 'label', 'emptyMessage']))

pub = os.path.join(ROOT, 'src/main/res/values/public_layouts_s12.xml')
with open(pub, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- s12: layouts of the address, order and checkout screens -->\n<resources>\n')
    for name, num in sorted(PUBLIC.items(), key=lambda x: x[1]):
        f.write(f'    <public type="layout" name="{name}" id="0x{num:08x}" />\n')
    f.write('    <public type="layout" name="order_tracking_activity_0a5" id="0x7f0d00a5" />\n')
    f.write('</resources>\n')
