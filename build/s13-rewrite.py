#!/usr/bin/env python3
"""s13 (issue 13): point callers of names that stand for a present class at that class. Idempotent.
insets.InsetsListener(1, this) is the insets listener insets.FragmentCallbackAdapter(1, this);
handlers.ActionCallback(7, client list) is app.dispatch.LambdaDispatcher (its kind 7 is the client
list's add-to-cart result). Usage: s13-rewrite.py WORKTREE"""
import os, re, sys
src = os.path.join(sys.argv[1], "src/main/java")
ALIAS = {"insets.InsetsListener": "insets.FragmentCallbackAdapter",
         "handlers.ActionCallback": "app.dispatch.LambdaDispatcher"}
changed = 0
for d, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith((".java", ".kt")): continue
        p = os.path.join(d, f); t = open(p, encoding="utf-8").read(); o = t
        for old, new in ALIAS.items():
            so, sn = old.rsplit(".", 1)[1], new.rsplit(".", 1)[1]
            if re.search(r"^import %s;?[ \t]*$" % re.escape(old), t, re.M):
                semi = ";" if f.endswith(".java") else ""
                if re.search(r"^import %s;?[ \t]*$" % re.escape(new), t, re.M):
                    t = re.sub(r"^import %s;?[ \t]*\n" % re.escape(old), "", t, flags=re.M)
                else:
                    t = re.sub(r"^import %s;?[ \t]*$" % re.escape(old), "import " + new + semi, t, flags=re.M)
                t = "\n".join(l if l.lstrip().startswith(("//", "*", "/*", "import ")) else re.sub(r"(?<![\w.\"])%s\b" % re.escape(so), sn, l) for l in t.split("\n"))
            t = re.sub(r"(?<![\w.])%s\b" % re.escape(old), new, t)
        if t != o:
            open(p, "w", encoding="utf-8").write(t); changed += 1
print("s13-rewrite: changed", changed, "files")
