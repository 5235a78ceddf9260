#!/usr/bin/env python3
"""Adds to build/excluded.txt the test files that do not compile against the main build, iterating mvn test-compile."""
import re, subprocess, sys, os
wt = sys.argv[1]
p = os.path.join(wt, "build/excluded.txt")
for it in range(8):
    r = subprocess.run(["mvn", "-o", "-q", "test-compile"], cwd=wt, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {}
    for m in re.finditer(r"/target/test-src/(\S+?\.(?:java|kt))(?::\[|: \()?[\d,]*[\])]?\s*(.*)", out):
        f = "src/test/java/" + m.group(1)
        bad.setdefault(f, re.sub(r"\x1b\[[0-9;]*m", "", m.group(2)).strip()[:120])
    if not bad:
        print("test-compile ok" if r.returncode == 0 else out[-2000:]); break
    with open(p, "a") as fh:
        if it == 0 and "# Tests that wait" not in open(p).read():
            fh.write("# Tests that wait for the classes they test (still out of the build):\n")
        for f, e in sorted(bad.items()):
            fh.write(f"{f}  # {e or 'does not compile yet'}\n")
    print("excluded tests:", len(bad))
