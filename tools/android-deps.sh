#!/bin/sh
# Fetches the app's Android libraries (android-deps/pom.xml) into .android/ and makes what the
# Maven build needs from them: one jar of their classes, a copy of their resources that Debian's
# aapt (API 29) accepts, and their R.txt files. Runs once; the stamp skips it after that.
set -e
cd "$(dirname "$0")/.."
A=.android
STAMP="$(cat android-deps/pom.xml tools/unpack-aars.py tools/fixres.py | sha1sum | cut -c1-40)"
[ -f $A/stamp ] && [ "$(cat $A/stamp)" = "$STAMP" ] && exit 0
N=.android.new
rm -rf $N; mkdir -p $N
mvn -B -q -f android-deps/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$N/aars"
python3 tools/unpack-aars.py $N/aars $N
FW=/usr/share/android-framework-res/framework-res.apk
aapt dump resources $FW | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' \
  | awk '{print $4}' | sort -u > $N/fw29-names.txt
python3 tools/fixres.py $N/unpacked $N/fixedres lStar $N/fw29-names.txt
echo "$STAMP" > $N/stamp
rm -rf $A.old; [ -d $A ] && mv $A $A.old; mv $N $A; rm -rf $A.old
