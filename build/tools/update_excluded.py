#!/usr/bin/env python3
"""Rewrites WORKTREE/build/excluded.txt from WORKTREE/target/closure/fail.txt (closure.py output)."""
import re, sys, os
wt = os.path.abspath(sys.argv[1])
fail = {}
for line in open(os.path.join(wt, "target/closure/fail.txt")):
    if "\t" in line:
        f, e = line.rstrip("\n").split("\t", 1)
        if f.startswith("src/main/java/"):
            fail[f[len("src/main/java/"):]] = e
        elif f.startswith("stubs/"):
            fail[f] = e
import subprocess
root_commit = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=wt, capture_output=True, text=True).stdout.split()[-1]
first = [l[len("src/main/java/"):] for l in subprocess.run(["git", "ls-tree", "-r", "--name-only", root_commit, "src/main/java"], cwd=wt,
         capture_output=True, text=True).stdout.split("\n") if l.endswith((".java", ".kt"))]
p = os.path.join(wt, "build/excluded.txt")
head = [l.rstrip("\n") for l in open(p) if l.startswith("#") and not l.startswith("# New files") and not l.startswith("# Tests that wait")]
out = list(head)
for f in first:
    if re.search(r"\.\d+\.(java|kt)$", f): continue
    if f in fail:
        msg = re.sub(r'\s+', ' ', fail[f])[:150]; out.append(f"{f}  # {msg}")
new = [f for f in sorted(fail) if f not in set(first)]
if new:
    out.append("# New files (not of the first commit) that wait for first-commit classes still out of the build:")
    for f in new:
        msg = re.sub(r'\s+', ' ', fail[f])[:150]; out.append(f"{f}  # {msg}")
open(p, "w").write("\n".join(out) + "\n")
print(len(out) - len(head), "excluded")
