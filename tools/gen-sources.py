#!/usr/bin/env python3
"""Links every source file under src/main/java that build-excludes.txt doesn't name into
target/src (same relative paths), so Kotlin, kapt and javac compile only what is in the build.
build-excludes.txt: one entry a line, '#' starts a comment; an entry is a file path or a folder
path ending in '/', relative to src/main/java. The environment variable BUILD_EXCLUDES may name
another list to use instead (to try a different set while working)."""
import os, shutil
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
OUT = os.path.join(ROOT, 'target/src')
files, dirs = set(), []
for line in open(os.environ.get('BUILD_EXCLUDES') or os.path.join(ROOT, 'build-excludes.txt'), encoding='utf-8'):
    e = line.split('#', 1)[0].strip()
    if e:
        (dirs.append(e) if e.endswith('/') else files.add(e))
shutil.rmtree(OUT, ignore_errors=True)
n = 0
for dp, dn, fn in os.walk(SRC):
    rd = os.path.relpath(dp, SRC).replace(os.sep, '/') + '/'
    rd = '' if rd == './' else rd
    if any(rd.startswith(d) for d in dirs):
        continue
    for f in fn:
        rel = rd + f
        if rel in files or not f.endswith(('.kt', '.java')):
            continue
        dst = os.path.join(OUT, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(dp, f), dst)
        n += 1
print('gen-sources: %d source files in the build' % n)
