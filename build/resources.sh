#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ for aapt), mends the three
# things in their resources that Debian's aapt 1 refuses, and runs aapt: R for the app package, for
# every package whose R the code imports and for each AAR's package, plus the binary resources
# that Robolectric loads. Called by pom.xml in generate-sources, with the build folder.
set -euo pipefail
T=$(realpath -m "$1")
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, classes folder
  local a=$1 out=$2 d
  d="$T/aar/$(basename "$a" .aar)"
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? = 11 ]; }
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's#<attr format="[^"]*" (name="android:)#<attr $1#g; s#(<attr name="android:[A-Za-z]+") format="[^"]*"#$1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # android:lStar (core 1.8) is newer than Android 10's framework-res
    find "$d/res" -name '*.xml' -exec perl -pi -e 's#<attr name="android:lStar"\s*/>##g; s#<item name="android:lStar">[^<]*</item>##g' {} +
  fi
  touch "$d/.done"
}
for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do unpack "$a" "$T/test-classes"; done
# kotlinc finds top-level functions (core-ktx's allViews ...) through the jars' Kotlin module files
for d in "$T"/aar/*; do
  [ -f "$d/.kotlin-module" ] || { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; touch "$d/.kotlin-module"; }
done

# the packages whose R is needed: the app's, each AAR's, and each that the code imports
aars=(); for a in "$T"/aars/main/*.aar; do aars+=("$T/aar/$(basename "$a" .aar)"); done
pkgs=$( { for d in "${aars[@]}"; do m="$d/AndroidManifest.xml"
            [ -s "$(dirname "$m")/R.txt" ] || continue
            sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done
          grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?\s*$' "$B/src/main/java" "$B/stubs" 2>/dev/null \
            | sed -E 's/^import //; s/\.R;?\s*$//' || true
        } | sort -u | grep -vx 'com.zenrerio.client' | paste -sd: )
resargs=()
for d in "${aars[@]}"; do if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi; done

stamp="$T/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find "$B/src/main/res" "$B/src/main/assets" "$B/src/main/AndroidManifest.xml" "$0" -newer "$stamp" -print -quit)" ] \
   && [ "$(cat "$T/r-packages" 2>/dev/null)" = "$pkgs" ]; then
  echo "resources up to date"
else
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${resargs[@]}" \
    $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
    -I "$FW" --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$stamp"
  # R changes only with the resources: compile it here, once, into the class folder that the
  # compilers and tests see, in place of the R classes of the previous run
  if [ -d "$T/r-classes" ]; then (cd "$T/r-classes" && find . -name '*.class' -exec rm -f "$T/classes/{}" \;); fi
  rm -rf "$T/r-classes"; mkdir -p "$T/r-classes"
  find "$T/generated-sources/r" -name R.java > "$T/r-sources"
  javac -J-Xmx4g -nowarn -encoding UTF-8 --release 17 -d "$T/r-classes" @"$T/r-sources"
  cp -r "$T/r-classes/." "$T/classes/"
  echo "$pkgs" > "$T/r-packages"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$stamp
android_custom_package=com.zenrerio.client
PROPS
