#!/usr/bin/env python3
"""s8 (issue 8): point callers of dispatcher names that stand for a present class at that class.
Idempotent. Usage: s8-rewrite.py WORKTREE"""
import os, re, sys
wt = sys.argv[1]; src = os.path.join(wt, "src/main/java")
# name the callers use -> present class (checked by kind: the kind the caller passes is that class's branch for the caller's screen)
ALIAS = {
    "checkout.ClickActionHandler": "app.checkout.ClickActionHandler",
    "checkout.ClickHandler": "app.checkout.ClickHandler",
    "checkout.ClickDispatcher": "app.checkout.ClickDispatcher",
    "clicks.ClickActionHandler": "app.ui.clicks.ClickActionHandler",
    "clicks.ActionClickListener": "app.ui.callbacks.ActionClickListener",
    "adapters.ClickDispatcher": "app.ui.adapters.ClickDispatcher",
    "adapters.ButtonClickListener": "app.ui.adapters.ClickDispatcher",
    "otp.ClickHandler": "app.otp.ClickHandler",
    "handlers.CloseClickListener": "app.otp.ClickHandler",
    "navigation.BackClickListener": "app.ui.callbacks.ActionClickListener",
    "listeners.ClickHandler": "app.checkout.ClickHandler",
    "listeners.BackClickListener": "app.checkout.ClickDispatcher",
    "listeners.ActionClickListener": "app.listeners.ActionClickListener",
    "listeners.ClickDispatcher": "app.listeners.ClickDispatcher",
    "common.ClickDispatcher": "clickactions.ClickDispatcher",
    "clickactions.PrimaryClickDispatcher": "clickactions.ClickDispatcher",
    "base.ToggleClickDispatcher": "base.ClickDispatcher",
    "store.ActionClickListener": "app.store.ActionClickListener",
    # one class for the handlers package's click kinds (3, 5, 6, 7, 12)
    "handlers.ActionClickHandler": "handlers.ButtonClickListener",
    "handlers.SecondaryButtonHandler": "handlers.ButtonClickListener",
    "handlers.IconClickListener": "handlers.ButtonClickListener",
    "handlers.HeaderClickListener": "handlers.ButtonClickListener",
    # one result class for the handlers package's kinds 3 to 5 (handlers.ActionHandler, kind 6, is issue 13's class)
    "handlers.CompletionHandler": "handlers.ResultHandler",
    "handlers.RequestHandler": "handlers.ResultHandler",
    # the web-page list's post result is LambdaDispatcher 7 (that screen: 201 opens the cart)
    "handlers.ActionCallback": "app.dispatch.LambdaDispatcher",
    # the cart confirmation's cart load is LambdaDispatcher 0 (CartConfirmActivity: products, empty -> finish)
    "common.CartResultHandler": "app.dispatch.LambdaDispatcher",
    # one sign-in screen for the twelve names
    "app.store.client.ui.main.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "app.store.mobile.ui.session.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "app.ui.account.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "app.ui.shop.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "com.shop.app.ui.checkout.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "com.shop.app.ui.session.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "com.store.app.ui.checkout.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "com.store.app.ui.home.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "shop.mobile.app.ui.account.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "shop.mobile.app.ui.payment.LoginActivity": "com.example.app.ui.login.LoginActivity",
    "txNM.shop.app.ui.account.LoginActivity": "com.example.app.ui.login.LoginActivity",
}
def simple(n): return n.rsplit(".", 1)[1]
changed = 0
for d, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith((".java", ".kt")): continue
        p = os.path.join(d, f); t = open(p, encoding="utf-8").read(); o = t
        for old, new in ALIAS.items():
            so = simple(old)
            # an imported alias: drop the import and name the present class fully where the simple name is used
            if simple(old) == simple(new) and re.search(r"^import %s;?[ \t]*$" % re.escape(old), t, re.M):
                t = re.sub(r"^import %s(;?)[ \t]*$" % re.escape(old), lambda m: "import %s%s" % (new, m.group(1)), t, flags=re.M)
            elif re.search(r"^import %s;?[ \t]*$" % re.escape(old), t, re.M):
                t = re.sub(r"^import %s;?[ \t]*\n" % re.escape(old), "", t, flags=re.M)
                t = "\n".join(l if l.lstrip().startswith(("//", "*", "/*")) else re.sub(r"(?<![\w.\"])%s\b" % re.escape(so), new, l) for l in t.split("\n"))
            # qualified uses in code
            t = re.sub(r"(?<![\w.])%s\b" % re.escape(old), new, t)
        if t != o:
            open(p, "w", encoding="utf-8").write(t); changed += 1
print("s8-rewrite: changed", changed, "files")
