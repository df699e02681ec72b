#!/usr/bin/env bash
# stage-sources.sh README OUT_DIR SRC_DIR...
# Copies each SRC_DIR (Java and Kotlin sources) into OUT_DIR, leaving out every file that README.md lists
# under its heading "## Left out of the build" (lines of the form "- `path/to/File.java`: why").
# The build compiles OUT_DIR, so that list is the one place that keeps a file out.
set -euo pipefail
readme=$1 out=$2; shift 2
list=$(dirname "$out")/left-out.txt
mkdir -p "$(dirname "$out")"
awk '/^## /{on = ($0 ~ /^## Left out of the build/)} on && /^- `[^`]+`/{match($0, /`[^`]+`/); print substr($0, RSTART + 1, RLENGTH - 2)}' \
  "$readme" | sort -u > "$list"
rm -rf "$out"; mkdir -p "$out"
for src in "$@"; do
  [ -d "$src" ] || continue
  find "$src" -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | { grep -vxFf "$list" || true; } |
    while read -r f; do d="$out/${f#"$src"/}"; mkdir -p "$(dirname "$d")"; cp "$f" "$d"; done
done
echo "staged $(find "$out" -type f | wc -l) source files; $(wc -l < "$list") left out"
