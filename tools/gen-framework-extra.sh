#!/usr/bin/env bash
# Writes framework-extra/ (the folder given as its second argument; android-res.sh puts it
# under target/): a tiny resource package named "android" (package id 0x01)
# that declares the public framework resources added after API 29 (android:lStar,
# @android:color/system_*, ...) with their real ids, taken from android-all's android.R.
# aapt v1 gets it as a second -I next to Debian's framework-res.apk (API 29), so AAR
# resources compiled for API 31+ link with the correct framework ids.
# usage: tools/gen-framework-extra.sh path/to/android-all.jar [output dir]
set -euo pipefail
JAR=${1:?android-all jar}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=${2:-$(cd "$(dirname "$0")" && pwd)/framework-extra}
T=$(mktemp -d); trap 'rm -rf "$T"' EXIT
(cd "$T" && unzip -qo "$JAR" 'android/R$*.class')
for c in "$T"/android/R\$*.class; do
  t=${c##*R\$}; t=${t%.class}; [ "$t" = styleable ] && continue
  javap -constants "$c" | grep -oE 'public static final int [A-Za-z0-9_]+ = [0-9]+;' |
    awk -v t="$t" '{ sub(/;/, "", $7); printf "%08x %s/%s\n", $7, t, $5 }' || true
done | sort > "$T/new"
# public resources already in framework-res.apk (style names there use '.', android.R uses '_')
aapt dump resources "$FW" | awk '/spec resource 0x01/ { n=$4; sub(/:$/, "", n); sub(/^android:/, "", n); gsub(/\./, "_", n); print substr($3, 3) " " n }' |
  sort > "$T/old"
comm -13 "$T/old" "$T/new" > "$T/add"
mkdir -p "$OUT/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/AndroidManifest.xml"
awk 'BEGIN { print "<resources>" }
  { split($2, a, "/"); t = a[1]; n = a[2]; if (t == "style") gsub(/_/, ".", n)
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%s\"/>\n", t, n, $1 }
  END { print "</resources>" }' "$T/add" > "$OUT/res/values/public.xml"
awk 'BEGIN { print "<resources>" }
  { split($2, a, "/"); t = a[1]; n = a[2]
    if (t == "attr")          printf "  <attr name=\"%s\"%s/>\n", n, (n == "lStar" ? " format=\"float\"" : "")
    else if (t == "color")    printf "  <color name=\"%s\">#ff000000</color>\n", n
    else if (t == "dimen")    printf "  <dimen name=\"%s\">0dp</dimen>\n", n
    else if (t == "string")   printf "  <string name=\"%s\"></string>\n", n
    else if (t == "bool")     printf "  <bool name=\"%s\">false</bool>\n", n
    else if (t == "integer")  printf "  <integer name=\"%s\">0</integer>\n", n
    else if (t == "id")       printf "  <item type=\"id\" name=\"%s\"/>\n", n
    else if (t == "drawable") printf "  <drawable name=\"%s\">#00000000</drawable>\n", n
    else if (t == "array")    printf "  <array name=\"%s\"/>\n", n
    else if (t == "style")  { gsub(/_/, ".", n); printf "  <style name=\"%s\" parent=\"\"/>\n", n }
    else print "unsupported type " t > "/dev/stderr" }
  END { print "</resources>" }' "$T/add" > "$OUT/res/values/values.xml"
echo "framework-extra: $(wc -l < "$T/add") resources"
