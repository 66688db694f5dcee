#!/usr/bin/env bash
# Developer aid: compiles every file under src/main/java (the pom's exclusions ignored) and stubs/ with javac
# in one pass, in a build folder of its own, and prints all errors, so that work on one part shows its own
# errors while other parts still fail. Kotlin classes come from the last build in that folder that passed
# kotlinc (else references to them fail too). Usage: build/check.sh [build dir] (default /tmp/check-$USER)
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); out=${1:-/tmp/check-$(id -un)}
cd "$base"
mvn -B -o -q generate-sources -Dbuild.dir="$out" >"$out.gen.log" 2>&1 || { cat "$out.gen.log"; exit 1; }
[ -f "$out/cp.txt" ] || mvn -B -o -q dependency:build-classpath -Dbuild.dir="$out" -Dmdep.outputFile="$out/cp.txt" >/dev/null
# Kotlin first, when it compiles
mvn -B -o -q kotlin:compile@compile -Dbuild.dir="$out" >"$out.kt.log" 2>&1 \
  && echo "kotlinc: ok" || { echo "kotlinc: $(grep -c '^\[ERROR\] .*\.kt:' "$out.kt.log") errors (in $out.kt.log)"; }
find src/main/java stubs "$out/generated-sources/r" -name '*.java' > "$out/sources.txt"
mkdir -p "$out/javac"
javac -nowarn -proc:none -XDshould-stop.ifError=FLOW -Xmaxerrs 100000 -encoding UTF-8 -d "$out/javac" \
  -cp "$out/classes:$(cat "$out/cp.txt")" @"$out/sources.txt" 2>&1 | grep -E '^[^ ].*\.java:[0-9]+: error' \
  | sed "s#^$base/##" > "$out/javac-errors.txt"
echo "javac: $(wc -l < "$out/javac-errors.txt") errors (in $out/javac-errors.txt)"
