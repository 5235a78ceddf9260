#!/usr/bin/env python3
"""Closure tool: which source files compile together. Usage: closure.py WORKTREE
Compiles src/main/java (all first-commit files, pieces A.2 excluded) + stubs/ + target/gen-r
iteratively (kotlinc, then javac), dropping failing files, until the rest compiles.
Writes WORKTREE/target/closure/ok.txt, fail.txt (file<TAB>first error), errors.txt (round-1 errors).
Needs `mvn -q -o compile` run once in WORKTREE first."""
import os, re, subprocess, sys, shutil, collections, glob
wt = os.path.abspath(sys.argv[1])
outdir = os.path.join(wt, "target/closure"); os.makedirs(outdir, exist_ok=True)
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains")
STD = M2+"/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar"
KC = ":".join([M2+"/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar", STD,
    M2+"/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar", M2+"/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    M2+"/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar", os.path.expanduser("~/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar")])
subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + outdir + "/cp.txt"], cwd=wt, capture_output=True)
jars = [j for j in open(outdir + "/cp.txt").read().strip().split(":") if j and not j.endswith(".aar")
        and not re.search(r"testparameterinjector|/org/robolectric/(?!android-all)|/junit/|hamcrest", j)]
for d in sorted(glob.glob(os.path.join(wt, "target/aar/*"))):
    jars += [p for p in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs/*.jar")) if os.path.exists(p)]
cp = ":".join(jars)
files = {}
for root in [os.path.join(wt, "src/main/java"), os.path.join(wt, "stubs"), os.path.join(wt, "target/gen-r")]:
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith((".java", ".kt")) and not re.search(r"\.\d+\.(java|kt)$", f):
                p = os.path.join(d, f); files[p] = os.path.relpath(p, wt)
cand = set(files); fail = {}; it = 0; round1 = []; kfirst = True; jfirst = True
while True:
    it += 1
    out = os.path.join(outdir, "classes"); shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    kts = sorted(p for p in cand if p.endswith(".kt")); javas = sorted(p for p in cand if p.endswith(".java"))
    errs = collections.defaultdict(list)
    if kts:
        open(outdir + "/kargs", "w").write("\n".join(kts + javas))
        r = subprocess.run(["java", "-Xmx3g", "-cp", KC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-jvm-target", "17",
                            "-cp", cp + ":" + STD, "-d", out, "@" + outdir + "/kargs"], capture_output=True, text=True, cwd=wt)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"(\S+?\.(?:kt|java)):\d+:\d+: error: (.*)", line)
            if m:
                errs[os.path.join(wt, m.group(1)) if not m.group(1).startswith("/") else m.group(1)].append(m.group(2))
                if kfirst: round1.append(line)
        kfirst = False
        kt_bad = {p for p in errs if p.endswith(".kt")}
        if kt_bad:
            for p in kt_bad: fail[p] = errs[p][0]; cand.discard(p)
            print(f"iter {it}: kotlin dropped {len(kt_bad)}", flush=True); continue
        if r.returncode != 0:
            print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    open(outdir + "/jargs", "w").write("\n".join(javas))
    r = subprocess.run(["javac", "-J-Xmx3g", "-Xmaxerrs", "100000", "-nowarn", "-proc:none", "--release", "17", "-encoding", "UTF-8",
                        "-cp", cp + ":" + out + ":" + STD, "-d", out, "@" + outdir + "/jargs"], capture_output=True, text=True, cwd=wt)
    lines = (r.stdout + r.stderr).splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"(\S+?\.java):\d+: error: (.*)", line)
        if m:
            msg = m.group(2)
            sym = next((lines[k].strip() for k in (i + 2, i + 3) if k < len(lines) and lines[k].strip().startswith("symbol")), "")
            if sym: msg += " " + sym
            errs[os.path.abspath(os.path.join(wt, m.group(1)))].append(msg)
            if jfirst: round1.append(line + (" | " + sym if sym else ""))
    jfirst = False
    bad = set(errs)
    if not bad:
        if r.returncode != 0: print(r.stderr[-3000:]); sys.exit(1)
        break
    for p in bad: fail[p] = errs[p][0]; cand.discard(p)
    print(f"iter {it}: javac dropped {len(bad)}, {len(cand)} left", flush=True)
open(outdir + "/ok.txt", "w").write("\n".join(sorted(files[p] for p in cand)) + "\n")
open(outdir + "/fail.txt", "w").write("\n".join(f"{files.get(p, p)}\t{fail[p]}" for p in sorted(fail)) + "\n")
open(outdir + "/errors.txt", "w").write("\n".join(round1) + "\n")
print("ok", len(cand), "fail", len(fail))
