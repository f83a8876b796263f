#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# dependency (compile and test scope, transitive) to <target>/aar-files.
# 1. unpacks each AAR to <target>/aar/<name>/ and its classes.jar (+ libs/*.jar) into <target>/classes;
# 2. runs Debian's aapt once: R.java for the manifest's package, for the <extra packages> and for every
#    AAR's own package into <target>/generated-sources/r, and the resources APK <target>/resources.ap_
#    that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
#    <application id> is the package the app runs as; R stays in the manifest's package.
# Needs: bash, unzip, aapt, android-framework-res (apt-get install aapt android-framework-res unzip).
# Usage (from the basedir): bash android-build.sh <target dir> <extra R packages, colon separated> <application id>
set -euo pipefail
T=$1
PKGS=$2
APP_ID=$3
rm -rf "$T/aar" "$T/assets" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/assets" "$T/classes" "$T/generated-sources/r"
RES=(-S src/main/res)
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -R "$d/assets/." "$T/assets/"; fi
  PKGS="$PKGS:$(sed -n 's/^\(.*[[:space:]]\)\?package="\([^"]*\)".*/\2/p' "$d/AndroidManifest.xml" | head -n 1)"
done
rm -rf "$T/aar-files"  # copied afresh by every build, so an AAR dropped from the pom leaves nothing behind
if [ -d src/main/assets ]; then cp -R src/main/assets/. "$T/assets/"; fi
PKGS=${PKGS#:}
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${RES[@]}" \
  -A "$T/assets" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  --rename-manifest-package "$APP_ID" \
  --extra-packages "$PKGS"
