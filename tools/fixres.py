#!/usr/bin/env python3
"""Copy AAR res/ dirs into a tree that Debian's aapt (v1, Android 10, API-29 framework) accepts.
usage: fixres.py <unpacked-aars-dir> <out-dir> lStar <fw29-names.txt>
  fw29-names.txt: aapt dump resources /usr/share/android-framework-res/framework-res.apk |
                  grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' | awk '{print $4}' | sort -u
 - <id name=x/>            -> <item type="id" name="x"/>        (aapt2-only shorthand)
 - <macro name=x>v</macro> -> dropped, and @macro/x replaced by v  (aapt2-only)
 - duplicate <attr> inside one <declare-styleable> -> keep first; android: attrs lose format=
 - android: attrs that the API-29 framework lacks (lStar, ...) -> dropped; @android:color/ newer
   than API 29 -> grey; "@id/" in layouts -> "@+id/"; a % dimen -> 16dp
Used by tools/android-deps.sh."""
import os, re, sys, shutil
src, out = sys.argv[1], sys.argv[2]
missing = set(sys.argv[3].split(',')) if len(sys.argv) > 3 and sys.argv[3] else set()
FW = set()
if len(sys.argv) > 4:
    for ln in open(sys.argv[4]):
        FW.add(ln.strip()[len('android:'):])   # e.g. attr/alpha, color/white
macros = {}
mre = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for aar in sorted(os.listdir(src)):
    vd = os.path.join(src, aar, 'res')
    if not os.path.isdir(vd): continue
    for dp, dn, fn in os.walk(vd):
        for f in fn:
            if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                s = open(os.path.join(dp, f), encoding='utf-8').read()
                for m in mre.finditer(s):
                    macros[m.group(1)] = m.group(2).strip()
def expand(s):
    for _ in range(5):
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s: break
        s = s2
    return s
def dedupe_styleables(s):
    def fix(m):
        seen = set(); lines = []
        for ln in m.group(0).split('\n'):
            a = re.search(r'<attr\s+[^>]*name="([^"]+)"', ln)
            if a:
                if a.group(1) in seen: continue
                seen.add(a.group(1))
            lines.append(ln)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix, s, flags=re.S)
def drop_missing(s):
    if FW:
        used = set(re.findall(r'android:([A-Za-z][A-Za-z0-9_]*)', s))
        gone = {a for a in used if 'attr/' + a not in FW and a not in ('id',)}
    else:
        gone = set()
    # framework values newer than the API-29 table: colours become grey, other refs are dropped
    s = re.sub(r'@android:color/([A-Za-z0-9_]+)', lambda m: m.group(0) if ('color/' + m.group(1)) in FW or not FW else '#ff808080', s)
    for a in set(missing) | gone:
        s = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', s)
        s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', s)
        s = re.sub(r'\s+android:%s="[^"]*"' % a, '', s)
    return s
count = 0
MAXV = 99
skipped = set()
for aar in sorted(os.listdir(src)):
    rd = os.path.join(src, aar, 'res')
    if not os.path.isdir(rd) or not os.listdir(rd): continue
    for dp, dn, fn in os.walk(rd):
        rel = os.path.relpath(dp, rd)
        q = re.search(r'-v(\d+)(?:$|-)', os.path.basename(dp))
        if q and int(q.group(1)) > MAXV:
            skipped.add(os.path.basename(dp)); continue
        for f in fn:
            sp = os.path.join(dp, f); dpth = os.path.join(out, aar, 'res', rel, f)
            os.makedirs(os.path.dirname(dpth), exist_ok=True)
            if f.endswith('.xml'):
                s = open(sp, encoding='utf-8').read()
                s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = mre.sub('', s)
                s = expand(s)
                s = dedupe_styleables(s)
                # a framework attr inside a styleable may only be referenced, never re-given a format
                s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
                s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
                if os.path.basename(dp).startswith('layout'):
                    s = s.replace('"@id/', '"@+id/')
                s = drop_missing(s)
                # aapt v1 refuses a fraction as a dimen value (e.g. material's 30% corner size)
                s = re.sub(r'(<dimen name="[^"]+">)\s*\d+(?:\.\d+)?%\s*(</dimen>)', r'\g<1>16dp\2', s)
                open(dpth, 'w', encoding='utf-8').write(s)
            else:
                shutil.copyfile(sp, dpth)
            count += 1
print('files', count, 'macros', len(macros), 'skipped dirs', sorted(skipped))
