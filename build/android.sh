#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that Maven resolved (target/aars.txt), puts
# their classes where javac and surefire look (target/classes), and has Debian's aapt make R and
# the resource apk that Robolectric reads.
set -euo pipefail
base="$1"
target="$base/target"
android_jar=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"

res=(-S "$base/src/main/res")
packages=()
IFS=: read -ra aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    # This aapt rejects a format on android: attributes inside styleables (constraintlayout).
    [ -f "$dir/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$dir/res/values/values.xml"
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I "$android_jar" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
