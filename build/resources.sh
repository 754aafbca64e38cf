#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
# Unpacks each AAR that Maven copied to target/aar, puts its classes on the class path
# (target/classes), and runs Debian's aapt once: it makes com.elvolio.carrier.R, the R class of
# every AAR package that has resources (--extra-packages), and target/resources.ap_, the resource
# package that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/r" "$T/classes" "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"

res_dirs=()
packages=()
for aar in "$T"/aar/*.aar; do
  dir="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$T/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 knows an id resource only as <item type="id" name="x"/>.
    find "$dir/res" -path '*/values*/*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

rm -rf "$T/classes/META-INF"

# sqlbrite3 3.2.0 is built against android.arch.persistence.db; the app hands it androidx.sqlite.
java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
  --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
  build/Jetify.java "$T/classes/com/squareup/sqlbrite3" android/arch/persistence/db/ androidx/sqlite/db/

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.elvolio.carrier | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" \
  -A "$T/assets" \
  --extra-packages "$extra" \
  -I "$FRAMEWORK" \
  -F "$T/resources.ap_"
