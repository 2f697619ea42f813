#!/usr/bin/env bash
# Compiles an app module's res/ with the libraries' res/ (unpacked by stubs/) through Debian's aapt:
# R.java for com.hyjx.dkydk and each library package, and target/resources.ap_ that Robolectric reads.
# Usage: aapt-res.sh <module dir>
set -e
module=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")" && pwd)
# Each library's package (from its manifest) gets an R, so that its code finds its resources.
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root"/stubs/target/aar/*/AndroidManifest.xml | sort -u | paste -sd:)
out="$module/target/generated-sources/r"
rm -rf "$out"; mkdir -p "$out"
args=(-S "$module/src/main/res")
for res in "$root"/stubs/target/aar/*/res; do [ -d "$res" ] && args+=(-S "$res"); done
assets=(); [ -d "$module/src/main/assets" ] && assets=(-A "$module/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$module/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.hyjx.dkydk --extra-packages "$packages" \
  -J "$out" -F "$module/target/resources.ap_"
