#!/usr/bin/env bash
# Unpacks the AARs' classes onto the class path and links the app's resources with theirs (Debian's aapt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/robolectric/com/android/tools
res=() pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}/
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p $T/r.$$
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $T/r.$$ -F $T/resources.apk.$$
# move into place file by file (rename is atomic: parallel compiles never see a half-written R)
(cd $T/r.$$ && find . -name R.java) | while read -r f; do mkdir -p "$T/generated-sources/r/$(dirname "$f")"; mv "$T/r.$$/$f" "$T/generated-sources/r/$f"; done
mv $T/resources.apk.$$ $T/resources.apk; rm -rf $T/r.$$
mkdir -p src/main/assets
cat > $T/robolectric/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.daltarix.bangladukkherstatus
P
