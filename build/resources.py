#!/usr/bin/env python3
"""Resource step of the build (run by pom.xml in generate-sources, from the project root).

1. Unpacks every AAR of target/aars (runtime) and target/test-aars (test): the classes of
   classes.jar and libs/*.jar go to target/classes or target/test-classes, the res/ folder
   of each runtime AAR to target/aar-res/<aar>/, rewritten where Debian's aapt (v1) rejects
   what the AARs were written for (aapt2). Only changed AARs are unpacked again.
2. Runs one `aapt package` over src/main/res and every AAR's res, which writes R (app
   package, com.lorvinix.languagehelper.core.common and each AAR package with resources)
   to target/generated-sources/r and the resource table to target/resources.ap_.
3. Writes com/android/tools/test_config.properties for Robolectric (binary resources).

Framework resources newer than API 29 (Debian's framework-res.apk) that AAR res names are
given by a small extra base package (target/framework-extra.apk) that holds them under
their real ids; names outside that table are dropped from the AAR res.
"""
import argparse
import hashlib
import io
import json
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = "com.lorvinix.languagehelper"
EXTRA_APP_PACKAGES = ["com.lorvinix.languagehelper.core.common"]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
AAPT_NS = "http://schemas.android.com/aapt"
# Bump when the rewrite rules change, so that unpacked AAR res is rewritten again.
REWRITE_VERSION = "1"

for _prefix, _uri in (("android", ANDROID_NS), ("aapt", AAPT_NS),
                      ("app", "http://schemas.android.com/apk/res-auto"),
                      ("tools", "http://schemas.android.com/tools"),
                      ("xliff", "urn:oasis:names:tc:xliff:document:1.2")):
    ET.register_namespace(_prefix, _uri)

# Framework attributes and colours of API 30-35 that AAR res uses: name, format, id.
NEW_FRAMEWORK_ATTRS = [
    ("windowSplashScreenBackground", "color", 0x0101062C),
    ("windowSplashScreenAnimatedIcon", "reference", 0x0101062D),
    ("windowSplashScreenAnimationDuration", "integer", 0x0101062E),
    ("windowSplashScreenIconBackgroundColor", "color", 0x01010630),
    ("lStar", "float", 0x01010647),
]
_TONES = "0 10 50 100 200 300 400 500 600 700 800 900 1000".split()
_ROLES = ("primary_container on_primary_container primary on_primary secondary_container "
          "on_secondary_container secondary on_secondary tertiary_container "
          "on_tertiary_container tertiary on_tertiary background on_background surface "
          "on_surface surface_container_low surface_container_lowest surface_container "
          "surface_container_high surface_container_highest surface_bright surface_dim "
          "surface_variant on_surface_variant outline error on_error error_container "
          "on_error_container control_activated control_normal control_highlight "
          "text_primary_inverse text_secondary_and_tertiary_inverse "
          "text_primary_inverse_disable_only text_secondary_and_tertiary_inverse_disabled "
          "text_hint_inverse palette_key_color_primary palette_key_color_secondary "
          "palette_key_color_tertiary palette_key_color_neutral "
          "palette_key_color_neutral_variant").split()
_FIXED = ("primary_fixed primary_fixed_dim on_primary_fixed on_primary_fixed_variant "
          "secondary_fixed secondary_fixed_dim on_secondary_fixed on_secondary_fixed_variant "
          "tertiary_fixed tertiary_fixed_dim on_tertiary_fixed on_tertiary_fixed_variant "
          "outline_variant_light outline_variant_dark surface_disabled on_surface_disabled "
          "outline_disabled").split()
# android.R.color.system_* in id order, one run from 0x0106001c (API 31-35).
NEW_FRAMEWORK_COLORS = (
    ["system_notification_accent_color"]
    + ["system_%s_%s" % (p, t) for p in ("neutral1", "neutral2", "accent1", "accent2", "accent3")
       for t in _TONES]
    + ["system_%s_light" % r for r in _ROLES] + ["system_%s_dark" % r for r in _ROLES]
    + ["system_" + f for f in _FIXED] + ["system_error_" + t for t in _TONES])
NEW_FRAMEWORK_COLOR_FIRST_ID = 0x0106001C

DROP = object()  # fix_value's answer for a value that names an unknown framework resource
VALUE_REF = re.compile(r"^(\s*)([@?])(\*?)android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)(\s*)$")


