#!/usr/bin/env bash
# Starts the app under Robolectric against the stand-in portal server (see README, "Start the app").
# usage: tools/start.sh [--account EMAIL --password PASSWORD] [--png FILE]
set -euo pipefail
cd "$(dirname "$0")/.."
props=()
while [ $# -gt 0 ]; do
  case "$1" in
    --account) props+=("-Dstart.account=$2"); shift 2 ;;
    --password) props+=("-Dstart.password=$2"); shift 2 ;;
    --png) props+=("-Dstart.png=$(realpath -m "$2")"); shift 2 ;;
    *) echo "unknown option $1" >&2; exit 2 ;;
  esac
done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dsurefire.useFile=false ${props[@]+"${props[@]}"} 2>&1 | grep -v '^\[INFO\]\|^WARNING\|^\[WARNING\]' || true
