#!/usr/bin/env python3
"""s11: the new gift-registry classes (and the screen tests) that name classes not yet in the build
(base.BaseActivity / common.BaseActivity and a compiling com.shop.app.MainApplication from the DI
branch; the result dispatchers that are still out) wait in build/s11/pending, under the same
relative paths (src/main/java/..., src/test/java/...).
`park_pending.py WT restore` puts them all back (then run the closure tool);
`park_pending.py WT` moves out, one mvn round at a time, each new file mvn rejects."""
import os, re, subprocess, sys, shutil
wt = sys.argv[1]; pend = os.path.join(wt, 'build/s11/pending')
if len(sys.argv) > 2 and sys.argv[2] == 'restore':
    for d, _, fs in os.walk(pend):
        for f in fs:
            src = os.path.join(d, f); dst = os.path.join(wt, os.path.relpath(src, pend))
            os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.move(src, dst)
    sys.exit(0)
main_files = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'main'], cwd=wt, capture_output=True, text=True).stdout.split())
while True:
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], cwd=wt, capture_output=True, text=True)
    if r.returncode == 0:
        print('green'); break
    bad = set()
    for m in re.finditer(r'target/src/(\S+?\.(?:kt|java))', r.stdout + r.stderr):
        rel = 'src/main/java/' + m.group(1)
        if rel not in main_files and os.path.exists(os.path.join(wt, rel)):
            bad.add(rel)
    if not bad:
        print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    for rel in sorted(bad):
        dst = os.path.join(pend, rel); os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(os.path.join(wt, rel), dst); print('parked', rel, flush=True)
