#!/usr/bin/env python3
"""s10: moves the waiting classes of build/s10/pending into src/main/java (databinding ones
to src/main/java/databinding). Run with --all to move every one regardless."""
import os, shutil, sys
wt = sys.argv[1]
pend = os.path.join(wt, 'build/s10/pending')
for d, _, fs in os.walk(pend):
    for f in fs:
        if not f.endswith('.java'): continue
        rel = os.path.relpath(os.path.join(d, f), pend)
        if os.sep not in rel: rel = os.path.join('databinding', rel)
        dst = os.path.join(wt, 'src/main/java', rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(os.path.join(d, f), dst)
        print('restored', rel)
