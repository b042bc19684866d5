#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): puts the AARs' classes on the class path and
# makes R (for the app and every AAR package) and the resource APK with Debian's aapt.
# Usage: android-prepare.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk

# Unpack each AAR into its own folder, and every AAR's classes into the given class folders.
unpack() {
  local kind=$1; shift
  local fresh=0
  for aar in "$out/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    local dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    if [ ! -e "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
      touch "$dir/.done"
      fresh=1
    fi
  done
  for classes in "$@"; do
    [ "$fresh" = 0 ] && [ -e "$classes/.aar-classes" ] && continue
    mkdir -p "$classes"
    for aar in "$out/aar/$kind"/*.aar; do
      [ -e "$aar" ] || continue
      for jarfile in "$out/aar/unpacked/$(basename "$aar" .aar)"/{classes.jar,libs/*.jar}; do
        [ -e "$jarfile" ] || continue
        (cd "$classes" && jar xf "$jarfile")
      done
    done
    rm -rf "$classes/META-INF"
    touch "$classes/.aar-classes"
  done
}
unpack main "$out/classes" "$out/aar-classes"
unpack test "$out/test-aar-classes"

# R and the resource APK; skipped when nothing is newer than the APK.
apk="$out/resources.ap_"
manifest="$base/src/main/AndroidManifest.xml"
res="$base/src/main/res"
assets="$base/src/main/assets"
if [ -e "$apk" ] && [ -z "$(find "$manifest" "$res" "$assets" "$out/aar/unpacked" -newer "$apk" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -f "$apk"
args=(package -f -m --auto-add-overlay -M "$manifest" -I "$framework")
[ -d "$res" ] && args+=(-S "$res")
packages=()
for dir in "$out/aar/unpacked"/*/; do
  [ -e "$dir/AndroidManifest.xml" ] || continue
  # Test-only AARs do not go into the app.
  [ -e "$out/aar/main/$(basename "$dir").aar" ] || continue
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
if [ ${#packages[@]} -gt 0 ]; then
  args+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
[ -d "$assets" ] && args+=(-A "$assets")
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt "${args[@]}" -J "$out/generated-sources/r" -F "$apk"
