#!/bin/sh
# Run by Maven: unpacks the AARs, makes R and the resources apk with aapt.
set -e
cd target
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/g' dependency/*/res/values/values.xml
mkdir -p gen test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $(printf ' -S %s' dependency/*/res) --extra-packages ${pkgs#:} -J gen -F resources.ap_
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/resources.ap_
android_custom_package=com.AlShamiGlobalApp\n' > test-classes/com/android/tools/test_config.properties
