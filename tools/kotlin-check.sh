#!/usr/bin/env bash
# Checks Kotlin files against a finished build (default: target) with kotlinc, as javac-check.sh
# does for Java (javac cannot see .kt files, so a Java file that uses a Kotlin class not yet in the
# set only shows "cannot find symbol" there):
#   tools/kotlin-check.sh [-b build-dir] File.kt ...   (give Kotlin files that use each other together)
# The Java files of src/main/java that are not in the build's compile set are given to kotlinc as
# sources to resolve against (their bodies are not checked); the class files go to a scratch
# folder. Needs the kotlin-compiler jar of the pom's Kotlin version in the local Maven repository.
set -euo pipefail
dir=target
[ "${1:-}" = -b ] && { dir=$2; shift 2; }
m2=${M2_REPO:-$HOME/.m2/repository}
kv=$(grep -o '<kotlin.version>[^<]*' pom.xml | cut -d'>' -f2)
k=$m2/org/jetbrains/kotlin
jar() { find "$m2/$1" -name "$2" 2>/dev/null | sort | tail -1; }
compiler=$k/kotlin-compiler/$kv/kotlin-compiler-$kv.jar
[ -f "$compiler" ] || { echo "no $compiler (mvn dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-compiler:$kv)"; exit 2; }
cp="$compiler:$k/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$(jar org/jetbrains/kotlin/kotlin-script-runtime "kotlin-script-runtime-$kv.jar")"
cp="$cp:$(jar org/jetbrains/kotlin/kotlin-reflect 'kotlin-reflect-*.jar'):$(jar org/jetbrains/intellij/deps/trove4j 'trove4j-*.jar')"
cp="$cp:$(jar org/jetbrains/kotlinx 'kotlinx-coroutines-core-jvm-*.jar'):$(jar org/jetbrains/annotations 'annotations-*.jar')"
scratch=$(mktemp -d)
trap 'rm -rf "$scratch"' EXIT
(cd src/main/java && find . -name '*.java' | sed 's|^\./||') | while read -r f; do
  [ -e "$dir/compile-set/$f" ] || echo "src/main/java/$f"
done > "$scratch/java.txt"
java -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -cp "$dir/classes:$(cat "$dir/classpath.txt"):$k/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar" \
  -d "$scratch/out" "$@" @"$scratch/java.txt" "$dir/generated-sources/r" 2>&1 | grep -E 'error:' || true
