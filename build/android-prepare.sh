#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar (classes and libs into $2, the class
# output, which is on every class path; res for aapt), links src/main/res with them by Debian's aapt into R
# sources and a resource APK, and tells Robolectric where they are.
set -euo pipefail
D=$1
OUT=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$D/res" "$D/r"
mkdir -p "$OUT" "$D/res" "$D/r" "$D/tmp"
pkgs=()
resdirs=()
for aar in "$D"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  t="$D/tmp/$name"; rm -rf "$t"; mkdir -p "$t"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$t" 2>/dev/null || true
  for j in "$t"/classes.jar "$t"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT"
  done
  if [ -d "$t/res" ] && [ -n "$(ls -A "$t/res")" ]; then
    mv "$t/res" "$D/res/$name"
    resdirs+=(-S "$D/res/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$D/tmp"
# SmartRefreshLayout and uCrop were compiled against the support library: rename to AndroidX.
java -cp "$D/tools/asm-9.7.jar:$D/tools/asm-commons-9.7.jar" "$BASE/build/Jetify.java" "$BASE/build/jetify.map" "$OUT" com/scwang com/yalantis
find "$D/res" -name '*.xml' -exec sed -i -e 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g' {} +
# Debian's aapt knows the framework of API 29: drop what newer library values add to it.
find "$D/res" -name '*.xml' -path '*values*' -exec sed -i -E \
  -e '/<attr [^>]*name="android:/s# format="[^"]*"##' -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
find "$D/res" -name '*.xml' -exec sed -i -E -e 's# android:lStar="[^"]*"##g' -e '/<attr name="android:lStar"/d' {} +
# and declares an id on its first use only (the app's res is linked from a copy for that).
rm -rf "$D/app-res"; cp -r "$BASE/src/main/res" "$D/app-res"
find "$D/res" "$D/app-res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$D/r" -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$D/app-res" "${resdirs[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -F "$D/resources.ap_"
[ -f "$D/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
# R.styleable.ColorStateListItem_android_lStar (core) reads as the library's own lStar.
for f in $(grep -rl 'ColorStateListItem_lStar' "$D/r"); do
  perl -0pi -e 's/(public static final int ColorStateListItem_lStar = (\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' "$f"
done
mkdir -p "$D/test-config/com/android/tools"
cat > "$D/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$D/resources.ap_
android_custom_package=com.pelbevan
PROPS
