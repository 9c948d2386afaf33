#!/usr/bin/env bash
# Developer check: relinks resources (keeps the last good R on failure) and compiles ALL main sources
# (src/main/java, stubs, R), ignoring the build's exclude list. Errors go to the file given (default /tmp/check.log).
cd "$(dirname "$0")/.."
out=${1:-/tmp/check.log}
cp=$(cat target/cp.txt)
tmp=$(mktemp -d)
if ! bash build/resources.sh > "$tmp/aapt.log" 2>&1; then echo "aapt FAILED (using last good R):"; tail -20 "$tmp/aapt.log"; fi
find src/main/java stubs target/generated-sources/r -name '*.java' > "$tmp/files"
javac -d "$tmp/out" -cp "target/classes:$cp" -encoding UTF-8 -nowarn -proc:none -Xmaxerrs 100000 -Xlint:none @"$tmp/files" > "$out" 2>&1
echo "javac exit $?; errors: $(grep -c ': error:' "$out") -> $out"
rm -rf "$tmp"
