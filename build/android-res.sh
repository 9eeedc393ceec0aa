#!/bin/bash
# Makes R and the resource package from src/main/res and the AARs that Maven copied into
# <build dir>/aars, puts the AARs' classes on the class path (<build dir>/classes) and tells
# Robolectric where the resources are. Maven runs it in generate-sources; its argument is the
# build folder.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$1"
APP_PACKAGES="com.didi.cardscan:com.didi.safety.god:com.kf.universal.pay.onecar:com.sdk.address"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
packages="$APP_PACKAGES"
for file in "$T"/aars/*.aar; do
    aar="${file%.aar}"
    rm -rf "$aar" && unzip -q "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -o -q "$aar/classes.jar" '*.class' -d "$T/classes"
    if [ -d "$aar/res" ]; then
        # This aapt rejects <id name="x"/>, which some AARs' values hold.
        find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$aar/res")
    fi
    if [ -s "$aar/R.txt" ]; then
        packages="$packages:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
