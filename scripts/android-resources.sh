#!/usr/bin/env bash
# Puts each AAR's classes on the class paths and links the app's manifest and resources with the
# AARs' resources by Debian's aapt (v1) into R (for the app and each library package) and the
# resource apk that Robolectric reads.  Usage: android-resources.sh TARGET_DIR
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
app_pkg=com.rennovel.sftychildapp
unpacked=$target/aar-unpacked
rdir=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes"

# Unpack the AARs once per set of AARs.
stamp=$unpacked/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aars" "$target/test-aars" -name '*.aar' -newer "$stamp" 2>/dev/null)" ]; then
  rm -rf "$unpacked"
  mkdir -p "$unpacked/aars" "$unpacked/test-aars"
  for kind in aars test-aars; do
    out=$target/classes
    [ "$kind" = test-aars ] && out=$target/test-classes
    for aar in "$target/$kind"/*.aar; do
      [ -e "$aar" ] || continue
      [ "$kind" = test-aars ] && [ -e "$target/aars/$(basename "$aar")" ] && continue
      dir=$unpacked/$kind/$(basename "$aar" .aar)
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
      done
      [ "$kind" = aars ] || rm -rf "$dir/res"
      [ -d "$dir/res" ] || continue
      # aapt v1 knows the API-29 framework only, and reads values written for aapt2 in its own way.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e '/android:lStar/d' {} +
      find "$dir/res" -name '*.xml' -path '*/color*' -exec sed -i -e 's# android:lStar="[^"]*"##g' {} +
      # aapt v1 wants an id declared before an @id/ reference to it.
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    done
  done
  touch "$stamp"
fi

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$unpacked"/aars/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && packages+=("$pkg")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$rdir"
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" "${assets[@]}" \
  -J "$rdir" -F "$target/resources.ap_"

# Each library package gets a small R whose nested classes extend the app's (static lookups reach
# the superclass), so the app's R must not make them final.
app_r=$rdir/${app_pkg//.//}/R.java
sed -i 's/public static final class/public static class/' "$app_r"
types=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  mkdir -p "$rdir/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do
      if [ "$pkg" = androidx.core ] && [ "$t" = styleable ]; then
        # core reads android:lStar, which the API-29 framework lacks: its own lStar stands in.
        echo "  public static class styleable extends $app_pkg.R.styleable {"
        echo "    public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;"
        echo "  }"
      else
        echo "  public static class $t extends $app_pkg.R.$t {}"
      fi
    done
    echo "}"
  } > "$rdir/${pkg//.//}/R.java"
done
