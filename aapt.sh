#!/bin/sh
# Run by Maven at generate-sources: puts the classes of the AAR dependencies into target/classes
# and makes R.java and the resource APK that Robolectric loads with Debian's aapt.
set -e
cd target
res=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages androidx.cardview:androidx.recyclerview:androidx.core \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
