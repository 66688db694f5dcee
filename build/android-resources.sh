#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched (classes onto the class paths, res for aapt), then runs Debian's aapt v1:
# the app's R class, each library's R class (from its R.txt, with the app's values) and the resource apk
# that Robolectric reads (see ../shared/ANDROID-BUILD.md). Args: <aar dir> <target dir>.
set -euo pipefail
aars=$1; target=$2
here=$(cd "$(dirname "$0")" && pwd); base=$(dirname "$here")
out=$target/android-res; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$out/unpacked" "$gen" "$target/classes" "$target/test-classes"

unpack() { # <aar> <classes dir>
  local name; name=$(basename "$1" .aar); local dir=$out/unpacked/$name
  if [ ! -d "$dir" ] || [ "$1" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    # aapt v1 needs these rewrites of library res (never of the app's own files)
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done
  return 0
}
for a in "$aars"/main/*.aar; do unpack "$a" "$target/classes"; done
for a in "$aars"/test/*.aar; do [ -f "$a" ] && unpack "$a" "$target/test-classes"; done

# android:lStar (API 31) is missing from API 29's framework-res: a tiny extra "android" package declares it
extra=$out/framework-extra
if [ ! -f "$extra/framework-extra.apk" ]; then
  mkdir -p "$extra/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$extra/AndroidManifest.xml"
  cat > "$extra/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$extra/AndroidManifest.xml" -S "$extra/res" -I "$framework" -F "$extra/framework-extra.apk"
fi

# res folders: the app's first, then dependents before their dependencies
order="material appcompat appcompat-resources constraintlayout recyclerview viewpager2 fragment activity viewpager
coordinatorlayout drawerlayout cardview transition lottie glide shimmer emoji2-views-helper emoji2 vectordrawable-animated
vectordrawable dynamicanimation customview core lifecycle-runtime lifecycle-viewmodel savedstate room-runtime"
resargs=(-S "$base/src/main/res"); seen=" "
for n in $order $(ls "$out/unpacked"); do
  case "$seen" in *" $n "*) continue;; esac; seen="$seen$n "
  [ -d "$out/unpacked/$n/res" ] && resargs+=(-S "$out/unpacked/$n/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" \
  -A "$base/src/main/assets" -I "$framework" -I "$extra/framework-extra.apk" -J "$gen" \
  --output-text-symbols "$out" -F "$out/resources.ap_" 2>&1 | grep -v 'entry count inconsistent\|ResourceType W\|skipping file' || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
mkdir -p "$out/assets"
python3 "$here/library-r.py" "$out/R.txt" "$gen" "$out/unpacked"
