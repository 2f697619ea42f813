#!/usr/bin/env bash
# Unpacks each Android library (AAR) that Maven copied to target/aar-files: its res/ stays in
# target/aar/<name>/ for aapt, its classes.jar goes into this module's classes.
set -e
target=$1
mkdir -p "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF/MANIFEST.MF)
  # aapt v1 reads ids declared as <item type="id">, not the newer <id> tag.
  [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  touch "$dir/.done"
done
