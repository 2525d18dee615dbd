#!/usr/bin/env bash
# Called by the Maven build (generate-sources). Unpacks the AARs that copy-dependencies put in
# target/aar and target/test-aar: their classes go onto the compile or test class path, their
# res/ into aapt, which writes R for the app and each library package and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD/target
mkdir -p "$top/classes" "$top/test-classes" "$top/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$top"/aar/*.aar "$top"/test-aar/*.aar; do
    dir=$top/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    case $aar in "$top"/aar/*) classes=$top/classes ;; *) classes=$top/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$top/generated-sources/r" -F "$top/resources.ap_"
