#!/usr/bin/env bash
# butterknife.sh <build-dir>: the view bindings that the tree lacks. ButterKnife finds a class's
# binding by name (<Class>_ViewBinding); the project ships its own for most classes, and those
# stay. For each class of the compile set that binds views with ButterKnife annotations but has no
# binding beside it, ButterKnife's own annotation processor (butterknife-compiler, copied to
# <build-dir>/butterknife by the pom) writes one; they are compiled into the classes (a binding
# that does not compile, e.g. for an id that no layout holds, is left out and listed). A file whose
# class ships its binding is processed too, for its inner classes (Outer$Inner_ViewBinding); what
# the processor writes for a class that ships one is dropped.
set -euo pipefail
dir=$1
set=$dir/compile-set
gen=$dir/generated-sources/butterknife
rm -rf "$gen" "$dir/butterknife-scratch"; mkdir -p "$gen" "$dir/butterknife-scratch"
(cd "$set" && grep -RlE --include='*.java' \
  '@(BindView|BindViews|OnClick|OnLongClick|OnCheckedChanged|OnItemClick|OnItemLongClick|OnItemSelected|OnTextChanged|OnTouch|OnEditorAction|OnFocusChange|OnPageChange)\b' .) \
  | grep -v '_ViewBinding\.java$' | sed "s|^\./|$set/|" > "$dir/butterknife-sources.txt"
[ -s "$dir/butterknife-sources.txt" ] || exit 0
cp="$dir/classes:$(cat "$dir/classpath.txt")"
# the processor reads javac's trees (for the R fields that the annotations name)
opens=$(for p in tree code util; do echo "-J--add-opens=jdk.compiler/com.sun.tools.javac.$p=ALL-UNNAMED"; done)
javac $opens -nowarn -encoding UTF-8 -proc:only -implicit:none \
  -processorpath "$(ls "$dir"/butterknife/*.jar | tr '\n' ':')" -s "$gen" -d "$dir/butterknife-scratch" \
  -cp "$cp" @"$dir/butterknife-sources.txt"
(cd "$gen" && find . -name '*.java') | sed 's|^\./||' | while read -r b; do
    if [ -e "$set/$b" ]; then rm "$gen/$b"; else echo "$gen/$b"; fi
  done > "$dir/butterknife-bindings.txt"
for round in 1 2 3; do
  if javac -nowarn -encoding UTF-8 -proc:none -d "$dir/classes" -cp "$cp" @"$dir/butterknife-bindings.txt" \
      > "$dir/butterknife.log" 2>&1; then
    echo "butterknife: $(wc -l < "$dir/butterknife-bindings.txt") bindings written"; exit 0
  fi
  grep -o '^[^ :]*_ViewBinding\.java' "$dir/butterknife.log" | sort -u > "$dir/butterknife-failed.txt"
  echo "butterknife: left out (do not compile): $(tr '\n' ' ' < "$dir/butterknife-failed.txt")"
  grep -vxFf "$dir/butterknife-failed.txt" "$dir/butterknife-bindings.txt" > "$dir/butterknife-ok.txt" || true
  mv "$dir/butterknife-ok.txt" "$dir/butterknife-bindings.txt"
done
cat "$dir/butterknife.log"; exit 1