def log(msg):
    print("[resources] " + msg, flush=True)


def fail(msg):
    print("[resources] ERROR: " + msg, file=sys.stderr, flush=True)
    sys.exit(1)


def file_stamp(path):
    st = os.stat(path)
    return "%d:%d" % (st.st_size, int(st.st_mtime))


# ---------------------------------------------------------------- framework names

def framework_names(aapt):
    """type/name of every resource in the API 29 framework-res.apk and the extra table."""
    out = subprocess.run([aapt, "dump", "resources", FRAMEWORK_RES], capture_output=True,
                         text=True).stdout
    names = set()
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+):", out):
        names.add(m.group(1) + "/" + m.group(2))
    if not names:
        fail("could not read " + FRAMEWORK_RES)
    for name, _, _ in NEW_FRAMEWORK_ATTRS:
        names.add("attr/" + name)
    for name in NEW_FRAMEWORK_COLORS:
        names.add("color/" + name)
    return names


def build_framework_extra(aapt, target):
    """A base package 'android' with the newer attrs and colours under their real ids."""
    apk = os.path.join(target, "framework-extra.apk")
    src = os.path.join(target, "framework-extra")
    lines = ["<resources>"]
    for name, fmt, _ in NEW_FRAMEWORK_ATTRS:
        lines.append('  <attr name="%s" format="%s"/>' % (name, fmt))
    for name in NEW_FRAMEWORK_COLORS:
        lines.append('  <color name="%s">#ff808080</color>' % name)
    for name, _, rid in NEW_FRAMEWORK_ATTRS:
        lines.append('  <public type="attr" name="%s" id="0x%08x"/>' % (name, rid))
    for i, name in enumerate(NEW_FRAMEWORK_COLORS):
        lines.append('  <public type="color" name="%s" id="0x%08x"/>'
                     % (name, NEW_FRAMEWORK_COLOR_FIRST_ID + i))
    lines.append("</resources>\n")
    text = "\n".join(lines)
    values = os.path.join(src, "res", "values", "values.xml")
    if os.path.exists(apk) and os.path.exists(values) and open(values).read() == text:
        return apk
    os.makedirs(os.path.dirname(values), exist_ok=True)
    with open(values, "w") as f:
        f.write(text)
    manifest = os.path.join(src, "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    run_aapt([aapt, "package", "-f", "-x", "-M", manifest, "-S", os.path.join(src, "res"),
              "-F", apk])
    return apk


def run_aapt(cmd):
    proc = subprocess.run(cmd, capture_output=True, text=True)
    # aapt prints ResTable warnings for the extra base package on every run; keep the rest.
    noise = re.compile(r"ResourceType W |warning: Package not found for resource")
    msgs = [l for l in (proc.stdout + proc.stderr).splitlines() if l and not noise.search(l)]
    if proc.returncode != 0:
        print("\n".join(msgs), file=sys.stderr)
        fail("aapt failed (exit %d): %s" % (proc.returncode, " ".join(cmd[:2])))
    return msgs


# ---------------------------------------------------------------- AAR classes

