#!/usr/bin/env bash
# Declares in src/main/AndroidManifest.xml every activity, service, receiver and provider that the
# compile set holds: rewrites the lines between the "components" markers from a finished build
# (default: target); a class declared elsewhere in the manifest (the launcher) is left out.
#   tools/manifest-components.sh [build-dir]
set -euo pipefail
cd "$(dirname "$0")/.."
dir=${1:-target}
manifest=src/main/AndroidManifest.xml
lines=$(java -cp "$dir/classes" tools/ManifestComponents.java "$dir" "$(cat "$dir/classpath.txt")")
outside=$(sed '/<!-- components:/,/<!-- end of components -->/d' "$manifest" | grep -o 'android:name="[^"]*"' || true)
lines=$(grep -vFf <(echo "$outside") <<<"$lines" || true)
awk -v body="$lines" '
  /<!-- end of components -->/ { if (body != "") print body; skip = 0 }
  !skip { print }
  /<!-- components:/ { skip = 1 }
' "$manifest" > "$manifest.tmp"
mv "$manifest.tmp" "$manifest"
echo "$(grep -c . <<<"$lines") components declared"
