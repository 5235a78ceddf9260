#!/usr/bin/env python3
"""s10: moves the waiting classes of build/s10/pending into src/main/java (databinding ones
to src/main/java/databinding) and the waiting tests of build/s10/pending-tests into
src/test/java. Run once the credit screens compile in the build (their bases, NavBarBinding and
the dispatchers they name)."""
import os, shutil, sys
wt = sys.argv[1]
for sub, target in (('pending', 'src/main/java'), ('pending-tests', 'src/test/java')):
    pend = os.path.join(wt, 'build/s10', sub)
    for d, _, fs in os.walk(pend):
        for f in fs:
            if not f.endswith('.java'): continue
            rel = os.path.relpath(os.path.join(d, f), pend)
            if sub == 'pending' and os.sep not in rel: rel = os.path.join('databinding', rel)
            dst = os.path.join(wt, target, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.move(os.path.join(d, f), dst)
            print('restored', os.path.join(target, rel))
