# The table gen_bindings.py reads: one entry per screen layout of issue 10.
import re
def extract(path):
    last = None; out = []
    for ln in open(path).read().split('\n'):
        for m in re.finditer(r'\b(\w+)\s*=\s*(21\d{8})\s*;', ln): last = m.group(2)
        m = re.search(r'(?:\((\w+)\)\s*)?[\w.]+\.(?:u|find|findChildViewById|findChild|findViewByIdRecursive|findViewById)\(\s*\w+\s*,\s*(\w+)\s*\)', ln)
        if m:
            idv = m.group(2) if m.group(2).isdigit() else last
            out.append((int(idv), m.group(1) or 'View'))
    return out
SRC = os.path.join(wt, 'src/main/java/app/ui/')
def G(cls, layout, root, src, params, **kw):
    used = set(i for f, t, i in params)
    checks = [(i, t) for i, t in extract(SRC + src) if i not in used and i != TB and i != 2131362623]
    gen(cls, layout, root, params, checks=checks, **kw)
T = 'ToolbarBinding'; L2 = 'LayoutBinding2'; NB = 'NavBarBinding'
def P(lst):
    return [(f, t, int(i)) for f, t, i in lst]

G('DetailBinding', 'detail_activity_045', 'ConstraintLayout', 'account/DetailActivity.java', P([
    ('button', 'MaterialButton', 2131361974), ('image', 'ImageView', 2131362492), ('closeBinding', T, TB),
    ('title', 'TextView', 2131363258), ('subtitle', 'TextView', 2131363465)]), comment='account DetailActivity: result page')
G('EmailEntryBinding', 'email_entry_activity_040', 'ConstraintLayout', 'account/EmailEntryActivity.java', P([
    ('button', 'MaterialButton', 2131361958), ('input', 'TextInputEditText', 2131362263), ('included', T, TB),
    ('inputLayout', 'TextInputLayout', 2131363543)]), comment='account EmailEntryActivity: email input and submit')
G('AddressFormBinding', 'home_activity_055', 'ConstraintLayout', 'account/HomeActivity.java', P([
    ('firstButton', 'MaterialButton', '2131361947'), ('secondButton', 'MaterialButton', '2131361948'), ('thirdButton', 'MaterialButton', '2131361949'), ('fourthButton', 'MaterialButton', '2131361953'), ('mainInput', 'TextInputEditText', '2131362264'), ('codeInput', 'TextInputEditText', '2131362265'), ('headerImage', 'ImageView', '2131362449'), ('featureImage', 'ImageView', '2131362474'), ('extraImage', 'ImageView', '2131362478'), ('badgeImage', 'ImageView', '2131362485'), ('firstOptionLayout', 'ConstraintLayout', '2131362616'), ('secondOptionLayout', 'ConstraintLayout', '2131362617'), ('thirdOptionLayout', 'ConstraintLayout', '2131362618'), ('fourthOptionLayout', 'ConstraintLayout', '2131362621'), ('navigation', NB, 2131362623), ('fifthOptionLayout', 'ConstraintLayout', '2131362650'), ('sixthOptionLayout', 'ConstraintLayout', '2131362651'), ('seventhOptionLayout', 'ConstraintLayout', '2131362676'), ('eighthOptionLayout', 'ConstraintLayout', '2131362690'), ('scrollView', 'ScrollView', '2131363024'), ('toolbar', T, TB), ('extraTitleText', 'TextView', '2131363244'), ('extraDescriptionText', 'TextView', '2131363246'), ('summaryText', 'TextView', '2131363257'), ('titleText', 'TextView', '2131363270'), ('detailText', 'TextView', '2131363273'), ('firstFeatureText', 'TextView', '2131363302'), ('secondLinkText', 'TextView', '2131363345'), ('noteText', 'TextView', '2131363363'), ('secondFeatureText', 'TextView', '2131363409'), ('thirdFeatureText', 'TextView', '2131363410'), ('extraLabel', 'TextView', '2131363421'), ('firstLinkText', 'TextView', '2131363486'), ('mainInputLayout', 'TextInputLayout', '2131363544'), ('codeInputLayout', 'TextInputLayout', '2131363552'), ('extraDivider', 'View', '2131363593'), ('webView', 'WebView', '2131363683')]),
    aliases={'mainInput': ['firstInput', 'cardNumberText'], 'codeInput': ['secondInput'], 'mainInputLayout': ['firstInputLayout'], 'codeInputLayout': ['secondInputLayout'], 'webView': ['webview']},
    comment='account HomeActivity: the credit-application landing')