def unpack_classes(aar, zf, out_dir, name):
    """Copies the classes of classes.jar and libs/*.jar into out_dir (once per AAR version)."""
    stamps = os.path.join(out_dir, ".aar-stamps")
    stamp_file = os.path.join(stamps, name)
    stamp = file_stamp(aar)
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return
    os.makedirs(stamps, exist_ok=True)
    owners_file = os.path.join(stamps, "kotlin_module_owners.json")
    owners = json.load(open(owners_file)) if os.path.exists(owners_file) else {}
    jars = [n for n in zf.namelist()
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
    for jar_name in jars:
        with zipfile.ZipFile(io.BytesIO(zf.read(jar_name))) as jar:
            for entry in jar.infolist():
                path = entry.filename
                if entry.is_dir() or path.endswith("module-info.class"):
                    continue
                upper = path.upper()
                if upper == "META-INF/MANIFEST.MF" or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", upper):
                    continue
                data = jar.read(entry)
                if path.startswith("META-INF/") and path.endswith(".kotlin_module"):
                    # Two libraries may ship the same module file name: keep both.
                    owner = owners.get(path)
                    dest = os.path.join(out_dir, path)
                    if owner not in (None, name) and os.path.exists(dest) \
                            and open(dest, "rb").read() != data:
                        path = path[:-len(".kotlin_module")] + "-" + name + ".kotlin_module"
                    owners[path] = name
                dest = os.path.join(out_dir, path)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(data)
    with open(owners_file, "w") as f:
        json.dump(owners, f, indent=0, sort_keys=True)
    with open(stamp_file, "w") as f:
        f.write(stamp)


# ---------------------------------------------------------------- AAR res rewrite

class ResRewriter:
    """Rewrites one AAR's res so that aapt v1 accepts it."""

    def __init__(self, framework, res_dir):
        self.framework = framework
        self.res_dir = res_dir
        self.macros = {}
        self.ids = set()          # every @id/x named, declared in values/aapt1_ids.xml
        self.dropped = set()

    # -- values helpers
    def known(self, rtype, name):
        return (rtype + "/" + name) in self.framework

    def fix_value(self, text):
        """Resolves @macro/x in one value; DROP where it names an unknown framework resource."""
        if text is None:
            return text
        for _ in range(10):
            m = re.match(r"^(\s*)@macro/([A-Za-z0-9_.]+)(\s*)$", text)
            if not m or m.group(2) not in self.macros:
                break
            text = self.macros[m.group(2)]
        m = VALUE_REF.match(text)
        if m:
            rtype = m.group(4) or "attr"
            if not self.known(rtype, m.group(5)):
                self.dropped.add("%s/%s" % (rtype, m.group(5)))
                return DROP
        m = re.match(r"^\s*@\+?id/([A-Za-z0-9_.]+)\s*$", text)
        if m:
            self.ids.add(m.group(1))
        return text

    def rewrite_values(self, root):
        for el in list(root):
            tag = el.tag
            if tag == "id":
                el.tag = "item"
                el.attrib = {"type": "id", "name": el.get("name")}
                el.text = None
                for child in list(el):
                    el.remove(child)
            elif tag == "macro":
                root.remove(el)
            elif tag == "dimen" and (el.text or "").strip().endswith("%"):
                el.tag = "item"
                el.set("type", "dimen")
                el.set("format", "fraction")
            elif tag == "declare-styleable":
                seen = set()
                for attr in list(el):
                    name = attr.get("name", "")
                    if name.startswith("android:") and not self.known("attr", name[8:]):
                        self.dropped.add("attr/" + name[8:])
                        el.remove(attr)
                        continue
                    if name in seen:
                        el.remove(attr)
                        continue
                    seen.add(name)
                    if name.startswith("android:"):
                        attr.attrib.pop("format", None)
                        for child in list(attr):
                            attr.remove(child)
            elif tag == "style":
                for item in list(el):
                    name = item.get("name", "")
                    if name.startswith("android:") and not self.known("attr", name[8:]):
                        self.dropped.add("attr/" + name[8:])
                        el.remove(item)
                        continue
                    if len(item) == 0:
                        value = self.fix_value(item.text)
                        if value is DROP:
                            el.remove(item)
                        else:
                            item.text = value
            elif len(el) == 0 and tag in ("item", "color", "dimen", "drawable", "string",
                                          "integer", "bool", "fraction"):
                value = self.fix_value(el.text)
                if value is DROP:
                    root.remove(el)
                else:
                    el.text = value
            elif tag in ("array", "string-array", "integer-array"):
                for item in el:
                    if len(item) == 0:
                        value = self.fix_value(item.text)
                        item.text = "" if value is DROP else value

    # -- other XML
    def rewrite_element(self, el, extracted, base, counter, parent_type):
        # Inline <aapt:attr name="android:x"> children become files of their own.
        for child in list(el):
            if child.tag == "{%s}attr" % AAPT_NS:
                attr_name = child.get("name")
                inner = [c for c in child]
                el.remove(child)
                if not inner:
                    continue
                counter[0] += 1
                res_name = "%s__aapt1_%d" % (base, counter[0])
                rtype = "animator" if attr_name == "android:animation" else parent_type
                extracted.append((rtype, res_name, inner[0]))
                self.rewrite_element(inner[0], extracted, base, counter, rtype)
                prefix, _, local = attr_name.rpartition(":")
                key = "{%s}%s" % (ANDROID_NS, local) if prefix == "android" else local
                el.set(key, "@%s/%s" % (rtype, res_name))
        for key in list(el.attrib):
            value = el.attrib[key]
            if key.startswith("{%s}" % ANDROID_NS):
                local = key.split("}", 1)[1]
                if not self.known("attr", local):
                    self.dropped.add("attr/" + local)
                    del el.attrib[key]
                    continue
            fixed = self.fix_value(value)
            if fixed is DROP:
                del el.attrib[key]
            else:
                el.attrib[key] = fixed
        for child in el:
            self.rewrite_element(child, extracted, base, counter, parent_type)

    def collect_macros(self, values_files):
        for path in values_files:
            text = open(path, encoding="utf-8").read()
            if "<macro" not in text:
                continue
            for el in ET.fromstring(text.encode("utf-8")):
                if el.tag == "macro":
                    self.macros[el.get("name")] = (el.text or "").strip()

    def run(self):
        files = []
        for d in sorted(os.listdir(self.res_dir)):
            full = os.path.join(self.res_dir, d)
            if os.path.isdir(full):
                for f in sorted(os.listdir(full)):
                    files.append((d, os.path.join(full, f)))
        values_files = [p for d, p in files if d.split("-")[0] == "values" and p.endswith(".xml")]
        self.collect_macros(values_files)
        for d, path in files:
            if not path.endswith(".xml"):
                continue
            tree = ET.parse(path)
            root = tree.getroot()
            if d.split("-")[0] == "values":
                self.rewrite_values(root)
            else:
                extracted = []
                base = os.path.splitext(os.path.basename(path))[0]
                parent_type, _, qualifiers = d.partition("-")
                self.rewrite_element(root, extracted, base, [0], parent_type)
                for rtype, res_name, inner in extracted:
                    out_dir = rtype + ("-" + qualifiers if qualifiers else "")
                    os.makedirs(os.path.join(self.res_dir, out_dir), exist_ok=True)
                    ET.ElementTree(inner).write(os.path.join(self.res_dir, out_dir, res_name + ".xml"),
                                                encoding="utf-8", xml_declaration=True)
            tree.write(path, encoding="utf-8", xml_declaration=True)
        if self.ids:
            out = os.path.join(self.res_dir, "values", "aapt1_ids.xml")
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "w", encoding="utf-8") as f:
                f.write("<resources>\n")
                for name in sorted(self.ids):
                    f.write('  <item type="id" name="%s"/>\n' % name)
                f.write("</resources>\n")


