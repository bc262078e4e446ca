# Compiles src/main/res with every AAR's resources into R classes and target/resources.ap_, and tells Robolectric where they are.
# Debian's aapt knows no res/navigation: the graphs are compiled as res/xml, and R gets a class navigation with the same ids.
# The resources are compiled from a copy in $OUT/res.
set -e
OUT=${OUT:-target}
aar=${AAR:-aar/target/aar}
res=(); pk=()
for d in $aar/*/; do
  [ -d $d/res ] && res+=(-S $d/res)
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2); pk+=($p)
done
rm -rf $OUT/res && mkdir -p $OUT/res $OUT/generated-sources/r && cp -r src/main/res/. $OUT/res/
if [ -d $OUT/res/navigation ]; then mkdir -p $OUT/res/xml && mv $OUT/res/navigation/* $OUT/res/xml/ && rmdir $OUT/res/navigation; fi
# It also wants an id declared before its first use: write each use as a declaration.
find $OUT/res -path '*/layout*/*.xml' -o -path '*/xml/*.xml' | xargs -r sed -i 's|"@id/|"@+id/|g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $OUT/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $OUT/generated-sources/r \
  --extra-packages $(IFS=:; echo "${pk[*]}") -F $OUT/resources.ap_
if [ -d src/main/res/navigation ]; then
  for r in $(find $OUT/generated-sources/r -name R.java); do
    python3 - "$r" src/main/res/navigation <<'P'
import os,re,sys
r,nav=sys.argv[1],sys.argv[2]; s=open(r).read()
names=[f[:-4] for f in sorted(os.listdir(nav)) if f.endswith('.xml')]
xml=dict(re.findall(r'public static (?:final )?int (\w+)=(0x[0-9a-f]+);',re.search(r'class xml \{(.*?)\n    \}',s,re.S).group(1)))
body=''.join(f'        public static final int {n}={xml[n]};\n' for n in names if n in xml)
s=s[:s.rstrip().rfind('}')]+'    public static final class navigation {\n'+body+'    }\n}\n'
open(r,'w').write(s)
P
  done
fi
[ "$OUT" = target ] || exit 0
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.calteria.briritra
P