G('ModeBinding', 'mode_select_activity_057', 'ConstraintLayout', 'account/ModeSelectActivity.java', P([
    ('cancelButton', 'MaterialButton', '2131361947'), ('linkButton', 'MaterialButton', '2131361948'), ('confirmButton', 'MaterialButton', '2131361949'), ('modeIcon', 'ImageView', '2131362449'), ('footerIcon', 'ImageView', '2131362474'), ('detailIcon', 'ImageView', '2131362478'), ('extraIcon', 'ImageView', '2131362485'), ('basicRow', 'ConstraintLayout', '2131362616'), ('advancedRow', 'ConstraintLayout', '2131362617'), ('expertRow', 'ConstraintLayout', '2131362618'), ('navBar', NB, 2131362623), ('helpRow', 'ConstraintLayout', '2131362650'), ('supportRow', 'ConstraintLayout', '2131362651'), ('termsRow', 'ConstraintLayout', '2131362676'), ('privacyRow', 'ConstraintLayout', '2131362690'), ('headerBinding', T, TB), ('descriptionTop', 'TextView', '2131363244'), ('descriptionBottom', 'TextView', '2131363246'), ('footerLeft', 'TextView', '2131363257'), ('modeTitle', 'TextView', '2131363270'), ('titleOne', 'TextView', '2131363302'), ('linkText', 'TextView', '2131363345'), ('footerRight', 'TextView', '2131363363'), ('titleTwo', 'TextView', '2131363409'), ('titleThree', 'TextView', '2131363410'), ('dividerTop', 'TextView', '2131363421'), ('dividerBottom', 'View', '2131363592'), ('webView', 'WebView', '2131363683')]),
    aliases={'webView': ['webview']}, comment='account ModeSelectActivity: three-state explainer')
G('ModeSelectBinding', 'mode_select_activity2_046', 'ConstraintLayout', 'account/ModeSelectActivity2.java', P([
    ('primaryButton', 'MaterialButton', '2131361947'), ('secondaryButton', 'MaterialButton', '2131361948'), ('modeIcon', 'ImageView', '2131362449'), ('cardIcon', 'ImageView', '2131362474'), ('extraIcon', 'ImageView', '2131362478'), ('secondPersonIcon', 'ImageView', '2131362485'), ('firstOptionLayout', 'ConstraintLayout', '2131362616'), ('navBar', NB, 2131362623), ('secondOptionLayout', 'ConstraintLayout', '2131362650'), ('thirdOptionLayout', 'ConstraintLayout', '2131362651'), ('toolbar', T, TB), ('firstDetailText', 'TextView', '2131363244'), ('secondDetailText', 'TextView', '2131363246'), ('lateArrivalText', 'TextView', '2131363257'), ('modeTitle', 'TextView', '2131363270'), ('noShowText', 'TextView', '2131363302'), ('termsText', 'TextView', '2131363345'), ('customOrderText', 'TextView', '2131363363'), ('unforeseenText', 'TextView', '2131363409'), ('secondCardText', 'TextView', '2131363410'), ('extraNoteText', 'TextView', '2131363421'), ('separator', 'View', '2131363592'), ('webView', 'WebView', '2131363683')]),
    comment='account ModeSelectActivity2: three-state explainer')
G('ClassLookup', 'notice_activity_053', 'ConstraintLayout', 'main/notice/NoticeActivity.java', P([
    ('backButton', 'ImageView', 2131362409), ('toolbar', T, TB), ('title', 'TextView', 2131363321)]),
    aliases={'title': ['noticeText']}, comment='main.notice NoticeActivity: the request number')
G('InfoBinding', 'info_activity_05c', 'ConstraintLayout', 'notice/InfoActivity.java', P([
    ('layout', L2, TB), ('linkText', 'TextView', 2131363412), ('secondaryText', 'TextView', 2131363416), ('primaryText', 'TextView', 2131363438)]),
    comment='notice InfoActivity')
G('ItemListBinding', 'item_list_activity_05d', 'LinearLayout', 'notice/ItemListActivity.java', P([
    ('itemList', 'RecyclerView', 2131363011), ('header', L2, TB), ('title', 'TextView', 2131363468)]),
    comment='notice ItemListActivity: the size list')
G('SheetBinding', 'terms_activity_061', 'ConstraintLayout', 'notice/TermsActivity.java', P([
    ('layout', L2, TB), ('action', 'TextView', 2131363460)]), comment='notice TermsActivity')