def unpack_res(aar, zf, out_root, name, framework_table):
    """Copies and rewrites the AAR's res into out_root/<name>; returns its metadata."""
    res_dir = os.path.join(out_root, name)
    meta_file = res_dir + ".json"
    stamp = file_stamp(aar) + ":" + REWRITE_VERSION
    if os.path.exists(meta_file):
        meta = json.load(open(meta_file))
        if meta.get("stamp") == stamp:
            return meta
    shutil.rmtree(res_dir, ignore_errors=True)
    names = zf.namelist()
    for n in names:
        if n.startswith("res/") and not n.endswith("/"):
            dest = os.path.join(res_dir, n[4:])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(zf.read(n))
    manifest = zf.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else ""
    m = re.search(r'package\s*=\s*"([^"]+)"', manifest)
    r_txt = zf.read("R.txt").decode("utf-8") if "R.txt" in names else ""
    dropped = []
    if os.path.isdir(res_dir):
        rewriter = ResRewriter(framework_table(), res_dir)
        rewriter.run()
        dropped = sorted(rewriter.dropped)
    meta = {"stamp": stamp, "package": m.group(1) if m else None,
            "has_r": bool(r_txt.strip()), "has_res": os.path.isdir(res_dir),
            "dropped": dropped}
    with open(meta_file, "w") as f:
        json.dump(meta, f, indent=1)
    if dropped:
        log("%s: dropped framework names newer than API 29: %s" % (name, ", ".join(dropped)))
    return meta


# ---------------------------------------------------------------- main

def tree_fingerprint(paths):
    h = hashlib.sha1()
    for top in paths:
        if os.path.isfile(top):
            h.update(("%s=%s\n" % (top, file_stamp(top))).encode())
            continue
        for dirpath, dirnames, filenames in os.walk(top):
            dirnames.sort()
            for f in sorted(filenames):
                p = os.path.join(dirpath, f)
                h.update(("%s=%s\n" % (p, file_stamp(p))).encode())
    return h.hexdigest()


