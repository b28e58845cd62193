#!/usr/bin/env bash
# Compiles the given source files against a finished build (default: target) without Maven:
#   tools/javac-check.sh [-b build-dir] File.java ...
# Other sources resolve from the build's classes and its compile set; the class files go to a
# scratch folder, so the build itself is left alone.
set -euo pipefail
dir=target
[ "${1:-}" = -b ] && { dir=$2; shift 2; }
scratch=$(mktemp -d)
trap 'rm -rf "$scratch"' EXIT
javac -nowarn -encoding UTF-8 -Xmaxerrs 1000 -proc:none -d "$scratch" \
  -cp "$dir/classes:$(cat "$dir/classpath.txt")" \
  -sourcepath "$dir/compile-set:$dir/generated-sources/r" "$@" 2>&1 | grep -v '^Note:' || true
