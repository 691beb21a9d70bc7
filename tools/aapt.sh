#!/usr/bin/env bash
# Unpacks the AARs in target/aar/{main,test} (classes into target/classes or target/test-classes)
# and runs Debian's aapt over the app's and the AARs' res: R.java for the app and each library
# package, and target/aapt/resources.ap_, the resource apk Robolectric reads.
# Usage: aapt.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; framework=$3
gen=$out/generated-sources/aapt
fixed=$out/aapt/aar-res     # copies of the AAR res folders, patched for aapt v1
rm -rf "$fixed" "$gen"; mkdir -p "$fixed" "$gen"

unpack() { # <scope dir> <class output dir>
  local aar d
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack "$out/aar/main" "$out/classes"
unpack "$out/aar/test" "$out/test-classes"

lib_args=(); pkgs=()
for d in "$out"/aar/main/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  cp -r "$d/res" "$fixed/$name"
  lib_args+=(-S "$fixed/$name"); pkgs+=("$pkg")
done
# What aapt v1 rejects in resources built by aapt2: <id name="x"/>, framework attrs redefined
# with a format in styleables, "@id/x" used before its "@+id/x".
find "$fixed" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$fixed" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

# The committed com/brameno/infinityradioapp/R.java fixes the numbers of ids and layouts, which
# the data-binding classes use: pinned in a public.xml (a pinned id is also declared).
pins=$out/aapt/pins/values; mkdir -p "$pins"
awk -v res="$base/src/main/res" '
  /class (id|layout) /{t=$5} /^    }/{t=""}
  t && /static final int/ { n=$5; v=$7; sub(/;/,"",v)
    if (t=="layout" && system("test -f " res "/layout/" n ".xml")) next
    if (t=="id") ids=ids sprintf("  <item type=\"id\" name=\"%s\"/>\n", n)
    pub=pub sprintf("  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, n, v) }
  END { printf "<resources>\n%s%s</resources>\n", ids, pub }' \
  "$base/src/main/java/com/brameno/infinityradioapp/R.java" > "$pins/public.xml"

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" -S "$out/aapt/pins" "${lib_args[@]}" -I "$framework" \
  -m -J "$gen" --extra-packages "$extra" -F "$out/aapt/resources.ap_"
