#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the AndroidX/Google AARs that maven-dependency-plugin
# copied to target/aars (classes.jar into target/classes, res fixed for Debian's aapt v1), then packages
# src/main/res with the AARs' res into the resources apk Robolectric loads and generates R for the
# app's packages and the AARs' packages.
set -euo pipefail
base="$1"
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
app_pkgs="com.belraro.commonres:com.belraro.storagedb:com.valvolia.cfblinkme:com.valvolia.cfdevice:com.valvolia.systemsetting:com.valvolia.uikit:com.valvolia.zbase"
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
pkgs="$app_pkgs"
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$t/aar/$n"
  mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<macro /d' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
# AARs only the tests use (Robolectric's androidx.test): their classes go on the test class path
for a in "$t"/test-aars/*.aar; do
  n=$(basename "$a")
  [ -f "$t/aars/$n" ] && continue
  unzip -q -o -p "$a" classes.jar > "$t/test-aar-classes.jar"
  unzip -q -o "$t/test-aar-classes.jar" -d "$t/test-classes"
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" --extra-packages "$pkgs" \
  -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.belraro.eco
PROPS
