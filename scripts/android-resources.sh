#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run in generate-sources):
#  1. copy src/main/java and stubs/ into target/generated-sources/app, the one source root;
#  2. unpack the aar dependencies (classes into target/classes, test-only ones into target/test-classes);
#  3. patch library resources that aapt v1 can't read;
#  4. aapt: app R.java and target/android/resources.ap_; one R class for each library package.
# Usage: android-resources.sh PROJECT_DIR
set -euo pipefail
base=$1
target=$base/target
android=$target/android
exploded=$android/exploded
app=$target/generated-sources/app
rdir=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$app" "$rdir"
mkdir -p "$app" "$rdir" "$exploded" "$target/classes" "$target/test-classes"
cp -r "$base/src/main/java/." "$app/"
[ -d "$base/stubs" ] && cp -r "$base/stubs/." "$app/"

# unpack: aar -> exploded dir; its classes.jar and libs/*.jar -> the given classes dir
unpack() {
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1: <id name=".."/> in values, format on android: attrs, forward @id refs in layouts
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
        's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr\s+[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"#$1#g; s#(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")#$1$2#g'
      find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  true
}

resdirs=()
libs=()
for aar in "$android"/aars/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$target/classes"
  dir=$exploded/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
    libs+=("$pkg=$dir/R.txt")
  fi
done
for aar in "$android"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$android/aars/$(basename "$aar")" ] && continue
  unpack "$aar" "$target/test-classes"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
cp "$base/src/main/AndroidManifest.xml" "$android/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -J "$rdir" -F "$android/resources.ap_" --output-text-symbols "$android"
perl "$base/scripts/gen-library-r.pl" "$android/R.txt" "$rdir" "${libs[@]}"
