#!/usr/bin/env bash
# Run by the build (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# the resolved AARs to target/aar-files/{main,test}.
#  1. unzips each AAR to target/aar/<group.artifact-version>/ (classes.jar, libs/, res/, manifest, R.txt)
#  2. unzips its classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes),
#     which is how they get onto javac's, kotlinc's and surefire's class paths
#  3. runs Debian's aapt against Debian's framework-res.apk (API 29) on src/main/res + every AAR's res/:
#     R.java for the app package (pom.xml's android.package) and every library package that has resources
#     (target/generated-sources/r) and the compiled resource APK Robolectric loads (target/resources.ap_)
# Needs: apt-get install aapt android-framework-res unzip
# Usage: android-prepare.sh <project basedir> <build directory> <app package>
set -euo pipefail
base=$1
out=$2
app=$3
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() {  # unpack <aar files dir> <class output dir>
  local src=$1 classes=$2 aar name dir jar
  mkdir -p "$classes"
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # META-INF comes along on purpose: kotlinc needs the *.kotlin_module files to see top-level
        # functions such as lifecycleScope
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
      done
      # aapt 1 predates two things that aapt2-built AARs use in res/values*/:
      #   <id name="x"/>                      -> <item type="id" name="x"/>
      #   <attr format="..." name="android:x"/> (re-declaring a framework attr) -> drop the format
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      fi
      touch "$dir/.done"
    fi
  done
}
unpack "$out/aar-files/main" "$out/classes"
unpack "$out/aar-files/test" "$out/test-classes"

gen=$out/generated-sources/r
rm -rf "$gen" "$out/app-src"   # app-src: remade from the exclude list by the next plugin
mkdir -p "$gen"

res=(-S "$base/src/main/res")      # first -S wins on conflicts; the others are overlays
pkgs=()
for aar in "$out"/aar-files/main/*.aar; do
  d=$out/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then        # a library with resources reads them through its own R class
    pkg=$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
# aapt 1 rejects a layout's @id/x when x is only declared further down (aapt2 allows it): declare every
# id that the libraries' resources mention up front, in a generated values file
ids=$out/aar-ids/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  find "$out"/aar/*/res -name '*.xml' -print0 | xargs -0 grep -hoE '@\+?id/[A-Za-z0-9_.]+' | sed -E 's#@\+?id/##' |
    sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/ids.xml"
res+=(-S "$out/aar-ids")

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --custom-package "$app" \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res[@]}" "${assets[@]}" \
  -J "$gen" \
  -F "$out/resources.ap_"

# Every library reads its resources through <its package>.R. aapt's --extra-packages would write a full
# copy of the app's R (~45,000 lines) per library package (39 here: +15 s of javac); instead each library
# R gets one empty subclass per resource type of the app's R, and the JVM finds the inherited static
# fields (same ids, since there is one resource table).
appR=$gen/${app//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
types=$(grep -oE 'public static class [A-Za-z_]+' "$appR" | awk '{print $4}')
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$pkg" = "$app" ] && continue
  f=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done
    echo "}"
  } > "$f"
done
