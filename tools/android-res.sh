#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK / Gradle.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# wrote the resolved AAR lists to target/aar/{main,test}.txt.
#  - unpacks every AAR; classes.jar (+ libs/*.jar) go into target/classes
#    (test-only AARs, e.g. androidx.test:monitor, into target/test-classes)
#  - compiles src/main/res + all AAR res/ with Debian's aapt (v1) against
#    framework-res.apk (API 29) (+ framework-extra.apk for API 30+ framework ids)
#    -> target/resources.ap_, R.java for the app package, target/R.txt;
#    R.java for every AAR package from its R.txt (gen-lib-r.pl)
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?target dir}; PKG=${3:?app package}; ANDROID_ALL=${4:?android-all jar}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
W=$TARGET/aar
TOOLS=$(cd "$(dirname "$0")" && pwd)
GEN=$TARGET/generated-sources/r
command -v "$AAPT" >/dev/null || { echo "aapt not found: run tools/setup-android-tools.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DIR [members...]
  local z=$1 d=$2; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null && [ -z "${NO_UNZIP:-}" ]; then unzip -qo "$z" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11 = no matching member
  else (cd "$d" && jar xf "$z" "$@"); fi
}

list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # (the file has no final newline)
mkdir -p "$W/x" "$TARGET/classes" "$TARGET/test-classes"
list "$W/main.txt" > "$W/main.lst"
list "$W/test.txt" | grep -vxFf "$W/main.lst" > "$W/testonly.lst" || true

# stamp: skip unpacking/aapt if nothing changed
STAMP_IN=$( (cat "$W/main.lst" "$W/testonly.lst"; find "$TOOLS" -type f -exec cat {} +
  find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" -type f -printf '%p %T@\n' 2>/dev/null || true) | md5sum)
if [ -f "$W/stamp" ] && [ "$(cat "$W/stamp")" = "$STAMP_IN" ] && [ -f "$TARGET/resources.ap_" ] && [ -f "$TARGET/classes/.aar-classes" ]; then
  echo "[android-res] up to date"; exit 0
fi

dirname_of() { echo "$1" | awk -F/ '{ print $(NF-3) "." $(NF-2) "-" $(NF-1) }'; }   # group-tail.artifact-version

RES_ARGS=(); PKGS=()
unpack_all() { # unpack_all LIST CLASSDIR WITHRES
  local f d p
  while read -r f; do
    d=$W/x/$(dirname_of "$f")
    rm -rf "$d"; unz "$f" "$d"
    [ -f "$d/classes.jar" ] && unz "$d/classes.jar" "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$2"; done
    [ "$3" = 1 ] || continue
    [ -d "$d/res" ] && [ -z "${NO_FIXUPS:-}" ] && perl "$TOOLS/aapt2to1.pl" "$d/res"
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
    [ -d "$d/assets" ] && RES_ARGS+=(-A "$d/assets")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # a library's classes use its own R class: generate it from its R.txt (below)
    if [ -s "$d/R.txt" ] && [ "$p" != "$PKG" ]; then PKGS+=("$p=$d/R.txt"); fi
  done < "$1"
}
unpack_all "$W/main.lst" "$TARGET/classes" 1
unpack_all "$W/testonly.lst" "$TARGET/test-classes" 0
touch "$TARGET/classes/.aar-classes"

# framework resources newer than API 29 (android:lStar, system colors...) as a 2nd include package
# (generated once from android-all's android.R into target/, see gen-framework-extra.sh)
FX=$W/framework-extra
[ -f "$FX/res/values/public.xml" ] || bash "$TOOLS/gen-framework-extra.sh" "$ANDROID_ALL" "$FX"
"$AAPT" package -f -x -M "$FX/AndroidManifest.xml" -S "$FX/res" -F "$W/framework-extra.apk"

rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
INCLUDES=(-I "$FW"); [ -z "${NO_FIXUPS:-}" ] && INCLUDES+=(-I "$W/framework-extra.apk")
# -S order = precedence (first wins): the app's res, then the AARs in Maven classpath order
CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASE/src/main/AndroidManifest.xml"
  "${INCLUDES[@]}"
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}"
  -J "$GEN" --output-text-symbols "$TARGET"
  -F "$TARGET/resources.ap_")
printf '%q ' "${CMD[@]}" > "$W/aapt-command.txt"
if ! "${CMD[@]}" > "$W/aapt.log" 2>&1; then
  cat "$W/aapt.log" >&2; echo "[android-res] aapt failed; command in $W/aapt-command.txt" >&2; exit 1
fi
# known noise: the 2nd "android" include package (framework-extra) makes aapt warn about entry counts
grep -vE '^ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count)|Package not found for resource #0101' "$W/aapt.log" || true
perl "$TOOLS/gen-lib-r.pl" "$TARGET/R.txt" "$GEN" "${PKGS[@]}"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$PKG
EOF
echo "$STAMP_IN" > "$W/stamp"
echo "[android-res] $(wc -l < "$W/main.lst") AARs, $(find "$GEN" -name R.java | wc -l) R classes"
