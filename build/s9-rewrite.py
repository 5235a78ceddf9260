#!/usr/bin/env python3
"""s9 (card-account screens): point imports at the one class that serves. Idempotent.
Usage: python3 build/s9-rewrite.py <worktree>"""
import os, re, sys
wt = sys.argv[1] if len(sys.argv) > 1 else "."
src = os.path.join(wt, "src/main/java")
# one model class per thing (the Retrofit services' package `model`)
MODELS = {
    "models.CreditSummary": "model.CreditSummary", "payment.CreditSummary": "model.CreditSummary",
    "app.model.CreditSummary": "model.CreditSummary",
    "models.CardItem": "model.CardItem", "payment.CardItem": "model.CardItem", "app.model.CardItem": "model.CardItem",
    "models.CreditData": "model.CreditData", "app.model.TicketListResponse": "model.TicketListResponse",
    "models.CardSession": "model.CardSession", "models.InputState": "model.InputState",
    "forms.CardFormState": "model.CardFormState", "payment.PaymentController": "model.PaymentController",
}
# names the card-account screens use for existing classes (survey s1 B2) and the one view model
OWN = {
    "checkout.ClickDispatcher": "app.checkout.ClickDispatcher",
    "checkout.ClickActionHandler": "app.checkout.ClickActionHandler",
    "checkout.ClickHandler": "app.checkout.ClickHandler",
    "clicks.ClickActionHandler": "app.ui.clicks.ClickActionHandler",
    "otp.ClickHandler": "app.otp.ClickHandler",
    "adapters.ClickDispatcher": "app.ui.adapters.ClickDispatcher",
    "base.ToggleClickDispatcher": "base.ClickDispatcher",
    "store.ActionClickListener": "app.store.ActionClickListener",
    "clickactions.PrimaryClickDispatcher": "clickactions.ClickDispatcher",
    "client.mobile.main.ui.screens.viewmodels.CardViewModel": "com.shop.app.ui.home.cards.viewmodel.CardViewModel",
    "app.client.main.ui.account.viewmodel.CardViewModel": "com.shop.app.ui.home.cards.viewmodel.CardViewModel",
    "app.client.main.ui.cards.viewmodel.CardViewModel": "com.shop.app.ui.home.cards.viewmodel.CardViewModel",
    "app.mobile.client.ui.account.viewmodel.CardViewModel": "com.shop.app.ui.home.cards.viewmodel.CardViewModel",
    "app.core.main.ui.card.account.CardViewModel": "com.shop.app.ui.home.cards.viewmodel.CardViewModel",
    "app.ui.account.viewmodel.CardViewModel": "com.shop.app.ui.home.cards.viewmodel.CardViewModel",
    "prefs.AppPreferences": "prefs.PreferenceStore",
    "results.DialogResultHandler": "app.dialog.DialogHelper",
    "app.handlers.DialogEventHandler": "app.dialog.DialogHelper",
    "common.ClickDispatcher": "clickactions.ClickDispatcher",
    "common.ApiRepository": "base.BaseActivity",
}
OWNED = re.compile(r"app/ui/(cardsettings|credit)/|app/ui/account/(TicketSearchActivity|CodeEntryActivity|TicketDetailActivity)\.")
changed = []
for d, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith((".java", ".kt")):
            continue
        p = os.path.join(d, f)
        rel = os.path.relpath(p, src)
        table = dict(MODELS)
        if OWNED.search(rel):
            table.update(OWN)
        s = open(p, encoding="utf-8").read()
        new = s
        for old, to in table.items():
            new = re.sub(r"^import %s(;?)$" % re.escape(old), r"import %s\1" % to, new, flags=re.M)
        if OWNED.search(rel):
            # the same names written out in full in the code
            for old, to in OWN.items():
                new = re.sub(r"(?<![\w.])%s\b" % re.escape(old), to, new)
            # a class imported under another simple name takes the new name in the code too
            for old, to in OWN.items():
                o, t = old.rsplit(".", 1)[1], to.rsplit(".", 1)[1]
                if o != t and re.search(r"^import %s;" % re.escape(old), s, flags=re.M):
                    new = re.sub(r"(?<![\w.])%s\b" % o, t, new)
        if new == s:
            continue
        # drop an import repeated by the rewrite
        seen = set(); out = []
        for line in new.split("\n"):
            if line.startswith("import ") and line in seen:
                continue
            if line.startswith("import "):
                seen.add(line)
            out.append(line)
        new = "\n".join(out)
        if new != s:
            open(p, "w", encoding="utf-8").write(new); changed.append(rel)
print("\n".join(changed))
