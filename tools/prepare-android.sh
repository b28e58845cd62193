#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin): $1 is the build directory.
# 1. Unpacks each AAR that dependency:copy-dependencies put in $1/aar: its classes.jar goes into
#    $1/classes (so javac, kotlinc and the tests see it), its res/ and package go to aapt.
# 2. Runs Debian's aapt over the app's res/ and the AARs' res/: R.java for the app, for the other
#    packages the code imports and for each AAR; a binary resources apk for Robolectric.
# 3. Writes com/android/tools/test_config.properties, which Robolectric reads from the class path.
set -euo pipefail
out=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar-x" "$out/classes" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
res_args=()
packages=(com.welbedex.power com.welbedex.base)
for aar in "$out"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -qo "$dir/classes.jar" -x "META-INF/*" -d "$out/classes" >/dev/null 2>&1
    fi
  fi
  # Kotlin finds a library's top-level functions (viewModels, activityViewModels ...) through its
  # META-INF/*.kotlin_module; each library names its own, so they do not clash
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$out/classes" >/dev/null 2>&1 || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# SmartRefreshLayout's AAR (no AndroidX build is served) names the support library: its class files
# are pointed at the AndroidX classes, as the Android build's Jetifier would do
python3 "$base/tools/jetify.py" "$out/classes" com/scwang
# test-only AARs (androidx.test:monitor): their classes.jar goes beside them for surefire
for aar in "$out"/test-aar/*.aar; do
  [ -e "$aar" ] || continue
  [ "${aar%.aar}.jar" -nt "$aar" ] || unzip -p "$aar" classes.jar > "${aar%.aar}.jar"
done
manifest="$base/src/main/AndroidManifest.xml"
stamp="$out/res.ap_"
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$manifest" "$out/aar" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
  extra=$(IFS=:; echo "${packages[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -J "$out/generated-sources/r" -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" \
    $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
    -I "$framework" --extra-packages "$extra" -F "$stamp.tmp"
  mv "$stamp.tmp" "$stamp"
fi
# aapt writes Manifest.java for the manifest's <permission>; the project has its own
rm -f "$out/generated-sources/r/com/welbedex/shinephone/Manifest.java"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$stamp
android_merged_assets=$base/src/main/assets
android_custom_package=com.welbedex.shinephone
PROPS

# 4. The compile set: tools/compile-set/*.txt hold bash glob patterns ('**' spans folders) of
#    files relative to src/main/java, or starting with stubs/<library>/ for the replacements of
#    outside libraries; a line starting with '-' takes matching files out again, '#' starts a
#    comment. The files in the set are linked into $1/compile-set by package path; javac and
#    kotlinc compile that folder.
shopt -s globstar nullglob
set_dir="$out/compile-set"
rm -rf "$set_dir"; mkdir -p "$set_dir"
declare -A chosen=()
patterns() { sed 's/#.*//' "$base"/tools/compile-set/*.txt | tr -d ' \t\r' | grep -v '^$' || true; }
expand() { case "$1" in stubs/*) (cd "$base" && for f in $1; do echo "$f"; done) ;;
                        *) (cd "$base/src/main/java" && for f in $1; do echo "src/main/java/$f"; done) ;; esac; }
while read -r p; do
  while read -r f; do [ -f "$base/$f" ] && chosen["$f"]=1; done < <(expand "$p")
done < <(patterns | grep -v '^-')
while read -r p; do
  while read -r f; do [ -n "$f" ] && unset "chosen[$f]"; done < <(expand "$p")
done < <(patterns | grep '^-' | cut -c2-)
for f in "${!chosen[@]}"; do
  case "$f" in stubs/*) rel=${f#stubs/*/} ;; *) rel=${f#src/main/java/} ;; esac
  mkdir -p "$set_dir/$(dirname "$rel")"
  ln -s "$base/$f" "$set_dir/$rel"
done
echo "compile set: ${#chosen[@]} files"
