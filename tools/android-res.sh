#!/usr/bin/env bash
# Build step run by Maven (generate-sources) in place of the Android Gradle plugin.
# $1 = the build directory. Maven has copied the AARs to $1/aars. This script:
#  1. unpacks each AAR's classes.jar and libs/*.jar into $1/classes (javac, kotlinc and surefire read them there);
#  2. compiles the app's and the AARs' resources with aapt2 and links them against Debian's API 29 framework into
#     $1/resources.ap_ (the binary resources Robolectric loads);
#  3. writes R.java for the app (aapt2 --java) and one R.java per AAR package holding only that AAR's names with the
#     linked values, and compiles them into $1/classes;
#  4. writes the test_config.properties through which Robolectric finds the manifest and the resources.
set -euo pipefail
out=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
work=$out/android
mkdir -p "$work/aar" "$work/flat" "$out/classes"

libs=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    fi
    touch "$dir/.done"
  fi
  [ -f "$work/flat/$name.zip" ] && libs+=(-R "$work/flat/$name.zip")
done

rm -rf "$work/gen" "$work/app.zip"
mkdir -p "$work/gen"
aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
aapt2 link --auto-add-overlay -I "$fw" --manifest "$manifest" --java "$work/gen" \
  --output-text-symbols "$work/R.txt" -o "$out/resources.ap_" "${libs[@]}" "$work/app.zip"

# One R per library package, with only the names that package's AARs declare.
declare -A rtxt
for dir in "$work"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.dorlelio.komatsu ] || continue
  rtxt[$pkg]="${rtxt[$pkg]:-} $dir/R.txt"
done
for pkg in "${!rtxt[@]}"; do
  mkdir -p "$work/gen/${pkg//.//}"
  cat ${rtxt[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val && !seen[$2 " " $3]++ {
      body[$2] = body[$2] "    public static " ($1 == "int[]" ? "int[] " : "int ") $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in body) { print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
      print "}"
    }' "$work/R.txt" - > "$work/gen/${pkg//.//}/R.java"
done
javac -nowarn -encoding UTF-8 -d "$out/classes" $(find "$work/gen" -name R.java)

mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=com.dorlelio.komatsu
PROPS
