#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs via env: BASEDIR TARGET ANDROID_ALL_JAR AAPT FRAMEWORK_RES EXTRA_PACKAGES APP_PACKAGE
#  - target/aar-files/*.aar were copied there by maven-dependency-plugin (copy-dependencies, includeTypes=aar)
#  - copies each aar's classes.jar (+ libs/*.jar) contents into target/classes (javac/kotlinc/surefire see them)
#  - aapt v1: compiles src/main/res + every aar's res into target/resources.ap_, writes R.java for the app
#    package and $EXTRA_PACKAGES (--extra-packages); library R classes are generated from each aar's R.txt
#  - writes the app package's BuildConfig and com/android/tools/test_config.properties for Robolectric
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${ANDROID_ALL_JAR:?}" "${APP_PACKAGE:=com.landavo.base.v5}" "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
AARS="$TARGET/aars"
# unzip exits 11 when an -x pattern matches nothing; that is fine here
unz() { unzip -qo "$@" || [ $? -eq 11 ]; }
GEN="$TARGET/generated-sources/r"
TCFG="$TARGET/generated-test-resources/robolectric/com/android/tools"
RESAPK="$TARGET/resources.ap_"
mkdir -p "$TARGET/classes" "$TCFG" "$TARGET/tmp"   # tmp: java.io.tmpdir for surefire
rm -rf "$GEN"; mkdir -p "$GEN"

# unzip each aar copied by maven-dependency-plugin into target/aars/<name>/
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
done

res_args=()
lib_r_dirs=()
for d in "$AARS"/*/; do
  d=${d%/}
  # library classes
  if [ -f "$d/classes.jar" ]; then
    unz "$d/classes.jar" -d "$TARGET/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null
    # keep every library's *.kotlin_module (file names can collide across libraries)
    for km in $(unzip -Z1 "$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      mkdir -p "$TARGET/classes/META-INF"
      unzip -p "$d/classes.jar" "$km" > "$TARGET/classes/META-INF/$(basename "$d")_$(basename "$km")"
    done
  fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unz "$j" -d "$TARGET/classes" -x 'META-INF/*' 2>/dev/null; fi; done
  # library resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then lib_r_dirs+=("$d"); fi
done
# aapt2-only syntax / newer-than-framework attrs -> aapt v1 compatible (edits the unzipped copies only)
lib_res=(); for ((i=1; i<${#res_args[@]}; i+=2)); do lib_res+=("${res_args[$i]}"); done
python3 "$BASEDIR/tools/aapt1-compat.py" fix-res "$AAPT" "$FRAMEWORK_RES" "$TARGET/aapt1-fixups.json" "${lib_res[@]}"


assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 35 \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -J "$GEN" --output-text-symbols "$TARGET" \
  ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} \
  -F "$RESAPK"

python3 "$BASEDIR/tools/aapt1-compat.py" patch-r "$TARGET/aapt1-fixups.json" "$ANDROID_ALL_JAR" "$GEN"
# library R classes (androidx.appcompat.R, com.google.android.material.R, ...) from each aar's R.txt
python3 "$BASEDIR/tools/aapt1-compat.py" lib-r "$TARGET/aapt1-fixups.json" "$ANDROID_ALL_JAR" "$TARGET/R.txt" "$GEN" "${lib_r_dirs[@]}"

# BuildConfig of the app package, as the Android build writes it
BC="$GEN/${APP_PACKAGE//.//}"; mkdir -p "$BC"
printf 'package %s;\n\npublic final class BuildConfig {\n  public static final String APPLICATION_ID = "%s";\n}\n' "$APP_PACKAGE" "$APP_PACKAGE" > "$BC/BuildConfig.java"

cat > "$TCFG/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_resources=$BASEDIR/src/main/res
android_merged_assets=$BASEDIR/src/main/assets
android_resource_apk=$RESAPK
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(( ${#res_args[@]} / 2 )) library res dirs -> $RESAPK; app R + extra packages: ${EXTRA_PACKAGES:-none}"
