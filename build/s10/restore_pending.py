#!/usr/bin/env python3
"""s10: moves the waiting tests of build/s10/pending-tests into src/test/java. Run once the credit
screens compile in the build (their base activities, NavBarBinding and the dispatchers they name);
test sources are not filtered by build/excluded.txt, so until then they would stop test-compile."""
import os, shutil, sys
wt = sys.argv[1]
pend = os.path.join(wt, 'build/s10/pending-tests')
for d, _, fs in os.walk(pend):
    for f in fs:
        if not f.endswith('.java'): continue
        rel = os.path.relpath(os.path.join(d, f), pend)
        dst = os.path.join(wt, 'src/test/java', rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(os.path.join(d, f), dst)
        print('restored', os.path.join('src/test/java', rel))
