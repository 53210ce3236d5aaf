# Packs the manifest, src/main/res and the AARs' res into target/plugin.apk, the string ids pinned at R.java's numbers.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} / int /{printf "<public type=\"string\" name=\"%s\" id=\"0x%x\"/>\n",$5,$7} END{print "</resources>"}' \
  src/main/java/com/lt/plugin/R.java > target/ids/values/public.xml
res="-S target/ids -S src/main/res"
for aar in target/aar/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  [ ! -d "${aar%.aar}/res" ] || res="$res -S ${aar%.aar}/res"
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $res -I "$1" -F target/plugin.apk
