#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes into
   target/classes, resources into target/aar/<name>/res (rewritten into forms Debian's aapt reads).
2. Links src/main/res with the AARs' resources through aapt, against Debian's framework-res.apk,
   writing target/resources.ap_ and the R classes (for com.shop.app, the other R packages the
   code imports and each AAR's package).
3. Fills target/src with what javac and kotlinc compile: src/main/java less the files named in
   build/excluded.txt, stubs/, and the R classes.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages that the code imports besides the manifest's own.
R_PACKAGES = ["app", "txNM.shop.app", "app.client.main", "com.retail.app", "app.mobile.client",
              "app.store.client", "app.store.mobile", "com.example.shop", "com.store.app"]


def unpack_aars():
    aars = os.path.join(T, "aars")
    out = os.path.join(T, "aar")
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        d = os.path.join(out, name[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(d)
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith((".class", ".kotlin_module")):
                                z.extract(member, classes)
            rewrite_res(os.path.join(d, "res"))
        manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
    return packages, res_dirs


def rewrite_res(res):
    """Rewrites three newer forms that aapt v1 rejects."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if not f.endswith(".xml"):
                continue
            p = os.path.join(res, folder, f)
            text = open(p, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if folder.startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if folder.startswith("values"):
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)


def link(packages, res_dirs):
    gen = os.path.join(T, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + R_PACKAGES) - {"com.shop.app"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res"), "-A", os.path.join(ROOT, "src/main/assets")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(extra),
            "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    return gen


def excluded():
    pats = []
    with open(os.path.join(ROOT, "build/excluded.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                pats.append(line.split()[0])
    return pats


def fill_sources(gen):
    src = os.path.join(T, "src")
    shutil.rmtree(src, ignore_errors=True)
    pats = excluded()
    main = os.path.join(ROOT, "src/main/java")
    for base, root in ((main, True), (os.path.join(ROOT, "stubs"), False)):
        for d, _, files in os.walk(base):
            for f in files:
                p = os.path.join(d, f)
                rel = os.path.relpath(p, base)
                if not root and os.path.join("stubs", rel) in pats:
                    continue
                if root and (re.search(r"\.\d+\.(java|kt)$", f)
                             or any(fnmatch.fnmatch(rel, x) or rel.startswith(x.rstrip("*")) and x.endswith("/**") for x in pats)):
                    continue
                dst = os.path.join(src, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(p, dst)
    shutil.copytree(gen, src, dirs_exist_ok=True)
    # Tests: src/test/java less the test files that build/excluded.txt names (by their full path).
    tsrc = os.path.join(T, "test-src")
    shutil.rmtree(tsrc, ignore_errors=True)
    tbase = os.path.join(ROOT, "src/test/java")
    for d, _, files in os.walk(tbase):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if rel in pats:
                continue
            dst = os.path.join(tsrc, os.path.relpath(os.path.join(d, f), tbase))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(os.path.join(d, f), dst)


if __name__ == "__main__":
    packages, res_dirs = unpack_aars()
    fill_sources(link(packages, res_dirs))
