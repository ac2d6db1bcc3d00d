#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin has copied every
# AAR of the build (any scope) into target/aar/. For each AAR: explode it, patch its res/ so aapt v1
# accepts it, and unzip its classes.jar (and libs/*.jar) into target/classes, which is on every class
# path. Then compile all resources with Debian's aapt v1 (R.java for the app and for every library
# package, resources.apk with the assets) and write Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <build dir> <app package> <extra packages, colon-separated>
set -euo pipefail
base=$1; out=$2; pkg=$3; extra=$4
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
have_tools() { command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$framework" ]; }
if ! have_tools && [ "$(id -u)" = 0 ]; then
  (apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip) >&2
fi
have_tools || {
  echo "needs Debian's aapt, android-framework-res and unzip: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1; }
aars=$out/aar; ex=$aars/exploded; gen=$out/generated-sources/r
mkdir -p "$ex" "$out/classes"
res_args=(-S "$base/src/main/res")   # first -S wins: the app's resources override the libraries'
pkgs=("$extra")
for f in "$aars"/*.aar; do
  d=$ex/$(basename "$f" .aar)
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt2-only syntax -> aapt v1:
      #  <id name="x"/> shorthand (lifecycle 2.6, savedstate 1.2) -> <item type="id" name="x"/>
      #  format= on an android: attr inside a declare-styleable (constraintlayout 2.1) -> drop format
      #  @id/x used in a layout before the view that declares it (material 1.4) -> @+id/x
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an R class for every library whose R.txt is not empty (it has resources, or uses its dependencies')
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
assets=(); if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$out/resources.apk"
cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=$pkg
PROPS
