#!/usr/bin/env bash
# Unpacks each AAR (its classes.jar into target/classes), then makes R.java (the app's and each AAR's package, one id space) and the binary resource package
# that Robolectric reads, from src/main/res and the res/ of every unpacked AAR.
set -euo pipefail
base=$1; target=$2
aars=$target/aar; out=$target/generated-sources/r
mkdir -p "$out" "$target/test-classes/com/android/tools"
args=(); pkgs=()
for a in "$aars"/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
    # Debian's framework-res is API 29: its later system colours come from build/system-colors.txt.
    for f in "$d"/res/*-v3[0-9]/*.xml; do
      [ -f "$f" ] && sed -i -f <(sed -n 's,^\(system_[a-z0-9_]*\) \(#[0-9A-F]*\)$,s|@android:color/\1<|\2<|g,p' "$base/build/system-colors.txt") "$f"
    done
    sed -i '/<attr name="android:lStar"/d' "$d"/res/values/values.xml 2>/dev/null || true
    # aapt (1) knows <item type="id">, not the <id> tag that newer AARs use.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<id \(name="[^"]*"\)\s*/>|<item type="id" \1/>|g' {} +
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/classes" 2>/dev/null || true
  fi
done
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=org.rennetia.NumeroMatrix
PROPS
