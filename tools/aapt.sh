#!/usr/bin/env bash
# aapt.sh AAR_FILES_DIR UNPACK_DIR MANIFEST RES_DIR GEN_DIR RES_APK [ASSETS_DIR]
# Unzips the AARs (res + manifest) and runs Debian's aapt once over app res + every AAR res:
# -> GEN_DIR/<pkg>/R.java for the app package and for each library package (same ids, final fields),
# -> RES_APK, the resource apk Robolectric loads (binary resources mode).
set -euo pipefail
aars=$1 unpack=$2 manifest=$3 res=$4 gen=$5 apk=$6 assets=${7:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$unpack"   # always start from pristine AAR res: the patches below must see the originals
bash "$(dirname "$0")/unpack-aars.sh" "$aars" "$unpack"
# AAR res is written for aapt2; rewrite the few aapt2-only forms for aapt (idempotent):
#  <id name="x"/> -> <item type="id" name="x"/> ; no format= on redeclared android: attrs
find "$unpack" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# Styleable entries naming android: attrs newer than the (API 29) framework-res (e.g. android:lStar of
# core >= 1.7): drop them, remember "Styleable attr", alias the R field to the app-namespace twin below.
fwattrs="$(dirname "$unpack")/framework-attrs.txt" missing="$unpack/_missing-attrs.txt"
[ -s "$fwattrs" ] || aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | cut -d/ -f2 | sort -u > "$fwattrs"
: > "$missing"
for f in $(find "$unpack" -path '*/res/values*/*.xml'); do
  awk -v fw="$fwattrs" -v miss="$missing" '
    BEGIN { while ((getline a < fw) > 0) have[a] = 1 }
    /<declare-styleable/ { match($0, /name="[^"]*"/); st = substr($0, RSTART + 6, RLENGTH - 7) }
    /<attr name="android:[A-Za-z0-9_]+"[[:space:]]*\/>/ {
      match($0, /android:[A-Za-z0-9_]+/); a = substr($0, RSTART + 8, RLENGTH - 8)
      if (!(a in have)) { print st, a >> miss; next } }
    { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
args=() pkgs=()
[ -n "$assets" ] && [ -d "$assets" ] && args+=(-A "$assets")
for d in "$unpack"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# aapt resolves @id/x only if x was declared before: declare every id used anywhere up front
ids="$unpack/_ids/res/values"; mkdir -p "$ids"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$res" "$unpack"/*/res 2>/dev/null | sed -E 's#.*id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
args+=(-S "$unpack/_ids/res")
app=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$res" "${args[@]}" -I "$FW" -J "$gen" -F "$apk"
appR="$gen/${app//.//}/R.java"
# Inner classes of the app R lose "final" (fields stay final constants), so that each library's R is a tiny
# stub whose inner classes extend the app's: getstatic on a library field resolves through the superclass.
sed -i -E 's/^(    public static) final class/\1 class/' "$appR"
inner=$(grep -oE '^    public static class [a-z_]+' "$appR" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends $app.R.$c {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
# alias dropped fields in the app R (library R stubs inherit them): Styleable_android_x = Styleable_x
sort -u "$missing" | while read -r st a; do
  sed -i -E "s#^([[:space:]]*public static final int ${st}_${a} *= *[^;]*;)#\1\n        public static final int ${st}_android_${a} = ${st}_${a};#" "$appR"
done