def list_aars(folder):
    if not os.path.isdir(folder):
        return []
    return sorted(os.path.join(folder, f) for f in os.listdir(folder) if f.endswith(".aar"))


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--aars", default="target/aars")
    ap.add_argument("--test-aars", default="target/test-aars")
    ap.add_argument("--manifest", default="src/main/AndroidManifest.xml")
    ap.add_argument("--res", default="src/main/res")
    ap.add_argument("--assets", default="src/main/assets")
    ap.add_argument("--target", default="target")
    ap.add_argument("--aapt", default="aapt")
    args = ap.parse_args()

    target = args.target
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    aar_res = os.path.join(target, "aar-res")
    r_out = os.path.join(target, "generated-sources", "r")
    ap_file = os.path.abspath(os.path.join(target, "resources.ap_"))
    if shutil.which(args.aapt) is None:
        fail("aapt not found (apt-get install aapt android-framework-res)")
    if not os.path.exists(FRAMEWORK_RES):
        fail(FRAMEWORK_RES + " not found (apt-get install android-framework-res)")
    if not os.path.exists(args.manifest):
        fail(args.manifest + " not found")
    os.makedirs(aar_res, exist_ok=True)

    framework = []

    def framework_table():
        if not framework:
            framework.append(framework_names(args.aapt))
        return framework[0]

    res_dirs = []
    packages = set(EXTRA_APP_PACKAGES)
    runtime = list_aars(args.aars)
    current = set()
    for aar in runtime + list_aars(args.test_aars):
        name = os.path.splitext(os.path.basename(aar))[0]
        is_test = aar not in runtime
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(aar, zf, test_classes if is_test else classes, name)
            if is_test:
                if "R.txt" in zf.namelist() and zf.read("R.txt").strip():
                    log("%s: resources of a test AAR are not packaged" % name)
                continue
            meta = unpack_res(aar, zf, aar_res, name, framework_table)
        current.add(name)
        if meta["has_res"]:
            res_dirs.append(os.path.join(aar_res, name))
        if meta["has_r"] and meta["package"] and meta["package"] != APP_PACKAGE:
            packages.add(meta["package"])
    # AARs no longer present leave no res behind.
    for f in os.listdir(aar_res):
        base = f[:-5] if f.endswith(".json") else f
        if base not in current:
            p = os.path.join(aar_res, f)
            if os.path.isdir(p):
                shutil.rmtree(p)
            else:
                os.remove(p)

    extra_apk = build_framework_extra(args.aapt, target)
    inputs = [args.manifest, os.path.abspath(__file__)] + \
        [p for p in (args.res, args.assets) if os.path.exists(p)] + \
        [os.path.join(aar_res, n + ".json") for n in sorted(current)]
    fingerprint = tree_fingerprint(inputs) + ":" + ",".join(sorted(packages))
    fp_file = os.path.join(target, "resources.fingerprint")
    if os.path.exists(ap_file) and os.path.isdir(r_out) and os.path.exists(fp_file) \
            and open(fp_file).read() == fingerprint:
        log("resources unchanged")
    else:
        if os.path.exists(fp_file):
            os.remove(fp_file)
        shutil.rmtree(r_out, ignore_errors=True)
        os.makedirs(r_out, exist_ok=True)
        cmd = [args.aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", args.manifest, "-I", FRAMEWORK_RES, "-I", extra_apk]
        if os.path.isdir(args.res):
            cmd += ["-S", args.res]
        for d in res_dirs:
            cmd += ["-S", d]
        if os.path.isdir(args.assets):
            cmd += ["-A", args.assets]
        cmd += ["-J", r_out, "--extra-packages", ":".join(sorted(packages)), "-F", ap_file]
        log("aapt package: %d res folders, %d R packages" % (len(res_dirs) + 1, len(packages) + 1))
        for line in run_aapt(cmd):
            print(line)
        with open(fp_file, "w") as f:
            f.write(fingerprint)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\n" % ap_file)
    log("wrote %s and %s" % (os.path.relpath(ap_file), config))


if __name__ == "__main__":
    main()
