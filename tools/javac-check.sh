#!/usr/bin/env bash
# Compiles the given source files against a finished build (default: target) without Maven:
#   tools/javac-check.sh [-b build-dir] [-a] File.java ...
# Other sources resolve from the build's classes and its compile set (with -a also from the whole
# of src/main/java, so the errors of every file the given ones reach are shown); the class files
# go to a scratch folder, so the build itself is left alone.
set -euo pipefail
dir=target
[ "${1:-}" = -b ] && { dir=$2; shift 2; }
all=
[ "${1:-}" = -a ] && { all=:src/main/java; shift; }
scratch=$(mktemp -d)
trap 'rm -rf "$scratch"' EXIT
javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -d "$scratch" \
  -cp "$dir/classes:$(cat "$dir/classpath.txt")" \
  -sourcepath "$dir/compile-set:$dir/generated-sources/r$all" "$@" 2>&1 | grep -v '^Note:' || true
