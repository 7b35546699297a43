#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#  1. unpacks every AAR listed by dependency:build-classpath (target/android/aar-*.txt)
#  2. extracts classes.jar (+ libs/*.jar) of main-scope AARs into target/classes and of
#     test-only AARs into target/test-classes, so Maven's own class paths carry them
#  3. compiles app + library resources with Debian's aapt2 and links them against
#     framework-res.apk (API 29) into target/android/resources.ap_; if the app has
#     AppResources.java (fixed ids), every resource it names keeps that id (--stable-ids);
#     compact R.java for the app package and every library package come from gen-r.pl;
#     a data-binding library gets its BR: the ids its classes read, valued as in the app's BR
#  4. copies src/main/java, less the files of the pom's out-list, to target/main-sources
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
SCRIPTS=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
AAPT2=${AAPT2:-aapt2}
APP_RESOURCES=${APP_RESOURCES:-$BASEDIR/src/main/java/${APP_PACKAGE//.//}/AppResources.java}
OUT=$BUILD_DIR/android
AARS=$OUT/aars
GEN=$BUILD_DIR/generated-sources/r
mkdir -p "$AARS" "$GEN" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

[ -f "$AAPT2" ] && [ ! -x "$AAPT2" ] && chmod +x "$AAPT2"   # unpacked from the Central jar (-Pcentral-aapt2)
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

# ---- sources: src/main/java less the pom's out-list (BUILD_OUT) -> target/main-sources ------------
SRC_OUT=$BUILD_DIR/main-sources
rm -rf "$SRC_OUT" && cp -r "$BASEDIR/src/main/java" "$SRC_OUT"
for f in ${BUILD_OUT:-}; do
  [ -f "$SRC_OUT/$f" ] || { echo "out-list: no such file src/main/java/$f" >&2; exit 1; }
  rm -f "$SRC_OUT/$f"
done
# Hilt_Application is compiled with the Hilt component it builds, so it stays out while that does
[ -f "$SRC_OUT/${APP_PACKAGE//.//}/common/Application_HiltComponents.java" ] || rm -f "$SRC_OUT/${APP_PACKAGE//.//}/common/Hilt_Application.java"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$OUT/aar-main.txt")
mapfile -t ALL < <(split "$OUT/aar-test.txt")

# name of the unpack dir: groupId path + artifactId + version, taken from the repository path
aar_dir() { local p=${1%/*}; local v=${p##*/}; p=${p%/*}; echo "$AARS/${p##*/}-$v"; }   # (no subprocesses: warm runs)

unpack() { # $1 = aar file, $2 = class output dir
  local d; d=$(aar_dir "$1")
  local stamp="$d/.done.${2##*/}"
  if [ ! -f "$stamp" ] || [ "$1" -nt "$stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$1" -d "$d"          # (also resets the .resfixed stamp of aar-res-fix.pl)
    # lint.jar, proguard.txt etc. are ignored. classes.jar may be absent (resource-only AAR)
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' '*.SF' '*.RSA' '*.DSA' \
        'META-INF/*.kotlin_module' >/dev/null 2>&1 || [ $? -eq 11 ]
      # Kotlin module files (the index of top-level functions) share names across libraries
      # (core_release.kotlin_module): each gets its unpack dir's name in front so none is lost
      local m
      for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
        mkdir -p "$2/META-INF"; unzip -p "$j" "$m" > "$2/META-INF/${d##*/}_${m##*/}"
      done
    done
    touch "$stamp"
  fi
}

# a wiped class dir (e.g. only target/classes deleted) forces re-extraction
for c in classes test-classes; do
  [ -f "$BUILD_DIR/$c/.aar-classes" ] || { rm -f "$AARS"/*/.done."$c"; touch "$BUILD_DIR/$c/.aar-classes"; }
done
declare -A IS_MAIN=()
for f in "${MAIN[@]}"; do IS_MAIN[$f]=1; unpack "$f" "$BUILD_DIR/classes"; done
for f in "${ALL[@]}"; do [ -n "${IS_MAIN[$f]:-}" ] || unpack "$f" "$BUILD_DIR/test-classes"; done

# ---- make AAR resources digestible for Debian's aapt2 + the API 29 framework-res.apk -------------
# RES_FIX=0 links the AARs as published: for aapt2 >= 7 (Maven Central) with an API >= 31 framework
FIXED=()
for f in "${MAIN[@]}"; do d=$(aar_dir "$f"); [ -d "$d/res" ] && [ ! -f "$d/.resfixed" ] && FIXED+=("$d/res"); done
if [ ${#FIXED[@]} -gt 0 ]; then
  if [ "${RES_FIX:-1}" = 1 ]; then
    FW_ATTRS=$OUT/framework-attrs.txt   # android attrs that the framework knows
    [ -s "$FW_ATTRS" ] || "$AAPT2" dump resources "$FRAMEWORK_RES" | grep -oE 'resource 0x01[0-9a-f]+ attr/[A-Za-z0-9_]+' | sed 's#.*attr/##' | sort -u > "$FW_ATTRS"
    FW_ATTRS="$FW_ATTRS" perl "$SCRIPTS/aar-res-fix2.pl" "${FIXED[@]}" >> "$OUT/res-fix.log"
  fi
  for r in "${FIXED[@]}"; do touch "$(dirname "$r")/.resfixed"; done
fi

# ---- compile: one zip of .flat files per res dir (AARs only when their res changed) -------------
FLAT=$OUT/flat; mkdir -p "$FLAT"
R_ARGS=() RTXT=() BINDING=()
for f in "${MAIN[@]}"; do
  d=$(aar_dir "$f")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && RTXT+=("$pkg=$d/R.txt")
  [ -n "$pkg" ] && [ -d "$d/data-binding" ] && BINDING+=("$pkg=$d/classes.jar")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  z=$FLAT/${d##*/}.zip
  [ -f "$z" ] && [ ! "$d/.resfixed" -nt "$z" ] || "$AAPT2" compile --dir "$d/res" -o "$z"
  R_ARGS=(-R "$z" "${R_ARGS[@]}")     # -R: the last one given wins, so reverse priority order
done
if [ -d "$BASEDIR/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$FLAT/app.zip"; R_ARGS+=(-R "$FLAT/app.zip")
fi

# ---- link -----------------------------------------------------------------------------------
LINK=("$AAPT2" link --auto-add-overlay --no-version-vectors --manifest "$BASEDIR/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK_RES" "${R_ARGS[@]}")
STABLE=()
if [ -f "$APP_RESOURCES" ]; then
  # pass 1 only lists the linked resource names; stable-ids.pl pins the AppResources ones
  "${LINK[@]}" -o "$OUT/names-only.ap_" --emit-ids "$OUT/emitted-ids.txt"
  perl "$SCRIPTS/stable-ids.pl" "$APP_PACKAGE" "$APP_RESOURCES" "$OUT/emitted-ids.txt" > "$OUT/stable-ids.txt"
  STABLE=(--stable-ids "$OUT/stable-ids.txt")
fi
ASSET_ARGS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")
rm -rf "$GEN" && mkdir -p "$GEN" && rm -f "$OUT/R.txt"
"${LINK[@]}" "${STABLE[@]}" "${ASSET_ARGS[@]}" -o "$OUT/resources.ap_" --output-text-symbols "$OUT/R.txt"
perl "$SCRIPTS/gen-r.pl" "$GEN" "$APP_PACKAGE" "$OUT/R.txt" "${RTXT[@]}" 2> "$OUT/gen-r.log"
for b in "${BINDING[@]}"; do   # the app's build writes a library's BR, as its R (AGP does the same)
  pkg=${b%%=*} jar=${b#*=}
  names=$(javap -c -p -cp "$jar" $(unzip -Z1 "$jar" '*.class' | sed 's/\.class$//') | grep -oE "Field ${pkg//.//}/BR\.\w+" | sed 's/.*\.//' | sort -u | paste -sd'|' || true)
  [ -n "$names" ] || continue
  { echo "package $pkg;"; echo; echo "public class BR {"; grep -E "int ($names) =" "$BASEDIR/src/main/java/${APP_PACKAGE//.//}/BR.java"; echo "}"; } > "$GEN/${pkg//.//}/BR.java"
done
echo "android-prep: $(( ${#R_ARGS[@]} / 2 )) res dirs linked by aapt2, $(find "$GEN" -name R.java | wc -l) R classes ($(grep -c . "$OUT/gen-r.log") library symbols absent from the final link, see gen-r.log), $OUT/resources.ap_"
