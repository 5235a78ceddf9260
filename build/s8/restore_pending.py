#!/usr/bin/env python3
"""s8: moves the waiting dispatchers of build/s8/pending back into src/main/java."""
import os, shutil, sys
wt = sys.argv[1]
pend = os.path.join(wt, "build/s8/pending")
for d, _, fs in os.walk(pend):
    for f in fs:
        if not f.endswith((".java", ".kt")): continue
        rel = os.path.relpath(os.path.join(d, f), pend)
        dst = os.path.join(wt, "src/main/java", rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(os.path.join(d, f), dst)
        print("restored", rel)
