"""Writes each library's R.java from its AAR's R.txt, with the values aapt gave in the app's R.txt."""
import os, re, sys

app_rtxt, gen, unpacked = sys.argv[1:4]
values = {}
for line in open(app_rtxt):
    parts = line.split(' ', 3)
    if len(parts) == 4:
        values[(parts[1], parts[2])] = (parts[0], parts[3].strip())

for name in sorted(os.listdir(unpacked)):
    rtxt, manifest = os.path.join(unpacked, name, 'R.txt'), os.path.join(unpacked, name, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.getsize(rtxt) and os.path.isfile(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            kind, value = values[(parts[1], parts[2])]
            types.setdefault(parts[1], []).append('    public static %s %s = %s;' % (kind, parts[2], value))
    out = os.path.join(gen, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for t in sorted(types):
            f.write('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(types[t])))
        f.write('}\n')
