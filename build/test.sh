#!/usr/bin/env bash
# Developer test run without Maven (helpers run it in parallel): compiles main + tests into a private
# folder and runs the given test classes (FQ names) with JUnit under Robolectric.
cd "$(dirname "$0")/.."
cp=$(cat target/cp.txt)
tmp=$(mktemp -d)
bash build/resources.sh > "$tmp/aapt.log" 2>&1 || { echo "aapt FAILED"; tail -20 "$tmp/aapt.log"; }
find src/main/java stubs target/generated-sources/r src/test/java -name '*.java' > "$tmp/files"
if ! javac -d "$tmp/out" -cp "target/classes:$cp" -encoding UTF-8 -nowarn -proc:none -Xlint:none @"$tmp/files" > "$tmp/javac.log" 2>&1; then
  grep -A3 ': error:' "$tmp/javac.log" | head -60; echo "COMPILE FAILED"; rm -rf "$tmp"; exit 1
fi
cp -r src/test/resources/. "$tmp/out/" 2>/dev/null
java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$tmp/out:target/robolectric:target/classes:$cp" org.junit.runner.JUnitCore "$@"
rc=$?; rm -rf "$tmp"; exit $rc
