#!/usr/bin/env python3
"""Build step, not app code. Unpacks the AARs that Maven copied (classes into one folder, resources
prepared for Debian's aapt2), then compiles and links all resources against framework-res.apk:
R.java for the app and for every library package, and the resource APK Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

target, app_res, manifest = sys.argv[1], sys.argv[2], sys.argv[3]
framework = '/usr/share/android-framework-res/framework-res.apk'
aars = sorted(glob.glob(os.path.join(target, 'aar', '*.aar')))
classes = os.path.join(target, 'aar-classes')
work = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
os.makedirs(classes, exist_ok=True)

dump = subprocess.run(['aapt2', 'dump', 'resources', framework], capture_output=True, text=True).stdout
public = {}
for kind, name in re.findall(r'resource 0x01\w+ (\w+)/(\S+) PUBLIC', dump):
    public.setdefault(kind, set()).add(name)

def android_ok(kind, name):
    return name in public.get(kind, ())

ref = re.compile(r'([?@])android:(?:(\w+)/)?([\w.]+)')
def refs_ok(text):
    for sigil, kind, name in ref.findall(text):
        kind = kind or 'attr'
        if not android_ok(kind, name.replace('.', '_')) and not android_ok(kind, name):
            return False
    return True

def prepare(res_dir, macros, first):
    import xml.etree.ElementTree as ET
    ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
    ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
    A = '{http://schemas.android.com/apk/res/android}'
    for folder in list(os.listdir(res_dir)):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res_dir, folder))
    files = glob.glob(os.path.join(res_dir, '*', '*.xml'))
    for f in files:  # collect macros first
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        text = open(f, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        root = ET.fromstring(text.encode('utf-8'))
        values = os.path.basename(os.path.dirname(f)).startswith('values')
        for parent in root.iter():
            for child in list(parent):
                if values and child.tag == 'attr' and child.get('name', '').startswith('android:') and parent.tag == 'declare-styleable':
                    name = child.get('name')[8:]
                    if name == 'lStar':
                        child.set('name', 'android_lStar')
                    elif not android_ok('attr', name):
                        parent.remove(child)
                elif values and child.tag == 'item' and child.get('name', '').startswith('android:'):
                    if not android_ok('attr', child.get('name')[8:]) or not refs_ok(child.text or ''):
                        parent.remove(child)
                elif values and not refs_ok(child.text or '') and child.tag != 'string':
                    parent.remove(child)
            for key in list(parent.attrib):
                if key.startswith(A) and not android_ok('attr', key[len(A):]):
                    del parent.attrib[key]
                elif key.startswith(A) and not refs_ok(parent.attrib[key]):
                    del parent.attrib[key]
            if values and parent.tag == 'style' and parent.get('parent', '').startswith('@android:') and not refs_ok(parent.get('parent')):
                parent.set('parent', '')
        open(f, 'wb').write(ET.tostring(root, encoding='utf-8', xml_declaration=True))
    if first:
        os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
        with open(os.path.join(res_dir, 'values', 'build_lstar.xml'), 'w') as out:
            out.write('<resources><attr name="android_lStar" format="float"/></resources>\n')

packages, zips, macros = [], [], {}
for i, aar in enumerate(aars):
    name = os.path.splitext(os.path.basename(aar))[0]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                jar = os.path.join(work, name + '-' + os.path.basename(entry))
                open(jar, 'wb').write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if (c.endswith('.class') and not c.startswith('META-INF/')) or c.endswith('.kotlin_module'):
                            j.extract(c, classes)
        has_res = any(e.startswith('res/') and not e.endswith('/') for e in z.namelist())
        pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
        if not has_res:
            continue
        res = os.path.join(work, name, 'res')
        for e in z.namelist():
            if e.startswith('res/') and not e.endswith('/'):
                z.extract(e, os.path.join(work, name))
    prepare(res, macros, not zips)
    out = os.path.join(work, name + '.zip')
    subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], check=True)
    zips.append(out)
    if pkg not in packages:
        packages.append(pkg)

app_zip = os.path.join(work, 'app.zip')
subprocess.run(['aapt2', 'compile', '--dir', app_res, '-o', app_zip], check=True)
cmd = ['aapt2', 'link', '-I', framework, '--warn-manifest-validation', '--manifest', manifest, '--auto-add-overlay', '--java', gen,
       '-o', os.path.join(target, 'resources.ap_')]
for z in zips + [app_zip]:
    cmd += ['-R', z]
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
subprocess.run(cmd, check=True)
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write('android_resource_apk=' + os.path.abspath(os.path.join(target, 'resources.ap_')) + '\n')
