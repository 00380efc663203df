#!/bin/sh
# generate-sources step of pom.xml: the source links (gen-sources.py), then R classes and the
# resource package (target/resources.ap_) that Robolectric loads, made by Debian's aapt.
set -e
cd "$(dirname "$0")/.."
python3 tools/gen-sources.py
A=.android
OUT=target/generated-sources/r
rm -rf $OUT target/sym; mkdir -p $OUT target/sym src/main/assets
S=$(for d in $A/fixedres/*; do printf ' -S %s/res' "$d"; done)
aapt package -f -m -J $OUT --output-text-symbols target/sym -M src/main/AndroidManifest.xml \
  -S src/main/res $S -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay -F target/resources.ap_ \
  --extra-packages com.ixvoza.lib.seclibng:com.privonia.kontxt.voice:com.altarel.mobile.android.callprotect:sichern:com.google.firebase.abt
python3 tools/genlibr.py target/sym/R.txt $A/unpacked $OUT
