#!/usr/bin/env python3
"""s9: moves the card-account classes waiting in build/s9/pending back into src/main/java.
They wait for names other branches make: databinding.NavBarBinding (the bottom navigation, issue 7)
for the four bindings, CardSettingsActivity in the build for tasks.RefreshTask, and
app/ui/credit/CardListViewModel.java in the build (it compiles; build/excluded.txt still lists it)
for the two common requests; OrderDetailActivity in the build for the two cart listeners."""
import os, shutil, sys
wt = sys.argv[1] if len(sys.argv) > 1 else "."
pend = os.path.join(wt, "build/s9/pending")
for d, _, fs in os.walk(pend):
    for f in fs:
        if not f.endswith((".java", ".kt")):
            continue
        rel = os.path.relpath(os.path.join(d, f), pend)
        dst = os.path.join(wt, "src/main/java", rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(os.path.join(d, f), dst)
        print("restored", rel)