G('EntryFormBinding', 'entry_form_activity_074', 'LinearLayout', 'entry/EntryFormActivity.java', P([
    ('checkBox', 'CheckBox', 2131362034), ('secondSection', 'LinearLayout', 2131362587), ('thirdSection', 'LinearLayout', 2131362599), ('firstRadio', 'RadioButton', 2131362930), ('secondRadio', 'RadioButton', 2131362931), ('toolbar', T, TB), ('firstLabel', 'TextView', 2131363209), ('secondLabel', 'TextView', 2131363210), ('firstSecondaryInput', 'TextInputLayout', 2131363510), ('secondSecondaryInput', 'TextInputLayout', 2131363511), ('thirdSecondaryInput', 'TextInputLayout', 2131363513), ('firstPrimaryInput', 'TextInputLayout', 2131363540), ('secondPrimaryInput', 'TextInputLayout', 2131363541), ('thirdPrimaryInput', 'TextInputLayout', 2131363542)]),
    clicks={2131361946: 'next'}, comment='entry EntryFormActivity: one to three references')
G('RegistrationBinding', 'registration_activity_076', 'LinearLayout', 'entry/RegistrationActivity.java', P([
    ('dateInput', 'TextInputEditText', 2131362205), ('toolbar', T, TB), ('subtitle', 'TextView', 2131363225), ('dateInputLayout', 'TextInputLayout', 2131363528)]),
    clicks={2131361946: 'next', 2131362205: 'openFecha'}, comment='entry RegistrationActivity: the date')
inputs = ['betweenStreetsInput', 'birthCountryInput', 'birthDateInput', 'birthStateInput', 'emailInput', 'employerInput', 'extraCodeInput', 'firstNameInput', 'houseNumberInput', 'interiorNumberInput', 'lastNameInput', 'lookupInput', 'maritalStatusInput', 'municipalityInput', 'neighborhoodInput', 'occupationInput', 'periodEndInput', 'periodStartInput', 'referenceInput', 'secondLastNameInput', 'secondaryPhoneInput', 'stateInput', 'streetInput', 'taxCodeInput']
inputIds = [2131362186, 2131362187, 2131362188, 2131362190, 2131362192, 2131362196, 2131362198, 2131362200, 2131362201, 2131362203, 2131362204, 2131362207, 2131362212, 2131362214, 2131362215, 2131362217, 2131362218, 2131362223, 2131362224, 2131362225, 2131362226, 2131362227, 2131362230, 2131362231]
layouts = ['birthCountryLayout', 'birthDateLayout', 'birthStateLayout', 'emailLayout', 'employerLayout', 'firstNameLayout', 'houseNumberLayout', 'interiorNumberLayout', 'lastNameLayout', 'maritalStatusLayout', 'municipalityLayout', 'neighborhoodLayout', 'occupationLayout', 'periodEndLayout', 'periodStartLayout', 'referenceLayout', 'secondLastNameLayout', 'secondaryPhoneLayout', 'stateLayout', 'streetLayout', 'taxCodeLayout']
layoutIds = [2131363509, 2131363512, 2131363514, 2131363515, 2131363516, 2131363518, 2131363520, 2131363522, 2131363523, 2131363526, 2131363531, 2131363536, 2131363539, 2131363540, 2131363545, 2131363550, 2131363551, 2131363552, 2131363553, 2131363557, 2131363558]
G('ColoniaFormBinding', 'registration_activity2_050', 'LinearLayout', 'main/notice/RegistrationActivity2.java',
    [(f, 'TextInputEditText', i) for f, i in zip(inputs, inputIds)] + [
    ('birthDateError', 'TextView', 2131362250), ('sexError', 'TextView', 2131362257), ('addressDetails', 'LinearLayout', 2131362562), ('addressSection', 'LinearLayout', 2131362660),
    ('scrollView', 'ScrollView', 2131363024), ('toolbar', T, TB), ('sexLabel', 'TextView', 2131363447)] +
    [(f, 'TextInputLayout', i) for f, i in zip(layouts, layoutIds)],
    clicks={2131362936: 'sexoCLick', 2131362938: 'sexoCLick'}, buttons=['cancelar', 'goBack', 'next'], comment='main.notice RegistrationActivity2: the long credit-application form')
# Merged bindings written by hand (EventSink, HeaderBinding): only their layouts here.
G('EventSink', 'welcome_activity_054', 'ConstraintLayout', 'account/WelcomeActivity.java', P([('toolbar', T, TB)]), layout_only=True,
    comment='account WelcomeActivity: welcome page')
G('HeaderBinding', 'info_activity_04f', 'ConstraintLayout', 'account/InfoActivity.java', P([('content', L2, TB)]), layout_only=True,
    comment='account InfoActivity: information page')
