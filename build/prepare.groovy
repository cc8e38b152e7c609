// Runs in generate-sources (gmavenplus): what Gradle's Android plugin would do before compiling.
// 1. unpacks every AAR under target/aars (jetifying the Support-Library-based ones) and puts
//    its classes into target/classes, so that kotlinc, javac and the tests all see them;
// 2. copies src/main/java and stubs/ (and src/test/java) less build/excluded.txt to target/generated-sources/app
//    (and target/generated-test-sources/app);
// 3. runs aapt over src/main/res and every AAR's res/: R.java for the app and for each library
//    package, the resources apk and com/android/tools/test_config.properties for Robolectric.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor

import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def jetify = ['dagger-android', 'dagger-android-support', 'core:com.afollestad.material-dialogs',
              'expandablerecyclerview', 'expandabletextview'] as Set
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

def unzip = { File zip, File dest, Closure<Boolean> want ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory || !want(e.name)) return
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { Files.copy(it, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

// 1. AARs
def aarRoot = new File(target, 'aars')
def aars = project.artifacts.findAll { it.type == 'aar' && it.scope != 'test' }.sort { it.artifactId }
def testAars = project.artifacts.findAll { it.type == 'aar' && it.scope == 'test' }.sort { it.artifactId }
def processor = null
(aars + testAars).each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    if (dir.isDirectory() && dir.lastModified() >= a.file.lastModified()) return
    dir.deleteDir()
    def aar = a.file
    if (a.artifactId in jetify || "${a.artifactId}:${a.groupId}".toString() in jetify) {
        if (processor == null) {
            def companion = Processor.getField('Companion').get(null)
            processor = companion.getClass().getMethod('createProcessor$default', companion.getClass(),
                    com.android.tools.build.jetifier.core.config.Config, boolean, boolean, boolean, String, String, int, Object)
                    .invoke(null, companion, ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, null, null, 48, null)
        }
        def out = new File(target, "jetified/${a.artifactId}-${a.version}.aar")
        out.parentFile.mkdirs()
        processor.transform([new FileMapping(aar, out)] as Set, true)
        aar = out
    }
    unzip(aar, dir, { true })
    // Debian's aapt is aapt 1: it knows no <id> tag, and takes no format on a framework attribute
    if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachDirMatch(~/values.*/) { values ->
        values.eachFileMatch(~/.*\.xml/) { f ->
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
    }
}
(aars + testAars).each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    def into = a in testAars ? new File(project.build.testOutputDirectory) : classes
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.isFile() }.each { jar ->
        def stamp = new File(into, "META-INF/aars/${a.groupId}-${a.artifactId}-${jar.name}")
        if (stamp.isFile() && stamp.lastModified() >= jar.lastModified()) return
        unzip(jar, into, { String n -> n.endsWith('.class') || n.endsWith('.kotlin_module') || !n.startsWith('META-INF/') })
        stamp.parentFile.mkdirs(); stamp.text = ''
    }
}

// 2. sources less the exclusion list
def excluded = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def appSources = new File(project.properties['app.sources'])
def testSources = new File(project.properties['test.sources'])
appSources.deleteDir()
testSources.deleteDir()
['src/main/java', 'stubs', 'src/test/java'].each { root ->
    def rootDir = new File(base, root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse { f ->
        if (!f.isFile() || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        def rel = rootDir.toPath().relativize(f.toPath()).toString()
        if ("$root/$rel".toString() in excluded) return
        def out = new File(root == 'src/test/java' ? testSources : appSources, rel)
        out.parentFile.mkdirs()
        Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}

// 3. aapt
def rSources = new File(project.properties['r.sources'])
rSources.deleteDir(); rSources.mkdirs()
def packages = ['com.belmevio.materialsearchview', 'com.github.ag.floatingactionmenu'] as LinkedHashSet
def resDirs = []
aars.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    def rTxt = new File(dir, 'R.txt')
    if (rTxt.isFile() && rTxt.size() > 0) {
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
    if (new File(dir, 'res').isDirectory()) resDirs << new File(dir, 'res')
}
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes, '-J', rSources.path, '-F', apk.path,
           '--extra-packages', packages.join(':'),
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + err)
}
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=ru.jaldevia.promedfap
"""
