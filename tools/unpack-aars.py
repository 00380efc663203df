#!/usr/bin/env python3
"""Unpack the AARs that android-deps/pom.xml fetched and merge their classes into one jar.
usage: unpack-aars.py <aar-dir> <out-dir>
  <out-dir>/unpacked/<aar>/   res/, R.txt, AndroidManifest.xml of each AAR
  <out-dir>/android-aars.jar  classes.jar (+ libs/*.jar) of every AAR but the test ones
  <out-dir>/test-aars.jar     the same for the androidx.test AARs (test class path only)"""
import io, os, shutil, sys, zipfile
src, out = sys.argv[1], sys.argv[2]
TEST = ('monitor-', 'espresso-idling-resource-')
unp = os.path.join(out, 'unpacked')
shutil.rmtree(unp, ignore_errors=True)
jars = {'main': zipfile.ZipFile(os.path.join(out, 'android-aars.jar'), 'w', zipfile.ZIP_DEFLATED),
        'test': zipfile.ZipFile(os.path.join(out, 'test-aars.jar'), 'w', zipfile.ZIP_DEFLATED)}
seen = {'main': set(), 'test': set()}
def merge(kind, data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for e in z.infolist():
            if e.is_dir() or e.filename in seen[kind] or e.filename.upper() == 'META-INF/MANIFEST.MF':
                continue
            seen[kind].add(e.filename)
            jars[kind].writestr(e.filename, z.read(e))
for f in sorted(os.listdir(src)):
    if not f.endswith('.aar'):
        continue
    kind = 'test' if f.startswith(TEST) else 'main'
    d = os.path.join(unp, f[:-4])
    with zipfile.ZipFile(os.path.join(src, f)) as a:
        for e in a.infolist():
            n = e.filename
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                merge(kind, a.read(e))
            elif (n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')) and not e.is_dir():
                a.extract(e, d)
for j in jars.values():
    j.close()
print('classes', {k: len(v) for k, v in seen.items()})
