#!/usr/bin/env bash
# Compiles src/main/res, src/main/assets and each AAR's res/ with Debian's aapt (v1) into
# target/resources.ap_ (read by Robolectric) and the R classes (target/generated-sources/r).
# usage: build/aapt.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
gen=target/generated-sources/r
work=target/aapt
rm -rf "$gen" "$work"
mkdir -p "$gen" "$work/ids/values"

# Packages whose code reads an R class of its own.
packages=com.ixrivio.splash:com.dornenex.common:com.dornenex.sync:com.ixrivio.mine:com.ixrivio.main:com.dornenex.devices

res_args=(-S src/main/res)
for aar in target/aars/*/; do
    [ -d "$aar/res" ] || continue
    name=$(basename "$aar")
    cp -r "$aar/res" "$work/$name"
    # aapt v1 does not know <id name=.../> nor format on android: attributes inside declare-styleable.
    find "$work/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
    package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)
    packages="$packages:$package"
    res_args+=(-S "$work/$name")
done

# Forward @id/ references need the ids declared first.
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "$work" 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
        sed -E 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$work/ids/values/ids.xml"
res_args+=(-S "$work/ids")

mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" -A src/main/assets \
    -J "$gen" -F target/resources.ap_ --extra-packages "$packages" "${res_args[@]}"
