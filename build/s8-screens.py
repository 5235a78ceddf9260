#!/usr/bin/env python3
"""s8 (issue 8): in the dispatcher files, point each branch's cast at the present screen that its
caller passes (the screen is present under another name). Idempotent. Usage: s8-screens.py WORKTREE"""
import os, re, sys
src = os.path.join(sys.argv[1], "src/main/java")
STATIC = {"app.ui.account.HomeActivity": "initialIndex", "app.ui.cardsettings.CardSettingsActivity": "DEFAULT_INDEX",
          "app.ui.cardsettings.BillSummaryActivity": "ZERO_VALUE", "app.ui.picker.OptionsActivity": "DEFAULT_INDEX",
          "app.ui.picker.AccountSelectActivity": "DEFAULT_POSITION", "app.ui.credit.CardListActivity": "defaultMode",
          "app.ui.cardsettings.NavigationActivity": "DEFAULT_FLAG", "app.ui.picker.GiftsBarcodeActivity": "STABLE",
          "app.ui.folderpicker.AddressFormActivity": "DEFAULT_MODE", "app.ui.account.ModeSelectActivity": "DEFAULT_MODE",
          "app.ui.main.notice.RegistrationActivity2": "INITIAL_STEP", "app.ui.cardsettings.StatementActivity": "DEFAULT_FLAG"}
# file -> [(name the file imports, present class)]
MAP = {
 "app/checkout/ClickActionHandler.java": [("com.example.store.ui.credit.CreditActivity", "app.ui.account.ModeSelectActivity"),
     ("com.example.store.ui.credit.CreditApplicationActivity", "app.ui.account.HomeActivity"),
     ("com.example.store.ui.credit.pay.PayCardsActivity", "app.ui.cardsettings.CardSettingsActivity"),
     ("com.example.store.ui.credit.pay.PayOptionsActivity", "app.ui.cardsettings.NavigationActivity"),
     ("com.example.store.ui.credit.statement.StatementActivity", "app.ui.cardsettings.StatementActivity"),
     ("com.example.store.ui.account.contact.ContactActivity", "app.ui.picker.GiftsBarcodeActivity")],
 "app/checkout/DialogClickHandler.java": [("com.example.store.ui.credit.CreditApplicationActivity", "app.ui.account.HomeActivity"),
     ("com.example.store.ui.credit.pay.PayCardsActivity", "app.ui.cardsettings.CardSettingsActivity"),
     ("com.example.store.ui.credit.pay.PayResultActivity", "app.ui.cardsettings.BillSummaryActivity")],
 "app/checkout/ButtonClickHandler.java": [("com.shop.app.ui.account.cards.DatePickerActivity", "app.ui.cardsettings.StatementActivity")],
 "app/checkout/ClickDispatcher.java": [("com.shop.app.ui.account.cards.DatePickerActivity", "app.ui.cardsettings.StatementActivity")],
 "app/checkout/ClickHandler.java": [("store.shop.app.ui.account.info.InfoActivity", "app.ui.picker.OptionsActivity")],
 "app/ui/adapters/ClickDispatcher.java": [("com.example.shop.ui.account.cards.CardExpiryActivity", "app.ui.cardsettings.StatementActivity")],
 "app/otp/ClickHandler.kt": [("app.ui.account.cardsettings.CardDetailActivity", "app.ui.cardsettings.StatementActivity")],
 "app/ui/clicks/ClickActionHandler.kt": [("app.shop.client.ui.account.cards.BirthdateActivity", "app.ui.cardsettings.StatementActivity")],
 "app/ui/callbacks/SecondaryClickListener.java": [("txNM.shop.app.ui.credit.CreditHomeActivity", "app.ui.account.HomeActivity"),
     ("txNM.shop.app.ui.credit.payments.StatementActivity", "app.ui.cardsettings.StatementActivity")],
 "app/ui/callbacks/ActionClickListener.java": [("txNM.shop.app.ui.credit.CreditHomeActivity", "app.ui.account.HomeActivity")],
 "app/listeners/ActionClickListener.java": [("com.store.mobile.ui.credit.CreditScreen", "app.ui.account.HomeActivity")],
 "app/adapter/GenericClickListener.java": [("store.mobile.app.ui.account.address.AddressFormActivity", "app.ui.main.notice.RegistrationActivity2")],
 "app/checkout/DispatchLambda.kt": [("com.shop.app.ui.checkout.credit.LinkCardActivity", "app.ui.cardsettings.CardSettingsActivity"),
     ("com.shop.app.ui.checkout.CardSummaryActivity", "app.ui.account.HomeActivity")],
 "app/checkout/ApiResultHandler.kt": [("app.store.mobile.ui.registry.main.viewmodel.FilterViewModel", "app.shop.core.ui.catalog.search.filter.SearchFilterViewModel")],
 "app/network/handlers/ResponseHandler.kt": [("com.store.app.ui.catalog.detail.ProductDetailActivity", "app.ui.picker.OptionsActivity")],
 "app/dispatch/ProductResultHandler.kt": [("shop.mobile.app.ui.account.profile.ProfileActivity", "app.ui.folderpicker.AddressFormActivity"),
     ("shop.mobile.app.ui.checkout.banks.BanksActivity", "app.ui.picker.AccountSelectActivity"),
     ("shop.mobile.app.ui.register.RegisterActivity", "app.ui.credit.CardListActivity"),
     ("shop.mobile.app.ui.wallet.card.CardPreviewActivity", "app.ui.cardsettings.NavigationActivity")],
}
for rel, pairs in MAP.items():
    p = os.path.join(src, rel); t = open(p, encoding="utf-8").read(); o = t
    kt = rel.endswith(".kt"); semi = "" if kt else ";"
    for old, new in pairs:
        so, sn = old.rsplit(".", 1)[1], new.rsplit(".", 1)[1]
        if not re.search(r"^import %s;?\s*$" % re.escape(old), t, re.M): continue
        already = re.search(r"^import %s;?\s*$" % re.escape(new), t, re.M)
        t = re.sub(r"^import %s;?[ \t]*\n" % re.escape(old), "" if already else "import %s%s\n" % (new, semi), t, flags=re.M)
        lines = t.split("\n")
        for i, l in enumerate(lines):
            if l.startswith("import ") or l.lstrip().startswith(("//", "*", "/*")): continue
            # R8 reads a static of the cast class before each cast; read the present class's one
            l = re.sub(r"\b%s\.(DEFAULT_\w+|flags|\$stable|CLASS_INIT|STABILITY|initialIndex|\w*_VALUE|\w*_MODE|\w*_FLAGS?)\b" % re.escape(so), "%s.%s" % (sn, STATIC.get(new, r"\1")), l) if new in STATIC else l
            l = re.sub(r"(?<![\w.])%s\b" % re.escape(so), sn, l)
            lines[i] = l
        t = "\n".join(lines)
    if t != o: open(p, "w", encoding="utf-8").write(t); print("changed", rel)
