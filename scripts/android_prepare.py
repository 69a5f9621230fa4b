#!/usr/bin/env python3
"""Makes the app's Android parts for the Maven build (run by exec-maven-plugin in generate-sources).

Usage: android_prepare.py <project dir> <target dir> <framework-res.apk>

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes (javac's and surefire's class path), its res/ is rewritten
   where it uses aapt2 syntax that Debian's aapt v1 rejects.
2. Runs aapt over src/main/res and every AAR's res: R.java for the app and each AAR package goes to
   target/generated-sources/aapt, the binary resources to target/resources.ap_.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
   resources and assets are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

PACKAGE = "com.priviria"


def unzip_classes(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or name.startswith("META-INF/") or name == "module-info.class":
                continue
            dest = os.path.join(classes, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with z.open(name) as src, open(dest, "wb") as out:
                shutil.copyfileobj(src, out)


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def rewrite_res(res):
    """Turns the aapt2-only syntax of an AAR's res/ into what aapt v1 reads."""
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if api_level(folder) >= 30:
            shutil.rmtree(path)
            continue
        for name in os.listdir(path):
            if not name.endswith(".xml"):
                continue
            f = os.path.join(path, name)
            with open(f, encoding="utf-8") as fh:
                text = fh.read()
            new = text
            if folder.startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(f, "w", encoding="utf-8") as fh:
                    fh.write(new)


def main():
    project, target, framework = sys.argv[1:4]
    aars = os.path.join(target, "aars")
    unpacked = os.path.join(target, "aar-unpacked")
    classes = os.path.join(target, "classes")
    gen = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(unpacked, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen, exist_ok=True)

    res_dirs, packages = [], []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not aar.endswith(".aar"):
            continue
        out = os.path.join(unpacked, aar[:-4])
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                unzip_classes(jar, classes)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res)
            res_dirs.append(res)
        rtxt = os.path.join(out, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as fh:
                m = re.search(r'package="([^"]+)"', fh.read())
            if m and m.group(1) != PACKAGE and m.group(1) not in packages:
                packages.append(m.group(1))

    manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(project, "src", "main", "res")
    assets = os.path.join(project, "src", "main", "assets")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework]
    for res in [app_res] + res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    cmd += ["-J", gen, "-F", apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    config = os.path.join(target, "generated-test-resources", "robolectric", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_merged_manifest=%s\n" % manifest)
        fh.write("android_resource_apk=%s\n" % apk)
        fh.write("android_merged_assets=%s\n" % assets)
        fh.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
