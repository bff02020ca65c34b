#!/usr/bin/env bash
# Makes R and the binary resources with Debian's aapt, tells Robolectric where they are, and
# copies the classes of androidx.test:monitor (an AAR Maven can't put on a class path).
set -euo pipefail
gen="$1"; repo="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$gen/r" "$gen/apk" "$base/target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen/r" -F "$gen/apk/resources.ap_"
test -s "$gen/apk/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$gen/apk/resources.ap_" \
  "$base/src/main/AndroidManifest.xml" > "$base/target/test-classes/com/android/tools/test_config.properties"
aar="$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar"
if [ -f "$aar" ] && [ ! -d "$base/target/test-classes/androidx/test/platform" ]; then
  tmp="$(mktemp -d)"
  unzip -q -o "$aar" classes.jar -d "$tmp"
  unzip -q -o "$tmp/classes.jar" -d "$base/target/test-classes" -x 'META-INF/*'
  rm -rf "$tmp"
fi
