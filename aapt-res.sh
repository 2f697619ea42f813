#!/usr/bin/env bash
# Compiles an app module's res/ with the libraries' res/ (unpacked by stubs/) through Debian's aapt:
# R.java for com.hyjx.dkydk and each library package, and target/resources.ap_ that Robolectric reads.
# Usage: aapt-res.sh <module dir> <colon-separated library packages>
set -e
module=$(cd "$1" && pwd); packages=$2
root=$(cd "$(dirname "$0")" && pwd)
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
